/*
 * Mutable record of a name, coordinates and zoom limits, defaulting to zero.
 */
package com.elnomex.hts.ui.login

data class TrackTempData(
    var name:String = "",
    var lat:Double = 0.0,
    var lng:Double = 0.0,
    var maxZoom : Float = 0.0f,
    var minZoom :Float = 0.0f
)
