/*
 * Reports device and app facts, namely build fields, version name, app name and the Settings
 * ANDROID_ID value, and checks GPS, Bluetooth, network and screen size. Every context-based member
 * reads App.context, so that context must be set before they are called. isGpsEnabled reads the
 * location mode through checkIfLocationModeHighAccuracy and getLocationMode, which can throw
 * SettingNotFoundException when the setting is missing.
 */
package com.elnomex.hts.utils

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.res.Configuration
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.elnomex.hts.App
import com.elnomex.hts.R

object DeviceUtils {
    private val LOG_TAG = "DeviceUtils"

    @JvmStatic
    fun getModelNo(): String {
        return android.os.Build.MODEL ?: ""
    }

    @JvmStatic
    val manufacturer: String
        get() {
            return android.os.Build.MANUFACTURER ?: ""
        }

    @JvmStatic
    val fingerPrint: String
        get() {
            return android.os.Build.FINGERPRINT ?: ""
        }

    @JvmStatic
    val aPILevel: Int
        get() {
            return android.os.Build.VERSION.SDK_INT
        }

    @JvmStatic
    fun getOSVersion(): String {
        return android.os.Build.VERSION.RELEASE ?: ""
    }

    @JvmStatic
    fun getVersionName(): String {
        // Read from the package manager so it matches the installed build.
        return App.context.packageManager.getPackageInfo(App.context.packageName, 0).versionName ?: ""
    }

    @JvmStatic
    val appName: String
        get() {
            return App.context.getString(R.string.app_name)
        }

    @JvmStatic
    fun getSSAID(): String {
        return Settings.Secure.getString(App.context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @JvmStatic
    val isGpsEnabled: Boolean
        @Throws(Settings.SettingNotFoundException::class)
        get() {
            val locationManager =
                App.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Because && short-circuits, the location mode setting is read only when the GPS
            // provider is enabled. GPS counts as enabled only when the mode is also high accuracy.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkIfLocationModeHighAccuracy()
        }

    @JvmStatic
    fun isUseAbleBluetooth(): Boolean {
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // A null default adapter means the device has no Bluetooth, so the result is false.
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled
    }

    @JvmStatic
    @Throws(Settings.SettingNotFoundException::class)
    fun getLocationMode(): Int {
        return Settings.Secure.getInt(
            App.context.contentResolver,
            Settings.Secure.LOCATION_MODE
        )
    }

    @JvmStatic
    @Throws(Settings.SettingNotFoundException::class)
    fun checkIfLocationModeHighAccuracy(): Boolean =
        getLocationMode() == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY

    @JvmStatic
    val isTablet: Boolean
        get() {
            // The size bits of screenLayout are compared with 4 and with SCREENLAYOUT_SIZE_LARGE.
            // Either match counts as a tablet, and all smaller size classes return false.
            val xlarge =
                (App.context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == 4)
            val large =
                (App.context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE)
            return (xlarge || large)
        }

    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            App.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var result = false
        val nw = connectivityManager.activeNetwork
        // With no active network, or with no capabilities for it, the result is false.
        if (nw == null) return false
        val actNw = connectivityManager.getNetworkCapabilities(nw)
        result = if (actNw != null) {
            // Only the transport type decides the result: Wi-Fi, cellular or Ethernet counts as
            // available, and any other transport does not.
            if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) true else if (actNw.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                )
            ) true else actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            false
        }
        return result
    }
}
