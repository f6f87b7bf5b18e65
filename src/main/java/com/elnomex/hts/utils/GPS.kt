/*
 * Starts GPS location updates and passes fixes to one receiver held in the companion object,
 * together with a first-fix flag and a start time shared across calls. setGpsLocationListener must
 * be called before getGpsData, because each callback is sent through a safe call and is dropped
 * while no receiver is set. getGpsData checks both location permissions, registers
 * locationListener on the GPS provider, and at once sends the last known fix or fixed fallback
 * coordinates. Provider on and off events reach the receiver as the GPSON and GPSOFF strings.
 */
package com.elnomex.hts.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.util.Log
import androidx.core.app.ActivityCompat
import com.elnomex.hts.core.utils.AsyncUtils
import javax.inject.Singleton

@Singleton
class GPS {
    companion object {
        private val TAG: String? = GPS::class.simpleName
        private var gpsLocationListener: GPSLocationListener? = null
        private var isFirstGps = true
        private var st: Long = 0

        val locationListener: LocationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // isFirstGps lets the first fix after getGpsData through whatever its provider.
                // After that, only fixes from the GPS provider are forwarded.
                if (isFirstGps || location.provider == LocationManager.GPS_PROVIDER) {
                    isFirstGps = false
                    Log.d(TAG, "위치정보 가져오기에 성공(${location.provider}): ${(System.currentTimeMillis() - st)/1000.0}sec")

                    gpsLocationListener?.onLocationChanged(location)
                }
            }

            override fun onProviderDisabled(provider: String) {
                gpsLocationListener?.onLocationProviderDisabled(GPSOFF)
            }

            override fun onProviderEnabled(provider: String) {
                // Both enable and disable events use onLocationProviderDisabled; the string
                // argument tells them apart.
                gpsLocationListener?.onLocationProviderDisabled(GPSON)
            }
        }

        fun setGpsLocationListener(gpsLocationListener: GPSLocationListener) {
            this.gpsLocationListener = gpsLocationListener
        }

        fun getGpsData(context: Context): Boolean {
            // st is the start time used to log how many seconds the first fix took.
            st = System.currentTimeMillis()
            Log.d(TAG, "GPS 측정 시작")

            val permissionCheck = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            // When either permission is missing, the method returns false without registering for
            // updates.
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.ACCESS_FINE_LOCATION)
                return false
            }

            val coarsePermissionCheck = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            if (coarsePermissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                return false
            }

            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Log.d(TAG, "GPS로 위치정보 가져오기 시도")
                isFirstGps = true

                // Updates are requested at most every 2000 ms and 10 m. This overload delivers
                // them on the calling thread's Looper, so the caller needs one.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 10f, locationListener)

                var lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (lastLocation == null) {
                    lastLocation = Location(LocationManager.GPS_PROVIDER).apply {
                        latitude = 37.5665
                        longitude = 126.9780
                    }
                    Log.d(TAG, "마지막 GPS 위치 없음 → 서울 기본 좌표 사용")
                }

                Log.d(TAG, "초기 GPS 위치: lat=${lastLocation.latitude}, lon=${lastLocation.longitude}")

                // The receiver gets one location right away, the last known fix or the fallback,
                // before any live update arrives.
                gpsLocationListener?.onLocationChanged(lastLocation)

                return true
            }
            else {
                // GPS 정보 수신 에러 체크
                val timeout : Long = 30000
                // When the GPS provider is off, no updates are registered; after 30000 ms only a
                // log line runs, and false is returned.
                AsyncUtils.postDelayed({
                    Log.d(TAG, "GPS 정보 아직 획득하지 못했는지 체크")
                }, timeout)
            }

            return false
        }


        val GPSON = "GPS_ON"
        val GPSOFF = "GPS_OFF"
    }
}
