/*
 * Looks up server entries and the current user's server, locale and language codes. The server
 * list comes from a JSON asset and is parsed again on every call. Every lookup falls back to a
 * default `ServerInfo` instead of failing. `requestServerUrl` chains the session's request-server
 * code into `getServerByCode`, then falls back to `ConstValue.BASE_URL`.
 */
package com.elnomex.hts.core.utils

import com.elnomex.hts.ConstValue
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.model.data.CodeInfo
import com.elnomex.hts.model.data.ServerInfo
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.resource.ResourceUtils

import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.JvmStatic

object CodeUtils {
    private val LOG_TAG = this::class.java.simpleName

    private const val SHARED_PREF_NAME_COMMON_CODE_LIST = "sp_common_code_list"

    private var _commonCodeList: HashMap<String, CodeInfo> = HashMap()

    @Deprecated("Use Server Data Instead")
    private var langCodeListText: String = ""
    private var serverCodeListText: String = ""

    // The server list is read from the asset file once and cached afterwards
    @JvmStatic
    fun getServerList(): List<ServerInfo> {
        // An empty cache is treated as not yet loaded, so an asset that cannot be read leaves ""
        // behind and is retried on the next call.
        if (serverCodeListText.isEmpty()) {
            serverCodeListText = ResourceUtils.getCodeFileFromAsset("server_list.json") ?: ""
        }
        return DataUtils.listFromJson(serverCodeListText, ServerInfo::class.java) ?: ArrayList()
    }

    @JvmStatic
    fun getServerByIndex(index: Int): ServerInfo {
        // An index outside the list throws inside `get`, and the catch turns that into an empty
        // `ServerInfo()`.
        return try {
            getServerList()[index]
        } catch (e: java.lang.Exception) {
            ServerInfo()
        }
    }

    @JvmStatic
    fun getServerByCode(code: String): ServerInfo {
        return try {
            getServerList().firstOrNull { it.code == code } ?: ServerInfo()
        } catch (e: java.lang.Exception) {
            ServerInfo()
        }
    }

    @JvmStatic
    val requestServerUrl: String
        get() {
            // If no server matches the session code, the default `ServerInfo` usually has no
            // `serverUrl`, and the constant base URL is used instead.
            return getServerByCode(SessionManager.getRequestServerUrlCode()).serverUrl ?: ConstValue.BASE_URL
        }

    @JvmStatic
    val myServerLocaleCode: String
        get() {
            return SessionManager.getUserServerLocaleCode()
        }

    @JvmStatic
    val myAndroidLanguageCode: String
        get() {
            return SessionManager.getUserAppLanguage()
        }
}
