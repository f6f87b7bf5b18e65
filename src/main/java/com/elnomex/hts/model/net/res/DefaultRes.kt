package com.elnomex.hts.model.net.res

import com.elnomex.hts.model.BaseResponse

//데이터 전체 통신결과를 표현하는 최상위 항목에 대한 모델 클래스
class DefaultRes() : BaseResponse<DefaultInfo?>() {
}
