/*
 * String names for API calls; each value equals the last path segment of an ApiService endpoint.
 */
package com.elnomex.hts.remote

object ApiName {
    val POST_MYCAR = "postMyCar"
    val GET_MY_SETTINGINFO = "getMySettingInfo"
    val GET_MEMBERINFO = "getMemberInfo"
    val GET_MYDATALIST = "getMyDataList"
    val GET_ALLMSTLIST = "getAllMstList"
    val GET_APP_VERSION = "getAppVersion"
    val GET_DRIVE_LIST = "getDriveList"
}
