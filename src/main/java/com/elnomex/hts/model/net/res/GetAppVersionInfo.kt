package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// 함수 명 : fun getAppVersion
class GetAppVersionInfo (

   @SerializedName("appInfo")
   @Expose
   var appInfo: AppInfo? = null

)
