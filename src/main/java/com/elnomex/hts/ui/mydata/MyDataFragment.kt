/*
 * Shows the user's drive-history records in a paged RecyclerView and merges in drive entries
 * stored on the device, which are read from view-model flows. View-model events drive every
 * adapter update. Search, filter, refresh and delete clear the held list and request data again,
 * while scrolling to the end requests the next page until currPageNo reaches currTotPageNo. Each
 * page arrives through myDriveHistListListener, which replaces or extends myDriveHistListInfo,
 * submits it to the adapter and, on page 1 or an empty result, merges local entries through
 * getPostDriveCsvData. A broadcast receiver registered in onResume and unregistered in onPause
 * triggers a full refresh.
 */
package com.elnomex.hts.ui.mydata

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.hts.App
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.databinding.FragmentMyDataBinding
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.model.net.res.MyDriveHistListInfo
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.BottomSheetDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class MyDataFragment : Hilt_MyDataFragment<FragmentMyDataBinding, MyDataViewModel>() {

    /**
     * Hilt injects this instance, and getViewModel returns it, so all paging, keyword and sort
     * state below lives in this one view model.
     */
    @Inject
    lateinit var myDataViewModel : MyDataViewModel

    override fun getViewModel(): MyDataViewModel = myDataViewModel

    override fun getLifeCycleOwner(): LifecycleOwner = this

    override fun getLayoutId(): Int = R.layout.fragment_my_data

    override fun getBindingVariable(): Int = 1

    override fun setJsonParam() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The full setup below runs only when the view model's IS_DONE flag is false; the true
        // branch only assigns the flag.
        when(getViewModel().IS_DONE) {
            false -> {
                // binding must be assigned first, because initView, setRecyclerViewAdapter and the
                // observers all dereference this lateinit field.
                binding= getViewDataBinding() as FragmentMyDataBinding
                initView()
                initData()
                setRecyclerViewAdapter()
                observleEvent()
                // The receiver object is created here, in onViewCreated, which runs before
                // onResume, so it already exists when onResume registers it.
                setBroadCastReceiver()
            }

            true -> {
                getViewModel().IS_DONE = true
            }
        }
    }

    /**
     * Assigned in setRecyclerViewAdapter; clearAdapter checks isInitialized before using it
     * because it may be called earlier.
     */
    internal lateinit var adapter: MyDataAdapter
    private lateinit var binding: FragmentMyDataBinding
    /**
     * Set by a keyword search; while it is true, the list listener skips re-binding position 1.
     * refreshMyData and onPause reset it.
     */
    private var isSearch : Boolean = false
    private var mWorkManagerReceiver: BroadcastReceiver? = null

    /**
     * Holds the rows on screen: page 1 replaces the whole object, later pages and local entries
     * are appended to its list, and the same object is passed to adapter.submitList.
     */
    internal var myDriveHistListInfo = MyDriveHistListInfo()

    fun initView() {

        val titleStr = requireContext().getString(R.string.menu_my_data)
        setToolBarTitle(titleStr)

        val inBottomTab = binding!!.incBottomTab
        setBottomTab(2, inBottomTab)

        val quickView = binding!!.quickMenu
        setQuickMenu(quickView,true,2)

        // Pull-to-refresh goes through refreshMyData, which also turns the refresh spinner off.
        binding.myDataRefresh.setOnRefreshListener {
            refreshMyData()
        }

    }

    fun initData() {
        this.showLoading()
        myDriveHistListInfo.let {
            // The list is cleared in place; if myDriveHistList is null, the safe call does
            // nothing.
            it.myDriveHistList?.clear()
        }
        // The keyword is cleared before the first request, so the initial load is not filtered by
        // an earlier search.
        getViewModel().clearKeyword()
        getViewModel().getMyDataList()

    }

    fun setRecyclerViewAdapter() {

        adapter = MyDataAdapter(getViewModel(), this)

        val selArr1 =resources.getStringArray(R.array.my_data_filter)
        val filter = arrayListOf(*selArr1).toMutableList()
        // The adapter starts with the first label of my_data_filter, which matches dialog position
        // 0 and VIEW_SORT_TYPE_01 in the filter listener.
        adapter.setFilter(filter[0])
        adapter.setCarList(getViewModel().getMemberInfo())

        binding.myDataList.layoutManager = LinearLayoutManager(context)
        binding.myDataList.adapter = adapter
        binding.myDataList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when(newState){
                    RecyclerView.SCROLL_STATE_IDLE ->{
                        // Paging is checked only when scrolling stops, the list is away from the
                        // top and cannot scroll further down. A list shorter than the screen fails
                        // the first check, so it never loads another page.
                        if(binding.myDataList.canScrollVertically(-1)) {
                            //scrolled to bottom
                            if(!binding.myDataList.canScrollVertically(1)){
                                // For example, with currTotPageNo 3 and currPageNo 2, page 3 is
                                // requested; once currPageNo is 3, nothing happens.
                                if (getViewModel().currTotPageNo > getViewModel().currPageNo) {
                                    showLoading()
                                    // The page number is raised before the request because the
                                    // list listener reads currPageNo to decide whether to append
                                    // or replace.
                                    getViewModel().currPageNo += 1
                                    getViewModel().getMyDataList()
                                }
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    internal fun clearAdapter() {
        myDriveHistListInfo.let {
            it.myDriveHistList?.clear()
        }
        if(this::adapter.isInitialized){
            // Only position 3 is re-bound, the same position the list listener refreshes after
            // each page.
            adapter.notifyItemChanged(3)
        }
    }

    private fun observleEvent(){

        getViewModel().csvfileUploadListener(viewLifecycleOwner, EventObserver{ path->
            this.showLoading()
            // The event's path is handed to getPostDriveToDB for storage.
            getViewModel().getPostDriveToDB(path)
        })

        // On a network error event, the adapter switches to its offline search.
        getViewModel().eventNetWorkErrorListener(viewLifecycleOwner, EventObserver{ msg->
            adapter.offlineSearch()
        })


        getViewModel().searchKeywordEvent(viewLifecycleOwner, EventObserver{ pair->
            this.showLoading()
            // A search clears the held rows before requesting, and sets isSearch so the listener
            // leaves position 1 alone.
            this.isSearch = true
            this.hideKeyboard()
            this.clearAdapter()
            getViewModel().getMyDataList()
        })

        getViewModel().changeEditView(viewLifecycleOwner, EventObserver{ type->
            val itemList = myDriveHistListInfo.myDriveHistList
            // Pull-to-refresh is disabled only while the type is "VIEW_TYPE_DELETE_VISIBLE"; any
            // other type string enables it.
            binding.myDataRefresh.isEnabled = !(type == "VIEW_TYPE_DELETE_VISIBLE")
            adapter.changeEditView(type)
        })

        getViewModel().eventMoveAiReport(viewLifecycleOwner, EventObserver{ item ->
            val item = item.item as MyDriveHistList
            // The selected drive is serialized into the bundle built by setBundleParams.
            findNavController().navigate(R.id.action_nav_my_data_to_nav_ai_caoching,setBundleParams(item),navOptions())
        })

        getViewModel().eventTireInfoListener(viewLifecycleOwner, EventObserver{ item ->
            val item = item.item as MyDriveHistList
            val tirePopup = MyDataTirePopupFragment.newInstance()
            val args = tirePopup.arguments
            // The JSON is written into the popup's existing arguments; if newInstance set no
            // arguments bundle, nothing is passed.
            args?.putString("my_data_track", DataUtils.toJson(item))
            tirePopup.show(parentFragmentManager)
        })

        getViewModel().eventSelectDeleteListener(viewLifecycleOwner, EventObserver{ uuids->
            this.showLoading()
            // The pair's first list holds server drive UUIDs; the second holds local entries,
            // which are deleted one at a time below.
            val driveArr = uuids?.first as List<String>
            val postArr = uuids.second

            val params = HashMap<String, List<String>>()
            // A server delete request is sent only when at least one server UUID was selected.
            if (driveArr.isNotEmpty()) {
                params["driveHistUuidArr"] = driveArr
                clearAdapter()
                getViewModel().deleteMyDriveList(params)
            }

            if(postArr.isNotEmpty()) {
                for (i in postArr.indices) {
                    getViewModel().deletePostDriveToDB(postArr[i])
                    clearAdapter()
                    getViewModel().clearKeyword()
                }
            }

            // The reload of page 1 waits a fixed 1000 ms instead of waiting for the delete
            // responses. It runs in the view's lifecycle scope, so it is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1000)

                refreshMyData()
            }
        })

        getViewModel().eventFilterListener(viewLifecycleOwner, EventObserver{ filter->
            val selArr =resources.getStringArray(R.array.my_data_filter)
            val filterList = arrayListOf(*selArr).toMutableList()
            val itemList = mutableListOf<BottomSheetDialog.Item>()
            var item: BottomSheetDialog.Item
            // Each filter label becomes a dialog item, and only the label equal to the current
            // filter is marked selected.
            filterList.forEach {
                if(it == filter) {
                    item = BottomSheetDialog.Item(name = it, true)
                } else {
                    item = BottomSheetDialog.Item(name = it, false)
                }
                itemList.add(item)
            }
            BottomSheetDialog(itemList, object: BottomSheetDialog.OnClickListener{
                override fun onClicked(position: Int) {
                    adapter.setFilter(itemList[position].name)
                    // The dialog position picks the sort type: for example, position 2 sets
                    // VIEW_SORT_TYPE_03. A position above 3 leaves sortType unchanged.
                    if(position == 0) {
                        getViewModel().sortType = getViewModel().VIEW_SORT_TYPE_01
                    } else if(position == 1) {
                        getViewModel().sortType = getViewModel().VIEW_SORT_TYPE_02
                    } else if(position == 2) {
                        getViewModel().sortType = getViewModel().VIEW_SORT_TYPE_03
                    } else if (position == 3) {
                        getViewModel().sortType = getViewModel().VIEW_SORT_TYPE_04
                    }
                    // The page is reset to 1 so the listener replaces the list instead of
                    // appending the newly sorted rows.
                    getViewModel().currPageNo = 1

                    showLoading()

                    clearAdapter()
                    getViewModel().getMyDataList()
                }
            }).show(requireActivity().supportFragmentManager, null)
        })

        getViewModel().eventBookMarkListener(viewLifecycleOwner, EventObserver{ bookmark->
            val position = bookmark.first
            val st = bookmark.second

            // The bookmark flag is changed in the local list and the whole info object is saved
            // before the server call. A null position throws here.
            myDriveHistListInfo.myDriveHistList!![position!!].bookmarkYn = st

            getViewModel().saveMyData(myDriveHistListInfo)

            val params = HashMap<String, Any>()
            val uuidArr: MutableList<String> = mutableListOf()
            // The UUID array is added only when the row's UUID is not empty, but bookmarkYn is
            // always sent.
            if(myDriveHistListInfo.myDriveHistList!![position].driveHistUuid!!.isNotEmpty()) {
                uuidArr.add(myDriveHistListInfo.myDriveHistList!![position].driveHistUuid.toString())
                params["driveHistUuidArr"] = uuidArr
            }
            params["bookmarkYn"] = st
            getViewModel().putDriveBookMark(params)
        })

        // The lambda parameter shadows the field, so this.myDriveHistListInfo below is the
        // fragment's copy and the unqualified name is the response.
        getViewModel().myDriveHistListListener(viewLifecycleOwner, EventObserver { myDriveHistListInfo ->
            Logger.d(myDriveHistListInfo.myDriveHistList.toString())
            this.hideLoading()
            this.myDriveHistListInfo.isEditViewChk = false
            if (myDriveHistListInfo.myDriveHistList!!.size > 0) {
                binding.myDataRefresh.isEnabled = true
                // The total page count is taken from the first row of the response; a null
                // totPageCnt throws.
                getViewModel().currTotPageNo = myDriveHistListInfo.myDriveHistList!![0].totPageCnt!!
                // Page 1 replaces the held object. A later page appends, for example 10 new rows
                // after 10 held rows gives 20.
                if (getViewModel().currPageNo == 1) {
                    this.myDriveHistListInfo = myDriveHistListInfo
                } else {
                    this.myDriveHistListInfo.myDriveHistList?.addAll(myDriveHistListInfo.myDriveHistList!!)
                }

                binding.myDataRefresh.visibility = View.VISIBLE
                adapter.submitList(this.myDriveHistListInfo)

                if (!isSearch) {
                    adapter.notifyItemChanged(1)
                }
                adapter.notifyItemChanged(3)

                // Local entries are merged only on page 1, so they are not added again with each
                // further page.
                if (getViewModel().currPageNo == 1) {
                    getPostDriveCsvData()
                }
            } else {
                // An empty response disables pull-to-refresh but still merges local entries, so
                // rows stored only on the device can appear.
                binding.myDataRefresh.isEnabled = false
                getPostDriveCsvData()
            }

        })

        // After a server upload response, the list is cleared and requested again with the keyword
        // removed.
        getViewModel().postMyDataDriveRes.observe(viewLifecycleOwner, Observer{ res ->
            this.hideLoading()
            clearAdapter()
            getViewModel().clearKeyword()
            this.showLoading()
            getViewModel().getMyDataList()
        })

        getViewModel().setOnClickEvent(viewLifecycleOwner, EventObserver {  clickItem ->
            try {
                val item = clickItem.item as MyDriveHistList

                // Rows with a source file open the detail screen directly. Other rows download the
                // file first, and the result arrives through csvFileDonwloadListener.
                if(item.isSourceFile){
                    findNavController().navigate(R.id.action_nav_my_data_to_nav_my_data_detail, setBundleParams(item), navOptions())
                } else {
                    this.showLoading()
                    // The file name is the last "/" segment of dirveFileUrl, for example
                    // "a/b/c.csv" gives "c.csv". A null URL throws and is caught below, which
                    // hides the loading view.
                    val fileName = item.dirveFileUrl?.split("/")!![item.dirveFileUrl?.split("/")!!.size -1]
                    getViewModel().getDriveFileDownload(fileName, item.dirveFileUrl.toString(), item)
                }

            } catch (e: Exception) {
                this.hideLoading()
                Logger.e(e.message.toString())
            }
        })

        getViewModel().csvFileDonwloadListener(viewLifecycleOwner, EventObserver { result ->
            this.hideLoading()
            val myDriveHistList = result.second as MyDriveHistList
            // Only the result "S" opens the detail screen; any other value shows the
            // download-failure toast.
            if(result.first == "S"){
                findNavController().navigate(
                    R.id.action_nav_my_data_to_nav_my_data_detail,
                    setBundleParams(myDriveHistList),
                    navOptions()
                )
            } else {
                this.context?.showToast(getString(R.string.my_data_msg_download_fail))
            }

        })
    }



    private fun getPostDriveCsvData() {
        // Both collects run in one coroutine, so the count flow below is collected only after the
        // first flow completes.
        lifecycleScope.launchWhenStarted {
            getViewModel().getPostDriveToDB2().collect {
                if(it.isNotEmpty()) {
                    Logger.d(it.toString())
                    for (i in it.indices) {
                        // Local entries without pstartDt are skipped.
                        if (it[i]?.pstartDt != null) {
                            // A local entry is matched to a shown row when pstartDt equals that
                            // row's driveStartDt; without a match, a new row built from the local
                            // fields is appended.
                            if (!myDriveHistListInfo.myDriveHistList!!.any { item ->
                                    it[i]?.pstartDt?.equals(
                                        item?.driveStartDt
                                    )!!
                                }) {
                                var drive = MyDriveHistList()
                                drive?.apply {
                                    driveStartDt = it[i].pstartDt
                                    trackNm = it[i].ptrackNm
                                    isServerUpload = it[i].serverUpload
                                }?.let { item ->
                                    myDriveHistListInfo.myDriveHistList?.add(
                                        item
                                    )
                                }
                                // The sort orders by isServerUpload in reverse, so true rows come
                                // before false ones. sortWith is stable, so rows with equal values
                                // keep their order.
                                if (myDriveHistListInfo.myDriveHistList!!.size > 1) {
                                    myDriveHistListInfo.myDriveHistList?.sortWith(Comparator { o1, o2 ->
                                        compareValues(
                                            o2.isServerUpload,
                                            o1.isServerUpload
                                        )
                                    })
                                }
                                adapter.submitList(myDriveHistListInfo)
                            } else {
                                // For a matched entry, the adapter gets a partial record with only
                                // the start date and upload state through updateData.
                                var drive= MyDriveHistList()
                                drive?.apply {
                                    driveStartDt = it[i].pstartDt
                                    isServerUpload = it[i].serverUpload
                                    adapter.updateData(this)
                                }
                            }
                            adapter.notifyItemChanged(3)
                        }
                    }
                } else {
                    // When there are no local entries and the held list is also empty, delete mode
                    // is hidden and an empty info object is submitted.
                    if(myDriveHistListInfo.myDriveHistList?.isEmpty() == true){
                        adapter.changeEditView("VIEW_TYPE_DELETE_GONE")
                        adapter.submitList(MyDriveHistListInfo())
                    }
                }
            }

            // The count flow applies the same empty-list handling as above.
            getViewModel().getPostDriveToDBCount2().collect {
                if(myDriveHistListInfo.myDriveHistList?.isEmpty() == true){
                    adapter.changeEditView("VIEW_TYPE_DELETE_GONE")
                    adapter.submitList(MyDriveHistListInfo())
                }
            }
        }
    }

    /**
     * Resets to an unfiltered page 1: it clears the rows in place, redraws, requests data and
     * leaves delete mode. The spinner is stopped at once, and showLoading covers the wait.
     */
    fun refreshMyData() {
        this.showLoading()
        isSearch = false
        myDriveHistListInfo.myDriveHistList?.clear()
        getViewModel().currPageNo = 1
        getViewModel().clearKeyword()
        adapter.notifyDataSetChanged()
        getViewModel().getMyDataList()
        adapter.changeEditView("VIEW_TYPE_DELETE_GONE")

        binding.myDataRefresh.isRefreshing = false
    }

    fun setBundleParams(item: Any?): Bundle {
        // The bundle always has the "my_data" key. "my_data_track" is the item's JSON, or an empty
        // string for null.
        return bundleOf("my_data" to "my_data", "my_data_track" to (if(item != null) { DataUtils.toJson(item) } else ""))
    }

    private fun setBroadCastReceiver() {
        // Any matching broadcast shows a toast and fully refreshes the list.
        mWorkManagerReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    Logger.d("onReceive")
                    context?.showToast("주행 성공 MyData Refreash")
                    refreshMyData()
                }
            }
    }

    override fun onResume() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.elnomex.hts.action.mydata")
        // Registered on the application context rather than the fragment, so each registration
        // here must be matched by the unregister in onPause.
        App.mContext.registerReceiver(
            mWorkManagerReceiver,
            intentFilter
        )

        super.onResume()
    }

    override fun onPause() {
        super.onPause()

        Logger.d("onPause")
        // Leaving the screen clears the search keyword, selected car, page number and search flag,
        // so the next load starts unfiltered from page 1.
        getViewModel().keyword = ""
        getViewModel().selectCarUUID = ""
        getViewModel().currPageNo = 1
        isSearch = false
        App.mContext.unregisterReceiver(mWorkManagerReceiver)
    }

    private fun unsubscribeLiveDataEvent(){
        getViewModel().getPostDriveDBListener(viewLifecycleOwner, null)
        getViewModel().setOnClickEvent(viewLifecycleOwner, null)
        getViewModel().searchKeywordEvent(viewLifecycleOwner, null)
        getViewModel().changeEditView(viewLifecycleOwner, null)
        getViewModel().eventMoveAiReport(viewLifecycleOwner, null)
        getViewModel().eventSelectDeleteListener(viewLifecycleOwner, null)
        getViewModel().eventFilterListener(viewLifecycleOwner, null)
        getViewModel().eventBookMarkListener(viewLifecycleOwner, null)
    }

    private fun postDriveCsv(res: MyDriveHistList) {

        this.showLoading()

        val context = App.mContext
        val filesDir = context.filesDir
        val csvPath = File(filesDir, "/hk009.scz.csv")

        val startDate = "2021_11_03_02:14:48"
        val trackNm = "스피디움 Full"
        val myCarUUID = res.myCarUuid.toString()
        val myTireUUID = res.myTireInfo?.myTireUuid.toString()
        val myTireMapping = "277F39AA84C74B36957ABED0404DFB1F"
        val trackId = "TRACK_0001"
        val drivingType = "26"
        val researchCode = "DRIVING_CONDITION_01"
        val file = csvPath.toString()

        getViewModel().reqPostDriveCsv(startDate
            ,trackNm
            ,myCarUUID
            ,myTireUUID
            ,myTireMapping
            ,trackId
            ,drivingType
            ,researchCode
            ,file)
    }

}
