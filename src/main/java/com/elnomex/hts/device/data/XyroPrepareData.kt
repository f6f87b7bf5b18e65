package com.elnomex.hts.device.data

/**
 * lapData is val, but its list stays mutable; the no-arg constructor starts every total at zero
 * with an empty list.
 */
data class XyroPrepareData(
    var totalLaps: Int,
    var totalTime: Double,
    var totalIndex: Int,
    var bestLap: Int,
    var bestLapTime: Double,
    val lapData: ArrayList<XyroLapData>
){
    // 모든 필드를 기본값으로 초기화하는 생성자를 정의합니다.
    constructor() : this(0, 0.0, 0, 0, 0.0, ArrayList())
}
