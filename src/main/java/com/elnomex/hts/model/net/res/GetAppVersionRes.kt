package com.elnomex.hts.model.net.res

import com.elnomex.hts.model.BaseResponse

// 함수 명 : fun getAppVersion
class GetAppVersionRes : BaseResponse<GetAppVersionInfo>()
