/*
 * String code constants for dry, semi-wet and wet driving conditions.
 */
package com.elnomex.hts.model.data

class RoadStatCd {
    companion object {
        const val DRY = "DRIVING_CONDITION_01"
        const val SEMI_WET = "DRIVING_CONDITION_02"
        const val WET = "DRIVING_CONDITION_03"
    }
}
