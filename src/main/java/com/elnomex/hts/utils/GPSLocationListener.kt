/*
 * Receives location fixes from GPS, plus provider state as GPS.GPSON or GPS.GPSOFF strings.
 */
package com.elnomex.hts.utils

import android.location.Location

interface GPSLocationListener {
    fun onLocationChanged(location: Location)
    fun onLocationProviderDisabled(gpsOnOFF: String)
}
