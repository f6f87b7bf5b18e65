/*
 * Shows a list of tracks loaded through the view model and lets the user search it, filter it by
 * country from a bottom sheet and pick a track. A picked track's file is downloaded, then the app
 * navigates to the drive settings screen with the track and the local file path. onViewCreated
 * must run first, because it sets binding and creates the adapter that refresh, sorting and every
 * event handler use. Each onResume registers the view model event handlers and the trackMst
 * observer, and each onPause passes null to the handlers and removes the observers. GPS
 * coordinates from the hosting activity choose the sort order on every resume.
 */
package com.elnomex.hts.ui.drive

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.databinding.FragmentTrackSelectBinding
import com.elnomex.hts.model.net.res.TrackMst
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.BottomSheetDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 트랙 선택 화면
 */
@AndroidEntryPoint
class TrackSelectFragment : Hilt_TrackSelectFragment<FragmentTrackSelectBinding, TrackViewModel>() {

    companion object {
        private val TAG = TrackSelectFragment::class.simpleName
        /**
         * Sent as "callbackId" in the bundle built by goDriveSetting.
         */
        val NAVI_CALLID_TRACK_SELECT = "NAVI_CALLID_TRACK_SELECT"
    }

    /**
     * Assigned in onViewCreated; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTrackSelectBinding
    /**
     * Created in setRecyclerViewAdapter. onResume runs after onViewCreated, so getGpsData can sort
     * it safely.
     */
    private lateinit var adapter: TrackSelectAdapter

    /**
     * getViewModel returns this injected instance, so the adapter, the handlers and the data
     * requests all share it.
     */
    @Inject
    lateinit var trackViewModel: TrackViewModel

    /**
     * 레이아웃
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_track_select
    }

    /**
     * Data Binding Variable
     */
    override fun getBindingVariable(): Int {
        return 1
    }

    /**
     * 라이프 사이클
     */
    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    /**
     * 뷰모델
     */
    override fun getViewModel(): TrackViewModel {
        return trackViewModel
    }

    /**
     * API 호출 시 사용되는 Json Parameter
     */
    override fun setJsonParam() {
        /* Nothing */
    }

    /**
     * View Created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before initView, which reads binding.swipeRefresh and binding.recyclerview.
        binding = getViewDataBinding()
        initView()
        initData()
    }

    /**
     * View Initialize
     */
    fun initView() {
        val title = getString(R.string.select_track_label_select_track)
        setToolBarTitle(title)
        initSwipeRefreshLayout()
        initRecyclerView()
        // The adapter is created only after the layout manager is set.
        setRecyclerViewAdapter()
    }

    /**
     * Data Initialize
     */
    private fun initData() {
        // The result is not returned here; it arrives through the trackMst observer registered in
        // onResume.
        getViewModel().getTrackList("getAllMstList")
    }

    /**
     * SwipeRefreshLayout을 초기화한다.
     */
    private fun initSwipeRefreshLayout() {
        binding.swipeRefresh.apply {
            // Refresh clears the adapter, stops the indicator at once and requests the list again.
            setOnRefreshListener {
                hideKeyboard()
                adapter.clearAll()
                // The spinner stops at once instead of waiting for the reload to finish.
                isRefreshing = false
                initData()
            }
        }
    }

    /**
     * RecyclerView 기본 설정
     */
    private fun initRecyclerView() {
        binding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * RecyclerView Adapter 설정
     */
    private fun setRecyclerViewAdapter() {
        adapter = TrackSelectAdapter(getViewModel(), this)
        binding.recyclerview.adapter = adapter
    }

    /**
     * Resume
     */
    override fun onResume() {  //화면 전환 후 화면 lifeCycle이 다시 resume되었을 때, 위치설정 다시 하기위함
        super.onResume()
        getGpsData()
        subscribeLiveDataEvent()
        subscribeObservers()
    }

    /**
     * Pause
     */
    override fun onPause() {
        super.onPause()
        unsubscribeLiveDataEvent()
        unsubscribeObservers()
    }

    /**
     * Track List 업데이트
     */
    fun updateTrackList(list: List<TrackMst>) {
        // RecyclerView와 필터에 리스트 설정
        adapter.setAllTrackList(list)
        // Setting the same adapter again makes the RecyclerView discard its current rows and bind
        // them again from the adapter's new list.
        binding.recyclerview.adapter = adapter

        // mutableSetOf keeps insertion order and drops duplicates. Tracks with a null countryNm
        // add nothing.
        val filterListCountryInfo = mutableSetOf<String>()
        for (track in list) {
            track.countryNm?.let { filterListCountryInfo.add(it) }
        }

        val filterCountryList = arrayListOf<String>()
        // The default filter name is moved to the front. Example: countries B, default, A, B
        // become the set {B, default, A} and then the list [default, B, A].
        if (filterListCountryInfo.contains(TrackViewModel.DEFAULT_FILTER_NAME)) {
            filterListCountryInfo.remove(TrackViewModel.DEFAULT_FILTER_NAME)
            filterCountryList.add(TrackViewModel.DEFAULT_FILTER_NAME)
        }
        filterCountryList.addAll(filterListCountryInfo)
        adapter.filterList = filterCountryList
    }

    /**
     * LiveData Event 설정
     */
    private fun subscribeLiveDataEvent() {
        binding.lifecycleOwner?.let {
            getViewModel().apply {
                setOnClickSearch(it, EventObserver { keyword ->
                    hideKeyboard()
                    adapter.searchWithKeyword(keyword)
                })

                setOnClickClearSearch(it, EventObserver {
                    hideKeyboard()
                    adapter.clearSearch()
                })

                setOnClickFilterView(it, EventObserver { filterCountry ->
                    val countryList = adapter.filterList

                    // One bottom sheet item is built for each country, in the adapter's filter
                    // order. Only the first item whose name equals the current filter is marked
                    // selected; if no name matches, none is selected.
                    val list = arrayListOf<BottomSheetDialog.Item>()
                    for (country in countryList) {
                        list.add(BottomSheetDialog.Item(country))
                    }

                    for (item in list) {
                        if (item.name == filterCountry) {
                            item.isSelected = true
                            break
                        }
                    }

                    BottomSheetDialog(
                        list,
                        object : BottomSheetDialog.OnClickListener {
                            override fun onClicked(position: Int) {
                                // The chosen name goes back through the view model and reaches the
                                // setOnSelectFilter handler below.
                                postOnSelectFilter(list[position].name)
                            }
                        }
                    ).show(requireActivity().supportFragmentManager, null)
                })

                setOnSelectFilter(it, EventObserver { filterCountry ->
                    adapter.setFilter(filterCountry)
                    // Reassigned so the RecyclerView rebinds to the filtered rows.
                    binding.recyclerview.adapter = adapter
                })

                setOnClickTrack(it, EventObserver { clickItemInfo ->
                    val track = clickItemInfo.item as TrackMst
                    // A track with no file URL is ignored and no loading indicator appears.
                    track.trackFileUrl?.run {
                        showLoading()
                        val fileId = FileNameUtils.getFileIdFromServerUrl(this)
                        getViewModel().reqTrackFile(track, fileId)
                    }
                })

                // The loading indicator is hidden whatever the result. The app navigates only when
                // a non-empty local path came back; otherwise the user stays on the list.
                setOnDownloadFinishTrackFile(it, EventObserver { (localPath, track) ->
                    Logger.d("트랙파일 로컬 경로: $localPath")
                    hideLoading()

                    if (!localPath.isNullOrEmpty()) {
                        goDriveSetting(track, localPath)
                    }
                })
            }
        }
    }

    /**
     * LiveData Observer 설정
     */
    private fun subscribeObservers() {
        binding.lifecycleOwner?.let {
            getViewModel().trackMst.observe(it, EventObserver { trackList ->
                updateTrackList(trackList)
            })
        }
    }

    /**
     * LiveData Event 설정 취소
     */
    private fun unsubscribeLiveDataEvent() {
        binding.lifecycleOwner?.let {
            getViewModel().apply {
                setOnClickSearch(it, null)
                setOnClickClearSearch(it, null)
                setOnClickFilterView(it, null)
                setOnSelectFilter(it, null)
                setOnClickTrack(it, null)
                setOnDownloadFinishTrackFile(it, null)
            }
        }
    }

    /**
     * LiveData Observer 설정 취소
     */
    private fun unsubscribeObservers() {
        binding.lifecycleOwner?.let {
            // This removes every observer of trackMst registered with this owner.
            getViewModel().trackMst.removeObservers(it)
        }
    }

    /**
     * Gps Data를 가져와 뷰모델에 업데이트한다.
     */
    private fun getGpsData() {
        // Under any other host activity, the coordinates stay as they were and the list is not
        // re-sorted.
        if (activity is MainActivity) {
            val gpsData = (activity as MainActivity).getGpsData()
            getViewModel().let { vm ->
                vm.latitude = gpsData.first.toDouble()
                vm.longitude = gpsData.second.toDouble()
                Log.d(TAG, "위도: ${vm.latitude}, 경도:  ${vm.longitude}")

                // Exactly 0.0 for both values counts as no fix and gives alphabetical order.
                // Example: 37.5 and 127.0 give the GPS-based sort.
                if (vm.latitude == 0.0 && vm.longitude == 0.0) {
                    adapter.sortAbcOrder()
                } else {
                    adapter.sortWithGps()
                }
            }
        }
    }

    /**
     * 운전정보 설정 화면으로 이동한다.
     */
    private fun goDriveSetting(track: TrackMst, localFilePath: String) {
        // The track is passed as a JSON string and the downloaded file's path is passed as is.
        val bundle = bundleOf(
            "callbackId" to NAVI_CALLID_TRACK_SELECT,
            "STRPARAM_TRACK" to DataUtils.toJson(track),
            "STRPARAM_LOCAL_TRACK_FILE_PATH" to localFilePath
        )
        findNavController().navigate(
            R.id.action_nav_drive_to_nav_drive_setting,
            bundle,
            navOptions()
        )
    }
}
