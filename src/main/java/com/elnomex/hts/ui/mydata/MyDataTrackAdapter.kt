/*
 * Turns drive-history records into list rows and filters which records are shown, by search
 * keyword or by car model. submitList stores the full list and a mutable copy. refreshList and
 * refreshListWithCar rebuild that copy from the full list and hand it to the base adapter through
 * clearItems and addItems. Each view holder picks one of five row layouts from the record's
 * parsing and upload status codes. Taps are turned into Event values on the view model. submitList
 * must run before getItemCount or any refresh, because both lists are lateinit.
 */
package com.elnomex.hts.ui.mydata

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.getDistanceUnit
import com.elnomex.hts.common.extension.getDistanceValue
import com.elnomex.hts.core.list.BaseFooterNormalRecyclerViewAdapter
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.core.list.ClickItemInfo
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.databinding.ListitemMyDataTrackBinding
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.utils.DateUtils
import com.elnomex.hts.utils.resource.ResourceUtils
import com.elnomex.hts.utils.ui.CustomAlertDialog

/**
 * Keeps two lists: mMyTotDriveAll is never changed after submitList, and mMyTotDrive is rebuilt
 * from it on each filter. Both lists hold the same record objects, so flags set on a record
 * (checked, checkbox shown, bookmark) stay with it across filtering.
 */
class MyDataTrackAdapter(
    val viewModel: MyDataViewModel,
    val owner: LifecycleOwner
) : BaseFooterNormalRecyclerViewAdapter<MyDriveHistList>() {
    /**
     * Replaced on every onCreateItemViewHolder call, so it only ever refers to the most recently
     * created holder.
     */
    private var mMyDataTrackViewHolder: MyDataTrackViewHolder? = null

    // 화면에 표시되는 (필터링된) 목록과 전체 목록
    private lateinit var mMyTotDrive: MutableList<MyDriveHistList>
    /**
     * Reading either list before submitList throws UninitializedPropertyAccessException, and
     * getItemCount reads mMyTotDrive.
     */
    private lateinit var mMyTotDriveAll: List<MyDriveHistList>

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MyDriveHistList> {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ListitemMyDataTrackBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        mMyDataTrackViewHolder = MyDataTrackViewHolder(binding, viewModel)
        return this.mMyDataTrackViewHolder!!
    }

    /**
     * Returning the position as the view type gives every position its own type. RecyclerView
     * pools holders by type, so a holder is reused only for the same position.
     */
    override fun getItemViewTypeOfEach(position: Int): Int = position

    override fun getItemCount(): Int {
        // Counts the filtered list, not the full list, so a search that matches nothing gives zero
        // rows.
        return mMyTotDrive.size
    }

    /**
     * Inner class so it can read the adapter's mMyTotDrive when deciding whether the bottom spacer
     * is shown.
     */
    inner class MyDataTrackViewHolder(
        val binding: ListitemMyDataTrackBinding,
        val viewModel: MyDataViewModel
    ) : BaseViewHolder<MyDriveHistList>(binding.root) {
        private var pos: Int = RecyclerView.NO_POSITION
        lateinit var item: MyDriveHistList
        lateinit var itemInfo: ClickItemInfo<MyDriveHistList>

        /**
         * A null record is replaced by an empty one so item and itemInfo are always set. Every
         * status branch below tests data?. and so none of them run for null; only the checkbox
         * state and the bottom spacer are updated then. The branches are checked in order, so an
         * upload status is only looked at when the parsing status is not S, P or F.
         */
        override fun onBindViewHolder(data: MyDriveHistList?, position: Int) {
            val item = data ?: MyDriveHistList()
            this.item = item
            this.pos = position
            this.itemInfo = ClickItemInfo(pos, this.item)

            // Must follow the assignment to this.item, because chkEditView reads the item's
            // checkbox flags.
            chkEditView()

            // 데이터 파싱 성공시 정상적으로 리스트 표시
            if (data?.dataParsingSuccessYn == "S") {
                // Parsed row: AI report, bookmark and tire info are shown, the track button is
                // hidden and the whole row takes clicks through onItemClicked.
                binding.myDataTrackAiReport.visibility = View.VISIBLE
                binding.myDataTrackTrack.visibility = View.GONE
                binding.myDataTrackBookMark.visibility = View.VISIBLE
                binding.myDataTireInfo.visibility = View.VISIBLE
                binding.root.setOnClickListener(this)

                binding.myDataTrackName.isSelected = true
                binding.myDataTrackName.text = item.trackNm

                binding.myDataTrackDate.text =
                    DateUtils.convertTimestampToDateHHMM(item.driveStartDt) ?: ""
                binding.myDataTrackLaps.text = "${item.lapNo} ${context.getString(R.string.label_lap_s)}"
                binding.myDataTrackLapsTime.text = item.driveTime

                // Looks for the first of the member's cars whose model code equals the record's.
                // For example, with cars of model codes A and B and a record of code B, the
                // distance line ends with the record's model name and the second car's nickname.
                // If no car matches, this text is not set in this bind. The !! throws if the
                // member info or its car list is null.
                viewModel.getMemberInfo()?.myCarList.let { it ->
                    val myCarList = it!!

                    // 주행 기록의 차량 모델과 일치하는 내 차량을 찾아 표시
                    for (carPosition in 0 until myCarList.size) {
                        if (myCarList[carPosition].carModelCd == item.carModelCd) {
                            binding.myDataTrackLapsKmAndCar.text =
                                context.getString(
                                    R.string.common_label_with_space,
                                    item.driveDistance?.getDistanceValue(),

                                    getDistanceUnit()
                                ) + "\n" + item.carModelNm + ", " + myCarList[carPosition].carNicknm
                            break
                        }
                    }
                }

                setBookMarkImg()

                // walk() yields the directory itself and then every file below it, top-down. Each
                // file that does not match resets the icon to download. A file whose name equals
                // sourceFileNm switches it to the open-data icon, marks the record as having a
                // local source file and ends the loop. Only the counter i is not read afterwards.
                var i = 0
                for (file in
                FileNameUtils.getInternalFileDirFile().walk()) {
                    if (item.sourceFileNm == file.name) {
                        item.isSourceFile = true
                        binding.myDataStatusIcon.setBackgroundResource(R.drawable.btn_go_my_data)
                        break
                    }
                    binding.myDataStatusIcon.setBackgroundResource(R.drawable.btn_download)
                    i++
                }

                // Any value other than F, P or S leaves the report label's text and background as
                // they were.
                when (item.aiCoachSuccessYn) {
                    "F" -> {
                        binding.myDataTrackAiReport.text = context.getString(R.string.ai_report_fail)
                        binding.myDataTrackAiReport.setBackgroundResource(R.drawable.rect_solid_rounded_15_scarlet)
                    }

                    "P" -> {
                        binding.myDataTrackAiReport.text = context.getString(R.string.ai_report_processing)
                        binding.myDataTrackAiReport.setBackgroundResource(R.drawable.rect_solid_rounded_15_orange)
                    }

                    "S" -> {
                        binding.myDataTrackAiReport.text = context.getString(R.string.label_ai_report)
                        binding.myDataTrackAiReport.setBackgroundResource(R.drawable.rect_solid_rounded_15_orange)
                    }
                }

                // The status is read at tap time, not at bind time, so only a record whose AI
                // coaching finished with S raises the report event.
                binding.myDataTrackAiReport.setOnClickListener {
                    if (data.aiCoachSuccessYn == "S")
                        viewModel.eventMoveAiReport.value =
                            Event(ClickItemInfo(pos, this.item))
                }

                // The bookmark is flipped on the record object at once and the icon redrawn. The
                // event carries the bind-time position and the new Y/N value for the view model to
                // act on.
                binding.myDataTrackBookMark.setOnClickListener {
                    if ("Y" == this.item.bookmarkYn) {
                        this.item.bookmarkYn = "N"
                    } else {
                        this.item.bookmarkYn = "Y"
                    }

                    // 계산 성공시에만 북마크 데이터 변경 가능
                    setBookMarkImg()
                    viewModel.eventBookMark.value = Event(Pair(position, this.item.bookmarkYn!!))
                }

                var glideUrl = getGlideUrl(item.trackImgUrl.toString())

                // The placeholder shows while the image loads. The 8 dp radius is converted to
                // pixels for the RoundedCorners transform.
                Glide
                    .with(context)
                    .load(glideUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.img_track_no_img)
                    .transform(CenterCrop(), RoundedCorners(ResourceUtils.dpToPixel(8)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.myDataTrackImage)

                binding.myDataTrackTrack.setSafeOnClickListener {
                    viewModel.clickedItem.value = Event(itemInfo)
                }

                // 타이어 정보
                binding.myDataTireInfo.setSafeOnClickListener {
                    viewModel.eventTireInfo.value = Event(itemInfo)
                }
            }
            // 데이터 파싱 로그 기다리는 상태일 시(P = Processing)
            else if (data?.dataParsingSuccessYn == "P") {
                binding.myDataTrackAiReport.visibility = View.GONE
                binding.myDataTrackTrack.visibility = View.VISIBLE
                binding.myDataStatusIcon.setBackgroundResource(R.drawable.btn_upload)

                binding.myDataTrackName.text = item.trackNm

                binding.myDataTrackDate.text =
                    DateUtils.convertTimestampToDateHHMM(item.driveStartDt) ?: ""
                binding.myDataTrackLaps.text = "${item.lapNo} ${context.getString(R.string.label_lap_s)}"
                binding.myDataTrackLapsTime.text = item.driveTime

                binding.myDataTrackTrack.text = context.getString(R.string.my_data_label_file_upload)

                var glideUrl = getGlideUrl(item.trackImgUrl.toString())

                Glide
                    .with(context)
                    .load(glideUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.img_track_no_img)
                    .transform(CenterCrop(), RoundedCorners(ResourceUtils.dpToPixel(8)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.myDataTrackImage)
            }
            // 데이터 파싱 실패시 File_upload_error 로 표시
            else if (data?.dataParsingSuccessYn == "F") {
                // Parsing failed. The report label is first set to GONE and then to INVISIBLE; the
                // later value holds, so the label keeps its layout space while not being drawn.
                binding.myDataTrackBookMark.visibility = View.GONE
                binding.myDataTireInfo.visibility = View.GONE
                binding.myDataTrackAiReport.visibility = View.GONE
                binding.myDataTrackTrack.visibility = View.VISIBLE
                binding.myDataTrackAiReport.visibility = View.INVISIBLE

                binding.myDataTrackName.text = item.trackNm
                binding.myDataTrackLapsTime.text = "--:--.---"
                binding.myDataTrackDate.text =
                    DateUtils.convertTimestampToDateHHMM(item.driveStartDt) ?: ""
                binding.myDataTrackLaps.text = "-- ${context.getString(R.string.label_lap_s)}"
                binding.myDataTrackTrack.text =
                    context.getString(R.string.my_data_label_file_upload_processing)
                binding.myDataStatusIcon.setBackgroundResource(R.drawable.ic_upload_error)

                // Gives e.g. "---km" on the first line and the model name, or nothing, on the
                // second.
                binding.myDataTrackLapsKmAndCar.text = "---${getDistanceUnit()}" + "\n" + (item.carModelNm ?: "")

                Glide
                    .with(context)
                    .load(R.drawable.img_track_no_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(CenterCrop(), RoundedCorners(ResourceUtils.dpToPixel(8)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.myDataTrackImage)

                // Confirming asks the view model to delete this one record. The first list holds
                // its driveHistUuid and the second list is empty.
                binding.root.setSafeOnClickListener {
                    CustomAlertDialog(context)
                        .setTitle(context.getString(R.string.my_data_alert_post_info))
                        .setMessage(context.getString(R.string.my_data_alert_parsing_error_msg))
                        .setPositiveButton(
                            text = context.getString(R.string.common_button_confirm),
                            listener = {
                                val selectedDelDriveHistUuids = ArrayList<String>()

                                selectedDelDriveHistUuids.add(this@MyDataTrackViewHolder.item.driveHistUuid.toString())

                                viewModel.eventSelectDelete.value =
                                    Event(Pair(selectedDelDriveHistUuids, ArrayList<String>()))
                            }
                        )
                        .setNegativeButton(
                            context.getString(R.string.common_popup_button_cancel)
                        )
                        .show()
                }
            }
            // 로컬에서 업로드를 하고 다시 올리라고 해야될 파일 (서버업로드 실패)
            else if (data?.isServerUpload == "F") {
                // Local record whose server upload failed; the row offers a retry.
                binding.myDataTrackBookMark.visibility = View.GONE
                binding.myDataTireInfo.visibility = View.GONE
                binding.myDataTrackAiReport.visibility = View.GONE
                binding.myDataTrackTrack.visibility = View.VISIBLE
                binding.myDataTrackAiReport.visibility = View.INVISIBLE

                binding.myDataTrackName.text = item.trackNm
                binding.myDataTrackLapsTime.text = "--:--.---"
                binding.myDataTrackDate.text =
                    DateUtils.convertTimestampToDateHHMM(item.driveStartDt) ?: ""
                binding.myDataTrackLaps.text = "-- ${context.getString(R.string.label_lap_s)}"
                binding.myDataTrackTrack.text =
                    context.getString(R.string.my_data_label_file_upload_fail)
                binding.myDataStatusIcon.setBackgroundResource(R.drawable.ic_upload_error)

                binding.myDataTrackLapsKmAndCar.text = "---${getDistanceUnit()}" + "\n" + (item.carModelNm ?: "")

                Glide
                    .with(context)
                    .load(R.drawable.img_track_no_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(CenterCrop(), RoundedCorners(ResourceUtils.dpToPixel(8)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.myDataTrackImage)

                binding.root.setSafeOnClickListener {
                    CustomAlertDialog(context)
                        .setTitle(context.getString(R.string.my_data_alert_post_info))
                        .setMessage(context.getString(R.string.my_data_alert_upload))
                        .setPositiveButton(
                            text = context.getString(R.string.common_button_confirm),
                            listener = {
                                // 버튼 클릭시 업로드 클릭
                                viewModel.csvfileUpload.value = Event(data.driveStartDt.toString())
                            }
                        )
                        .setNegativeButton(
                            context.getString(R.string.common_popup_button_cancel)
                        )
                        .show()
                }
            }
            // 로컬에서 업로드를 해야될 파일
            else if (data?.isServerUpload == "W") {
                // Local record not yet uploaded. The date is shown as dashes, and tapping offers
                // the same upload as the failed case.
                binding.myDataTrackBookMark.visibility = View.GONE
                binding.myDataTireInfo.visibility = View.GONE
                binding.myDataTrackAiReport.visibility = View.GONE
                binding.myDataTrackTrack.visibility = View.VISIBLE
                binding.myDataTrackAiReport.visibility = View.INVISIBLE

                binding.myDataTrackName.text = item.trackNm
                binding.myDataTrackLapsTime.text = "--:--.---"
                binding.myDataTrackDate.text = "----.--.-- --:--"
                binding.myDataTrackLaps.text = "-- ${context.getString(R.string.label_lap_s)}"
                binding.myDataTrackLapsKmAndCar.text = "---${getDistanceUnit()}" + "\n" + (item.carModelNm ?: "")
                binding.myDataTrackTrack.text = context.getString(R.string.my_data_label_file_upload)
                binding.myDataStatusIcon.setBackgroundResource(R.drawable.ic_report_analyzing)

                Glide
                    .with(context)
                    .load(R.drawable.img_track_no_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(CenterCrop(), RoundedCorners(ResourceUtils.dpToPixel(8)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.myDataTrackImage)

                binding.root.setSafeOnClickListener {
                    CustomAlertDialog(context)
                        .setTitle(context.getString(R.string.my_data_alert_post_info))
                        .setMessage(context.getString(R.string.my_data_alert_upload))
                        .setPositiveButton(
                            text = context.getString(R.string.common_button_confirm),
                            listener = {
                                // 버튼 클릭시 업로드 클릭
                                viewModel.csvfileUpload.value = Event(data.driveStartDt.toString())
                            }
                        )
                        .setNegativeButton(
                            context.getString(R.string.common_popup_button_cancel)
                        )
                        .show()
                }
            }
            // Shows the bottom spacer only on the last row. With 5 rows, position 4 gets it and
            // positions 0 to 3 do not.
            binding.myDataBottomEmpty.visibility =
                if (mMyTotDrive.size - 1 == position) View.VISIBLE else View.GONE
        }

        // 즐겨찾기 이미지 세팅
        private fun setBookMarkImg() {
            // Only an exact "Y" counts as bookmarked; null or any other value shows the unset
            // icon.
            if ("Y" == item.bookmarkYn) {
                binding.myDataTrackBookMark.setBackgroundResource(R.drawable.ic_favorite)
            } else {
                binding.myDataTrackBookMark.setBackgroundResource(R.drawable.ic_favorite_unable)
            }
        }

        // 체크박스 유무 설정
        private fun chkEditView() {
            // isCheckBoxOnOff chooses between the checkbox and an empty placeholder of the same
            // slot. It is set for all shown records by isEditViewChange.
            if (item.isCheckBoxOnOff) {
                binding.myDataTrackCheck.visibility = View.VISIBLE
                binding.myDataTrackCheckEmpty.visibility = View.GONE
            } else {
                binding.myDataTrackCheck.visibility = View.GONE
                binding.myDataTrackCheckEmpty.visibility = View.VISIBLE
            }

            // 체크 유무 설정
            if (item.isChk) {
                binding.ibMyDataTrackCheck.setBackgroundResource(R.drawable.btn_slct_chk)
            } else {
                binding.ibMyDataTrackCheck.setBackgroundResource(R.drawable.btn_slct_chk_normal)
            }

            // 아이템 체크 클릭시 이벤트
            binding.myDataTrackCheck.setOnClickListener {
                if (!item.isChk) {
                    binding.ibMyDataTrackCheck.setBackgroundResource(R.drawable.btn_slct_chk)
                    item.isChk = true
                } else {
                    binding.ibMyDataTrackCheck.setBackgroundResource(R.drawable.btn_slct_chk_normal)
                    item.isChk = false
                }
            }
        }

        override fun onViewRecycled() {
        }

        /**
         * Only fully parsed rows open the detail view. The !! relies on itemInfo having been built
         * with a non-null item in onBindViewHolder.
         */
        override fun onItemClicked() {
            if (itemInfo.item!!.dataParsingSuccessYn == "S")
                viewModel.clickedItem.value = Event(itemInfo)
        }

        /**
         * Returning false reports that the long press was not handled.
         */
        override fun onItemLongClicked(): Boolean {
            return false
        }

    } // End of [ViewHolder]

    /**
     * Only changes the flag on the records; nothing here redraws rows, so the change shows on the
     * next bind. Records filtered out at the time keep their old flag, because only mMyTotDrive is
     * walked.
     */
    fun isEditViewChange(isEditViewChk: Boolean) {
        val size = mMyTotDrive.size

        if (size > 0) {
            for (i in 0 until size) {
                mMyTotDrive[i].isCheckBoxOnOff = isEditViewChk
            }
        }
    }

    /**
     * The full list keeps the caller's list object. The shown list is a new list holding the same
     * record references, so later clear() calls on it never empty the caller's list.
     */
    fun submitList(items: List<MyDriveHistList>) {
        mMyTotDriveAll = items

        mMyTotDrive = mutableListOf()
        mMyTotDrive.addAll(mMyTotDriveAll)

        clearItems()
        addItems(mMyTotDrive, false)
    }

    /**
     * An empty key matches every record. Otherwise the match is case-sensitive on the track name
     * or the region name, and a null track name never matches. For example, key "nj" matches
     * trackNm "Inje", but a record with trackNm null and a matching regionNm does not.
     */
    private fun contains(item: MyDriveHistList, key: String): Boolean {
        if (key == "") {
            return true
        }

        with(item) {
            return trackNm?.let { it.contains(key) || regionNm?.contains(key) == true } == true
        }
    }

    /**
     * Despite the selectCarUUID name passed in by the caller, the key is tested as a substring of
     * the car model name. A null model name never matches and an empty key matches everything.
     */
    private fun containsWithCar(item: MyDriveHistList, key: String): Boolean {
        if (key == "") {
            return true
        }

        return item.carModelNm?.contains(key) == true
    }

    /**
     * Resetting the keyword to empty makes contains accept every record, so the whole list is
     * shown again.
     */
    fun clearSearch() {
        viewModel.keyword = ""
        refreshList()
    }

    /**
     * The keyword is kept on the view model, so refreshList and later refreshes reuse it.
     */
    fun searchWithKeyword(keyword: String) {
        viewModel.keyword = keyword
        refreshList()
    }

    // 키워드로 리스트 필터링
    fun refreshList() {
        // 리스트 뷰에 viewModel.keyword에 해당하는 값만 가져옴
        mMyTotDrive.clear()
        // Keeps the order of the full list, and a record is added at most once.
        mMyTotDriveAll.forEach {
            if (contains(it, viewModel.keyword)) {
                mMyTotDrive.add(it)
            }
        }

        // The base adapter is cleared and refilled with the rebuilt list; the base class does the
        // redrawing.
        clearItems()
        addItems(mMyTotDrive, false)
    }

    // Car 검색시 리스트
    fun refreshListWithCar() {
        // 리스트 뷰에 viewModel.selectCarUUID에 해당하는 값만 가져옴
        mMyTotDrive!!.clear()
        // Filters by car model name against selectCarUUID, in the order of the full list.
        mMyTotDriveAll!!.forEach {
            if (containsWithCar(it, viewModel.selectCarUUID)) {
                mMyTotDrive!!.add(it)
            }
        }

        // When the selection equals this literal, the entire full list is appended after whatever
        // the loop already added.
        if ("전체" == viewModel.selectCarUUID) {
            mMyTotDrive!!.addAll(mMyTotDriveAll!!)
        }

        clearItems()
        addItems(mMyTotDrive, false)
    }

    /**
     * Does the same reset as clearSearch: it empties the keyword and shows every record again.
     */
    fun clearAll() {
        viewModel.keyword = ""
        refreshList()
    }
}
