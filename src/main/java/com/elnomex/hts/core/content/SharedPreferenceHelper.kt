/*
 * Reads and writes single typed values in one private SharedPreferences file of the application
 * context. Each call looks the file up anew through App.context, so none works before App.onCreate
 * has set it. Every write goes through apply, which saves asynchronously.
 */
package com.elnomex.hts.core.content

import android.content.Context
import android.content.SharedPreferences
import com.elnomex.hts.App

/**
 * The app's settings store. The file name is persisted; renaming it leaves the stored values behind.
 */
object SharedPreferenceHelper {
    private const val SHARED_PREF_FILE_NAME = "shared_pref_hts"

    private val prefs: SharedPreferences
        get() = App.context.getSharedPreferences(SHARED_PREF_FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun setString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        // The elvis turns the platform's nullable result into the non-null String that callers
        // get.
        return prefs.getString(key, defaultValue) ?: defaultValue
    }

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    @JvmStatic
    fun setInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int {
        return prefs.getInt(key, defaultValue)
    }

    @JvmStatic
    fun removeKey(key: String) {
        prefs.edit().remove(key).apply()
    }
}
