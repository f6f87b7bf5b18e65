/*
 * Holds two compile-time constant resource paths: one for a CSV map and one for a DBC file.
 */
package com.elnomex.hts.device.config

class XyroConfig {
    companion object {
        const val JSN_US_MAP_PATH = "/JSN_US_map.csv"
        const val TPMS_DBC_FILE_PATH = "/HK_TPMS_Partron_20211111.dbc"
    }
}
