/*
 * Holds one track's prepared geometry as Maps LatLng points: a path, a reference point with
 * bearing, section reference and marker points, a center line, and three inner/outer border list
 * pairs.
 */
package com.elnomex.hts.device.data

import com.google.android.gms.maps.model.LatLng

data class XyroTrackPrepareData(
    var path: String = ""
) {
    var trackRef: XyroLatLngBearing = XyroLatLngBearing()
    var sectionRef: ArrayList<XyroLatLngBearing> = arrayListOf()
    var sectionMarble: ArrayList<XyroLatLngBearing> = arrayListOf()
    var centerData: ArrayList<LatLng> = arrayListOf()
    var inBordermData: ArrayList<LatLng> = arrayListOf()
    var outBordermData: ArrayList<LatLng> = arrayListOf()

    var inBorderData: ArrayList<LatLng> = arrayListOf()
    var outBorderData: ArrayList<LatLng> = arrayListOf()

    var inBordercData: ArrayList<LatLng> = arrayListOf()
    var outBordercData: ArrayList<LatLng> = arrayListOf()
}
