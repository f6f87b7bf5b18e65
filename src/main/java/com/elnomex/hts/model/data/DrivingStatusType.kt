package com.elnomex.hts.model.data

/**
 * Declaration order sets the ordinals, and NONE has ordinal 0.
 */
enum class DrivingStatusType {
    NONE, // 선택하지 않음
    TRACK_SPECIFIC_CAR_SPECIFIC_TIRE, //트랙_지정차량_퍼포먼스 타이어
    TRACK_ETC,// 트랙_기타
    ROAD, // 도로
    ;
}
