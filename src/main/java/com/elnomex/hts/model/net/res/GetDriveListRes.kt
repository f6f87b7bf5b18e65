package com.elnomex.hts.model.net.res

import com.elnomex.hts.model.BaseResponse

// 함수명 : getDriveList
class GetDriveListRes : BaseResponse<GetDriveListInfo>()
