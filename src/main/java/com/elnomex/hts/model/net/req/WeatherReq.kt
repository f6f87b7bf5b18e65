/*
 * Builds weather request parameters from a latitude, a longitude and a temperature unit code. The
 * constructor is private, so each unit has its own factory, and toMap turns the values into
 * strings.
 */
package com.elnomex.hts.model.net.req

class WeatherReq private constructor(tempUnitCd: String?, lat: Float?, lon: Float?){

    companion object {
        const val TEMP_UNIT_CD_CELCIUS : String = "UNIT_TEMP_01"
        const val TEMP_UNIT_CD_FAHRENHEIT : String = "UNIT_TEMP_02"

        fun Celcius(lat: Float?, lon:Float?) : WeatherReq {
            return WeatherReq(TEMP_UNIT_CD_CELCIUS, lat, lon)
        }

        fun Fahrenheit(lat: Float?, lon: Float?) : WeatherReq {
            return WeatherReq(TEMP_UNIT_CD_FAHRENHEIT, lat, lon)
        }
    }

    var tempUnitCd : String? = null
    var lat : Float? = null
    var lon : Float? = null

    init {
        this.tempUnitCd = tempUnitCd
        this.lat = lat
        this.lon = lon
    }

    /**
     * Each value goes through a string template, so a null becomes the text "null" rather than a
     * null entry; for example, lat 37.5 becomes "37.5".
     */
    fun toMap() : HashMap<String,Any?> {
        return hashMapOf(
            "tempUnitCd" to "$tempUnitCd",
            "lat" to "$lat",
            "lon" to "$lon"
        )
    }
}
