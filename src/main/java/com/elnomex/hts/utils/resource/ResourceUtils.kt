/*
 * Gathers helpers that read resources through the application context: dp and pixel conversion,
 * text from asset folders, colors, drawables, theme attributes, and the current or a new locale.
 * Version checks pick older Resources calls below API 23 for colors and drawables, below API 24
 * for the locale list and below API 17 for locale updates. Theme attributes are resolved on the
 * given context, but their colors and drawables are then loaded from the application resources.
 */
package com.elnomex.hts.utils.resource

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.elnomex.hts.App
import com.elnomex.hts.ConstValue
import com.elnomex.hts.MainActivity
import java.io.IOException
import java.util.Locale

object ResourceUtils {

    private val LOG_TAG = ConstValue.LOG_TAG_PREFIX + ResourceUtils::class.java.simpleName

    @JvmStatic
    fun dpToPixel(dp: Int): Int {
        // Uses the system display density and truncates: at density 2.625, 10 dp gives 26.25 and
        // returns 26.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    @JvmStatic
    fun pixelToDp(px: Int): Int {
        // Also truncates: 100 px at density 2.625 is 38.09 and returns 38.
        return (px / Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     *  String File <- Json File from Assets/data directory
     */
    @Throws(IOException::class)
    @JvmStatic
    fun getDataFileFromAsset(fileName: String): String {
        return getStringFileFromAsset("data/", fileName)
    }

    /**
     *  String File <- Json File from Assets/code directory
     */
    @Throws(IOException::class)
    @JvmStatic
    fun getCodeFileFromAsset(fileName: String): String {
        return getStringFileFromAsset("code/", fileName)
    }

    @Throws(IOException::class)
    @JvmStatic
    fun getStringFileFromAsset(dir: String, fileName: String): String {
        // The reader decodes as UTF-8, and use closes it even when reading fails; the IOException
        // for a missing file reaches the caller.
        return App.getContext().assets.open(dir + fileName).bufferedReader().use {
            it.readText()
        }
    }

    @JvmStatic
    fun getColor(rsid: Int): Int {
        return if (Build.VERSION.SDK_INT < 23) {
            App.getContext().resources.getColor(rsid)
        } else {
            ContextCompat.getColor(App.getContext(), rsid)
        }
    }

    @JvmStatic
    fun getDrawable(rsid: Int): Drawable? {
        return if (Build.VERSION.SDK_INT < 23) {
            App.getContext().resources.getDrawable(rsid)
        } else {
            ContextCompat.getDrawable(App.getContext(), rsid)
        }
    }

    @JvmStatic
    fun getAttributeResourceId(context: Context?, attributeId: Int): Int {
        val tv = TypedValue()
        // resolveRefs is true, so the id points at the final resource. With a null context or an
        // unknown attribute the id stays 0.
        context?.theme?.resolveAttribute(attributeId, tv, true)
        return tv.resourceId
    }

    @JvmStatic
    fun getAttributeColor(context: Context?, attributeId: Int): Int {
        var resId = getAttributeResourceId(context, attributeId)
        var color = -1
        try {
            // Id 0 or a non-color id throws NotFoundException, which leaves the returned value at
            // -1.
            color = App.getContext().resources.getColor(resId)
        } catch (nfe: Resources.NotFoundException) {
            Log.w(LOG_TAG, "Not found color resource by id: $resId")
        }
        return color
    }

    @JvmStatic
    fun getAttributeDrawable(context: Context?, attributeId: Int): Drawable? {
        var resId = getAttributeResourceId(context, attributeId)
        var drawable: Drawable? = null
        try {
            drawable = App.getContext().resources.getDrawable(resId)
        } catch (nfe: Resources.NotFoundException) {
            Log.w(LOG_TAG, "Not found drawable resource by id: $resId")
        }
        return drawable
    }

    @JvmStatic
    fun getLocale(): Locale {

        val config = App.getContext().resources.configuration
        val locale = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            config.locale
        else
            config.locales[0]

        return locale
    }

    /**
     *  Apply Locale
     */
    @JvmStatic
    fun updateLocale(languageCode: String): Context {
        Log.d(LOG_TAG, "updateLocale : languageCode = $languageCode")

        return updateLocale(App.getContext(), languageCode)
    }

    /**
     *  Apply Locale
     */
    @JvmStatic
    fun updateLocale(context: Context? = null, languageCode: String): Context {
        var ctx = context ?: App.getContext()

        // A bare language code such as "ko" gives a locale with no country, and it also becomes
        // the process default.
        val locale = Locale(languageCode)
        Locale.setDefault(locale)

        val resources = ctx.resources
        // Works on a copy, so the live configuration changes only where updateConfiguration is
        // called below.
        val configuration = Configuration(resources.configuration)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics) // Texts
        } else {
            configuration.setLocale(locale)

            // Only a MainActivity also has its own resources updated in place, so text it loads
            // directly picks up the language.
            if (ctx is MainActivity)
                resources.updateConfiguration(configuration, resources.displayMetrics) // Texts

            // On API 17 and later, other contexts see the new locale only through this returned
            // context.
            ctx = ctx.createConfigurationContext(configuration)
        }

        return ctx
    }

    /**
     *  Resource text -> String
     */
    @JvmStatic
    fun getText(rsid: Int): String? {
        val s = App.getContext().resources.getText(rsid)

        // toString drops any styling spans from the resource text.
        return s?.toString()
    }
}
