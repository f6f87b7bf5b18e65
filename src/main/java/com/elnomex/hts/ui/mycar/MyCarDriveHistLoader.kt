/*
 * Fetches drive history for one car and passes every emitted result to MyCarDriveHistCollector.
 */
package com.elnomex.hts.ui.mycar

/**
 * 드라이브 히스토리 조회
 */
internal suspend fun MyCarFragment.loadDriveHist(myCarUuid : String) {
    getViewModel().apiRepository.getDriveHistByMySetting(myCarUuid).collect(MyCarDriveHistCollector(this))
}
