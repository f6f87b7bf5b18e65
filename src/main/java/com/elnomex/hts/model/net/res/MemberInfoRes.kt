package com.elnomex.hts.model.net.res

import com.elnomex.hts.model.BaseResponse

// 회원 정보
class MemberInfoRes : BaseResponse<MemberInfo>()
