/*
 * Drives a fixed four-row list: row 0 is a keyword search box, row 1 a car picker, row 2 a filter
 * and edit/delete bar, and row 3 a nested list of drive history entries. Rows do not call each
 * other; user actions are posted as Event values on the shared MyDataViewModel, and the adapter's
 * public methods forward calls to the holder recorded for each row. The holders share the
 * adapter's myDriveHistListInfo, so check flags set from row 2 are read when row 3 rebinds.
 * submitList has to run before the rows can act on drive data, which is why most handlers first
 * test that field with isInitialized.
 */
package com.elnomex.hts.ui.mydata

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner

import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.list.BaseFooterNormalRecyclerViewAdapter
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.core.list.ClickItemInfo
import com.elnomex.hts.core.list.WrapContentLinearLayoutManager
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.databinding.ListitemMyDataCarSpinnerBinding
import com.elnomex.hts.databinding.ListitemMyDataDriveListBinding
import com.elnomex.hts.databinding.ListitemMyDataFilterBinding
import com.elnomex.hts.databinding.ListitemMyDataSearchBinding
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.model.net.res.MyDriveHistListInfo
import com.elnomex.hts.model.net.res.MySettingInfo
import com.elnomex.hts.utils.ui.CustomAlertDialog

/**
 * Holds the drive data and car settings passed in from outside and keeps the holder created for
 * each row so the public methods can reach it; owner is only handed on to the nested track
 * adapter.
 */
class MyDataAdapter(val viewModel: MyDataViewModel, val owner: LifecycleOwner) :
    BaseFooterNormalRecyclerViewAdapter<Any>() {

    companion object {
        /**
         * The view type values also fix the row order: getItemViewType maps position 0 to 1, 1 to
         * 2, 2 to 3 and every other position to 4.
         */
        const val VIEW_TYPE_MYDATA_SEARCH = 1
        const val VIEW_TYPE_MYDATA_CAR = 2
        const val VIEW_TYPE_MYDATA_FILTER = 3
        const val VIEW_TYPE_MYDATA_LIST = 4
        /**
         * Payloads of eventEditViewChange; changeEditView compares against the VISIBLE one and
         * treats any other string as leaving edit mode.
         */
        const val VIEW_TYPE_DELETE_VISIBLE = "VIEW_TYPE_DELETE_VISIBLE"
        const val VIEW_TYPE_DELETE_GONE = "VIEW_TYPE_DELETE_GONE"
    }
    /**
     * Set only by submitList; reading it before then throws, so most handlers test isInitialized
     * first.
     */
    lateinit var myDriveHistListInfo: MyDriveHistListInfo

    /**
     * Source of the car picker's entries; stays null until setCarList receives a non-null value.
     */
    private var mySettingInfo :MySettingInfo? = null


    /**
     * Each field holds the most recently created holder of its type; the drive list's holds the one
     * bound last, which is the one on screen. Calls made before that row is created are skipped
     * where isInitialized is checked.
     */
    private lateinit var mMyDataDriveListHolder: MyDataDriveListHolder
    private lateinit var mMyDataFilterViewHolder: MyDataFilterViewHolder
    private lateinit var mMyDataListSearchViewHolder: MyDataListSearchViewHolder
    private lateinit var myDataCarSpinnerViewHolder: MyDataCarSpinnerViewHolder
    /**
     * Text shown in the filter row's country label; changed through setFilter.
     */
    private var filterName = ""

    /**
     * Inflates the binding for the requested row and stores the new holder in its field before
     * returning it, replacing any earlier holder of that type.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        when (viewType) {
            VIEW_TYPE_MYDATA_LIST -> {
                val binding = ListitemMyDataDriveListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                mMyDataDriveListHolder = MyDataDriveListHolder(binding, viewModel)
                return mMyDataDriveListHolder
            }
            VIEW_TYPE_MYDATA_FILTER -> {
                val binding = ListitemMyDataFilterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                mMyDataFilterViewHolder = MyDataFilterViewHolder(binding, viewModel)
                return mMyDataFilterViewHolder
            }
            VIEW_TYPE_MYDATA_SEARCH -> {
                val binding = ListitemMyDataSearchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                mMyDataListSearchViewHolder = MyDataListSearchViewHolder(binding, viewModel)
                return mMyDataListSearchViewHolder

            }
            VIEW_TYPE_MYDATA_CAR ->{
                val binding = ListitemMyDataCarSpinnerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                myDataCarSpinnerViewHolder = MyDataCarSpinnerViewHolder(binding,viewModel)
                return myDataCarSpinnerViewHolder
            }
            else -> {
                // Types other than the four rows are left to the base class.
                return super.onCreateViewHolder(parent, viewType)
            }

        }
    }

    override fun getItemViewTypeOfEach(position: Int): Int = position


    /**
     * Replaces the drive data and updates the drive row's empty placeholder if that row exists; no
     * row is rebound here, so the nested list shows the new entries only after row 3 is bound
     * again.
     */
    fun submitList(items: MyDriveHistListInfo) {
        this.myDriveHistListInfo = items
        setNoData()
    }

    /**
     * Finds the first entry whose driveStartDt equals the given one, copies only its
     * isServerUpload flag and stops; with no match nothing changes. Nothing is redrawn, so the
     * flag appears on the next bind.
     */
    fun updateData(items : MyDriveHistList){
        val itemList = myDriveHistListInfo.myDriveHistList!!
        for (pos in 0..itemList.size - 1) {
            if(items.driveStartDt == myDriveHistListInfo.myDriveHistList!!.get(pos).driveStartDt){
                myDriveHistListInfo.myDriveHistList!!.get(pos).isServerUpload = items.isServerUpload
                return
            }
        }
    }
    /**
     * A null argument is ignored and the previous car list kept; the spinner row reads the value
     * only when it is next bound.
     */
    fun setCarList(mySettingInfo: MySettingInfo?){
        if (mySettingInfo != null) {
            this.mySettingInfo = mySettingInfo
        }
    }

    fun getSubmitList(): MyDriveHistListInfo{
        return myDriveHistListInfo
    }

    /**
     * Rebinding position 2 makes the filter row show the new name; that bind also resets the row's
     * edit label and delete icon.
     */
    fun setFilter(filterName: String) {
        this.filterName = filterName
        notifyItemChanged(2)
    }

    /**
     * Clears every check flag and resets the filter row's delete controls, if that row exists.
     */
    fun offlineSearch(){
        if (::mMyDataFilterViewHolder.isInitialized) {
            mMyDataFilterViewHolder.setEditView()
        }
    }

    fun setNoData(){
        if (::mMyDataDriveListHolder.isInitialized) {
            mMyDataDriveListHolder.noDataView()
        }
    }

    /**
     * Both forward to the bound drive row, which stores the value on the view model and asks its
     * track adapter to refresh.
     */
    fun searchWithKeyword(keyword: String){
        mMyDataDriveListHolder.searchWithKeyword(keyword)
    }

    fun searchWithMyCar(keyword: String){
        mMyDataDriveListHolder.setDriveListWithCar(keyword)
    }
    /**
     * Entering edit mode switches the drive list to edit and disables the filter button. Any other
     * value resets the filter row first, which unchecks every entry, so the drive row rebound by
     * changeEditView(false) is built from unchecked data.
     */
    fun changeEditView(viewType: String) {
        if(VIEW_TYPE_DELETE_VISIBLE == viewType) {
            if (::mMyDataDriveListHolder.isInitialized) {
                mMyDataDriveListHolder.changeEditView(true)
            }
            if (::mMyDataFilterViewHolder.isInitialized) {
                mMyDataFilterViewHolder.isEnableView(false)
            }
        } else {
            if (::mMyDataFilterViewHolder.isInitialized) {
                mMyDataFilterViewHolder.setEditView()
            }
            if (::mMyDataDriveListHolder.isInitialized) {
                mMyDataDriveListHolder.changeEditView(false)
            }
            if (::mMyDataFilterViewHolder.isInitialized) {
                mMyDataFilterViewHolder.isEnableView(true)
            }
        }
    }

    /**
     * Always four rows; the drive entries live inside row 3's nested list, not as rows of this
     * adapter.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun getItemViewType(position: Int): Int {
        var viewtype = VIEW_TYPE_MYDATA_LIST
        when(position) {
            0 -> {viewtype = VIEW_TYPE_MYDATA_SEARCH}
            1-> {viewtype = VIEW_TYPE_MYDATA_CAR}
            2 -> {viewtype = VIEW_TYPE_MYDATA_FILTER}
        }
        return viewtype
    }

    /**
     * Search box row: turns typed text into search events on the view model.
     */
    inner class MyDataListSearchViewHolder(
        var binding: ListitemMyDataSearchBinding,
        val viewModel: MyDataViewModel
    ) :
        BaseViewHolder<Any>(binding.root) {

        private var itemInfo: ClickItemInfo<Any>? = null
        override fun onItemClicked() {
        }

        override fun onItemLongClicked(): Boolean {
            return false
        }

        fun isEnabled(isEnable: Boolean) {
            binding.myDataRowSearchEdt.isEnabled = isEnable
            binding.myDataRowSearchEdt.setSearchVisible(isEnable)
        }

        override fun onBindViewHolder(data: Any?, position: Int) {
            itemInfo = ClickItemInfo<Any>(position, data)



            // Clearing resets keyword and page and posts an empty keyword and car id, the same
            // pair the car picker sends for all cars.
            binding.myDataRowSearchEdt.setOnClearSearchListener {
                viewModel.keyword = ""
                viewModel.currPageNo = 1
                binding.myDataRowSearchEdt.clearFocus()
                viewModel.eventSearch.value = Event(Pair("" , ""))
            }

            // Returns true for every action, so the key is consumed even when it is neither search
            // nor done.
            binding.myDataRowSearchEdt.setOnEditorActionListener { _, action, _ ->
                if (action == EditorInfo.IME_ACTION_SEARCH || action == EditorInfo.IME_ACTION_DONE) {
                    goSearch()
                }
                true
            }

            binding.myDataRowSearchEdt.setOnSearchListener {
                goSearch()
            }

        }

         /**
          * Searches only when drive data exists with at least one entry. The text needs two or
          * more characters: "a" shows a toast, while "ab" resets the page to 1, stores the keyword
          * and posts Pair("ab", "").
          */
         fun goSearch() {
            binding.myDataRowSearchEdt.hideKeyboard()
            if(this@MyDataAdapter::myDriveHistListInfo.isInitialized && myDriveHistListInfo.myDriveHistList?.size!! > 0) {
                if (binding.myDataRowSearchEdt.text.length > 1) {
                    viewModel.currPageNo = 1
                    viewModel.keyword = binding.myDataRowSearchEdt.text.toString()
                    viewModel.eventSearch.value =
                        Event(Pair(binding.myDataRowSearchEdt.text, ""))
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.my_data_msg_search),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }

        override fun onViewRecycled() {
        }
    }

    /**
     * Car picker row: fills the spinner from mySettingInfo and posts a car search when the user
     * changes the selection.
     */
    inner class MyDataCarSpinnerViewHolder(
        var binding: ListitemMyDataCarSpinnerBinding,
        viewModel: MyDataViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onItemClicked() {

        }

        override fun onItemLongClicked(): Boolean {
            return false
        }

        fun isEnableSpinner(isEnable: Boolean){
            binding.myDataCarSpinner.setEnableSpinner(isEnable)
        }

        override fun onBindViewHolder(data: Any?, position: Int) {

            // Nothing is set up while mySettingInfo is null. The spinner gets the all label at
            // index 0 and then one entry per car, while carIds holds only the cars, so spinner
            // position p maps to carIds[p - 1]: with two cars, position 2 selects the second car's
            // id.
            mySettingInfo?.let { settingInfo ->
                var carNames =  ArrayList<String>()
                var carIds = ArrayList<String>()
                carNames.add(context.getString(R.string.common_label_all))
                for(i in 0..settingInfo.myCarList.size-1) {
                    val myCar = settingInfo.myCarList.get(i) as MyCar
                    // A missing model or nickname becomes an empty string, so a car without a
                    // nickname reads as its model followed by " | ".
                    carNames.add("${myCar.carModelNm ?: ""} | ${myCar.carNicknm ?: ""}")
                    carIds.add(myCar.myCarUuid.toString())
                }
                // The first selection callback comes from the initial spinner setup and is skipped
                var initSpinner = false
                binding.myDataCarSpinner.addSpinnerItems(carNames)
                binding.myDataCarSpinner.setSpinnerListener { position ->
                    if(initSpinner) {
                        viewModel.currPageNo = 1
                        // Position 0 is the all entry: it clears the selected car and posts an
                        // empty pair, while other positions post the car id as the pair's second
                        // value.
                        if(position == 0) {
                            viewModel.selectCarUUID = ""
                            viewModel.eventSearch.value = Event(Pair("" , ""))
                        } else{
                            viewModel.selectCarUUID = carIds.get(position-1)
                            viewModel.eventSearch.value =
                                Event(Pair("" , carIds.get(position-1)))
                        }

                    } else {
                        initSpinner = true
                    }
                }
            }

        }

        override fun onViewRecycled() {
        }
    }

    /**
     * Filter and edit bar: toggles edit mode, checks or unchecks all entries and asks for deletion
     * of the checked ones.
     */
    inner class MyDataFilterViewHolder(
        var binding: ListitemMyDataFilterBinding,
        val viewModel: MyDataViewModel
    ) :
        BaseViewHolder<Any>(binding.root) {
        override fun onItemClicked() {
        }

        override fun onItemLongClicked(): Boolean {
            return false
        }

        /**
         * Delete modes for showBasicDialog: checked entries only, or every entry.
         */
        private val TYPE_SELECT_DELETE = 1
        private val TYPE_ALL_DELETE = 2

        fun isEnableView(isEnable: Boolean) {
            binding.btnCountry.isEnabled = isEnable
        }

        /**
         * Every bind resets the edit label and hides the delete controls without posting an event,
         * so rebinding this row does not change the drive row's edit state.
         */
        override fun onBindViewHolder(data: Any?, position: Int) {
            binding.tvMyDataEdit.text = context.getText(R.string.common_label_edit)
            binding.tvCountry.text = filterName
            binding.mydataEditDeleteIcon.visibility = View.GONE
            binding.btnCountry.setSafeOnClickListener {

                // The filter event carries the label currently shown and is sent only when there
                // are entries.
                if(this@MyDataAdapter::myDriveHistListInfo.isInitialized && myDriveHistListInfo.myDriveHistList?.size!! > 0) {
                    setClickedFilterView(binding.tvCountry.text.toString())
                }


            }
            binding.myDataFilterIcon.setSafeOnClickListener {
                setEditEvent()
            }
            binding.tvMyDataEdit.setSafeOnClickListener {
                setEditEvent()
            }

            binding.myDataFilterAllDelete.setOnClickListener {
                // The button text records the current mode. Switching to all selected checks every
                // entry and rebinds row 3 only if at least one was unchecked; for an empty list
                // the AND stays true and nothing is rebound. Switching back unchecks every entry
                // and rebinds row 3.
                if(binding.myDataFilterAllDelete.text == context.getText(R.string.my_data_label_all_select)){
                    binding.myDataFilterAllDelete.setText(context.getText(R.string.my_data_label_all_unselect))
                    var isChk = true
                    myDriveHistListInfo.myDriveHistList!!.run {
                        for(i in 0..this.size-1) {
                            isChk = isChk && myDriveHistListInfo.myDriveHistList!!.get(i).isChk
                        }
                    }
                    if(!isChk){
                        myDriveHistListInfo.myDriveHistList!!.run {
                            for(i in 0..this.size-1) {
                                myDriveHistListInfo.myDriveHistList!!.get(i).isChk = true
                            }
                        }
                        notifyItemChanged(3)
                    }

                }else {
                    binding.myDataFilterAllDelete.setText(context.getText(R.string.my_data_label_all_select))
                    myDriveHistListInfo.myDriveHistList!!.run {
                        for(i in 0..this.size-1) {
                            myDriveHistListInfo.myDriveHistList!!.get(i).isChk = false
                        }
                    }

                    notifyItemChanged(3)
                }

            }

            binding.myDataFilterSeleteDelete.setOnClickListener {
                showBasicDialog(TYPE_SELECT_DELETE)
            }

        }

        /**
         * Uses the delete icon's visibility as the mode flag: when visible, a tap leaves edit mode
         * and posts GONE, otherwise it enters and posts VISIBLE. Does nothing without entries.
         */
        fun setEditEvent() {
            if(this@MyDataAdapter::myDriveHistListInfo.isInitialized && myDriveHistListInfo.myDriveHistList?.size!! > 0) {
                if(binding.mydataEditDeleteIcon.visibility == View.VISIBLE) {
                    binding.tvMyDataEdit.text = context.getText(R.string.common_label_edit)
                    binding.mydataEditDeleteIcon.visibility = View.GONE
                    viewModel.eventEditViewChange.setValue(Event(VIEW_TYPE_DELETE_GONE))
                } else {
                    binding.tvMyDataEdit.text = context.getText(R.string.common_button_cancel)
                    binding.mydataEditDeleteIcon.visibility = View.VISIBLE
                    viewModel.eventEditViewChange.setValue(Event(VIEW_TYPE_DELETE_VISIBLE))
                }
            }

        }

        /**
         * Leaves the edit label as it is; resets the icon, the select-all text and every check
         * flag without rebinding row 3.
         */
        fun setEditView() {
            if(this@MyDataAdapter::myDriveHistListInfo.isInitialized) {
                binding.mydataEditDeleteIcon.visibility = View.GONE
                binding.myDataFilterAllDelete.text = context.getText(R.string.my_data_label_all_select)
                myDriveHistListInfo.myDriveHistList!!.run {
                    for(i in 0..this.size-1) {
                        myDriveHistListInfo.myDriveHistList!!.get(i).isChk = false
                    }
                }
            }

        }

        internal fun setClickedFilterView(filterName: String) {
            viewModel.eventFilter.setValue(Event(filterName))
        }

        /**
         * Shows the dialog only when there is something to delete: any checked entry, or any entry
         * at all for TYPE_ALL_DELETE; otherwise a warning toast.
         */
        fun showBasicDialog(type: Int) {
            val title = context.getString(R.string.my_data_msg_del_title)
            val message = if (type == TYPE_SELECT_DELETE) {
                context.getString(R.string.my_data_msg_select_del)
            } else {
                context.getString(R.string.my_data_msg_all_del)
            }
            var hasTrackData = false

            myDriveHistListInfo.myDriveHistList!!.run {
                for(i in 0..this.size-1) {
                    val myDriveHistist = myDriveHistListInfo.myDriveHistList!!.get(i)
                    if (myDriveHistist.isChk || type == TYPE_ALL_DELETE) {
                        hasTrackData = true
                        break
                    }
                }
            }

            if(hasTrackData) {

                CustomAlertDialog(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(context.getString(R.string.common_popup_button_delete)) {
                        // On confirm, entries with a driveHistUuid go to the server list and the
                        // rest to the local list keyed by driveStartDt; two checked entries, one
                        // with an id and one without, post Pair([id], [startDt]). Nothing is
                        // removed from the data here.
                        val serverIDList = ArrayList<String>()
                        val localIDList = ArrayList<String>()

                        myDriveHistListInfo.myDriveHistList!!.run {
                            for(i in 0..this.size-1) {
                                val myDriveHistist = myDriveHistListInfo.myDriveHistList!!.get(i)
                                if (type == TYPE_SELECT_DELETE) {
                                    if (myDriveHistist.isChk) {
                                        if (myDriveHistist.driveHistUuid != null) {
                                            serverIDList.add(myDriveHistist.driveHistUuid.toString())
                                        } else {
                                            localIDList.add(myDriveHistist.driveStartDt.toString())
                                        }
                                    }
                                } else {
                                    if (myDriveHistist.driveHistUuid != null) {
                                        serverIDList.add(myDriveHistist.driveHistUuid.toString())
                                    } else {
                                        localIDList.add(myDriveHistist.driveStartDt.toString())
                                    }
                                }
                            }
                        }
                        viewModel.eventSelectDelete.setValue(
                            Event(
                                Pair(
                                    serverIDList,
                                    localIDList
                                )
                            )
                        )
                    }
                    .setNegativeButton(context.getString(R.string.common_popup_button_cancel))
                    .show()

            } else {
                showToast(context, context.getString(R.string.my_data_msg_delete_waring))
            }
        }

        override fun onViewRecycled() {

        }
    }

    /**
     * Drive history row: hosts the nested track list and the empty placeholder.
     */
    inner class MyDataDriveListHolder(
        var binding: ListitemMyDataDriveListBinding,
        val viewModel: MyDataViewModel
    ) :
        BaseViewHolder<Any>(binding.root) {
        private lateinit var adapter: MyDataTrackAdapter
        var pos: Int = 0
        override fun onItemClicked() {
        }

        override fun onItemLongClicked(): Boolean {
            return false
        }

        private var itemInfo: ClickItemInfo<Any>? = null

        /**
         * Each bind registers this holder with the adapter and builds a new track adapter from the
         * current entries with the saved isEditViewChk, so rebinding row 3 restores edit mode from
         * the data.
         */
        override fun onBindViewHolder(data: Any?, position: Int) {
            pos = position
            itemInfo = ClickItemInfo<Any>(pos, data)
            mMyDataDriveListHolder = this

            if(this@MyDataAdapter::myDriveHistListInfo.isInitialized) {
                noDataView()
                adapter = MyDataTrackAdapter(viewModel, owner)

                myDriveHistListInfo.myDriveHistList?.let { mydata -> adapter.submitList(mydata) }
                binding.trackRecyclerview.layoutManager = WrapContentLinearLayoutManager(context)
                adapter.isEditViewChange(myDriveHistListInfo.isEditViewChk)
                binding.trackRecyclerview.adapter = adapter
            }
        }

        /**
         * Works only after a bind with data has created the track adapter; the flag is stored on
         * the data first so the rebind of row 3 keeps it.
         */
        fun changeEditView(isEdit: Boolean) {

            if(::adapter.isInitialized){
                myDriveHistListInfo.isEditViewChk = isEdit
                adapter.isEditViewChange(isEdit)
                notifyItemChanged(3)

            }
        }

         fun searchWithKeyword(keyword: String) {
             viewModel.keyword = keyword
             adapter.refreshList()
        }

        fun setDriveListWithCar(selectCarUUID: String){
            viewModel.selectCarUUID = selectCarUUID
            adapter.refreshListWithCar()
        }

        /**
         * Shows the recycler when there are entries and the placeholder otherwise; does nothing
         * before submitList.
         */
        fun noDataView(){
            if(this@MyDataAdapter::myDriveHistListInfo.isInitialized) {
                if (myDriveHistListInfo.myDriveHistList?.size!! > 0) {
                    binding.incNotData.root.visibility = View.GONE
                    binding.trackRecyclerview.visibility = View.VISIBLE
                }else {
                    binding.incNotData.root.visibility = View.VISIBLE
                    binding.trackRecyclerview.visibility = View.GONE
                }
            }

        }

        override fun onViewRecycled() {
        }
    }
}
