/*
 * Reads a track JSON file, parses it into TrackJson and turns its relative coordinate arrays into
 * map coordinates stored in a XyroTrackPrepareData. Each offset array is a pair of lists: index 1
 * holds latitude offsets and index 0 holds longitude offsets. Each offset is scaled by DEGREE and
 * added to the trackRef origin, and longitude offsets are also divided by the cosine of the origin
 * latitude. prepareAsync drives the whole path, using parseStream for the file text and getBearing
 * for headings, while shared hands out one stored instance.
 */
package com.elnomex.hts.device.media

import android.location.Location
import android.location.LocationManager
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.elnomex.hts.device.data.XyroLatLngBearing
import com.elnomex.hts.device.data.XyroTrackPrepareData
import com.elnomex.hts.model.data.TrackJson
import com.elnomex.hts.utils.resource.DataUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader

class XyroTrackParser {
    companion object {
        const val DEBUG = false
        const val TAG = "Xyro"
        const val DEGREE = 0.000008983

        @Volatile private var instance: XyroTrackParser? = null
        /**
         * Returns the stored instance, or creates one under a lock on the companion object and
         * stores it.
         */
        @JvmStatic fun shared(): XyroTrackParser = instance ?: synchronized(this) {
            XyroTrackParser().also { instance = it }
        }
    }

    fun prepareAsync(path: String): XyroTrackPrepareData {
        Log.d(TAG, "path = $path")

        val file = File(path)

        var trackData: String?
        var hashtable: TrackJson? = null
        var result: XyroTrackPrepareData

        // A missing file and JSON that parses to null both return a default XyroTrackPrepareData
        // whose path is never set.
        if (!file.exists()) {
            return XyroTrackPrepareData()
        } else {
            trackData = parseStream(FileInputStream(file))

            hashtable = DataUtils.fromJson(trackData, TrackJson::class.java)

            if (hashtable == null) {
                return  XyroTrackPrepareData()
            } else {
                result = XyroTrackPrepareData()
            }

            result.path = path
        }

        val lat: Double
        val lng: Double
        var degreeLat: Double
        var degreeLng: Double

        // trackRef holds the origin as latitude then longitude, and every later point is this
        // origin plus a scaled offset.
        lat = (hashtable.trackRef[0] as Number).toDouble()
        lng =  (hashtable.trackRef[1] as Number).toDouble()

        result.trackRef.latlng = LatLng(lat, lng)

        // The reference heading points from the origin toward center point 1, so the track needs
        // at least two center points.
        degreeLat = lat + ((hashtable.trackCenter[1] as List<Number>)[1] as Number).toDouble() * DEGREE
        degreeLng = ((hashtable.trackCenter[0] as List<Number>)[1] as Number).toDouble() * DEGREE
        // Converts the latitude to radians for Math.cos. At latitude 60 the cosine is 0.5, so an
        // east-west offset spans twice as many degrees of longitude as it would at the equator.
        degreeLng /= Math.cos(0.017453292519943295 * lat)
        degreeLng += lng

        val bearingDegreePoint = LatLng(degreeLat, degreeLng)

        result.trackRef.bearing = getBearing(result.trackRef.latlng, bearingDegreePoint)

        // split holds indices into the center arrays. The first entry is skipped and the size
        // check below also skips the last, so a split list of four entries yields sections only
        // for entries 1 and 2.
        hashtable.split.forEachIndexed { idx, item ->
            if (idx == 0) {
                return@forEachIndexed
            }

            val split = item.toDouble()

            if (idx <= hashtable.split.size-2) {
                val latLngBearing = XyroLatLngBearing()

                val pointLat = lat + (hashtable.trackCenter[1] as List<Number>)[split.toInt()].toDouble() * DEGREE
                val pointLng = lng + ((hashtable.trackCenter[0] as List<Number>)[split.toInt()].toDouble() * DEGREE) / Math.cos(0.017453292519943295 * lat)

                latLngBearing.latlng = LatLng(pointLat, pointLng)

                // Each section heading points at the next center point, so split.toInt() + 1 must
                // still fall inside the center arrays.
                degreeLat = lat + ((hashtable.trackCenter[1] as List<Number>)[split.toInt() + 1] as Number).toDouble() * DEGREE
                degreeLng = lng + ((hashtable.trackCenter[0] as List<Number>)[split.toInt() + 1] as Number).toDouble() * DEGREE / Math.cos(0.017453292519943295 * lat)

                val bearingDegreePoint = LatLng(degreeLat, degreeLng)

                latLngBearing.bearing = getBearing(latLngBearing.latlng, bearingDegreePoint)

                result.sectionRef.add(latLngBearing)

                val marble = XyroLatLngBearing()

                // The marble is the section's center point pushed by three times the
                // outer-minus-inner border offset. For center 10, outer 4 and inner -2, the offset
                // is 10 + 6 * 3 = 28 before scaling.
                val marbleLat = lat + (((hashtable.trackCenter[1] as List<Number>)[split.toInt()] as Number).toDouble() + (((hashtable.outBorder[1] as List<Number>)[split.toInt()] as Number).toDouble() - ((hashtable.inBorder[1] as List<Number>)[split.toInt()] as Number).toDouble()) * 3) * DEGREE
                val marbleLng = lng + (((hashtable.trackCenter[0] as List<Number>)[split.toInt()] as Number).toDouble() + (((hashtable.outBorder[0] as List<Number>)[split.toInt()] as Number).toDouble() - ((hashtable.inBorder[0] as List<Number>)[split.toInt()] as Number).toDouble()) * 3) * DEGREE / Math.cos(0.017453292519943295 * lat)

                marble.latlng =  LatLng(marbleLat, marbleLng)

                result.sectionMarble.add(marble)
            }
        }

        // Each center index adds one point to centerData, inBorderData and outBorderData. This
        // means inBorder and outBorder, and also inBorderm when outBorderm is non-empty, must be
        // at least as long as the center arrays.
        var idx: Int = 0
        val lastidx: Int = ((hashtable.trackCenter[0] as List<Number>).size)

        while (idx < lastidx) {
            var pointLat = lat + ((hashtable.trackCenter[1] as List<Number>)[idx] as Number).toDouble() * DEGREE
            var pointLng = lng + ((hashtable.trackCenter[0] as List<Number>)[idx] as Number).toDouble() * DEGREE / Math.cos(0.017453292519943295 * lat)

            result.centerData.add(LatLng(pointLat, pointLng))

            // The m borders are optional. An empty outBorderm leaves the m and c lists empty while
            // the other lists are still filled.
            if (hashtable.outBorderm.size > 0) {
                pointLat = lat + ((hashtable.inBorderm[1] as List<Number>)[idx] as Number).toDouble() * DEGREE
                pointLng = lng + ((hashtable.inBorderm[0] as List<Number>)[idx] as Number).toDouble() * DEGREE / Math.cos(0.017453292519943295 * lat)

                result.inBordermData.add(LatLng(pointLat, pointLng))

                pointLat = lat + ((hashtable.outBorderm[1] as List<Number>)[idx] as Number).toDouble() * DEGREE
                pointLng = lng + ((hashtable.outBorderm[0] as List<Number>)[idx] as Number).toDouble() * DEGREE / Math.cos(0.017453292519943295 * lat)

                result.outBordermData.add(LatLng(pointLat, pointLng))
            }

            pointLat = lat + ((hashtable.inBorder[1] as List<Number>)[idx] as Number).toDouble() * DEGREE
            pointLng = lng + ((hashtable.inBorder[0] as List<Number>)[idx] as Number).toDouble() * DEGREE / Math.cos(0.017453292519943295 * lat)

            result.inBorderData.add(LatLng(pointLat, pointLng))

            pointLat = lat + ((hashtable.outBorder[1] as List<Number>)[idx] as Number).toDouble() * DEGREE
            pointLng = lng + ((hashtable.outBorder[0] as List<Number>)[idx] as Number).toDouble() * DEGREE / Math.cos(0.017453292519943295 * lat)

            result.outBorderData.add(LatLng(pointLat, pointLng))

            if (hashtable.outBorderm.size > 0) {
                // Subtracting half the gap from the m border gives the midpoint between it and the
                // plain border. With inBorderm 10 and inBorder 4, the value is 10 - 3 = 7.
                pointLat = lat + (((hashtable.inBorderm[1] as List<Number>)[idx] as Number).toDouble() - (((hashtable.inBorderm[1] as List<Number>)[idx] as Number).toDouble() - ((hashtable.inBorder[1] as List<Number>)[idx] as Number).toDouble()) / 2) * DEGREE
                pointLng = lng + (((hashtable.inBorderm[0] as List<Number>)[idx] as Number).toDouble() - (((hashtable.inBorderm[0] as List<Number>)[idx] as Number).toDouble() - ((hashtable.inBorder[0] as List<Number>)[idx] as Number).toDouble()) / 2) * DEGREE / Math.cos(0.017453292519943295 * lat)

                result.inBordercData.add(LatLng(pointLat, pointLng))

                pointLat = lat + (((hashtable.outBorderm[1] as List<Number>)[idx] as Number).toDouble() - (((hashtable.outBorderm[1] as List<Number>)[idx] as Number).toDouble() - ((hashtable.outBorder[1] as List<Number>)[idx] as Number).toDouble()) / 2) * DEGREE
                pointLng = lng + (((hashtable.outBorderm[0] as List<Number>)[idx] as Number).toDouble() - (((hashtable.outBorderm[0] as List<Number>)[idx] as Number).toDouble() - ((hashtable.outBorder[0] as List<Number>)[idx] as Number).toDouble()) / 2) * DEGREE / Math.cos(0.017453292519943295 * lat)

                result.outBordercData.add(LatLng(pointLat, pointLng))
            }

            idx = idx + 1
        }

        return result
    }

    /**
     * Decodes the stream as UTF-8 and joins all lines with no separators, then closing the reader
     * also closes the stream.
     */
    private fun parseStream(stream: InputStream): String {
        val sb = StringBuilder()
        val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))

        while(true) {
            val line = reader.readLine() ?: break
            sb.append(line)
        }

        reader.close()

        return sb.toString()
    }

    /**
     * Both points are wrapped in Location objects only so that bearingTo can be used, which gives
     * the initial heading in degrees east of true north, from -180 to 180. A null point throws at
     * the !! dereference.
     */
    private fun getBearing(fromLL: LatLng?, toLL: LatLng?): Float {
        val from = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = fromLL!!.latitude
            longitude = fromLL.longitude
        }
        val to = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = toLL!!.latitude
            longitude = toLL.longitude
        }

        return from.bearingTo(to)
    }
}
