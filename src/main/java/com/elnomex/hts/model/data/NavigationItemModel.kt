/*
 * Data class pairing an icon Int, a title and an Int id.
 */
package com.elnomex.hts.model.data

data class NavigationItemModel(
    var icon: Int,
    var title: String,
    var id: Int
)
