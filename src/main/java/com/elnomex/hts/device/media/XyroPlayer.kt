/*
 * Replays DbcData rows loaded from a log file on a 100 ms timer, pushing each row into a
 * BtConnectData through XyroManager and then to the listener. Callers set the data source and
 * listener, call prepareAsync, then start; pause, stop and seekTo change playMode and the timer.
 * The timer body and seekTo lock on the player while touching mIndex and playMode. Playback paces
 * itself by comparing wall-clock time since start with the rows' iTOW offsets, skipping one extra
 * row per tick when it falls behind.
 */
package com.elnomex.hts.device.media

import com.elnomex.hts.device.XyroManager
import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.device.data.DbcData
import com.orhanobut.logger.Logger
import java.util.Timer
import kotlin.concurrent.timer
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

class XyroPlayer() {
    private var arrayList: List<DbcData>? = null
    private var btData: BtConnectData? = null
    private var filePath = ""
    private var xsc = XyroSczController()
    private val xyroManager = XyroManager.shared()
    // 재생 상태 종류
    enum class PlayType { NONE, DRIVE, PAUSE }

    // 플레이 상태 알려주는 변수
    private var playMode = PlayType.NONE
    private var mIndex = 0 // 인덱스 변수
    private var mStartTime = 0L // 시작시간 변수
    private var mSleep = 0L // sleep시간 (시간차이를 나타내는 변수)
    private var mSystemTime = 0L // 시작 시간을 나타낸다.
    private var timerTask: Timer? = null
    private var trackListener: XyroTrackListener? = null
    private var listener: XyroPlayListener? = null
    private var trackPath = ""

    fun clearbtData() {
        xyroManager.tpMessage.initData()
    }

    fun setTrackSource(path: String, listener: XyroTrackListener) {
        this.trackPath = path
        this.trackListener = listener
        // The track parse result is handed straight to the listener within this call.
        listener.onPrepared(XyroTrackParser.shared().prepareAsync(path))
    }

    fun setDataSource(path: String) {
        this.filePath = path
    }

    fun setOnPreparedListener(listener: XyroPlayListener?) {
        this.listener = listener
    }

    fun prepareAsync() {
        // Both the listener and a data source must be set first, otherwise nothing is loaded and
        // no callback fires.
        if (listener == null) return
        if (filePath.isEmpty()) return

        // runBlocking waits for the async block, so the calling thread is held until loading and
        // onPrepared complete.
        runBlocking {
            async {
                try {
                    xyroManager.openCSV()
                    arrayList = xsc.getDbcData(filePath)
                    arrayList?.let { list->
                        btData = BtConnectData()
                        listener?.onPrepared(list, xsc.prepareData)
                    }

                } catch (e: Exception) {
                    // Load failures are only logged, and arrayList keeps its previous value.
                    Logger.d("" + e.message)
                }
            }
        }
    }

    fun start() {
        try {
            if (playMode == PlayType.DRIVE) {
                return
            }

            // list갯수 =0 일때 start crash 방지
            val size = arrayList?.size
            if (size == null || size == 0) return

            // 첫번째 실행시 mIndex = 0,playMode = PlayType.DRIVE
            if (playMode == PlayType.NONE) {
                mIndex = 0
                playMode = PlayType.DRIVE
            } else {
                // 일시정지 되었을때 pause 상태를 drive로 바꿔줍니다.
                playMode = PlayType.DRIVE
            }

            // 현재 시작 시간을 나타낸다.
            mSystemTime = System.currentTimeMillis()
            // mSystemTime and mStartTime anchor wall-clock time and the resume row's iTOW so each
            // tick can compare elapsed times.
            mStartTime = arrayList!![mIndex].iTOW

            // Runs every 100 ms on the Timer's thread, locking the player so seekTo cannot change
            // mIndex mid-tick.
            timerTask = timer(period = 100) { synchronized(this@XyroPlayer) {
                try {
                    val nextIndex = mIndex+1
                    // Playback ends when no row follows mIndex.
                    if (nextIndex >= arrayList!!.size) {
                        // When the timer is cancelled here, playMode returns to NONE, so start()
                        // plays again from the first row.
                        playMode = PlayType.NONE
                        timerTask?.cancel()
                    } else {
                        // Also ends once the current row's lap number exceeds the prepared total
                        // lap count.
                        if (xsc.prepareData.totalLaps < arrayList!![mIndex].lapNo) {
                            playMode = PlayType.NONE
                            timerTask?.cancel()
                        } else {
                            if (playMode == PlayType.DRIVE) {
                                btData?.let { btData ->
                                    xyroManager.setBtDataTpmsBle(btData, arrayList!![mIndex])
                                    listener?.drivePacket(btData, arrayList!![mIndex], mIndex)
                                }

                                mIndex++
                                //100mms = 1L
                                if((System.currentTimeMillis() - mSystemTime)/100L > (arrayList!![mIndex].iTOW - mStartTime)/100L) {
                                    mIndex++
                                }
                            }
                        }

                    }
                } catch(e: Exception) {
                    e.printStackTrace()
                    Logger.e(" Exception " + e.message)
                }
            } }

        } catch (e: Exception) {
            Logger.e(" Exception " + e.message)
        }


    }

    fun pause() {
        if (playMode == PlayType.DRIVE) {
            // 멈추면 pause상태로 바꿔줍니다.
            playMode = PlayType.PAUSE
            // 일시 중지 되면 타이머가 cancle됩니다.

            timerTask?.cancel() // 멈춰주는 기능
            // mIndex is kept, so the next start() resumes from the same row with fresh time
            // anchors.
            timerTask = null // 초기화
        }
    }

    fun stop() {
        // mIndex is left as is, but start() from NONE resets it to 0.
        playMode = PlayType.NONE
        timerTask?.cancel()
        timerTask = null
    }

    @Synchronized
    fun seekTo(pos: Int) {
        // Pausing first leaves playMode at PAUSE, so start() keeps the new index; from NONE,
        // start() resets mIndex to 0 and pos is not used.
        if (playMode == PlayType.DRIVE) pause()
        mIndex = pos
        if (playMode == PlayType.NONE || playMode == PlayType.PAUSE) {
            start()
        }
    }

    fun isPlaying(): Boolean {
        return playMode == PlayType.DRIVE
    }

    fun getListSize(): Int {
        // Throws if no list has been loaded yet.
        return arrayList!!.size
    }

    fun getLapIndex(): ArrayList<Int> {
        return xsc.lapIndex
    }

    fun setTrackName(trackName:String) {
        xsc.trackName = trackName
    }

    fun getCurrentPosition(): Int {return 0}
    fun getDuration(): Int {return 0}
}
