package com.elnomex.hts;

import android.app.Application;
import android.content.Context;

import com.elnomex.hts.utils.log.TopExceptionHandler;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application. It keeps the contexts the rest of the app reaches statically, and installs the
 * crash log handler.
 */
@HiltAndroidApp
public class App extends Hilt_App {

    /** The application context, set in onCreate. */
    public static Application context;

    /** The context of the current activity (BaseActivity / BaseHomeActivity set it), else the application. */
    public static Context mContext;

    /** The simple name of the view model of the fragment on screen (BaseFragment sets it). */
    public static String currentFragmentName = "";

    public static Context getContext() {
        return context;
    }

    public static void setMContext(Context context) {
        mContext = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        mContext = this;
        Thread.setDefaultUncaughtExceptionHandler(new TopExceptionHandler(this));
    }
}
