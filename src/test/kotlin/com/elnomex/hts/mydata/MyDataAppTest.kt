package com.elnomex.hts.mydata

import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.hts.AppTest
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.google.android.material.navigation.NavigationView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject
import org.junit.Before
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL

/** Helpers shared by the my-data, profile and AI coaching tests. */
abstract class MyDataAppTest : AppTest() {

    @Before
    fun spinnersSelectAsOnADevice() {
        // Robolectric reports a spinner's selection at once unless told to do it as Android does (after layout)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    /** The screen shown in the drawer's open graph. */
    protected fun screen(main: MainActivity): Fragment {
        val host = drawer(main).childFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first { it.isVisible }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Taps a bottom tab ([tab]: R.id.inc_bottom_tab_home / _mycar / _mydata) and returns the new screen. */
    protected fun bottomTab(main: MainActivity, tab: Int): Fragment {
        screen(main).requireView().findViewById<View>(tab).performClick()
        idle(1000)
        return screen(main)
    }

    /** Taps the drawer's menu item [item] (the id of its graph) and returns the screen it opens. */
    protected fun drawerMenu(main: MainActivity, item: Int): Fragment {
        openDrawer(main)
        main.findViewById<NavigationView>(R.id.drawer_nav_view).menu.performIdentifierAction(item, 0)
        idle(1000)
        return screen(main)
    }

    /** My data from the bottom tab of the home screen, once its drives are listed. */
    protected fun myData(main: MainActivity): Fragment =
        bottomTab(main, R.id.inc_bottom_tab_mydata).also { waitUntil("the drives") { rows(it).isNotEmpty() } }

    /** The drive rows the my-data list shows. */
    protected fun rows(myData: Fragment): List<View> {
        val list = myData.requireView().findViewById<RecyclerView>(R.id.track_recyclerview) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    protected fun Fragment.row(track: String): View =
        rows(this).first { it.text(R.id.my_data_track_name) == track }

    protected fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    protected fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    protected fun Fragment.click(id: Int) = requireView().click(id)

    /** Confirms the dialog shown last. */
    protected fun confirm() {
        latestDialog()!!.findViewById<View>(R.id.btn_positive).performClick()
        idle()
    }

    /** The map up for [owner] (see [handMap]). */
    protected fun mapReady(owner: OnMapReadyCallback) {
        handMap(owner)
        idle()
    }

    protected val token: String by lazy {
        val password = Base64.encodeToString(SEEDED_PASSWORD.toByteArray(), Base64.NO_WRAP)
        JSONObject(StubServer.call("POST", "mapi/auth/requestToken",
            JSONObject(mapOf("id" to SEEDED_ID, "password" to password)).toString())).getString("accessToken")
    }

    /** The seeded member's drives as the server holds them, newest first. */
    protected fun serverDrives(): List<JSONObject> {
        val list = JSONObject(StubServer.call("GET", "mapi/drive/getMyDataList?rowCnt=100", token = token))
            .getJSONObject("data").getJSONArray("myDriveHistList")
        return (0 until list.length()).map { list.getJSONObject(it) }
    }

    /** The drive file of a drive the server holds. */
    protected fun driveFile(drive: JSONObject): String =
        StubServer.call("GET", drive.getString("dirveFileUrl").substringAfter(StubServer.url), token = token)

    /** Uploads [csv] as another drive of [car], as the app does after driving. */
    protected fun uploadDrive(csv: String, car: String, tire: String = "", track: String = "KR_EVER") {
        val connection = URL(StubServer.url + "mapi/drive/postDriveCsv").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=drive")
        connection.doOutput = true
        val parts = mapOf("dataDivCd" to "C", "myCarUuid" to car, "myTireUuid" to tire, "trackCd" to track,
            "temp" to "22.5", "roadStatCd" to "DRIVING_CONDITION_03")
            .map { "--drive\r\nContent-Disposition: form-data; name=\"${it.key}\"\r\n\r\n${it.value}\r\n" }
        val file = "--drive\r\nContent-Disposition: form-data; name=\"driveFile\"; filename=\"drive.csv\"\r\n\r\n"
        connection.outputStream.use { it.write((parts.joinToString("") + file + csv + "\r\n--drive--\r\n").toByteArray()) }
        check(connection.responseCode == 200)
    }
}

/**
 * On a device Google Play services draw the map and hand it to onMapReady; the host has none, so the
 * test hands [owner] a map whose drawing calls go nowhere, as Play services would once the map is up.
 */
internal fun handMap(owner: OnMapReadyCallback) {
    listOf(CameraUpdateFactory::class.java, BitmapDescriptorFactory::class.java).forEach { factory ->
        val delegate = factory.declaredFields.first { Modifier.isStatic(it.modifiers) && it.type.isInterface }
        delegate.isAccessible = true
        delegate.set(null, nowhere(delegate.type))
    }
    owner.onMapReady(GoogleMap(nowhere(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
}

private fun nowhere(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
    val answer = method.returnType
    when {
        answer == CameraPosition::class.java -> CameraPosition(LatLng(0.0, 0.0), 15f, 0f, 0f)
        answer.isInterface -> nowhere(answer)
        answer.isPrimitive && answer != Void.TYPE -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(answer, 1), 0)
        else -> null
    }
}
