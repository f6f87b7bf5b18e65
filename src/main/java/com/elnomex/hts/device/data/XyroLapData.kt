/*
 * Holds one lap's timing, start point, path coordinates and sector times, the latter as strings.
 */
package com.elnomex.hts.device.data

import com.google.android.gms.maps.model.LatLng

/**
 * Only lapTime can be reassigned after creation.
 */
data class XyroLapData(
    val lapNo: Int,
    var lapTime: Double,
    val lapIndex: Int,
    val startLat: Double,
    val startLon: Double,
    val coordinates: ArrayList<LatLng>,
    val sectNo: Int,
    val sectTime: ArrayList<String>
) {
    //기본 생성자 (빈 객체 생성용)
    constructor() : this(0,0.0, 0, 0.0, 0.0, ArrayList<LatLng>(), 0, ArrayList<String>())
}
