/*
 * Describes a tire linked to a car through carId, with its position held in pos; constructor
 * values seed the mutable body properties.
 */
package com.elnomex.hts.database.model

data class MyTire(
    var pcarId: Int,
    val pname: String,
    val ppos: Int,
    val pmaker: String = "",
    val pbrand: String = "",
    val psize: Int = 0
) {

    /**
     * Equality and toString see only constructor parameters, so later changes to these copies
     * leave them unaffected.
     */
    var id: Long = 0
    var carId = pcarId
    var name: String = pname
    var pos = ppos
    var maker = pmaker
    var brand: String? = pbrand
    var size = psize

}
