/*
 * Holds one wheel's brand, model, width, series and inch, each defaulting to an empty string.
 */
package com.elnomex.hts.ui.mycar.add.tire

data class TirePartData(
    var BrandCd: String? = "",
    var ModelCd: String? = "",
    var SectionWidth: String? = "",
    var Series: String? = "",
    var Inch: String? = ""
)
