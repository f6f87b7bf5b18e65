/*
 * Holds four mutable Float tire pressure fields named with Psi, each starting at zero.
 */
package com.elnomex.hts.device.data

data class CarTireData(
    var flPsi: Float = 0.0f,
    var frPsi: Float = 0.0f,
    var rlPsi: Float = 0.0f,
    var rrPsi: Float = 0.0f,
)
