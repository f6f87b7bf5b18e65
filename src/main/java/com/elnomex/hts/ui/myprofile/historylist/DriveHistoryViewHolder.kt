/*
 * Binds one drive-history record to a list row, showing track, start time, laps, lap time, car
 * model and distance, and picking button backgrounds from the record's status codes. The record
 * and its position are kept in item and pos by onBindViewHolder, which must run before any click
 * handler or makeHistoryItem reads them. Taps publish Event-wrapped ClickItemInfo values through
 * MyProfileViewModel fields, each carrying a fresh MyDriveHistList built by makeHistoryItem. If a
 * tapped record has no local source file, getDriveFileDownload fetches it, saves it under filesDir
 * and then publishes the same clicked-item event.
 */
package com.elnomex.hts.ui.myprofile.historylist

import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elnomex.hts.App
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.getDistanceUnit
import com.elnomex.hts.common.extension.getDistanceValue
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.core.list.ClickItemInfo
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.core.utils.FileUtils
import com.elnomex.hts.databinding.ListitemMyprofileHistoryBinding
import com.elnomex.hts.model.net.res.MyDriveHist
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.ui.myprofile.MyProfileViewModel
import com.elnomex.hts.utils.DateUtils
import com.elnomex.hts.utils.ui.StringUtils
import com.orhanobut.logger.Logger
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class DriveHistoryViewHolder(
    var binding: ListitemMyprofileHistoryBinding,
    val viewModel: MyProfileViewModel
) : BaseViewHolder<MyDriveHist>(binding.root) {
    /**
     * lateinit, so it is only set by onBindViewHolder.
     */
    private lateinit var item: MyDriveHist
    private var itemInfo: ClickItemInfo<MyDriveHist>? = null
    var onNewsClicked: ((MyDriveHist) -> Unit)? = null
    /**
     * Stays -1 until the first bind; every published ClickItemInfo carries this value.
     */
    var pos: Int = -1;
    override fun onBindViewHolder(data: MyDriveHist?, position: Int) {
        // A null record becomes an empty MyDriveHist for the field reads below, but the status
        // branches test data itself, so with null data none of them match.
        item = data ?: MyDriveHist()
        pos = position
        itemInfo = ClickItemInfo(pos,item)

        binding.tvTrackName.text = item.trackNm ?:""
        binding.tvTrackRecordDate.text = DateUtils.convertTimestampToDateHHMM(item.driveStartDt)?:""
        // For example, lapNo 3 shows "3 Lap(s)" and a null lapNo shows "0 Lap(s)".
        binding.tvCarLaps.text = (item.lapNo ?: 0).toString() + " Lap(s)"
        binding.tvCarLapTime.text = item.driveTime ?: "__:__.__"
        binding.tvCarModelName.text  = item.carModelNm ?: ""

        val distanceUnit = getDistanceUnit()
        // driveDistance arrives as a string; when stringToInt gives null, the distance falls back
        // to 0 before getDistanceValue formats it.
        val driveDistance = StringUtils.stringToInt(item.driveDistance) ?: 0

        val distanceValue = driveDistance.toInt().getDistanceValue()
        binding.tvCarMilege.text = "$distanceValue $distanceUnit"

        // Only status "S" gets the local-file check and the AI report styling; "P" and "F" just
        // set an upload icon on the play button.
        if(data?.dataParsingSuccessYn =="S"){
            // A file in internal storage with the same name marks the record as locally available
            val fileList = FileNameUtils.getInternalFileDirFile().walk()
            if(item.isSourceFile) binding.btnPlayGo.setBackgroundResource( R.drawable.btn_go_my_data)
            // Matching is by name only, over every entry walk yields, the directory itself
            // included. Until a match sets isSourceFile, each non-matching entry sets the download
            // background. For example, with entries [dir, a.csv, b.csv] and sourceFileNm "b.csv",
            // the first two set download and b.csv switches to go.
            fileList.forEach {
                if(item!!.sourceFileNm == it.name)  {
                    if(!item.isSourceFile){
                        item.isSourceFile = true
                        binding.btnPlayGo.setBackgroundResource( R.drawable.btn_go_my_data)
                    }
                }else {
                    if(!item.isSourceFile) binding.btnPlayGo.setBackgroundResource( R.drawable.btn_download)
                }
            }

            // Codes other than S, P and F, or null, leave the report button's look unchanged.
            when(item.aiCoachSuccessYn){
                "S"->{
                    binding.llBtnAireport.setBackgroundResource(R.drawable.rect_solid_rounded_15_orange)
                    binding.tvBtnAireport.text = context.getString(R.string.label_ai_report)
                }
                "P"->{
                    binding.llBtnAireport.setBackgroundResource(R.drawable.rect_solid_rounded_15_orange)
                    binding.tvBtnAireport.text = context.getString(R.string.ai_report_processing)
                }
                "F"->{
                    binding.llBtnAireport.setBackgroundResource(R.drawable.rect_solid_rounded_15_scarlet)
                    binding.tvBtnAireport.text = context.getString(R.string.ai_report_fail)
                }
            }

        }else if(data?.dataParsingSuccessYn =="P"){
            binding.btnPlayGo.setBackgroundResource( R.drawable.btn_upload)
        }else if(data?.dataParsingSuccessYn =="F"){
            binding.btnPlayGo.setBackgroundResource( R.drawable.ic_upload_error)
        }


        binding.llBtnAireport.setSafeOnClickListener {
            // Taps are ignored unless the AI report finished with "S".
            if(item.aiCoachSuccessYn =="S") viewModel.clickedAiItem.value = Event(ClickItemInfo(pos,makeHistoryItem()))
        }

        binding.llMain.setSafeOnClickListener {
            val temp: MyDriveHistList = makeHistoryItem()

            val itemInfoTemp = ClickItemInfo(pos,temp)

            // A locally available file opens straight away; otherwise the file is downloaded first
            // and the same event is published afterwards.
            if(item.isSourceFile){
                viewModel.clickedItem.value = Event(itemInfoTemp)
            }else{
                // With no file URL the tap does nothing.
                val fileUrl = item.dirveFileUrl ?: return@setSafeOnClickListener
                // Takes the last path segment as the download id, e.g. "a/b/c.dat" gives "c.dat".
                val fileName = fileUrl.split("/")[fileUrl.split("/").size-1]
                getDriveFileDownload(fileName,makeHistoryItem())
            }
        }
        binding.btnTireInfo.setSafeOnClickListener {
                // Publishes only when the record has tire info.
                if(item.myTireInfo!=null) viewModel.eventTireInfo.value = Event(ClickItemInfo(pos,makeHistoryItem()))
        }


        val trackImgUrl = item.trackImgUrl
        if(!trackImgUrl.isNullOrEmpty()){
            val glideUrl = getGlideUrl(trackImgUrl)
            Glide.with(App.context)
                .load(glideUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.img_track_no_img)
                .into(binding.ivTrack)
        }else{
            // Clearing cancels any Glide load still pending from an earlier bind of this reused
            // view, so it cannot overwrite the placeholder set next.
            Glide.with(App.context).clear(binding.ivTrack)
            binding.ivTrack.setImageResource(R.drawable.img_track_no_img)
        }
    }
    override fun onItemClicked() {
    }

    override fun onItemLongClicked(): Boolean {
        return false
    }

    override fun onViewRecycled() {
    }
    /**
     * Builds a new MyDriveHistList on each call, so each event gets its own object rather than the
     * bound item. driveDistance is converted from string to Int, with 0 when it cannot be parsed.
     */
    fun makeHistoryItem(): MyDriveHistList{
        return MyDriveHistList().apply {
            aiCoachInfo = item.aiCoachInfo
            myTireInfo = item.myTireInfo
            myDriveDtlSummryList = item.myDriveDtlSummryList
            driveHistUuid = item.driveHistUuid
            dirveFileUrl = item.dirveFileUrl
            sourceFileNm = item.sourceFileNm
            bookmarkYn = item.bookmarkYn
            dataParsingSuccessYn = item.dataParsingSuccessYn
            aiCoachSuccessYn = item.aiCoachSuccessYn
            temp = item.temp
            roadStatCd = item.roadStatCd
            roadStatNm = item.roadStatNm
            trackCd = item.trackCd
            trackNm = item.trackNm
            trackDivCd = item.trackDivCd
            trackDivNm = item.trackDivNm
            trackImgUrl = item.trackImgUrl
            countryCd = item.countryCd
            countryNm = item.countryNm
            regionCd = item.regionCd
            regionNm = item.regionNm
            myCarUuid = item.myCarUuid
            carBrandCd = item.carBrandCd
            carBrandNm = item.carBrandNm
            carModelCd = item.carModelCd
            carModelNm = item.carModelNm
            lapNo = item.lapNo
            driveStartDt = item.driveStartDt
            driveTime = item.driveTime
            driveDistance = StringUtils.stringToInt(item.driveDistance) ?: 0
            bestLapNo = item.bestLapNo
            bestDriveTime = item.bestDriveTime
            lastLapNo = item.lastLapNo
            lastDriveTime = item.lastDriveTime
            distanceUnitCd = item.distanceUnitCd
            distanceUnitNm = item.distanceUnitNm
            // Copied at call time; later changes to the copy, such as those in
            // getDriveFileDownload, do not reach item.
            isSourceFile = item.isSourceFile
        }
    }

    /**
     * id selects the remote file, but the file is saved under sourceFileNm, the name
     * onBindViewHolder later looks for in filesDir.
     */
    fun getDriveFileDownload(id : String,myDriveHistList: MyDriveHistList){
        Logger.d("getDriveFileDownload : id >> "+id )
        // Loading is set back to false only in the Success and NetError branches below.
        viewModel._isLoading.postValue(true)
        viewModel.viewModelScope.launch {
            viewModel.apiRepository.getImageDownload(id).collect { result ->
                if (result is NetworkResult.Success) {
                    val res = result.results as ResponseBody

                    val filePath =  App.mContext.filesDir.toString() +File.separator + myDriveHistList.sourceFileNm
                    Logger.d("succ filePath = $filePath")
                    // The write runs on Dispatchers.IO; the LiveData assignments that follow run
                    // back on viewModelScope's main dispatcher, where setting value is allowed.
                    withContext(Dispatchers.IO) { FileUtils.saveInputStreamIntoFile(res.byteStream(), filePath) }
                    myDriveHistList.isSourceFile = true
                    val itemInfoTemp = ClickItemInfo(pos,myDriveHistList)
                    viewModel.clickedItem.value = Event(itemInfoTemp)
                    viewModel._isLoading.postValue(false)
                }else if(result is NetworkResult.NetError){
                    Logger.d("error ")
                    // The event is still published on a network error, with isSourceFile false, so
                    // the observer can tell the download did not complete.
                    myDriveHistList.isSourceFile = false
                    val itemInfoTemp = ClickItemInfo(pos,myDriveHistList)
                    viewModel.clickedItem.value = Event(itemInfoTemp)
                    viewModel._isLoading.postValue(false)
                }
            }
        }

    }
}
