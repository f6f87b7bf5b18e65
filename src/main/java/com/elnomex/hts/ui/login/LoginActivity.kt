/*
 * Hosts the login screen as a Hilt-injected activity whose layout and view model are handed to its
 * generated base class through overridden getters. onCreate lets the base run first, keeps this
 * activity as mContext, casts the base's viewDataBinding to ActivityLoginBinding, and then calls
 * initView before initData. Each master-table getter passes straight through to the matching
 * LoginViewModel method, so every list the activity reports is whatever the view model returns,
 * with no caching or copying here.
 */
package com.elnomex.hts.ui.login

import android.content.Context
import android.os.Bundle

import com.elnomex.hts.R
import com.elnomex.hts.databinding.ActivityLoginBinding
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
class LoginActivity: Hilt_LoginActivity() {
    companion object
    {
        val KEY_MEMMER_JOIN = 123
    }
    private lateinit var binding : ActivityLoginBinding
    /**
     * Filled by Hilt field injection during super.onCreate, so getViewModel and the list getters
     * throw UninitializedPropertyAccessException if they are reached before that.
     */
    @Inject
    lateinit var loginViewModel: LoginViewModel

    override fun getBindingVariable(): Int = 1


    override fun getLayoutId(): Int = R.layout.activity_login

    override fun getViewModel(): LoginViewModel {
        return loginViewModel
    }

    private lateinit var mContext : Context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mContext = this

        // viewDataBinding is read only after super.onCreate has run, and the cast throws
        // ClassCastException if it is not an ActivityLoginBinding.
        binding = viewDataBinding as ActivityLoginBinding

        initView()

        initData()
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

    fun initView() {}
    fun initData() {}

    override fun setJsonParam() {
    }

    /**
     * All eight list getters follow this shape: fetch the view model through getViewModel, then
     * return its list unchanged.
     */
    override fun getCarMstList(): List<CarMst> {
        return  getViewModel().dbCarMstList()
    }

    override fun getTireMstList(): List<TireMst> {
        return  getViewModel().dbTireMstList()
    }

    override fun getTrackMstList(): List<TrackMst> {
        return  getViewModel().bdTrackMstList()
    }

    override fun getCdMstList(): List<CdMst> {
        return  getViewModel().dbCdMstList()
    }

    override fun getTermsMstList(): List<TermsMst> {
        return  getViewModel().dbTermsMstList()
    }

    override fun getRecommandPressureMstList(): List<RecommandPressureMst> {
        return  getViewModel().dbRecommandPressureMstList()
    }

    override fun getTrackDegreeMstList(): List<TrackDegreeMst> {
        return  getViewModel().dbTrackDegreeMstList()
    }

    override fun getTirePositionDegreeMstList(): List<TirePositionDegreeMst> {
        return  getViewModel().dbTirePostionDegreeMstList()
    }
}
