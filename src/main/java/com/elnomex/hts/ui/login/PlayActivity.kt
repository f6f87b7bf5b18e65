/*
 * Plays back a recorded drive log on a Google map and draws the selected track's layout underneath
 * it. onCreate builds the view, requests the map asynchronously, and registers two listener
 * objects with the XyroPlayer held in xp. The play listener gets the prepared log once, then one
 * packet at a time, and moves a position marker and the seek bar. The track listener gets track
 * geometry when a track button loads a file. It picks a zoom preset from arrayTempData into
 * targetDt and redraws the border polylines and the start, section and marble markers. Both
 * listeners read mMap, so they assume onMapReady has already run, and they do all map and view
 * work inside runOnUiThread.
 */
package com.elnomex.hts.ui.login

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.elnomex.hts.App
import com.elnomex.hts.R
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.databinding.ActivityPlayBinding
import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.device.data.DbcData
import com.elnomex.hts.device.data.XyroPrepareData
import com.elnomex.hts.device.data.XyroTrackPrepareData
import com.elnomex.hts.device.media.XyroPlayListener
import com.elnomex.hts.device.media.XyroPlayer
import com.elnomex.hts.device.media.XyroTrackListener

import java.io.File

/**
 * Keeps a reference to every polyline and marker it draws, so each one can be removed before it is
 * redrawn. Its fields are changed only from lifecycle callbacks, onMapReady, click handlers and
 * runOnUiThread blocks, all of which run on the main thread.
 */
class PlayActivity : AppCompatActivity(), OnMapReadyCallback {
    /**
     * Assigned in onCreate before initView and initTrack run, because both attach click handlers
     * through it.
     */
    private lateinit var binding: ActivityPlayBinding

    //지도 처리
    lateinit var mMap: GoogleMap
    /**
     * Plain outer track border, 4 px wide and white. It is replaced on every track load.
     */
    var outTrackPl: Polyline? = null
    /**
     * Plain inner track border, styled and replaced the same way as outTrackPl.
     */
    var inTrackPl: Polyline? = null
    /**
     * Wide outer border, 20 px and white. It is drawn only when the track data has outBordercData
     * points and removed otherwise.
     */
    var outTrackcPl: Polyline? = null
    /**
     * Wide inner border, drawn and removed together with outTrackcPl.
     */
    var inTrackcPl: Polyline? = null
    /**
     * Thin gray outer border, 4 px wide, drawn and removed together with the wide pair.
     */
    var outTrackmPl: Polyline? = null
    /**
     * Thin gray inner border, handled the same way as outTrackmPl.
     */
    var inTrackmPl: Polyline? = null

    //카메라를 마지막으로 이동시킨 랩 시간(초)
    var kkkTemp: Double = 0.0


    //현재 트랙에 표시되는 마커
    var trackStartMk: Marker? = null
    /**
     * Section markers that setMapIcon rescales as a group. The list is emptied and refilled on
     * each track load.
     */
    var trackSectionMk = ArrayList<Marker>()
    /**
     * Marble markers that setMapIcon rescales as a group. They are drawn at zIndex 10, below the
     * start marker.
     */
    var trackMarbleMk = ArrayList<Marker>()

    private var trackCenterPl: Polyline? = null
    /**
     * Playback position marker. It is created by the play listener's onPrepared, moved by each
     * drivePacket, and stays null until onPrepared runs.
     */
    private var userLocationMarker: Marker? = null

    /**
     * Receives the drive log path, the track file paths and both listeners. It is stopped in
     * onDestroy.
     */
    var xp = XyroPlayer()

    //임시 데이터
    var arrayTempData = ArrayList<TrackTempData>()
    /**
     * Zoom range and centre of the loaded track, copied from arrayTempData when the track's file
     * path contains a preset's name. setMapIcon does nothing while its maxZoom is 0.
     */
    var targetDt = TrackTempData()

    /**
     * The binding is inflated first because initView and initTrack attach click handlers through
     * it. The map itself arrives later through getMapAsync.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initTrack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped whenever the activity is destroyed, after the framework's own
        // teardown has run.
        xp.stop()
    }

    //구글 맵 설정
    override fun onMapReady(googleMap: GoogleMap) {
        // mMap is lateinit and assigned only here. Any listener that reads it before this callback
        // throws UninitializedPropertyAccessException, so track and play callbacks must arrive
        // after the map is ready.
        mMap = googleMap
        // Only logs why the camera started moving. No reason triggers any other action.
        mMap.setOnCameraMoveStartedListener { reason ->
            Log.d("camera", "setOnCameraMoveStartedListener reason " + reason)
            when (reason) {
                GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                    Log.d("camera", "The user gestured on the map.")
                }
                GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> {
                    Log.d("camera", "The user tapped something on the map.")
                }
                GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
                    Log.d("camera", "The app moved the camera.")
                }
            }
        }

        //현재 중심 좌표
        mMap.setOnCameraIdleListener {
            // This runs when any camera movement ends, from a gesture or from an animateCamera
            // call alike. Marker icons are therefore rescaled to the settled zoom every time.
            val midLatLng = mMap.cameraPosition.target
            Log.d("camera", "midLatLng " + midLatLng)
            Log.d("camera", "mZoom " + mMap.cameraPosition.zoom)
            setMapIcon()
        }

        //최초 중심 좌표
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(38.001649, 128.290821), 15.2F),
        )

        // Customise the styling of the base map using a JSON object defined
        // in a raw resource file.
        mMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this, R.raw.map_dark
            )
        )
    }

    //줌값에 따른 아이콘 크기 적용
    fun setMapIcon() {
        // Skips all work while targetDt's maxZoom is 0. Every preset in initTrack has a non-zero
        // value, so the skip ends once a loaded track matches a preset.
        if (targetDt.maxZoom == 0f) return
        // arrayTempData is filled by initTrack during onCreate, so this check passes from then on.
        if (arrayTempData.size > 0) {
            //startMark
            val maxZoom = targetDt!!.maxZoom
            val minZoom = targetDt!!.minZoom
            // All three icon kinds use the same zoom range, so start, section and marble markers
            // grow and shrink at the same rate. Each call decodes its drawable again.
            val newStart = generateMapIcon(
                maxZoom,
                minZoom,
                mMap.cameraPosition.zoom,
                R.drawable.trackstart
            )
            // trackStartMk may still be null if no track has been drawn yet; the safe call then
            // skips it.
            if (newStart != null) {
                trackStartMk?.setIcon(BitmapDescriptorFactory.fromBitmap(newStart))
            }

            //sectionMark
            val maxZoom2 = targetDt!!.maxZoom
            val minZoom2 = targetDt!!.minZoom
            val newSection = generateMapIcon(
                maxZoom2,
                minZoom2,
                mMap.cameraPosition.zoom,
                R.drawable.tracksection
            )
            if (newSection != null) {
                // Every section marker receives the same scaled bitmap, so a track with many
                // sections costs only one decode here.
                for (i in trackSectionMk.indices) {
                    trackSectionMk[i].setIcon(BitmapDescriptorFactory.fromBitmap(newSection))
                }
            }

            //marbleMark
            val maxZoom3 = targetDt!!.maxZoom
            val minZoom3 = targetDt!!.minZoom
            val newMarble = generateMapIcon(
                maxZoom3,
                minZoom3,
                mMap.cameraPosition.zoom,
                R.drawable.tracksectionmarble
            )
            if (newMarble != null) {
                // Every marble marker shares the one scaled bitmap produced above.
                for (i in trackMarbleMk.indices) {
                    trackMarbleMk[i].setIcon(BitmapDescriptorFactory.fromBitmap(newMarble))
                }
            }
        }
    }

    /**
     * Scales a drawable linearly with how far currentZoom lies between minZoom and maxZoom, but
     * never below half its natural size. With minZoom 15.8 and maxZoom 17.9, zoom 17.9 gives ratio
     * 1.0 (natural size) and zoom 16.85 gives 0.5. Zoom 16.0 gives about 0.095, which is raised to
     * 0.5. A zoom above maxZoom gives a ratio over 1 and an enlarged icon.
     */
    fun generateMapIcon(
        maxZoom: Float,
        minZoom: Float,
        currentZoom: Float,
        resourceId: Int
    ): Bitmap? {
        val currentZoomLevel = currentZoom - minZoom
        // Below minZoom the drawable is returned unscaled, at full size, not shrunk. Once a track
        // is loaded, its zoom preferences keep the camera at or above minZoom, so this branch is
        // then not reached.
        if (currentZoomLevel >= 0) {
            val ratio = currentZoomLevel / (maxZoom - minZoom)
            val b = BitmapFactory.decodeResource(App.context.resources, resourceId)
            var markerWidth = b.getWidth() * ratio
            var markerHeight = b.getHeight() * ratio
            // The 0.5 floor keeps icons readable when zoomed out near minZoom, where the raw ratio
            // approaches 0.
            if (ratio < 0.5) {
                markerWidth = (b.getWidth() * 0.5).toFloat()
                markerHeight = (b.getHeight() * 0.5).toFloat()
            }

            // Width and height are truncated to whole pixels. Passing false scales without
            // bilinear filtering.
            return Bitmap.createScaledBitmap(b, markerWidth.toInt(), markerHeight.toInt(), false)
        } else {
            return BitmapFactory.decodeResource(App.context.resources, resourceId)
        }
    }

    fun initView() {
        //track
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment
        // onMapReady is called back later on the main thread. mMap stays unset until then.
        mapFragment.getMapAsync(this)

        //play
        setListener()
        // The play listener is registered before the data source is set, so it is in place before
        // any prepare can finish.
        var fl = FileNameUtils.getInternalFileDirFile()
        var fileName = File(fl, "/HK_TEST.json_308398CB8F160000_2022-7-4_1-47-4.csv").toString()
        xp.setDataSource(fileName)

        binding.buttonReady.setOnClickListener {
            Log.d("Xyro2", "버튼 재생준비")
            // Preparing must come before starting. The start, pause and stop buttons forward their
            // calls as pressed, with no check of whether preparing has finished.
            xp.prepareAsync()
        }

        binding.buttonStart.setOnClickListener {
            Log.d("Xyro2", "버튼 재생")
            xp.start()
        }

        binding.buttonPause.setOnClickListener {
            Log.d("Xyro2", "버튼 멈춤")
            xp.pause()
        }

        binding.buttonStop.setOnClickListener {
            Log.d("Xyro2", "버튼 정지")
            xp.stop()
        }
    }

    private fun setListener() {
        val listener = object : XyroPlayListener {
            // Only the first lap is drawn, so lapData must hold at least one entry or get(0)
            // throws.
            override fun onPrepared(dbcData: List<DbcData>, prepareData: XyroPrepareData) {
                Log.d(
                    "Xyro2",
                    "파싱된 전체 데이터 개수: ${dbcData.size}, " +
                            "플레이 타임 초: ${prepareData.totalTime} "
                )
                // Map and view objects may only be touched on the main thread, so all drawing from
                // this callback is posted there.
                runOnUiThread {
                    val options = PolylineOptions()
                        .width(5f)
                        .color(Color.BLUE)
                        .geodesic(true)
                    // The first lap's coordinates become one blue geodesic line, 5 px wide.
                    for (latLng in prepareData.lapData.get(0).coordinates) {
                        options.add(latLng)
                    }
                    mMap.addPolyline(options)

                    val currentLatLng: LatLng = LatLng(
                        prepareData.lapData.get(0).startLat,
                        prepareData.lapData.get(0).startLon
                    )

                    // Created once per prepare at the first lap's start point. drivePacket
                    // dereferences it with !!, so packets must not arrive before this block has
                    // run.
                    userLocationMarker = mMap.addMarker(
                        MarkerOptions()
                            .position(currentLatLng)
                            .anchor(0.5f, 0.5f)
                            .icon(
                                BitmapDescriptorFactory.fromResource(
                                    R.drawable.btn_form_delete
                                )
                            )
                    )

                    // The seek range is the player's list size. The values passed to seekTo, and
                    // the packet index that drivePacket writes back, share this scale.
                    binding.seekView.max = xp.getListSize()

                    binding.seekView.setOnSeekBarChangeListener(object :
                        SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar?,
                            progress: Int,
                            fromUser: Boolean
                        ) {
                            // Only user drags are forwarded to the player. setProgress calls from
                            // drivePacket also fire this callback, with fromUser false, and would
                            // otherwise seek in a loop.
                            if (fromUser) {
                                xp.seekTo(progress)
                            }
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {

                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar?) {

                        }
                    })

                    // Shows the lap count, total time, best lap and best lap time from the
                    // prepared data.
                    binding.textInfo.setText(
                        "토탈랩: ${prepareData.totalLaps} 토탈시간: ${prepareData.totalTime}\n" +
                                "베스트랩: ${prepareData.bestLap} 베스트시간: ${prepareData.bestLapTime}"
                    )
                }

            }

            override fun drivePacket(data: BtConnectData, dbcData: DbcData, index: Int) {
                // Each packet updates the seek bar, the position marker, and possibly the camera,
                // all on the main thread.
                runOnUiThread {
                    binding.seekView.setProgress(index)

                    val latLng: LatLng = LatLng(data.lat, data.lon)

                    // This throws if a packet arrives before onPrepared has created the marker.
                    userLocationMarker!!.position = latLng
                    //5초 단위로 카메라가 현재 위치를 따라감
                    if (data.lapCur / 1000 != kkkTemp &&
                        ((data.lapCur / 1000) % 5).toInt() == 0
                    ) {
                        // Reached when lapCur/1000 differs from the last value followed and its
                        // remainder mod 5 truncates to 0. For example, lapCur 10000 gives 10.0,
                        // which passes. 10040 gives 10.04, which also passes because 0.04
                        // truncates to 0 and the value is new. 12000 gives 2 and does not pass.
                        // Any new value from 10.0 up to just under 11.0 therefore moves the camera
                        // again.
                        kkkTemp = data.lapCur / 1000
                        mMap.animateCamera(
                            CameraUpdateFactory.newLatLng(latLng)
                        )
                    }

                    // Shows the raw packet values without formatting: lap, lap time, speed, delta,
                    // US/OS, four tyre pressures and four tyre temperatures.
                    binding.textInfo2.setText(
                        "LAP: ${data.lapNo}" +
                                "\n시간:${data.lapCur}" +
                                "\n속도:${data.speed}" +
                                "\n델타:${data.deltaTime}" +
                                "\nUS/OS:${data.usos},  " +
                                "타이어압력: " +
                                "\nrf: ${data.RF_TIRE_P}" +
                                "\nlf: ${data.LF_TIRE_P}" +
                                "\nrr: ${data.RR_TIRE_P}" +
                                "\nlr: ${data.LR_TIRE_P}" +
                                "\n타이어온도:${data.LF_TIRE_T},${data.RF_TIRE_T},${data.LR_TIRE_T},${data.RR_TIRE_T}"
                    )

                }


            }
        }
        // Registers the object above, so both of its callbacks reach this activity.
        xp.setOnPreparedListener(listener)
    }

    /**
     * Fills the zoom presets, then defines the track listener and six buttons that load a track
     * file through it. Each preset pairs a name, matched as a substring of the loaded file's path,
     * with a map centre and two zoom values that are read back as maxZoom and minZoom.
     */
    private fun initTrack() {

        //기본 줌 설정
        arrayTempData.add(
            TrackTempData(
                "DRIVING_CENTER", 37.46208745420412, 126.48669742047787,
                17.9f, 15.8f
            )
        )
        arrayTempData.add(
            TrackTempData(
                "HK_TECHNORING_DHC", 36.64340414026237, 126.33882455527782,
                17.9f, 15.6f
            )
        )
        arrayTempData.add(
            TrackTempData(
                "HK_TECHNORING_OVAL", 36.64440217582253, 126.337728202343,
                17.9f, 14.5f
            )
        )
        arrayTempData.add(
            TrackTempData(
                "HK_TECHNORING_WHC", 36.637839384200056, 126.33752703666688,
                17.9f, 16.4f
            )
        )
        // KIC_B has no button below, so it is used only if some loaded path contains its name.
        arrayTempData.add(
            TrackTempData(
                "KIC_B", 34.732842108053234, 126.41409303992985,
                17.9f, 15f
            )
        )
        // Neither Nürburgring name contains the other, so each path matches only its own entry.
        arrayTempData.add(
            TrackTempData(
                "NURBURGRING_NLS", 50.33554882, 6.947626771,
                17.9f, 12.4f
            )
        )
        arrayTempData.add(
            TrackTempData(
                "NURBURGRING_NORDSCHLEIFE", 50.346216985, 6.966209115,
                17.9f, 12.4f
            )
        )

        // Each track load replaces the previous drawing. Every stored polyline and marker is
        // removed before its replacement is added, so repeated loads do not stack up on the map.
        var trackListener = object : XyroTrackListener {
            override fun onPrepared(prepareData: XyroTrackPrepareData) {
                runOnUiThread {
                    //current
                    val googleMap = mMap

                    // The last match in list order wins. If nothing matches, targetDt keeps the
                    // previous track's preset, or the initial value if no track has matched yet.
                    for (trackPos in arrayTempData) {
                        if (prepareData.path.contains(trackPos!!.name)) {
                            targetDt = trackPos
                        }
                    }

                    // These preferences limit the camera to this track's zoom range, which also
                    // keeps generateMapIcon's ratio between 0 and 1.
                    googleMap?.setMinZoomPreference(targetDt!!.minZoom);
                    googleMap?.setMaxZoomPreference(targetDt!!.maxZoom);

                    val mLatLang = LatLng(targetDt!!.lat, targetDt!!.lng)

                    // Opens at minZoom, the widest view allowed, centred on the preset point
                    // rather than on the track data.
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(mLatLang, targetDt!!.minZoom),
                    )

                    // The wide white pair and the thin gray pair are drawn only when
                    // outBordercData has points. The else branch removes any left over from an
                    // earlier track.
                    if (prepareData.outBordercData.size > 0) {
                        inTrackcPl?.remove()
                        if (googleMap != null) {
                            val options = PolylineOptions()
                                .width(20f) // the starting stroke width in pixels
                                .color(
                                    Color.argb(
                                        255,
                                        255,
                                        255,
                                        255
                                    )
                                ) // a 32-bit value for the color to use for the starting color of the stroke

                                .geodesic(true)
                            for (latLng in prepareData.inBordercData) {
                                options.add(latLng)
                            }
                            // Stored so that the next track load can remove it.
                            inTrackcPl = googleMap.addPolyline(options)
                        }

                        outTrackcPl?.remove()
                        if (googleMap != null) {
                            val options = PolylineOptions()
                                .width(20f) // the starting stroke width in pixels
                                .color(
                                    Color.argb(
                                        255,
                                        255,
                                        255,
                                        255
                                    )
                                ) // a 32-bit value for the color to use for the starting color of the stroke

                                .geodesic(true)
                            for (latLng in prepareData.outBordercData) {
                                options.add(latLng)
                            }
                            // Stored in the same way so that it can be removed on the next load.
                            outTrackcPl = googleMap.addPolyline(options)
                        }
                        // The gray borders are 4 px wide and are added after the 20 px white ones.
                        inTrackmPl?.remove()
                        if (googleMap != null) {
                            val options = PolylineOptions()
                                .width(4f) // the starting stroke width in pixels
                                .color(
                                    Color.GRAY
                                )
                                .geodesic(true)
                            for (latLng in prepareData.inBordermData) {
                                options.add(latLng)
                            }
                            // Kept for removal on the next load or in the else branch.
                            inTrackmPl = googleMap.addPolyline(options)
                        }

                        outTrackmPl?.remove()
                        if (googleMap != null) {
                            val options = PolylineOptions()
                                .width(4f) // the starting stroke width in pixels
                                .color(
                                    Color.GRAY
                                )
                                .geodesic(true)
                            for (latLng in prepareData.outBordermData) {
                                options.add(latLng)
                            }
                            // Kept for removal on the next load or in the else branch.
                            outTrackmPl = googleMap.addPolyline(options)
                        }
                    } else {
                        inTrackcPl?.remove()
                        outTrackcPl?.remove()
                        inTrackmPl?.remove()
                        outTrackmPl?.remove()
                    }

                    // The plain borders are redrawn on every load with no size check, using
                    // whatever points the lists hold.
                    inTrackPl?.remove()
                    if (googleMap != null) {
                        val options = PolylineOptions()
                            .width(4f) // the starting stroke width in pixels
                            .color(
                                Color.argb(
                                    255,
                                    255,
                                    255,
                                    255
                                )
                            ) // a 32-bit value for the color to use for the starting color of the stroke

                            .geodesic(true)
                        for (latLng in prepareData.inBorderData) {
                            options.add(latLng)
                        }
                        inTrackPl = googleMap.addPolyline(options)
                    }

                    outTrackPl?.remove()
                    if (googleMap != null) {
                        val options = PolylineOptions()
                            .width(4f) // the starting stroke width in pixels
                            .color(
                                Color.argb(
                                    255,
                                    255,
                                    255,
                                    255
                                )
                            ) // a 32-bit value for the color to use for the starting color of the stroke

                            .geodesic(true)
                        for (latLng in prepareData.outBorderData) {
                            options.add(latLng)
                        }
                        outTrackPl = googleMap.addPolyline(options)
                    }

                    // The start marker is flat and rotated to the reference bearing, so it lies
                    // along the track and turns with the map. zIndex 100 draws it over the marble
                    // markers at 10.
                    trackStartMk?.remove()
                    if (googleMap != null) {
                        trackStartMk = googleMap.addMarker(
                            MarkerOptions()
                                .anchor(0.5f, 0.5f)
                                .position(prepareData.trackRef.latlng)
                                .rotation(prepareData.trackRef.bearing)
                                .icon(
                                    BitmapDescriptorFactory.fromResource(
                                        R.drawable.trackstart
                                    )
                                )
                        )
                        //startMark
                        trackStartMk?.setZIndex(100f)
                        trackStartMk?.setFlat(true);
                    }

                    // Old section markers are removed from the map before the list is cleared.
                    // Otherwise they would stay drawn but no longer be rescaled by setMapIcon.
                    for (tMk in trackSectionMk) {
                        tMk.remove()
                    }
                    trackSectionMk.clear()
                    for (trackSection in prepareData.sectionRef) {
                        if (googleMap != null) {
                            var tMk = googleMap.addMarker(
                                MarkerOptions().anchor(0.5f, 0.5f)
                                    .position(trackSection.latlng)
                                    .rotation(trackSection.bearing)
                                    .icon(
                                        BitmapDescriptorFactory.fromResource(
                                            R.drawable.tracksection
                                        )
                                    )
                            )
                            // Section markers are flat, so they keep their bearing relative to the
                            // map when it is rotated.
                            tMk?.setFlat(true);
                            tMk?.let { trackSectionMk.add(it) }

                            tMk = googleMap.addMarker(
                                MarkerOptions().anchor(0.5f, 0.5f)
                                    .position(trackSection.latlng)
                                    .rotation(trackSection.bearing)
                                    .icon(
                                        BitmapDescriptorFactory.fromResource(
                                            R.drawable.tracksection
                                        )
                                    )
                            )
                            tMk?.let { trackMarbleMk.add(it) }
                        }
                    }

                    // Every marker in trackMarbleMk is taken off the map before this load's marble
                    // markers are added.
                    for (tMk in trackMarbleMk) {
                        tMk.remove()
                    }
                    trackMarbleMk.clear()
                    //marble Mark
                    for (trackSection in prepareData.sectionMarble) {
                        if (googleMap != null) {
                            var tMk = googleMap.addMarker(
                                MarkerOptions()
                                    .anchor(0.5f, 0.5f)
                                    .position(trackSection.latlng)
                                    .rotation(trackSection.bearing)
                                    .icon(
                                        BitmapDescriptorFactory.fromResource(
                                            R.drawable.tracksectionmarble
                                        )
                                    )
                            )
                            // zIndex 10 places marble markers above polylines at the default
                            // zIndex and below the start marker. setMapIcon then sizes every
                            // marker to the current zoom.
                            tMk?.setZIndex(10.0f);
                            tMk?.let { trackMarbleMk.add(it) }
                        }


                    }

                    //아이콘 조절
                    setMapIcon()

                }
            }

        }

        // Track files are read from the same internal directory as the drive log in initView.
        var _fileDirInternal = FileNameUtils.getInternalFileDirFile()

        // Each button passes a file whose base name matches one preset, so the track listener's
        // substring check finds that preset.
        binding.btnMap1.setOnClickListener {
            Log.d("Xyro", "첫번째 트렉 위치")
            var fileName = File(_fileDirInternal, "DRIVING_CENTER.json").toString()
            xp.setTrackSource(fileName, trackListener)
        }

        binding.btnMap2.setOnClickListener {
            Log.d("Xyro", "두번째 트렉 위치")
            var fileName = File(_fileDirInternal, "HK_TECHNORING_DHC.json").toString()
            xp.setTrackSource(fileName, trackListener)
        }

        binding.btnMap3.setOnClickListener {
            Log.d("Xyro", "세번째 트렉 위치")
            var fileName = File(_fileDirInternal, "HK_TECHNORING_OVAL.json").toString()
            xp.setTrackSource(fileName, trackListener)
        }

        binding.btnMap4.setOnClickListener {
            Log.d("Xyro", "네번째 트렉 위치")
            var fileName = File(_fileDirInternal, "HK_TECHNORING_WHC.json").toString()
            xp.setTrackSource(fileName, trackListener)
        }

        binding.btnMap5.setOnClickListener {
            Log.d("Xyro", "오 트렉 위치")
            var fileName = File(_fileDirInternal, "NURBURGRING_NLS.json").toString()
            // The file name contains NURBURGRING_NLS, so the NLS preset supplies the zoom range.
            xp.setTrackSource(fileName, trackListener)
        }

        binding.btnMap6.setOnClickListener {
            Log.d("Xyro", "육 트렉 위치")
            var fileName = File(_fileDirInternal, "NURBURGRING_NORDSCHLEIFE.json").toString()
            // The file name contains NURBURGRING_NORDSCHLEIFE, so that preset is selected.
            xp.setTrackSource(fileName, trackListener)
        }

    }
}
