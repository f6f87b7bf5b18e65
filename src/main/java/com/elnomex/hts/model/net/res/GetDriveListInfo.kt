package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// 함수명 : getDriveList
class GetDriveListInfo(
    // 내 주행 정보
    @SerializedName("myDriveInfo")
    @Expose
    var driveHistByMySetting: DriveHistByMySetting? = null,

    // 전체 주행기록 파일 목록
    @SerializedName("myTotDriveList")
    @Expose
    var myTotDriveList: List<MyTotDrive>? = null
)
