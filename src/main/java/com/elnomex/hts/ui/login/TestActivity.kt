/*
 * Drives the shared XyroManager from test buttons and shows what its callbacks report. initView
 * binds each button to one manager call, then installs a single XyroListener. That listener logs
 * events and writes connection state, alive or drive data, sensor values and update progress into
 * text views. The listener is kept in a field so onDestroy can detach it only while the manager
 * still holds this activity's instance.
 */
package com.elnomex.hts.ui.login

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.elnomex.hts.App
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.databinding.ActivityTestBinding
import com.elnomex.hts.device.XyroManager
import com.elnomex.hts.device.config.XyroListener
import com.elnomex.hts.device.data.AliveData
import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.device.data.DbcData
import com.elnomex.hts.device.utils.SczeFileMakerData
import java.io.File

class TestActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTestBinding
    private val xyroManager = XyroManager.shared()
    /**
     * Holds the listener this activity installed, so onDestroy can compare by identity rather than
     * clearing whatever listener is current.
     */
    private var xyroListener: XyroListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

    }

    override fun onDestroy() {
        // Clearing only on identity match leaves alone a listener set later by another screen,
        // while dropping ours releases its references to binding.
        if (xyroManager.listener === xyroListener) xyroManager.listener = null
        super.onDestroy()
    }


    fun initView(){
        binding.serviceStart.setOnClickListener {
            // Sends the editSnXyro text exactly as typed; an empty field is sent as an empty
            // string.
            xyroManager.onStartForegroundService(binding.editSnXyro.text.toString())
        }

        binding.serviceStop.setOnClickListener {
            xyroManager.onStopForegroundService()
        }

        binding.senserRemoveButton.setOnClickListener {
            xyroManager.getTpmsMacAddr()
        }

        binding.sensorSetButton.setOnClickListener {
            // Sends four fixed identifiers, so using different sensors means editing these
            // literals.
            xyroManager.setTpmsSensor("60C0BF684970", "60C0BF7128D8", "60C0BF71448A", "60C0BF7149F4")
        }

        binding.readyState.setOnClickListener {
            Log.d("Xyro2", "트렉파일 경로를 넣어주고, 주행전 정보 요청")
        }

        binding.canStart.setOnClickListener {
            Log.d("Xyro2", "주행시작 버튼 클릭")

            // Java's File joins the leading-slash child as a relative name, giving HK_TEST.json
            // inside the internal files directory.
            val file = File(FileNameUtils.getInternalFileDirFile().absoluteFile, "/HK_TEST.json").toString()
            xyroManager.driveStart(file,true)
        }

        binding.canStop.setOnClickListener {
            // 주행 종료
            xyroManager.driveStop()
        }

        // Assigning here replaces any listener already on the manager. Each view update below goes
        // through runOnUiThread, so it runs on the main thread whichever thread calls back.
        xyroManager.listener = object : XyroListener {
            override fun connectState(state: Boolean, data: AliveData?) {
                if (state) Log.d("Xyro2", "자이로 연결됨") else Log.d("Xyro2", "자이로 연결 해제 됨")
                runOnUiThread {
                    if (state) {
                        binding.textState.text = "자이로 연결됨"
                        binding.textState.setTextColor(Color.GREEN)
                    } else {
                        binding.textState.text = "자이로 연결 해제"
                        binding.textState.setTextColor(Color.RED)
                    }
                }
            }

            override fun alivePacket(data: AliveData) {
                Log.d("Xyro2", "얼라이브 시간: ${data.iTOW}, 펌웨어: ${data.firmware}, GPS: ${data.gpsConnect}")
                runOnUiThread {
                    binding.textAlive.text = "${data.firmware}, GPS: ${data.gpsConnect}, 시간: ${data.iTOW}"
                }
            }

            override fun readyState(data: BtConnectData, state: Boolean) {
                Log.d("Xyro2", "주행전 확인 state :$state, data$data")
            }

            override fun tpmsState(fl: String, fr: String, rl: String, rr: String) {
                runOnUiThread {
                    binding.textTpms.text = "FL: $fl\nFR: $fr\nRL: $rl\nRR: $rr"
                }
            }

            override fun drivePacket(data: BtConnectData, dbcData: DbcData) {
                runOnUiThread {
                    // Drive packets and alive packets both write textAlive, so whichever arrived
                    // last is shown.
                    binding.textAlive.text = "lon: ${data.lon}, lat: ${data.lat}, 시간: ${data.usos}"
                }
            }

            override fun driveCompleteData(fileData: SczeFileMakerData) {
                Log.d("Xyro2", "주행 완료 후 경로 ${fileData.filePath} ")
            }

            override fun updateState(state: Int, sendSize: Int, fileSize: Int) {
                Log.d("Xyro2", "업데이트 상태 전달 $state, $sendSize, $fileSize ")
                runOnUiThread {
                    // State 3 shows the completed text whatever the byte counts are.
                    if (state == 3) {
                        binding.textUpdateState.text = "업데이트 100% 완료"
                    } else if(fileSize>0){
                        // Converts to float before dividing so integer division cannot truncate to
                        // zero; for example, 512 of 2048 gives 0.25, then 25%. The check above
                        // skips zero or negative sizes.
                        val percent = ((sendSize.toFloat()/fileSize) *100).toInt()
                        binding.textUpdateState.text = "업데이트, ${percent}%, $sendSize/$fileSize"
                    }
                }

            }
        }

        // Read back right after assignment, so this exact instance is the one compared in
        // onDestroy.
        xyroListener = xyroManager.listener

        binding.update1.setOnClickListener {
            // The firmware image path under filesDir is handed on as a string without checking
            // that the file exists.
            val file = File(App.mContext.filesDir, "/T03003A.bin").toString()
            xyroManager.firmwareUpdate(file)
        }
        binding.update2.setOnClickListener {
            val file = File(App.mContext.filesDir, "/T03003B.bin").toString()
            xyroManager.firmwareUpdate(file)
        }
    }

}
