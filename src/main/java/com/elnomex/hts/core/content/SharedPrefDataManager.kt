/*
 * Persists the allMstList string in its own private preferences file named by
 * SHARED_PREF_FILE_NAME. prefs is looked up from App.context on every access, and allMstList reads
 * and writes only through setString and getString, with "" as the default.
 */
package com.elnomex.hts.core.content

import android.content.Context
import android.content.SharedPreferences
import com.elnomex.hts.App

object SharedPrefDataManager {
    const val SHARED_PREF_NAME_GUIDE = "guide"
    private val SHARED_PREF_FILE_NAME = "shared_pref_allmst_list"

    private const val SHARED_PREF_NAME_ALL_MST_LIST = "data_allmst_list"

    @JvmStatic
    private val prefs: SharedPreferences
        get() = App.context.getSharedPreferences(SHARED_PREF_FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun setString(key: String, value: String) {
        // apply() writes to disk in the background, but the new value is visible to getString
        // immediately.
        prefs.edit().also {
            it.putString(key, value)
            it.apply()
        }
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        // Android declares getString as nullable, so the elvis operator turns a null result into
        // "".
        return prefs.getString(key, defaultValue) ?: ""
    }

    @JvmStatic
    var allMstList: String
        get() {
            return getString(SHARED_PREF_NAME_ALL_MST_LIST, "")
        }
        set(value) {
            setString(SHARED_PREF_NAME_ALL_MST_LIST, value)
        }
}
