/*
 * Groups three CarTireData sets, hot, now and cool; each default builds a fresh zeroed instance.
 */
package com.elnomex.hts.device.data

data class RecommendPressData(
    val hot: CarTireData = CarTireData(),
    val now: CarTireData = CarTireData(),
    val cool: CarTireData = CarTireData(),
)
