package com.elnomex.hts

import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.mvvm.model.AppEvents
import com.elnomex.hts.core.rx.event.EventBus
import com.elnomex.hts.databinding.ActivityMainBinding
import com.elnomex.hts.model.net.res.CarMst
import com.elnomex.hts.model.net.res.CdMst
import com.elnomex.hts.model.net.res.RecommandPressureMst
import com.elnomex.hts.model.net.res.TermsMst
import com.elnomex.hts.model.net.res.TireMst
import com.elnomex.hts.model.net.res.TirePositionDegreeMst
import com.elnomex.hts.model.net.res.TrackDegreeMst
import com.elnomex.hts.model.net.res.TrackMst
import com.elnomex.hts.ui.login.LoginActivity
import com.elnomex.hts.ui.login.memberjoin.MemberJoinActivity
import com.elnomex.hts.ui.main.MainViewModel
import com.elnomex.hts.utils.GPS
import com.elnomex.hts.utils.GPSLocationListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 메인 화면: hosts the drawer (activity_main's NavHost starts at DrawerFragment), keeps the master
 * lists for the fragments, the GPS position, and handles the app events (login, logout, member join,
 * exit, expired token).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>(), GPSLocationListener {

    @Inject
    lateinit var mMainViewModel: MainViewModel

    // 현재 위치 (위도, 경도): 0,0 until the first fix
    private var gpsData = Pair(0.0, 0.0)

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModel(): MainViewModel = mMainViewModel

    override fun setJsonParam() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMainViewModel.getLoadAllMstList()
        GPS.setGpsLocationListener(this)
        GPS.getGpsData(this)
        subscribeRxEvent()
    }

    fun getGpsData(): Pair<Double, Double> = gpsData

    override fun onLocationChanged(location: Location) {
        gpsData = Pair(location.latitude, location.longitude)
    }

    override fun onLocationProviderDisabled(gpsOnOFF: String) {
    }

    private fun subscribeRxEvent() {
        compositeDisposable.add(EventBus.receive().subscribe { event ->
            when (event) {
                is AppEvents.OnLogin -> openLogin()
                is AppEvents.OnMemberJoin -> startActivity(Intent(this, MemberJoinActivity::class.java))
                is AppEvents.OnLogout -> {
                    SessionManager.logout()
                    // 새 메인 화면: a recreated one reopens the open section, whose calls would log in again
                    // with the stored id and password
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
                is AppEvents.OnFinish -> finish()
                is AppEvents.OnExpiredToken -> {
                    SessionManager.logout()
                    openLogin()
                }
            }
        })
    }

    private fun openLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * 뒤로가기: the open screen of the current drawer section pops first; only at a section's first
     * screen does back reach the drawer (close it, or exit on a second press).
     */
    override fun onBackPressed() {
        val host = supportFragmentManager.findFragmentById(R.id.main_nav_container)
        val section = host?.childFragmentManager?.primaryNavigationFragment
            ?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment
        val navController = section?.navController
        if (navController?.previousBackStackEntry != null && navController.popBackStack()) {
            return
        }
        super.onBackPressed()
    }

    override fun getCarMstList(): List<CarMst> = mMainViewModel.dbCarMstList()

    override fun getTireMstList(): List<TireMst> = mMainViewModel.dbTireMstList()

    override fun getTrackMstList(): List<TrackMst> = mMainViewModel.bdTrackMstList()

    override fun getCdMstList(): List<CdMst> = mMainViewModel.dbCdMstList()

    override fun getTermsMstList(): List<TermsMst> = mMainViewModel.dbTermsMstList()

    override fun getRecommandPressureMstList(): List<RecommandPressureMst> = mMainViewModel.dbRecommandPressureMstList()

    override fun getTrackDegreeMstList(): List<TrackDegreeMst> = mMainViewModel.dbTrackDegreeMstList()

    override fun getTirePositionDegreeMstList(): List<TirePositionDegreeMst> = mMainViewModel.dbTirePostionDegreeMstList()
}
