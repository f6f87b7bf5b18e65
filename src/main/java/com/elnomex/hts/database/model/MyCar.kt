/*
 * Describes a car whose constructor values seed the mutable body properties below.
 */
package com.elnomex.hts.database.model

data class MyCar(
    val pname: String,
    val pmaker: String,
    val pbrand: String = "",
    val psize: Int = 0
    ) {

    /**
     * Data-class equals, hashCode and copy use only constructor parameters, so edits here are
     * ignored by them.
     */
    var id: Long = 0
    var name: String = pname
    var maker: String = pmaker
    var brand: String? = pbrand
    var size = psize
}
