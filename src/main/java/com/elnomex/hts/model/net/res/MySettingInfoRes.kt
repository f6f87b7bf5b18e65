/*
 * Binds BaseResponse to MySettingInfo, giving Gson a concrete payload type for settings responses.
 */
package com.elnomex.hts.model.net.res

import com.elnomex.hts.model.BaseResponse

class MySettingInfoRes : BaseResponse<MySettingInfo>()
