package com.elnomex.hts.utils.resource

import android.content.Context
import com.elnomex.hts.core.content.SessionManager

/**
 * 저장된 앱 언어를 Context 에 적용 (attachBaseContext)
 */
object LocaleManager {
    @JvmStatic
    fun setLocale(context: Context): Context {
        return ResourceUtils.updateLocale(context, SessionManager.getLanguage())
    }
}
