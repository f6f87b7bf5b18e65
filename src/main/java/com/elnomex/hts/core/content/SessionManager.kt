/*
 * Keeps session and user-preference state as key-value pairs. Tokens, settings and device or car
 * ids are read and written through SharedPreferenceHelper, while the login info string, login
 * time, user id and password go through EncryptedSharedPreferenceHelper. saveCurrentLoginInfo
 * drops the cached MemberInfo so that the next myUserInfo read parses the new JSON. logout clears
 * that cache and a fixed set of keys, while credentials, language, server code and unit settings
 * survive it. Most getters supply a default, so an absent key reads the same as a reset one.
 */
package com.elnomex.hts.core.content

import android.util.Log
import com.elnomex.hts.model.net.res.MemberInfo
import com.elnomex.hts.utils.resource.DataUtils
import java.util.Locale

object SessionManager {
    /**
     * These are the key names in the stores; changing any of these strings orphans values already
     * saved under the old name on installed devices.
     */
    private const val SHARED_PREF_NAME_CURRENT_LOGGEDIN_INFO = "sp_current_loggedin_info"
    private const val SHARED_PREF_NAME_CURRENT_LOGGEDIN_TIME = "sp_current_loggedin_time"
    private const val SHARED_PREF_NAME_ACCESS_TOKENS = "sp_access_tokens"
    private const val SHARED_PREF_NAME_ACCESS_REFRESH_TOKENS = "sp_access_refresh_tokens"
    private const val SHARED_PREF_NAME_KEEP_ME_LOGGED_IN = "sp_keep_logged_in"

    private const val SHARED_PREF_NAME_MYCAR_FAVORITE_UUID = "mycar_favorite_uuid"

    private const val SHARED_PREF_NAME_LANGUAGE = "sp_language"
    private const val SHARED_PREF_NAME_SPEED_UNIT = "sp_speed_unit"
    private const val SHARED_PREF_BANE_TIRE_UNIT = "sp_tire_unit"
    private const val SHARED_PREF_NAME_TEMPERATURE_UNIT = "sp_temperature_unit"
    private const val SHARED_PREF_NAME_TIME_UNIT = "sp_time_unit"

	private const val SHARED_PREF_NAME_TRACKING_ANALYZE = "sp_tracking_analyze"
    private const val SHARED_PREF_NAME_DATA_SHARE = "sp_data_share"
    private const val SHARED_PREF_NAME_LATEST_USE_USER_ID = "sp_latest_use_user_id"
    private const val SHARED_PREF_NAME_LATEST_USE_USER_PASSWORD = "sp_latest_use_user_password"
    private const val SHARED_PREF_NAME_LATEST_USE_USER_APP_LANGUAGE =
        "sp_latest_use_user_app_language"
    private const val SHARED_PREF_NAME_LATEST_USE_USER_SERVER_LANGUAGE =
        "sp_latest_use_user_server_language"
    private const val SHARED_PREF_NAME_LATEST_USE_USER_SERVER_LOCALE_CODE =
        "sp_latest_use_user_server_locale_code"
    private const val SHARED_PREF_NAME_GUIDE = "sp_guide"
	
	/**
	 * This key is public, unlike most keys here, so other code can address the same entry
	 * directly.
	 */
	const val SHARED_PREF_NAME_IS_PERMISSION_POPUP = "is_permission_popup"

    private const val SHARED_PREF_NAME_LATEST_USE_USER_SERVER_INFO =
        "sp_latest_use_user_server_code"
    private const val SHARED_PREF_NAME_SERVER_MIGRATED = "server_migrated"

    /**
     * These four keys are public so other classes can read or remove the same entries; logout
     * removes the connected serial and the car uuid but not the other two.
     */
    const val LAST_CONNECTED_XYRO_DEVICE_SN = "last_connected_xyro_device_sn"
    const val LAST_TRY_XYRO_DEVICE_SN = "last_try_xyro_device_sn"
    const val LAST_DRIVEN_CAR_UUID = "last_driven_car_uuid"
    const val LAST_DRIVEN_TIRE_GROUP_UUID = "last_driven_tire_group_uuid"

    /**
     * These are the values stored by the unit and consent setters, and each getter below falls
     * back to one of them when nothing is saved; for example, speedUnit reads
     * SETTING_SPEED_UNIT_KM on a fresh install.
     */
    const val SETTING_TRACKING_ANALYZE_ON = "setting_tracking_analyze_on"
    const val SETTING_TRACKING_ANALYZE_OFF = "setting_tracking_analyze_off"
    const val SETTING_DATA_SHARE_ON = "setting_data_share_on"
    const val SETTING_DATA_SHARE_OFF = "setting_data_share_off"
    const val SETTING_SPEED_UNIT_KM = "setting_speed_unit_km"
    const val SETTING_SPEED_UNIT_MI = "setting_speed_unit_mi"
    const val SETTING_TIRE_UNIT_BAR = "setting_tire_unit_bar"
    const val SETTING_TIRE_UNIT_PSI = "setting_tire_unit_psi"
    const val SETTING_TEMPERATURE_UNIT_C = "setting_temperature_unit_c"
    const val SETTING_TEMPERATURE_UNIT_F = "setting_temperature_unit_f"
    const val SETTING_TIME_UNIT_24 = "setting_time_unit_24"
    const val SETTING_TIME_UNIT_AMPM = "setting_time_unit_ampm"

    /**
     * Stores the serial as given; getLastConnectedXyroDeviceSn returns "" until it is set, and
     * again after logout removes the key.
     */
    @JvmStatic
    fun setLastConnectedXyroDeviceSn(sn: String) {
        SharedPreferenceHelper.setString(LAST_CONNECTED_XYRO_DEVICE_SN, sn)
    }

    @JvmStatic
    fun getLastConnectedXyroDeviceSn(): String {
        return SharedPreferenceHelper.getString(LAST_CONNECTED_XYRO_DEVICE_SN, "")
    }


    /**
     * Kept apart from the connected serial and left untouched by logout, so it outlives the
     * session.
     */
    @JvmStatic
    fun setLastTryXyroDeviceSn(sn: String) {
        SharedPreferenceHelper.setString(LAST_TRY_XYRO_DEVICE_SN, sn)
    }

    @JvmStatic
    fun getLastTryXyroDeviceSn(): String {
        return SharedPreferenceHelper.getString(LAST_TRY_XYRO_DEVICE_SN, "")
    }

    /**
     * Maps the stored "" default to null, so callers see null both when nothing was saved and
     * after logout removed the key.
     */
    @JvmStatic
    fun getLastDrivenCarUuid(): String? {
        val res = SharedPreferenceHelper.getString(LAST_DRIVEN_CAR_UUID, "")
        return if (res == "") null else res
    }

    /**
     * A null argument is ignored and the earlier uuid stays; within this object only logout clears
     * it.
     */
    @JvmStatic
    fun setLastDrivenCarUuid(carUuid: String?) {
        if (carUuid != null) {
            SharedPreferenceHelper.setString(LAST_DRIVEN_CAR_UUID, carUuid)
        }
    }

    /**
     * Uses the same "" to null mapping as the car uuid, but logout does not remove this key, so
     * the value persists past logout.
     */
    @JvmStatic
    fun getLastDrivenTireGroupUuid(): String? {
        val res = SharedPreferenceHelper.getString(LAST_DRIVEN_TIRE_GROUP_UUID, "")
        return if (res == "") null else res
    }

    /**
     * Null is ignored, leaving the previous tire group uuid in place.
     */
    @JvmStatic
    fun setLastDrivenTireGroupUuid(tireGroupUuid: String?) {
        if (tireGroupUuid != null) {
            SharedPreferenceHelper.setString(LAST_DRIVEN_TIRE_GROUP_UUID, tireGroupUuid)
        }
    }


    fun initSetting() {
    }

    //default_setting
    @JvmStatic
    fun setGuide(isGuide: Boolean) {
        // getGuide defaults to false, so the flag reads as off until setGuide(true) is called.
        SharedPreferenceHelper.setBoolean(SHARED_PREF_NAME_GUIDE, isGuide)
    }

    @JvmStatic
    fun getGuide(): Boolean {
        return SharedPreferenceHelper.getBoolean(SHARED_PREF_NAME_GUIDE, false)
    }

    /**
     * Log tag used by logout.
     */
    private val TAG = "SessionManager"

    /**
     * Cache behind myUserInfo; null means the login JSON has not been parsed since the last
     * saveCurrentLoginInfo or logout.
     */
    private var _myUserInfo: MemberInfo? = null


    @JvmStatic
    var accessTokens: String
        get() {
            return SharedPreferenceHelper.getString(SHARED_PREF_NAME_ACCESS_TOKENS, "")
        }
        set(value) {
            SharedPreferenceHelper.setString(SHARED_PREF_NAME_ACCESS_TOKENS, value)
        }

    /**
     * Removes the same key that logout removes, without touching the refresh token or other
     * session data.
     */
    @JvmStatic
    fun removeAccessTokens() {
        SharedPreferenceHelper.removeKey(SHARED_PREF_NAME_ACCESS_TOKENS)
    }

    @JvmStatic
    var refreshTokens: String
        get() {
            return SharedPreferenceHelper.getString(SHARED_PREF_NAME_ACCESS_REFRESH_TOKENS, "")
        }
        set(value) {
            SharedPreferenceHelper.setString(SHARED_PREF_NAME_ACCESS_REFRESH_TOKENS, value)
        }

    @JvmStatic
    fun removeRefreshTokens() {
        SharedPreferenceHelper.removeKey(SHARED_PREF_NAME_ACCESS_REFRESH_TOKENS)
    }


    /**
     * Login is judged only by a non-empty stored access token; the login info string and user
     * cache are not consulted, so setting accessTokens to "" reads as logged out.
     */
    @JvmStatic
    fun isLoggedIn(): Boolean {
        val accessToken = accessTokens

        return accessToken != null && accessToken.isNotEmpty()
    }


    /**
     * logout removes this key, so afterward isKeptMeLoggedIn returns its default of true, not
     * false.
     */
    @JvmStatic
    fun keepMeLoggedIn(keep: Boolean) {
        SharedPreferenceHelper.setBoolean(SHARED_PREF_NAME_KEEP_ME_LOGGED_IN, keep)
    }

    @JvmStatic
    fun isKeptMeLoggedIn(): Boolean {
        return SharedPreferenceHelper.getBoolean(SHARED_PREF_NAME_KEEP_ME_LOGGED_IN, true)
    }

    /**
     * The caller supplies the key, which shares SharedPreferenceHelper's key space, so a key equal
     * to one of the names above would overwrite that entry. getCurrentMenuId returns the passed id
     * when the key is absent.
     */
    @JvmStatic
    fun setCurrentMenuId(key: String, id: Int) {
        SharedPreferenceHelper.setInt(key, id)
    }

    @JvmStatic
    fun getCurrentMenuId(key: String, id: Int): Int {
        return SharedPreferenceHelper.getInt(key, id)
    }


    /**
     * The getter returns "" when this is unset, and logout leaves this key.
     */
    @JvmStatic
    fun setFavoriteMyCarUUid(value: String) {
        SharedPreferenceHelper.setString(SHARED_PREF_NAME_MYCAR_FAVORITE_UUID, value)
    }


    @JvmStatic
    fun getFavoriteMyCarUUid(): String {
        return SharedPreferenceHelper.getString(SHARED_PREF_NAME_MYCAR_FAVORITE_UUID, "")
    }

    /**
     * Clears the parsed cache before writing so myUserInfo re-parses the new string, and stamps
     * the save with the current epoch milliseconds for getCurrentLoginTime.
     */
    @JvmStatic
    fun saveCurrentLoginInfo(loginInfo: String) {
        clearUserInfo()
        EncryptedSharedPreferenceHelper.setString(SHARED_PREF_NAME_CURRENT_LOGGEDIN_INFO, loginInfo)
        EncryptedSharedPreferenceHelper.setLong(SHARED_PREF_NAME_CURRENT_LOGGEDIN_TIME, System.currentTimeMillis())
    }

    @JvmStatic
    fun getCurrentLoginInfo(): String {
        return EncryptedSharedPreferenceHelper.getString(SHARED_PREF_NAME_CURRENT_LOGGEDIN_INFO, "")
    }

    /**
     * Returns 0 when no login was saved, or after logout, which removes the time key but keeps the
     * info string.
     */
    @JvmStatic
    fun getCurrentLoginTime(): Long {
        return EncryptedSharedPreferenceHelper.getLong(SHARED_PREF_NAME_CURRENT_LOGGEDIN_TIME, 0)
    }


    /**
     * Clears the in-memory user cache and removes the tokens, the keep-me-logged-in flag, the last
     * connected serial and the last driven car uuid. The login info string, user id, password,
     * language, server code, units and tire group uuid stay, so myUserUuid and myUserId still
     * parse the stored JSON after this call.
     */
    @JvmStatic
    fun logout() {
        Log.d(TAG, "logout!!")

        _myUserInfo = null

        EncryptedSharedPreferenceHelper.removeKey(SHARED_PREF_NAME_CURRENT_LOGGEDIN_TIME)
        SharedPreferenceHelper.removeKey(SHARED_PREF_NAME_ACCESS_TOKENS)
        SharedPreferenceHelper.removeKey(SHARED_PREF_NAME_ACCESS_REFRESH_TOKENS)
        SharedPreferenceHelper.removeKey(SHARED_PREF_NAME_KEEP_ME_LOGGED_IN)
		
        SharedPreferenceHelper.removeKey(LAST_CONNECTED_XYRO_DEVICE_SN)
        SharedPreferenceHelper.removeKey(LAST_DRIVEN_CAR_UUID)
    }

    /**
     * User id and password go through EncryptedSharedPreferenceHelper, so they must be read and
     * removed through that helper too; logout leaves both, and only removeUserId and
     * removeUserPassword delete them.
     */
    @JvmStatic
    fun saveUserId(id: String) {
        EncryptedSharedPreferenceHelper.setString(SHARED_PREF_NAME_LATEST_USE_USER_ID, id)
    }

    @JvmStatic
    fun getUserId(): String {
        return EncryptedSharedPreferenceHelper.getString(SHARED_PREF_NAME_LATEST_USE_USER_ID, "")
    }

    @JvmStatic
    fun removeUserId() {
        EncryptedSharedPreferenceHelper.removeKey(SHARED_PREF_NAME_LATEST_USE_USER_ID)
    }

    @JvmStatic
    fun saveUserPassword(password: String) {
        EncryptedSharedPreferenceHelper.setString(
            SHARED_PREF_NAME_LATEST_USE_USER_PASSWORD,
            password
        )
    }

    @JvmStatic
    fun getUserPassword(): String {
        return EncryptedSharedPreferenceHelper.getString(
            SHARED_PREF_NAME_LATEST_USE_USER_PASSWORD,
            ""
        )
    }

    @JvmStatic
    fun removeUserPassword() {
        EncryptedSharedPreferenceHelper.removeKey(SHARED_PREF_NAME_LATEST_USE_USER_PASSWORD)
    }


    /**
     * Takes any string, with no check against SETTING_TRACKING_ANALYZE_ON or _OFF; getTracking
     * returns the ON value when unset.
     */
    @JvmStatic
    fun setTracking(isTracking: String) {
        SharedPreferenceHelper.setString(SHARED_PREF_NAME_TRACKING_ANALYZE, isTracking)
    }

    @JvmStatic
    fun getTracking(): String {
        return SharedPreferenceHelper.getString(
            SHARED_PREF_NAME_TRACKING_ANALYZE,
            SETTING_TRACKING_ANALYZE_ON
        )
    }


    /**
     * Same pattern as tracking: setDataShare accepts any string, and getDataShare reads
     * SETTING_DATA_SHARE_ON when unset.
     */
    @JvmStatic
    fun setDataShare(isDataShare: String) {
        SharedPreferenceHelper.setString(SHARED_PREF_NAME_DATA_SHARE, isDataShare)
    }

    @JvmStatic
    fun getDataShare(): String {
        return SharedPreferenceHelper.getString(SHARED_PREF_NAME_DATA_SHARE, SETTING_DATA_SHARE_ON)
    }


    /**
     * Unset units read as SETTING_SPEED_UNIT_KM, SETTING_TIRE_UNIT_PSI, SETTING_TEMPERATURE_UNIT_C
     * and SETTING_TIME_UNIT_24 respectively; the setters store any string without checking it
     * against the SETTING_ constants.
     */
    @JvmStatic
    var speedUnit: String
        get() {
            return SharedPreferenceHelper.getString(
                SHARED_PREF_NAME_SPEED_UNIT,
                SETTING_SPEED_UNIT_KM
            )
        }
        set(value) {
            SharedPreferenceHelper.setString(SHARED_PREF_NAME_SPEED_UNIT, value)
        }

    @JvmStatic
    var tireUnit: String
        get() {
            return SharedPreferenceHelper.getString(
                SHARED_PREF_BANE_TIRE_UNIT,
                SETTING_TIRE_UNIT_PSI
            )
        }
        set(value) {
            SharedPreferenceHelper.setString(SHARED_PREF_BANE_TIRE_UNIT, value)
        }

    @JvmStatic
    var temperatureUnit: String
        get() {
            return SharedPreferenceHelper.getString(
                SHARED_PREF_NAME_TEMPERATURE_UNIT,
                SETTING_TEMPERATURE_UNIT_C
            )
        }
        set(value) {
            SharedPreferenceHelper.setString(SHARED_PREF_NAME_TEMPERATURE_UNIT, value)
        }

    @JvmStatic
    var timeUnit: String
        get() {
            return SharedPreferenceHelper.getString(SHARED_PREF_NAME_TIME_UNIT, SETTING_TIME_UNIT_24)
        }
        set(value) {
            SharedPreferenceHelper.setString(SHARED_PREF_NAME_TIME_UNIT, value)
        }


    /**
     * Stored separately from the per-user app language written by saveUserLanguage; getLanguage
     * reads "ko" when unset.
     */
    @JvmStatic
    fun setLanguage(isLanguage: String) {
        SharedPreferenceHelper.setString(SHARED_PREF_NAME_LANGUAGE, isLanguage)
    }

    @JvmStatic
    fun getLanguage(): String {
        return SharedPreferenceHelper.getString(SHARED_PREF_NAME_LANGUAGE, "ko")
    }

    /**
     * 계정의 언어설정과 로캘 코드를 저장한다.
     */
    @JvmStatic
    fun saveUserLanguage(languageApp: String, languageServer: String, localeCode: String) {
        // Writes three keys independently; removeUserLanguage clears the same three, after which
        // each getter falls back to its own default.
        SharedPreferenceHelper.setString(SHARED_PREF_NAME_LATEST_USE_USER_APP_LANGUAGE, languageApp)
        SharedPreferenceHelper.setString(
            SHARED_PREF_NAME_LATEST_USE_USER_SERVER_LANGUAGE,
            languageServer
        )
        SharedPreferenceHelper.setString(
            SHARED_PREF_NAME_LATEST_USE_USER_SERVER_LOCALE_CODE,
            localeCode
        )
    }


    /**
     * 현재 로그인된 사용자의 언어설정을 리턴한다.
     */
    @JvmStatic
    fun getUserAppLanguage(): String {
        // The default follows the device locale at call time; for example, a device set to
        // Locale.US yields "en" until a language is saved.
        val defaultLocalLanguage = Locale.getDefault().language
        return SharedPreferenceHelper.getString(
            SHARED_PREF_NAME_LATEST_USE_USER_APP_LANGUAGE,
            defaultLocalLanguage
        )
    }


    /**
     * 로그인한 유저의 서버(API서버) 언어를 리턴한다.
     */
    @JvmStatic
    fun getUserServerLanguage(): String {
        // Falls back to "en" regardless of the device locale, unlike the app language above.
        return SharedPreferenceHelper.getString(
            SHARED_PREF_NAME_LATEST_USE_USER_SERVER_LANGUAGE,
            "en"
        )
    }

    /**
     * 로그인한 유저의 서버(API서버) 로캘 코드 값을 리턴한다.
     */
    @JvmStatic
    fun getUserServerLocaleCode(): String {
        // Returns "" until saveUserLanguage stores a locale code or after removeUserLanguage.
        return SharedPreferenceHelper.getString(
            SHARED_PREF_NAME_LATEST_USE_USER_SERVER_LOCALE_CODE,
            ""
        )
    }

    /**
     * 최근 사용자의 로캘 정보를 삭제한다.
     */
    @JvmStatic
    fun removeUserLanguage() {
        SharedPreferenceHelper.removeKey(SHARED_PREF_NAME_LATEST_USE_USER_APP_LANGUAGE)
        SharedPreferenceHelper.removeKey(SHARED_PREF_NAME_LATEST_USE_USER_SERVER_LANGUAGE)
        SharedPreferenceHelper.removeKey(SHARED_PREF_NAME_LATEST_USE_USER_SERVER_LOCALE_CODE)
    }

	
	@JvmStatic
    fun isPermissionPopup(): Boolean {
        // Reads false until setPermissionPopup(true) is called, and logout does not reset it.
        return SharedPreferenceHelper.getBoolean(SHARED_PREF_NAME_IS_PERMISSION_POPUP, false)
    }

    @JvmStatic
    fun setPermissionPopup(b: Boolean) {
        SharedPreferenceHelper.setBoolean(SHARED_PREF_NAME_IS_PERMISSION_POPUP, b)
    }

    /**
     * The getter falls back to "R" when no code is saved or after removeRequestServerUrlCode;
     * logout leaves this key.
     */
    @JvmStatic
    fun saveRequestServerUrlCode(serverCode: String) {
        SharedPreferenceHelper.setString(SHARED_PREF_NAME_LATEST_USE_USER_SERVER_INFO, serverCode)
    }

    @JvmStatic
    fun getRequestServerUrlCode(): String {
        return SharedPreferenceHelper.getString(
            SHARED_PREF_NAME_LATEST_USE_USER_SERVER_INFO,
            "R"
        )
    }

    @JvmStatic
    fun removeRequestServerUrlCode() {
        SharedPreferenceHelper.removeKey(SHARED_PREF_NAME_LATEST_USE_USER_SERVER_INFO)
    }

    /**
     * Stored as a free-form string; getServerMigrated reads "N" until it is set.
     */
    @JvmStatic
    fun setServerMigrated(yn: String) {
        SharedPreferenceHelper.setString(SHARED_PREF_NAME_SERVER_MIGRATED, yn)
    }

    @JvmStatic
    fun getServerMigrated(): String {
        return SharedPreferenceHelper.getString(SHARED_PREF_NAME_SERVER_MIGRATED, "N")
    }


    /**
     * Parses the login JSON once and caches the result. If nothing is saved or parsing fails, an
     * empty MemberInfo is cached and returned until saveCurrentLoginInfo or logout clears the
     * cache, so the result is never null.
     */
    @JvmStatic
    val myUserInfo: MemberInfo
        get() {
            if (_myUserInfo === null) {
                _myUserInfo = DataUtils.fromJson(getCurrentLoginInfo(), MemberInfo::class.java, true)
                    ?: MemberInfo()
            }
            return _myUserInfo ?: MemberInfo()
        }


    /**
     * Only resets the cache; stored data is untouched.
     */
    private fun clearUserInfo() {
        _myUserInfo = null
    }


    /**
     * Parses the JSON on every read instead of using the myUserInfo cache, and returns "" when
     * parsing fails or userUuid is null.
     */
    @JvmStatic
    val myUserUuid: String
        get() {
            return DataUtils.fromJson(
                getCurrentLoginInfo(),
                MemberInfo::class.java, true
            )?.userUuid ?: ""
        }

    /**
     * Same uncached parse as myUserUuid, and returns "" when parsing fails or userId is null.
     */
    @JvmStatic
    val myUserId: String
        get() {
            return DataUtils.fromJson(
                getCurrentLoginInfo(),
                MemberInfo::class.java, true
            )?.userId ?: ""
        }
}
