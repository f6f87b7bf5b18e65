/*
 * Builds the device-management list. Position 0 is always a register row backed by a single
 * XyroRegisterItem, and it is followed by the sensors whose useYn is "Y". The adapter keeps its
 * own xyroDeviceList next to the base adapter's items, and every mutator offsets positions by one
 * to skip the register row. setAllDeviceList rebuilds both lists, while updateDevice and
 * removeDevice edit them in place. Rebuilds and removals finish with refreshRegisterInfo, which
 * marks the register row "Y" when a listed sensor matches the manager's current serial.
 */
package com.elnomex.hts.ui.device

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.elnomex.hts.core.list.BaseFooterNormalRecyclerViewAdapter
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.databinding.ListitemXyroBinding
import com.elnomex.hts.databinding.ListitemXyroRegisterBinding
import com.elnomex.hts.device.XyroManager
import com.elnomex.hts.model.data.XyroRegisterItem
import com.elnomex.hts.model.net.MySensor

/**
 * 장비관리 리스트 Adapter
 */
class DeviceListAdapter(val viewModel: DeviceListViewModel, val owner: LifecycleOwner): BaseFooterNormalRecyclerViewAdapter<Any>() {

    private var xyroRegisterInfo = XyroRegisterItem()

    private var xyroDeviceList: MutableList<MySensor> = mutableListOf()

    private val xyroManager = XyroManager.shared()

    /**
     * Counted from the local list rather than the base items; for example, 3 active sensors give 4
     * rows.
     */
    override fun getItemCount(): Int {
        // 샥스 동기화/등록 + 등록한 샥스디바이스
        return xyroDeviceList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if(position == 0) return VIEW_TYPE_DEVICE_REGISTER
        else return VIEW_TYPE_DEVICE
    }

    /**
     * Positions past the device list fall through to the base adapter's lookup.
     */
    override fun getItem(position: Int): Any? {
        return if(position == 0) {
            xyroRegisterInfo
        }
        else if(position in 1..xyroDeviceList.size){
            xyroDeviceList[position-1]
        }else super.getItem(position)
    }

    override fun getItemViewTypeOfEach(position: Int): Int {
        return getItemViewType(position)
    }

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Any> {
        val binding: ViewBinding
        return if(viewType == VIEW_TYPE_DEVICE_REGISTER) {
            binding = ListitemXyroRegisterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DeviceRegisterViewHolder(binding as ListitemXyroRegisterBinding, viewModel)
        } else{
            binding = ListitemXyroBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DeviceItemViewHolder(binding as ListitemXyroBinding, viewModel)
        }
    }

    /**
     * A null list leaves only the register row. After the rows are rebuilt, refreshRegisterInfo
     * replaces row 0 so its flag matches the new devices.
     */
    fun setAllDeviceList(items: List<MySensor>?){
        xyroDeviceList.clear()
        items?.filter { it.useYn == "Y" }?.let { it1 -> xyroDeviceList.addAll(it1) }
        val newList = arrayListOf<Any>()
        newList.add(xyroRegisterInfo)
        newList.addAll(xyroDeviceList)
        clearItems()
        addItems(newList, false)
        refreshRegisterInfo()
    }

    fun getAllDeviceList(): List<MySensor>{
        return xyroDeviceList
    }

    /**
     * Matches by mySensorUuid and replaces only the first hit. getItem reads from xyroDeviceList,
     * so the rebind triggered at index + 1 sees the new sensor. The size check keeps the do-while
     * from indexing an empty list.
     */
    fun updateDevice(updatedXyroSensor: MySensor) {
        xyroDeviceList.size.let {
            if(it > 0) {
                var index = 0
                do {
                    if(xyroDeviceList[index].mySensorUuid == updatedXyroSensor.mySensorUuid){
                        xyroDeviceList[index] = updatedXyroSensor
                        notifyItemChanged(index + 1)
                        break
                    }
                    index++
                }while(index < it)
            }
        }
    }

    /**
     * Scans from the end and compares with equals. On a match it removes the sensor from the local
     * list, then removes base position index + 1; for example, a match at index 1 of 2 removes row
     * 2.
     */
    fun removeDevice(removedXyroSensor: MySensor){
        var updated = false
        xyroDeviceList.size.let {
            var index = it-1
            if(index >= 0) {
                do {
                    if(xyroDeviceList[index] == removedXyroSensor){
                        xyroDeviceList.remove(removedXyroSensor)
                        removeItem(index+1)
                        updated = true
                        break
                    }
                    index--
                }while(index >= 0)
            }
        }

        // The register flag can only change when a device actually left the list.
        if(updated) {
            refreshRegisterInfo()
        }
    }

    fun refreshRegisterInfo(isNotify: Boolean = true){
        try{
            // Reset first so a "Y" from an earlier device does not remain once the matching sensor
            // is gone.
            xyroRegisterInfo.useYn = "N"
            for(e in xyroDeviceList){
                if(e.xyroSn == xyroManager.getXyroSn()) {
                    xyroRegisterInfo.useYn = "Y"
                    break
                }
            }

            replaceItem(0, xyroRegisterInfo, isNotify)
        } catch (e: Exception){
            Log.e("DeviceListAdapter", "error -> ${e.message}")
        }

    }

    companion object{
        /**
         * The type used only for position 0; every other position uses VIEW_TYPE_DEVICE.
         */
        const val VIEW_TYPE_DEVICE_REGISTER = 1
        const val VIEW_TYPE_DEVICE = 2
    }

}
