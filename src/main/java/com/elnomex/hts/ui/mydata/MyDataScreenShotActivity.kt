/*
 * Reads a drive history from the "my_data_track" extra and lists it, then captures the layout as
 * an image, shares it through a chooser and closes. onCreate must call initView before
 * setRecyclerViewAdapter, because the adapter receives myDriveHistList. The capture is posted with
 * a 500 ms delay, so the list has that long to lay out first.
 */
package com.elnomex.hts.ui.mydata

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.hts.R
import com.elnomex.hts.databinding.ActivityScreenshotBinding
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.UiUtils

class MyDataScreenShotActivity: AppCompatActivity() {
    private lateinit var binding: ActivityScreenshotBinding
    private lateinit var myDriveHistList: MyDriveHistList
    private lateinit var adapter: MyDataScreenShotAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityScreenshotBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        setRecyclerViewAdapter()

        // The no-argument Handler posts to the looper of the thread that runs onCreate, so
        // screenShot runs on that same thread.
        Handler().postDelayed({
            screenShot()
        }, 500)
    }

    fun initView() {
        // If fromJson returns null, an empty MyDriveHistList is used instead, so the lateinit
        // field is set before the adapter reads it.
        myDriveHistList =
            DataUtils.fromJson(intent.getStringExtra("my_data_track"),
                MyDriveHistList::class.java) ?: MyDriveHistList()
    }

    private fun setRecyclerViewAdapter() {
        adapter = MyDataScreenShotAdapter()
        adapter.setTrackData(myDriveHistList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    fun screenShot() {
        try {
            val uri = UiUtils.getScreenShotFromView(this, binding.root)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(intent, ""))
            // finish() runs only after the chooser starts. On any exception, a message is shown
            // and the activity closes.
            finish()
        }catch (e: Exception) {
            Toast.makeText(this, R.string.some_error_msg, Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
