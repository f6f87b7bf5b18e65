/*
 * Shows one drive history record, read from the "my_data_track" JSON argument, in a list whose
 * adapter talks to MyDataDetailViewModel. The view model raises events for share, AI report,
 * replay, tire info, bookmark and weather, and observleEvent answers each one. The replay path
 * runs in two steps: the replay event shows loading and asks the view model to check the track
 * file. The download-finished event then hides loading and opens the replay screen.
 * setBundleParams serialises the history item and track master into the navigation arguments.
 */
package com.elnomex.hts.ui.mydata

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.databinding.FragmentMyDataDetailBinding
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.model.net.res.TrackMst
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MyDataDetailFragment : Hilt_MyDataDetailFragment<FragmentMyDataDetailBinding, MyDataDetailViewModel>() {

    @Inject
    lateinit var mydataDetailViewModel: MyDataDetailViewModel
    var isSwipeRefreshEnabled: Boolean = true
    private lateinit var binding: FragmentMyDataDetailBinding
    private lateinit var adapter: MyDataDetailAdapter
    /**
     * Raw JSON of the history record, kept so the screenshot activity gets the same text this
     * screen was opened with.
     */
    private var strTire: String = ""
    /**
     * Set once weather has reached the adapter, after which weather events with state "network"
     * are ignored.
     */
    private var isWeather: Boolean = false
    private lateinit var myDriveHistList: MyDriveHistList

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    override fun setJsonParam() {
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getViewModel(): MyDataDetailViewModel {
        return mydataDetailViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_data_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views, adapter and observers are set up only while the view model's IS_DONE flag is
        // false.
        if (!getViewModel().IS_DONE) {
            binding = getViewDataBinding()
            initView()
            setRecyclerViewAdapter()
            observleEvent()
        } else {
            getViewModel().IS_DONE = true
        }
    }

    fun initView() {
        setToolBarTitle(getString(R.string.my_data_detail_label_title))
        // A missing argument turns into the text "null" through toString. If fromJson returns
        // null, an empty MyDriveHistList is used instead.
        strTire = arguments?.getString("my_data_track").toString()
        // Must run before setRecyclerViewAdapter, which hands myDriveHistList to the adapter.
        myDriveHistList = DataUtils.fromJson(strTire, MyDriveHistList::class.java) ?: MyDriveHistList()
    }

    private fun observleEvent() {
        getViewModel().eventShareListener(this, EventObserver {
            try {
                val intent = Intent(context, MyDataScreenShotActivity::class.java)
                intent.putExtra("my_data_track", strTire)
                startActivity(intent)
            } catch (e:Exception) {
                Logger.e(e.message.toString())
            }
        })
        getViewModel().eventMoveAiReportListener(this, EventObserver {
            val item = it.item as MyDriveHistList
            findNavController().navigate(
                R.id.action_nav_my_data_detail_to_nav_ai_caoching,
                setBundleParams(item, null),
                navOptions()
            )
        })


        // The Pair holds the TrackMst first and the history record second. This observer is tied
        // to the view lifecycle, not the fragment's.
        getViewModel().setOnDownloadFinishTrackFile(viewLifecycleOwner, EventObserver { trackFileInfo ->
            // The loading hides first: a failed download brings no TrackMst and the cast below throws.
            hideLoading()
            try {
                val trackMst = trackFileInfo.first as TrackMst
                val hist = trackFileInfo.second
                binding.myDataDetailList.scrollToPosition(0)
                findNavController().navigate(
                    R.id.action_nav_my_data_detail_to_nav_replay,
                    setBundleParams(hist, trackMst),
                    navOptions()
                )
            } catch (e:Exception) {
                Logger.e(e.message.toString())
            }
        })

        getViewModel().eventMoveReplayListener(this, EventObserver {
            // The loading shown here is hidden only by the download-finished observer above, once
            // checkTrackFile reports back.
            showLoading()
            val item = it.item as MyDriveHistList
            getViewModel().checkTrackFile(item)
        })
        getViewModel().getWeatherListener(this, EventObserver {
            Logger.d("getWeatherListener")
            hideLoading()
            var weather = it.first
            val state = it.second

            // If weather was already shown and this event's state is "network", it is dropped.
            // Otherwise, for example when isWeather is false or the state is something else, the
            // data is applied and isWeather becomes true.
            if (isWeather && state == "network") {
            } else {
                //weather to recycler

                var temp :Float? = weather.data?.temp
                var tempUnitNm :String? = weather.data?.tempUnitNm
                var cityNm :String? = weather.data?.cityNm
                var countryNm :String? = weather.data?.countryNm
                var weatherIcon :String? = weather.data?.weatherIcon
                // The adapter gets weather only when all five fields are present. isWeather is
                // still set when one is missing.
                if(temp != null && tempUnitNm != null && cityNm != null && countryNm != null && weatherIcon != null) {
                    adapter.setWeatherData(
                        temp,
                        tempUnitNm,
                        cityNm,
                        countryNm,
                        weatherIcon
                    )
                }
                isWeather = true
            }
        })
        getViewModel().eventTireInfoListener(this, EventObserver {
            val item = it.item as MyDriveHistList
            val myDataTirePopupFragment: MyDataTirePopupFragment = MyDataTirePopupFragment.newInstance()
            // The popup's arguments bundle comes from newInstance. If it is null, the popup is
            // shown without the track JSON.
            val bundle = myDataTirePopupFragment.arguments
            if (bundle != null) {
                val strTire = DataUtils.toJson(item)
                bundle.putString("my_data_track", strTire)
            }

            myDataTirePopupFragment.show(parentFragmentManager)
        })
        getViewModel().eventBookMarkListener(this, EventObserver {
            val driveHistUuidArr = it.first
            val bookmarkYn = it.second


            // The request always carries bookmarkYn. driveHistUuidArr is added only for a
            // non-empty array, as a one-element list holding the array's string form.
            val map: HashMap<String, Any> = HashMap()

            val list: MutableList<String> = arrayListOf()
            if (driveHistUuidArr!!.isNotEmpty()) {
                list.add(driveHistUuidArr.toString())
                map["driveHistUuidArr"] = list
            }
            map["bookmarkYn"] = bookmarkYn

            getViewModel().putDriveBookMark(map)
        })
    }

    private fun setRecyclerViewAdapter() {
        adapter = MyDataDetailAdapter(mydataDetailViewModel, this)
        adapter.setTrackData(myDriveHistList)
        binding.myDataDetailList.layoutManager = LinearLayoutManager(context)
        binding.myDataDetailList.adapter = adapter
    }

    /**
     * If both values are null, both keys get empty strings. If either one is non-null, both are
     * serialised, including the null one.
     */
    fun setBundleParams(item: Any?, trackMst: TrackMst?): Bundle {
        var strHist: String = ""
        var strTrack: String = ""
        if(item != null || trackMst != null) {
            strHist = DataUtils.toJson(item)
            strTrack = DataUtils.toJson(trackMst)
        }
        // The "my_data" key always holds the literal "my_data"; the two JSON strings go under
        // "my_data_track" and "my_data_trackmst".
        return bundleOf(
            "my_data" to "my_data",
            "my_data_track" to strHist,
            "my_data_trackmst" to strTrack
        )
    }
    override fun onPause() {
        // Adds nothing beyond the superclass's onPause.
        super.onPause()
    }
}
