/*
 * Backs the member-join screen, inflated from activity_memberjoin, and answers its base class's
 * master-data requests by reading lists from the injected MemberJoinViewModel. onCreate keeps the
 * binding, then calls initData, which starts the view model's asynchronous load. Every getter
 * reads the view model's field when it is called. A caller that asks before the load has stored
 * anything gets the list's initial empty value instead of waiting.
 */
package com.elnomex.hts.ui.login.memberjoin

import android.content.Context
import android.os.Bundle
import com.elnomex.hts.R
import com.elnomex.hts.databinding.ActivityMemberjoinBinding
import com.elnomex.hts.model.net.res.CarMst
import com.elnomex.hts.model.net.res.CdMst
import com.elnomex.hts.model.net.res.RecommandPressureMst
import com.elnomex.hts.model.net.res.TermsMst
import com.elnomex.hts.model.net.res.TireMst
import com.elnomex.hts.model.net.res.TirePositionDegreeMst
import com.elnomex.hts.model.net.res.TrackDegreeMst
import com.elnomex.hts.model.net.res.TrackMst
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MemberJoinActivity : Hilt_MemberJoinActivity() {


    private var binding: ActivityMemberjoinBinding?=null
    private var mContext : Context?=null

    companion object {
        val KEY_MEMMER_JOIN = 123
    }
    @Inject
    lateinit var memberViewModel : MemberJoinViewModel
    override fun getViewModel(): MemberJoinViewModel {
        return memberViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // The cast assumes viewDataBinding was built from the layout named in getLayoutId. A
        // binding of any other type makes this line throw ClassCastException.
        binding = viewDataBinding as ActivityMemberjoinBinding
        initView()
        // initData runs last. It only starts the load, so onCreate returns before any list has
        // been filled.
        initData()
    }
    fun initData() {
        // Each call launches a new collector in the view model. Calling this again would add a
        // second collector on the same stored response.
        getViewModel().getLoadAllMstList()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun subscribeLiveDataEvent() {
    }


    //CAR api정보 가져오기
    override fun getCarMstList(): List<CarMst> {
        // Returns the view model's field as it stands now. For cars that is the list the view
        // model was built with, since its load does not assign it.
        return getViewModel().dbCarMstList()
    }

    //타이어 api정보 가져오기
    override fun getTireMstList(): List<TireMst> {
        return getViewModel().dbTireMstList()
    }

    //트랙 api정보 가져오기
    override fun getTrackMstList(): List<TrackMst> {
        return getViewModel().bdTrackMstList()
    }

    //시임모드 api정보 가져오기
    override fun getCdMstList(): List<CdMst> {
        return getViewModel().dbCdMstList()
    }

    //이용약관 안내정보 가져오기
    override fun getTermsMstList(): List<TermsMst> {
        return getViewModel().dbTermsMstList()
    }

    //권장공기압 정보 가져오기
    override fun getRecommandPressureMstList(): List<RecommandPressureMst> {
        return getViewModel().dbRecommandPressureMstList()
    }

    /**
     * Like the getters above, this delegates to the view model and returns an empty list until a
     * parsed response has been stored.
     */
    override fun getTrackDegreeMstList(): List<TrackDegreeMst> {
        return getViewModel().dbTrackDegreeMstList()
    }

    override fun getTirePositionDegreeMstList(): List<TirePositionDegreeMst> {
        return getViewModel().dbTirePostionDegreeMstList()
    }


    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_memberjoin
    }

    override fun setJsonParam() {
    }

    fun initView() {



    }



}
