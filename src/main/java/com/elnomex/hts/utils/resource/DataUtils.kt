/*
 * Wraps Gson to turn objects into JSON text and back, including lists and string-keyed maps whose
 * element type is passed as a Class. Each call builds a fresh lenient Gson that leaves HTML
 * characters unescaped. Failures are logged and turned into "" or null instead of being thrown.
 * Asset helpers read text through ResourceUtils or a line reader before parsing, and one helper
 * Base64-encodes strings.
 */
package com.elnomex.hts.utils.resource

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.elnomex.hts.App
import com.elnomex.hts.ConstValue
import com.elnomex.hts.model.data.TrackJson
import com.orhanobut.logger.Logger
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

object DataUtils {

    private val LOG_TAG = ConstValue.LOG_TAG_PREFIX + DataUtils::class.java.simpleName


    private fun createGsonInstance(isPretty: Boolean): Gson {

        val builder = GsonBuilder()
                .setLenient()
                .disableHtmlEscaping()

        if (isPretty) {
            builder.setPrettyPrinting()
        }

        return builder.create()
    }


    /**
     *  General Object -> Json
     */
    @JvmStatic
    fun <T> toJson(generalObject: T?, isPretty: Boolean): String {

        var ret = ""
        if (generalObject == null) {
            return ret
        }
        try {
            ret = createGsonInstance(isPretty).toJson(generalObject)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "toJson: ERROR : " + e.message)
        }
        return ret
    }


    @JvmStatic
    fun <T> toJson(generalObject: T?): String {
        // A String is returned unchanged, not serialised, so "abc" comes back as abc rather than
        // the quoted form the two-argument overload would produce.
        return if (generalObject is String) {
            generalObject
        } else if (generalObject != null) {
            toJson(generalObject, false)
        } else {
            ""
        }
    }


    /**
     *  Json -> General Object
     */
    @JvmStatic
    fun <T> fromJson(jsonString: String?, type: Class<T>, isSilence: Boolean): T? {

        var ret: T? = null
        if (jsonString == null) {
            return ret
        }
        try {
            // Gson returns null for an empty string, so "" and unparseable text both end in null;
            // isSilence only controls the error log.
            ret = createGsonInstance(false).fromJson(jsonString, type)
        } catch (e: Exception) {
            if (!isSilence) {
                Log.e(LOG_TAG, "fromJson: ERROR : " + e.message)
            }
        }
        return ret
    }


    /**
     *  Json -> General Object
     */
    @JvmStatic
    fun <T> fromJson(jsonString: String?, type: Class<T>): T? {

        return fromJson(jsonString, type, false)
    }


    /**
     *  Json -> List Object
     */
    @JvmStatic
    fun <T> listFromJson(jsonString: String?, type: Class<T>): List<T>? {
        var ret: List<T>? = null
        if (jsonString == null) {
            return ret
        }
        try {
            // The parameterised type keeps the element class, so elements come back as T rather
            // than Gson's generic map objects.
            ret = createGsonInstance(false).fromJson(jsonString, TypeToken.getParameterized(List::class.java, type).type)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "listFromJson: ERROR : " + e.message)
            e.printStackTrace()
        }
        return ret
    }


    /**
     *  Json -> Map Object
     */
    @JvmStatic
    fun <T> mapFromJson(jsonString: String?, type: Class<T>): HashMap<String, T>? {

        var ret: HashMap<String, T>? = null
        if (jsonString == null) {
            return ret
        }
        try {
            ret = createGsonInstance(false).fromJson<HashMap<String, T>>(jsonString, TypeToken.getParameterized(HashMap::class.java, String::class.java, type).type)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "mapFromJson: ERROR : " + e.message)
        }

        return ret
    }


    /**
     *  General Object <- Json File from Assets directory
     *  Json -> General Object
     */
    @JvmStatic
    fun <T> fromAssetJson(fileName: String?, type: Class<T>): T? {

        var ret: T? = null
        if (fileName == null) {
            return ret
        }
        try {
            // Reads assets/data/<fileName>. A missing file throws IOException here, which is
            // caught, so the result is null.
            ret = fromJson(ResourceUtils.getDataFileFromAsset(fileName), type)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "fromAssetJson: ERROR : " + e.message)
        }
        return ret
    }

    /**
     *  String -> Base64 Encoding String
     */
    @JvmStatic
    fun stringToBase64EnCode(plainText:String): String {

        val base64String:String = if (plainText.length == 0){
            ""
        }
        else{
            // Encodes the UTF-8 bytes without line breaks, so "abc" becomes "YWJj" and long input
            // stays on one line.
            Base64.encodeToString(plainText.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        }

        return base64String
    }

    @Throws(IOException::class)
    @JvmStatic
    fun loadTrackJson(path:String) {

        if (path.length == 0)
            return

        // The path is appended directly to "data", so it must start with "/" to land inside that
        // folder: "/track.json" opens data/track.json.
        val input = App.getContext().assets.open("data" + path)

        val jsonString = parseStream(input)
        val trackJson = DataUtils.fromJson(jsonString, TrackJson::class.java)

        Logger.d("load json: " + jsonString)

    }

    @Throws(IOException::class)
    private fun parseStream(map: InputStream): String {

        val sb = StringBuilder()
        val reader = BufferedReader(InputStreamReader(map, "UTF-8"))

        // readLine drops line endings, so lines are joined with nothing between them:
        // "{\n\"a\":1\n}" becomes {"a":1}.
        var line = reader.readLine()
        while (line != null) {
            sb.append(line)
            line = reader.readLine()
        }

        reader.close()
        return sb.toString()
    }
}
