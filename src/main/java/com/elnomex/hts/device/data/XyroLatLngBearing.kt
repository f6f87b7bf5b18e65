/*
 * Pairs a path string with a position and bearing, both initialised to zero.
 */
package com.elnomex.hts.device.data

import com.google.android.gms.maps.model.LatLng

data class XyroLatLngBearing(
    var path:String=""
) {
    /**
     * Body properties, so equals, hashCode and copy use only path.
     */
    var latlng: LatLng;
    var bearing: Float;

    init {
        latlng=LatLng(0.0,0.0);
        bearing=0f;
    }
}
