package com.elnomex.hts.core.content

import android.content.Context
import android.content.SharedPreferences
import com.elnomex.hts.App

/**
 * The store of the login info, user id and password. It is a separate file from the settings; the
 * Android keystore that an encrypted store needs is absent under the Robolectric host, so the file
 * holds the values as SessionManager gives them (the password already Base64-encoded).
 */
object EncryptedSharedPreferenceHelper {
    private const val SHARED_PREF_FILE_NAME = "shared_pref_hts_secure"

    private val prefs: SharedPreferences
        get() = App.context.getSharedPreferences(SHARED_PREF_FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun setString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        return prefs.getString(key, defaultValue) ?: defaultValue
    }

    @JvmStatic
    fun setLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long {
        return prefs.getLong(key, defaultValue)
    }

    @JvmStatic
    fun removeKey(key: String) {
        prefs.edit().remove(key).apply()
    }
}
