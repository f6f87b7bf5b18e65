/*
 * Replays a recorded driving session on a Google map. A XyroPlayer reads the session file named in
 * the fragment arguments, and its listener draws the current lap's path, moves a target marker and
 * fills the tire, speed, lap and message views for each packet. Track borders, the start marker
 * and section markers come from a separate track file loaded once the map is ready; their icons
 * are rescaled whenever the camera settles. initData registers the player listener and data source
 * and requests the map, and onMapReady then stores mMap, prepares the player and loads the track;
 * the player and track callbacks use mMap and post their UI work to the UI thread.
 */
package com.elnomex.hts.ui.mydata

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.elnomex.hts.App
import com.elnomex.hts.BuildConfig
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.getDistanceUnit
import com.elnomex.hts.common.extension.getPressureUnitWithOneLetter
import com.elnomex.hts.common.extension.getPressureValue
import com.elnomex.hts.common.extension.getSpeedValue
import com.elnomex.hts.common.extension.getTemperatureUnit
import com.elnomex.hts.common.extension.getTemperatureValue
import com.elnomex.hts.common.extension.roundToFloat
import com.elnomex.hts.common.extension.toTimeFormat223
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.databinding.FragmentReplayBinding
import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.device.data.DbcData
import com.elnomex.hts.device.data.XyroPrepareData
import com.elnomex.hts.device.data.XyroTrackPrepareData
import com.elnomex.hts.device.media.XyroPlayListener
import com.elnomex.hts.device.media.XyroPlayer
import com.elnomex.hts.device.media.XyroTrackListener
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.model.net.res.TrackMst
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.FocusMapFragment
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Implements OnMapReadyCallback so that getMapAsync in initData calls back into onMapReady with
 * the map.
 */
@AndroidEntryPoint
class RePlayFragment :
    Hilt_RePlayFragment<ReplayViewModel, FragmentReplayBinding>(),
    OnMapReadyCallback {
    /**
     * Handed to the base class through getViewModel; its IS_DONE flag decides whether
     * onViewCreated sets the screen up.
     */
    @Inject
    lateinit var replayViewModel: ReplayViewModel

    override fun getViewModel(): ReplayViewModel {
        return replayViewModel
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    /**
     * Assigned in onViewCreated from getViewDataBinding; every click and player callback here
     * reads it, so none of them may run before that assignment.
     */
    lateinit var binding: FragmentReplayBinding
    /**
     * Parsed in initData from a JSON fragment argument; falls back to a default object when
     * fromJson returns null.
     */
    private lateinit var myDriveHistList: MyDriveHistList
    private lateinit var trackMst: TrackMst
    /**
     * Lap whose path is drawn now; drivePacket compares it with each packet's lapNo. It starts at
     * 0, so the first packet always redraws the path.
     */
    private var lapNo = 0

    /**
     * The red path of one lap; it is removed before a new one is added, so only one lap path is on
     * the map at a time.
     */
    var drivePolyline: Polyline? = null
    private var userLocationMarker: Marker? = null
    /**
     * Set in onPrepared; the stop button checks isInitialized first, because reading it earlier
     * would throw.
     */
    private lateinit var mPrepareData: XyroPrepareData
    /**
     * Last value of lapCur / 1000 at which drivePacket considered moving the camera, kept as a
     * Double and compared with the new whole value.
     */
    var kkkTemp = 0.0
    private lateinit var mMap: GoogleMap
    /**
     * Track border lines; the c and m variants are drawn only when the track data has c-border
     * points.
     */
    private var outTrackPl: Polyline? = null
    private var inTrackPl: Polyline? = null
    private var outTrackcPl: Polyline? = null
    private var inTrackcPl: Polyline? = null
    private var inTrackmPl: Polyline? = null
    private var outTrackmPl: Polyline? = null
    private var trackCenterPl: Polyline? = null
    private var trackStartMk: Marker? = null
    /**
     * Rebuilt on each track load and resized together by setMapIcon.
     */
    private val trackSectionMk = ArrayList<Marker>()
    private val trackMarbleMk = ArrayList<Marker>()
    lateinit var myFilesDir: File
    /**
     * Toggled by the moveCamera button; while true, drivePacket makes the camera follow the car.
     */
    private var isAnimateCamera = false
    private var isTireUnitNm = ""
    private var isTempUnitNm = ""
    private var initSpinner = false

    private var lapIndex = ArrayList<Int>()
    /**
     * The single XyroPlayer owned by this fragment; paused in onPause and cleared in onDestroy.
     */
    val xp = XyroPlayer()
    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_replay
    }

    override fun setJsonParam() {
    }

    /**
     * Pauses only when playing and resets the start button icon so it shows play again after the
     * fragment resumes.
     */
    override fun onPause() {
        super.onPause()
        if (xp.isPlaying()) {
            binding.buttonStart.setBackgroundResource(R.drawable.btn_player_play)
            xp.pause()
        }
    }

    /**
     * Runs setup only while IS_DONE is false. binding must be assigned first, because initView and
     * initTrack attach listeners through it.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (!getViewModel().IS_DONE) {
            binding = getViewDataBinding()
            initData()
            initView()
            initTrack()
        } else {
            getViewModel().IS_DONE = true
        }
    }

    /**
     * A missing argument becomes the text "null" through toString before it is parsed.
     */
    fun initData() {
        val dataStr = arguments?.getString("my_data_track").toString()
        val trackMstStr = arguments?.getString("my_data_trackmst").toString()
        myDriveHistList = DataUtils.fromJson(dataStr, MyDriveHistList::class.java) ?: MyDriveHistList()
        trackMst = DataUtils.fromJson(trackMstStr, TrackMst::class.java) ?: TrackMst()

        // The map arrives later through onMapReady; mMap must not be used before that callback.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.replay_map_view) as SupportMapFragment
        mapFragment.getMapAsync(this)


        // The listener is registered before any prepareAsync call, so onPrepared and drivePacket
        // reach this fragment.
        setListener()
        myFilesDir = FileNameUtils.getInternalFileDirFile().absoluteFile
        // The session file lives directly under the internal files directory; for sourceFileNm
        // "a.bin" the result is <filesDir>/a.bin. myFilesDir is also read by onMapReady and
        // initTrack.
        val filePath = "/${myDriveHistList.sourceFileNm}";
        val fullPath = File(myFilesDir, filePath).toString()
        // Hidden again by onMapReady or by onPrepared once the session is parsed.
        showLoading()
        xp.setDataSource(fullPath)
    }

    fun initView() {
        val title = requireContext().getString(R.string.my_data_detail_label_replay)
        setToolBarTitle(title)

        // Placeholder shown until the first packet sets the real lap number.
        binding.replayLap.text = "--- ${getString(R.string.label_lap_s)}"
        binding.replayTitle.text = myDriveHistList.carModelNm
        binding.replayCar.text = "${myDriveHistList.trackNm} ${myDriveHistList.lastLapNo}${getString(R.string.label_lap_s)}"

        isTireUnitNm = SessionManager.tireUnit
        isTempUnitNm = SessionManager.temperatureUnit

        binding.buttonReady.setOnClickListener {
            Log.d("Xyro2", "버튼 재생준비")
            xp.prepareAsync()
        }
        // One button toggles play and pause by asking the player; its icon shows the action the
        // next tap will perform.
        binding.buttonStart.setOnClickListener {
            Log.d("Xyro2", "버튼 재생")
            val isPlay = xp.isPlaying()
            if (isPlay) {
                binding.buttonStart.setBackgroundResource(R.drawable.btn_player_play)
                xp.pause()
            } else {
                xp.start()
                binding.buttonStart.setBackgroundResource(R.drawable.btn_player_pause)
            }
        }
        binding.buttonPause.setOnClickListener {
            Log.d("Xyro2", "버튼 멈춤")
            binding.buttonStart.setBackgroundResource(R.drawable.btn_player_play)
            xp.pause()
        }
        // Rewinds to packet 0, stops, then redraws lap 1's path and puts the marker on lap 1's
        // start, so the map matches the rewound position. The seek bar is reset to 0 as well.
        binding.buttonStop.setOnClickListener {
            Log.d("Xyro2", "버튼 정지")
            binding.buttonStart.setBackgroundResource(R.drawable.btn_player_play)
            binding.clSeekView.setProgress(0)
            xp.seekTo(0)
            xp.stop()

            if (!::mPrepareData.isInitialized) return@setOnClickListener
            val latLng =
                LatLng(mPrepareData.lapData[0].startLat.toDouble(), mPrepareData.lapData[0].startLon.toDouble())
            userLocationMarker?.remove()
            userLocationMarker = mMap.addMarker(
                MarkerOptions().position(latLng).anchor(0.5f, 0.5f).icon(
                BitmapDescriptorFactory.fromResource(R.drawable.icon_target))
            )

            drivePolyline?.remove()
            val options = PolylineOptions().width(5f).color(Color.rgb(255, 0, 0)).geodesic(true)
            for (t in mPrepareData.lapData[0].coordinates) {
                options.add(t)
            }
            drivePolyline = mMap.addPolyline(options)
            binding.clMsg.visibility = View.GONE
        }

        // Recenters on the track's master position at its minimum zoom.
        val mapCenter =binding.mapCenter
        mapCenter.setSafeOnClickListener {
            val latLng = LatLng(trackMst.lat.toDouble(), trackMst.lon.toDouble())
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, trackMst.minZoom.toFloat()))
        }

        val moveCamera = binding.moveCamera
        // Turning follow off sends the camera back to the track centre at one level below maxZoom,
        // e.g. 17 for a maxZoom of 18.
        moveCamera.setSafeOnClickListener {
            isAnimateCamera = !isAnimateCamera
            if (!isAnimateCamera) {
                val latLng = LatLng(trackMst.lat.toDouble(), trackMst.lon.toDouble())
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, (trackMst.maxZoom - 1).toFloat()))
            }
        }

    }

    /**
     * Fills the spinner with the map theme names and maps each position to a raw style resource;
     * positions beyond 5 change nothing. Called only in debug builds from onPrepared.
     */
    private fun setLapSpinner() {
        val mapStyle = resources.getStringArray(R.array.map_theme)
        binding.spReplayLap.addSpinnerItems(mapStyle.toMutableList(), 3)
        binding.spReplayLap.setSpinnerListener { position ->
            when (position) {
                0 -> mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_standard))
                1 -> mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_silver))
                2 -> mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_retro))
                3 -> mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_dark))
                4 -> mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_night))
                5 -> mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_aubergine))
                else -> {
                }
            }
        }
    }

    private fun setListener() {
        val listener = object : XyroPlayListener {
            // Called once the session file is parsed. mPrepareData is stored before the UI work is
            // posted, so the stop button and drivePacket can read it; the posted block throws if
            // mHomeActivity is null.
            override fun onPrepared(dbcData: List<DbcData>, prepareData: XyroPrepareData) {
                Log.d(
                    "Xyro2", "파싱된 전체 데이터 개수: " + dbcData.size + ", 플레이 타임 초: " + prepareData.totalTime + " "
                )
                mPrepareData = prepareData
                mHomeActivity!!.runOnUiThread {
                    // Draws lap 1's path and puts the target marker on its start point; zIndex 1
                    // keeps it above default markers.
                    val options = PolylineOptions().width(5f).color(Color.rgb(255, 0, 0)).geodesic(true)
                    for (t in prepareData.lapData[0].coordinates) {
                        options.add(t)
                    }
                    drivePolyline = mMap.addPolyline(options)

                    val latLng = LatLng(
                    prepareData.lapData[0].startLat.toDouble(), prepareData.lapData[0].startLon.toDouble()
                    )
                    userLocationMarker = mMap.addMarker(
                        MarkerOptions().position(latLng).anchor(0.5f, 0.5f)
                            .zIndex(1f)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_target))
                    )
                    // The seek bar counts packets, not seconds, so its progress is the
                    // drivingIndex passed to drivePacket. Its end is the last packet played
                    // (drivePacket below stops the replay there).
                    binding.clSeekView.setMax(xp.getListSize() - 2)
                    binding.clSeekView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                            // Only user drags move the playback position
                            if (fromUser) xp.seekTo(progress)
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        }
                    })
                    // Parsing is done, so the loading indicator from initData is removed here.
                    hideLoading()

                    // Raw summary of the parsed session: total laps and time, best lap and its
                    // time.
                    binding.textInfo.text =
                        "토탈랩: " + (prepareData.totalLaps) + " 토탈시간: " + (prepareData.totalTime) + "\n베스트랩: " + (prepareData.bestLap) + " 베스트시간: " + (prepareData.bestLapTime)
                    Log.d(
                        "ssun",
                        "토탈랩: " + (prepareData.totalLaps) + " 토탈시간: " + (prepareData.totalTime) + "\n베스트랩: " + (prepareData.bestLap) + " 베스트시간: " + (prepareData.bestLapTime)
                    )

                    binding.tvBestLap.text = prepareData.bestLap.toString() + " " + getString(R.string.my_data_detail_label_laps)
                    // Best lap time as formatted by toTimeFormat223.
                    binding.tvBestTime.text = toTimeFormat223(prepareData.bestLapTime)

                    // Lap start indices as reported by the player.
                    lapIndex = xp.getLapIndex()
                    // The theme spinner is offered only when DEBUG_MODE is set; otherwise it is
                    // hidden.
                    if (BuildConfig.DEBUG_MODE) setLapSpinner()
                    else binding.spReplayLap.visibility = View.GONE

                    binding.sb.setProgress(0f)
                }
            }

            // Called for each replayed packet; does nothing when mHomeActivity is null, otherwise
            // updates the views on the UI thread.
            override fun drivePacket(btData: BtConnectData, dbcData: DbcData, drivingIndex: Int) {
                if (mHomeActivity != null) {
                    mHomeActivity?.runOnUiThread {
                        // Lap numbers are 1-based: a packet for lap 3 draws lapData[2]. The path
                        // is rebuilt only when the lap changes, not for every packet.
                        if (lapNo != btData.lapNo) {
                            drivePolyline?.remove()
                            val options = PolylineOptions().width(5f).color(Color.rgb(255, 0, 0)).geodesic(true)
                            for (t in mPrepareData.lapData[btData.lapNo - 1].coordinates) {
                                options.add(t)
                            }
                            drivePolyline = mMap.addPolyline(options)
                            lapNo = btData.lapNo
                        } else {
                            Logger.d(btData.lapNo)
                            lapNo = btData.lapNo
                        }

                        // Keeps the seek bar in step with playback; fromUser is false here, so
                        // this does not seek back into the player.
                        binding.clSeekView.setProgress(drivingIndex)
                        // Moves the existing marker rather than adding a new one per packet.
                        val latLng = LatLng(btData.lat.toDouble(), btData.lon.toDouble())
                        userLocationMarker?.position = latLng

                        // lapCur / 1000 is truncated, and the camera may move only when that value
                        // changes and is a multiple of 5. For example, lapCur 10250 gives 10 and
                        // may move the camera; 11000 gives 11 and is skipped. kkkTemp keeps 10, so
                        // later packets with the same value do not animate again. The move happens
                        // only while playing with follow on, at maxZoom - 2.
                        val flCurrent = (btData.lapCur / 1000).toInt()
                        if (flCurrent.toDouble() != kkkTemp) {
                            if ((flCurrent % 5) == 0) {
                                kkkTemp = flCurrent.toDouble()
                                if (xp.isPlaying() && isAnimateCamera) {
                                    mMap.animateCamera(
                                        CameraUpdateFactory.newCameraPosition(
                                            CameraPosition.Builder().target(latLng).zoom((trackMst.maxZoom - 2).toFloat())
                                                .build()
                                        )
                                    )
                                }
                            }
                        }

                        // Each tire shows pressure and temperature converted by the unit extension
                        // functions, colored by the packet's per-tire color; the pressure unit
                        // label shares the pressure color.
                        binding.incMapInfo.mapTireFlP.text = btData.LF_TIRE_P.getPressureValue()
                        binding.incMapInfo.mapTireFlP.setTextColor(btData.LF_TIRE_P_COLOR)
                        binding.incMapInfo.mapTireFlPUnit.setTextColor(btData.LF_TIRE_P_COLOR)
                        binding.incMapInfo.mapTireFlT.text =
                            "${btData.LF_TIRE_T.getTemperatureValue()}${getTemperatureUnit()}"
                        binding.incMapInfo.mapTireFlT.setTextColor(btData.LF_TIRE_T_COLOR)

                        binding.incMapInfo.mapTireFrP.text = btData.RF_TIRE_P.getPressureValue()
                        binding.incMapInfo.mapTireFrP.setTextColor(btData.RF_TIRE_P_COLOR)
                        binding.incMapInfo.mapTireFrPUnit.setTextColor(btData.RF_TIRE_P_COLOR)
                        binding.incMapInfo.mapTireFrT.text =
                            "${btData.RF_TIRE_T.getTemperatureValue()}${getTemperatureUnit()}"
                        binding.incMapInfo.mapTireFrT.setTextColor(btData.RF_TIRE_T_COLOR)

                        binding.incMapInfo.mapTireRlP.text = btData.LR_TIRE_P.getPressureValue()
                        binding.incMapInfo.mapTireRlP.setTextColor(btData.LR_TIRE_P_COLOR)
                        binding.incMapInfo.mapTireRlPUnit.setTextColor(btData.LR_TIRE_P_COLOR)
                        binding.incMapInfo.mapTireRlT.text =
                            "${btData.LR_TIRE_T.getTemperatureValue()}${getTemperatureUnit()}"
                        binding.incMapInfo.mapTireRlT.setTextColor(btData.LR_TIRE_T_COLOR)

                        binding.incMapInfo.mapTireRrP.text = btData.RR_TIRE_P.getPressureValue()
                        binding.incMapInfo.mapTireRrP.setTextColor(btData.RR_TIRE_P_COLOR)
                        binding.incMapInfo.mapTireRrPUnit.setTextColor(btData.RR_TIRE_P_COLOR)
                        binding.incMapInfo.mapTireRrT.text =
                            "${btData.RR_TIRE_T.getTemperatureValue()}${getTemperatureUnit()}"
                        binding.incMapInfo.mapTireRrT.setTextColor(btData.RR_TIRE_T_COLOR)

                        /* 타이어 단위*/binding.incMapInfo.mapTireFlPUnit.text = getPressureUnitWithOneLetter()
                        binding.incMapInfo.mapTireFrPUnit.text = getPressureUnitWithOneLetter()
                        binding.incMapInfo.mapTireRlPUnit.text = getPressureUnitWithOneLetter()
                        binding.incMapInfo.mapTireRrPUnit.text = getPressureUnitWithOneLetter()

                        val seek = btData.usos
                        binding.sb.setProgress(seek.toFloat())
                        binding.replayLap.text = btData.lapNo.toString() + " " + getString(R.string.label_lap_s)
                        // Speed is converted by getSpeedValue and labelled with getDistanceUnit.
                        binding.replaySpeed.text = btData.speed.toInt().getSpeedValue() + " " + getDistanceUnit()

                        // The message panel follows msgType: empty hides it, "MSG" shows the body
                        // centered, "SAFE" only hides the centered text, and any other type is
                        // shown as a label next to its body.
                        val msgStr = btData.msgType.length
                        if (msgStr > 0) {
                            binding.clMsg.visibility = View.VISIBLE
                            Logger.d(btData.msgType + "\n" + btData.msgBody)

                            if (btData.msgType == "MSG") {
                                binding.txtMsgTime.text = ""
                                binding.msgTypeCenter.visibility = View.VISIBLE
                                binding.txtMsgLaps.visibility = View.GONE
                                // Here the tint is assigned even when msgBgColor is null; the
                                // other branch checks it first.
                                binding.clMsg.backgroundTintList = btData.msgBgColor
                                if (btData.msgBody != null) binding.msgTypeCenter.text = btData.msgBody
                                if (btData.msgColor != null) binding.msgTypeCenter.setTextColor(btData.msgColor!!)
                            } else if (btData.msgType == "SAFE") {
                                binding.msgTypeCenter.visibility = View.GONE
                            } else {
                                binding.txtMsgLaps.visibility = View.VISIBLE
                                binding.msgTypeCenter.visibility = View.GONE
                                binding.txtMsgTime.visibility = View.VISIBLE
                                if (btData.msgBgColor != null) binding.clMsg.backgroundTintList = btData.msgBgColor
                                if (btData.msgColor != null) {
                                    binding.txtMsgLaps.setTextColor(btData.msgColor!!)
                                    binding.txtMsgTime.setTextColor(btData.msgColor!!)
                                }
                                binding.txtMsgLaps.text = btData.msgType
                                // Numeric bodies are shown rounded, anything else as is
                                try {
                                    binding.txtMsgTime.text = (btData.msgBody.toFloat().roundToFloat(2))
                                } catch (nf: Exception) {
                                    binding.txtMsgTime.text = (btData.msgBody)
                                }

                            }
                        } else binding.clMsg.visibility = View.GONE

                        // Stops at the seek bar's end: with 1000 packets the bar's max is 998, and
                        // playback stops when drivingIndex reaches 998.
                        if (xp.getListSize() == drivingIndex + 2) {
                            xp.stop()
                            binding.buttonStart.setBackgroundResource(R.drawable.btn_player_play)
                        }
                    }
                }
            }
        }
        xp.setOnPreparedListener(listener)
    }

    /**
     * The whole setup runs inside one try, so an exception ends it at that step and the later
     * listeners and the track load are skipped.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mMap = googleMap
            mMap.setMaxZoomPreference(trackMst.maxZoom)

            // The track name is set before prepareAsync, which starts parsing the session and ends
            // in onPrepared.
            xp.setTrackName(trackMst.trackNm.toString())
            xp.prepareAsync()

            // Only logs why the camera started moving.
            mMap.setOnCameraMoveStartedListener { reason ->
                Log.d("Xyro2", "setOnCameraMoveStartedListener reason $reason")
                when (reason) {
                    OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION
                    -> {
                        Log.d("Xyro2", "The app moved the camera.")
                    }

                    OnCameraMoveStartedListener.REASON_GESTURE
                    -> {
                        Log.d("Xyro2", "The user gestured on the map.")
                    }

                    OnCameraMoveStartedListener.REASON_API_ANIMATION
                    -> {
                        Log.d("Xyro2", "The user tapped something on the map.")
                    }
                }
            }

            // Each time the camera settles, the track icons are rescaled to the new zoom.
            mMap.setOnCameraIdleListener {
                val midLatLng = mMap.cameraPosition.target
                Log.d("Xyro2", "midLatLng $midLatLng")
                Log.d("Xyro2", "mZoom " + mMap.cameraPosition.zoom)
                setMapIcon()
            }

            // The track file is looked up in the internal files directory under the file id taken
            // from the track's server URL; trackLineListener draws it when ready.
            val filePath = FileNameUtils.getFileIdFromServerUrl(myDriveHistList.trackFilePath.toString())
            val fullPath = File(myFilesDir, filePath).toString()
            xp.setTrackSource(fullPath, trackLineListener)

            val latLng = LatLng(trackMst.lat.toDouble(), trackMst.lon.toDouble())
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, trackMst.minZoom.toFloat()))
            Log.d("Xyro2", "latLng $latLng")
            hideLoading()

            val fragment =
                childFragmentManager.findFragmentById(R.id.replay_map_view) as? FocusMapFragment
            // A touch on the map stops the enclosing scroll view from intercepting the gesture, so
            // the map can be panned inside it.
            fragment?.listener = object : FocusMapFragment.OnTouchListener {
                override fun onTouch() {
                    binding.replayScrollview.requestDisallowInterceptTouchEvent(true)
                }
            }



            // Dark style by default; spinner position 3 selects the same style.
            mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_dark))
        } catch (e: Exception) {

        }
    }

    /**
     * Rescales the start, section and marble icons for the current zoom; it returns early when
     * maxZoom is 0. Each call decodes the three drawables again.
     */
    fun setMapIcon() {
        if (trackMst.maxZoom == 0f) return

        val rbm = generateMapIcon(trackMst.maxZoom, trackMst.minZoom, mMap.cameraPosition.zoom, R.drawable.trackstart)
        rbm?.let { trackStartMk?.setIcon(BitmapDescriptorFactory.fromBitmap(it)) }

        val rbms = generateMapIcon(trackMst.maxZoom, trackMst.minZoom, mMap.cameraPosition.zoom, R.drawable.tracksection)
        rbms?.let { for (m in trackSectionMk) m.setIcon(BitmapDescriptorFactory.fromBitmap(it)) }

        val rbmsl =
            generateMapIcon(trackMst.maxZoom, trackMst.minZoom, mMap.cameraPosition.zoom, R.drawable.tracksectionmarble)
        rbmsl?.let { for (m in trackMarbleMk) m.setIcon(BitmapDescriptorFactory.fromBitmap(it)) }
    }

    /**
     * Below minZoom the icon is returned at full size. Otherwise the scale is (current - min) /
     * (max - min), floored at 0.5. With min 14 and max 18, zoom 17 gives 0.75, so a 100px icon
     * becomes 75px; zoom 15 gives 0.25, which is raised to 0.5, so the icon becomes 50px; zoom 18
     * gives full size.
     */
    private fun generateMapIcon(
        maxZoom: Float,
        minZoom: Float,
        currentZoom: Float,
        resourceId: Int
    ): Bitmap? {
        Log.d("camera", "MapICon....")
        val rate = currentZoom - minZoom
        return if (rate >= 0) {
            // Scale the icon with the zoom level, but never below half size
            val start = (currentZoom - minZoom) / (maxZoom - minZoom)
            val bitmap = BitmapFactory.decodeResource(App.context.resources, resourceId)
            var width = bitmap.width * start
            var height = bitmap.height * start
            if (start < 0.5) {
                width = (bitmap.width * 0.5).toFloat()
                height = (bitmap.height * 0.5).toFloat()
            }
            Bitmap.createScaledBitmap(bitmap, width.toInt(), height.toInt(), false)
        } else {
            val rbm = BitmapFactory.decodeResource(App.context.resources, resourceId)
            rbm
        }
    }

    /**
     * Each button loads one fixed track file from the internal files directory through
     * trackLineListener, replacing the current track overlay.
     */
    fun initTrack() {
        binding.btnMap1.setOnClickListener {
            Log.d("Xyro", "첫번째 트랙 위치")
            val filePath = "INJE_FULL.json";
            val fullPath = File(myFilesDir, filePath).toString()
            xp.setTrackSource(fullPath, trackLineListener)
        }
        binding.btnMap2.setOnClickListener {
            Log.d("Xyro", "두번째 트랙 위치")
            val filePath = "INJE_SHORT.json";
            val fullPath = File(myFilesDir, filePath).toString()
            xp.setTrackSource(fullPath, trackLineListener)
        }
        binding.btnMap3.setOnClickListener {
            Log.d("Xyro", "세번째 트랙 위치")
            val filePath = "KIC_FULL.json";
            val fullPath = File(myFilesDir, filePath).toString()
            xp.setTrackSource(fullPath, trackLineListener)
        }
        binding.btnMap4.setOnClickListener {
            Log.d("Xyro", "네번째 트랙 위치")
            val filePath = "KIC_SHORT.json";
            val fullPath = File(myFilesDir, filePath).toString()
            xp.setTrackSource(fullPath, trackLineListener)
        }
    }

    /**
     * Draws a loaded track on the UI thread; nothing happens when the fragment has no activity.
     * Each line and marker is removed before being re-added, so loading another track replaces the
     * overlay instead of stacking it.
     */
    private val trackLineListener = object : XyroTrackListener {
        override fun onPrepared(btData: XyroTrackPrepareData) {
            activity?.runOnUiThread {
                // The camera is limited to the track master's zoom range and recentred at its
                // minimum.
                mMap.setMinZoomPreference(trackMst.minZoom.toFloat())
                mMap.setMaxZoomPreference(trackMst.maxZoom.toFloat())

                val latLng = LatLng(trackMst.lat.toDouble(), trackMst.lon.toDouble())
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, trackMst.minZoom.toFloat()))

                // The c and m border lines are drawn only when outBordercData has points; that
                // list alone decides.
                if (btData.outBordercData.size > 0) {
                    inTrackcPl?.remove()
                    var opt = PolylineOptions().width(4f).color(Color.rgb(237, 161, 30)).geodesic(true)
                    for (pt in btData.inBordercData) opt.add(pt)
                    inTrackcPl = mMap.addPolyline(opt)

                    outTrackcPl?.remove()
                    opt = PolylineOptions().width(4f).color(Color.rgb(237, 161, 30)).geodesic(true)
                    for (pt in btData.outBordercData) opt.add(pt)
                    outTrackcPl = mMap.addPolyline(opt)

                    inTrackmPl?.remove()
                    opt = PolylineOptions().width(4f).color(Color.rgb(237, 161, 30)).geodesic(true)
                    for (pt in btData.inBordermData) opt.add(pt)
                    inTrackmPl = mMap.addPolyline(opt)

                    outTrackmPl?.remove()
                    opt = PolylineOptions().width(4f).color(Color.rgb(237, 161, 30)).geodesic(true)
                    for (pt in btData.outBordermData) opt.add(pt)
                    outTrackmPl = mMap.addPolyline(opt)
                }

                inTrackPl?.remove()
                var opt = PolylineOptions().width(4f).color(Color.rgb(237, 161, 30)).geodesic(true)
                for (pt in btData.inBorderData) opt.add(pt)
                inTrackPl = mMap.addPolyline(opt)

                outTrackPl?.remove()
                opt = PolylineOptions().width(4f).color(Color.rgb(237, 161, 30)).geodesic(true)
                for (pt in btData.outBorderData) opt.add(pt)
                outTrackPl = mMap.addPolyline(opt)


                // The start marker lies flat, rotated to the reference bearing; zIndex 100 puts it
                // above the marble markers (10) and the car marker (1).
                trackStartMk?.remove()
                trackStartMk = mMap.addMarker(
                    MarkerOptions().position(btData.trackRef.latlng).anchor(0.5f, 0.5f)
                        .rotation(btData.trackRef.bearing.toFloat())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.trackstart))
                )
                trackStartMk?.zIndex = 100f
                trackStartMk?.isFlat = true

                // The previous section markers are removed from the map and the list is cleared
                // before it is rebuilt.
                for (m in trackSectionMk) m.remove()
                trackSectionMk.clear()
                for (m in btData.sectionRef) {
                    var marker = mMap.addMarker(
                        MarkerOptions().position(m.latlng).anchor(0.5f, 0.5f).rotation(m.bearing.toFloat())
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.tracksection))
                    )
                    marker?.isFlat = true
                    marker?.let { trackSectionMk.add(it) }

                    marker = mMap.addMarker(
                        MarkerOptions().position(m.latlng).anchor(0.5f, 0.5f).rotation(m.bearing.toFloat())
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.tracksection))
                    )
                    marker?.let { trackMarbleMk.add(it) }
                }
                // The marble markers are removed and the list is cleared before the marble points
                // are added.
                for (m in trackMarbleMk) m.remove()
                trackMarbleMk.clear()
                for (m in btData.sectionMarble) {
                    val marker = mMap.addMarker(
                        MarkerOptions().position(m.latlng).anchor(0.5f, 0.5f).rotation(m.bearing.toFloat())
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.tracksectionmarble))
                    )
                    marker?.zIndex = 10f
                    marker?.let { trackMarbleMk.add(it) }
                }

                // Gives the new markers their zoom-scaled icons at once, without waiting for the
                // camera to settle.
                setMapIcon()
            }
        }
    }

    /**
     * Releases the player's session data along with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.d("onDestroy")
        xp.clearbtData()
    }

    private fun clearReplayView() {
    }
}
