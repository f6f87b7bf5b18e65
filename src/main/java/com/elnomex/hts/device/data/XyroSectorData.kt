/*
 * Holds a sector count, sector time strings and four temperature and pressure pairs, and can be
 * Java-serialised.
 */
package com.elnomex.hts.device.data

import java.io.Serializable

data class XyroSectorData(
    var sectNo: Int,
    var sectTime: ArrayList<String>,
    var fl_temp: Int,
    var fl_press: Float,
    var fr_temp: Int,
    var fr_press: Float,
    var rl_temp: Int,
    var rl_press: Float,
    var rr_temp: Int,
    var rr_press: Float,
    var usos: Float
) : Serializable {
    companion object {
        /**
         * Fixed version id checked when deserialising saved instances.
         */
        const val serialVersionUID = 1L
    }
    constructor() : this(0, ArrayList(), 0, 0f, 0, 0f, 0, 0f, 0, 0f, 0f)
}
