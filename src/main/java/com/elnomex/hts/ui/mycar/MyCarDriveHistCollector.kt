/*
 * Receives drive-history responses for MyCarFragment. Each value is hidden-loading first, then a
 * success opens the delete dialog with a message chosen by the drive count, a network error shows
 * a toast, and other results are ignored.
 */
package com.elnomex.hts.ui.mycar

import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.model.net.res.GetDriveListRes
import com.orhanobut.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

class MyCarDriveHistCollector(private val fragment: MyCarFragment) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Unchecked cast, so a value that is not a NetworkResult throws ClassCastException.
        val result = value as NetworkResult<Any>
        Logger.d("_driveHistByMySetting    $result")
        // Runs before the branch so loading ends on every outcome.
        fragment.hideLoading()
        when(result){
            is NetworkResult.Success->{
                val response = result.results as GetDriveListRes
                // Any null along the chain gives 0; for example totCnt 3 selects the drive-history
                // message and 0 selects the other one.
                val totCnt = response?.data?.driveHistByMySetting?.totCnt ?: 0
                    val msg = if(totCnt>0) fragment.getString(R.string.mycar_msg_del_drivehist) else fragment.getString(R.string.mycar_alert_msg_del_your_car)


                fragment.dialogDelMyCar(msg)

            }
            is NetworkResult.NetError->{
                showToast(
                    fragment.requireContext(),
                    "Network Error"
                )
            }
            else -> {}
        }
    }
}
