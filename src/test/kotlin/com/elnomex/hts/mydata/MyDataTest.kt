package com.elnomex.hts.mydata

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.elnomex.hts.utils.ui.WidgetInputBoxClearSearch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class MyDataTest : MyDataAppTest() {

    private fun tracks(myData: androidx.fragment.app.Fragment) = rows(myData).map { it.text(R.id.my_data_track_name) }

    /** A second car of the member, with one drive (a copy of the Inje drive). */
    private fun secondCarWithADrive(): String {
        val car = JSONObject(StubServer.call("POST", "mapi/myinfo/postMyCar", JSONObject(mapOf("myCarList" to listOf(
            mapOf("dataDivCd" to "C", "carBrandCd" to "CB01", "carModelCd" to "CM0102", "carNicknm" to "Arrow")))).toString(),
            token)).getJSONObject("data").getJSONArray("myCarList").getJSONObject(0).getString("myCarUuid")
        uploadDrive(driveFile(serverDrives().first { it.getString("trackCd") == "KR_INJE" }), car)
        return car
    }

    @Test
    fun myDataListsTheDrivesWithSearchCarFilterAndSort() {
        secondCarWithADrive()
        val main = login(launchApp())
        val myData = myData(main)
        assertEquals(listOf("에버랜드 스피드웨이", "태백 스피드웨이", "인제 스피디움", "인제 스피디움"), tracks(myData))

        val search = myData.requireView().findViewById<WidgetInputBoxClearSearch>(R.id.my_data_row_search_edt)
        search.setText("태백")
        search.click(R.id.btn_search)
        waitUntil("the search") { tracks(myData) == listOf("태백 스피드웨이") }
        search.click(R.id.btn_clear)
        waitUntil("all drives") { rows(myData).size == 4 }

        myData.click(R.id.btn_country)
        val sheet = main.supportFragmentManager.fragments.last().requireView()
        sheet.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick() // oldest first
        idle(500)
        waitUntil("the oldest first") { rows(myData).size == 4 && tracks(myData)[3] == "에버랜드 스피드웨이" }
        assertEquals(myData.getString(R.string.my_data_filter_label_old), myData.requireView().findViewById<android.widget.TextView>(R.id.tv_country).text)

        myData.requireView().findViewById<View>(R.id.my_data_car_spinner).findViewById<Spinner>(R.id.spinner).setSelection(2)
        idle(500)
        waitUntil("the second car's drive") { rows(myData).size == 1 }
        assertEquals("Arrow GT, Arrow", rows(myData)[0].text(R.id.my_data_track_laps_km_and_car).substringAfter("\n"))
    }
}
