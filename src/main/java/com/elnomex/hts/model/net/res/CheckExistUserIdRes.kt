package com.elnomex.hts.model.net.res

import com.elnomex.hts.model.BaseResponse

//아이디 중복체크 REST 실행하고 Callback으로 받아오는 View에서 사용하는 모델 클래스
class CheckExistUserIdRes() : BaseResponse<CheckExistUserIdInfo?>() {

}
