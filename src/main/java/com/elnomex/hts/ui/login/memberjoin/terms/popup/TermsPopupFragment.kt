/*
 * Shows a dialog with a title and an HTML-formatted body, both read from a JSON parameter.
 * onCreateView inflates the binding and parses strParam into a PopupMsgData. initView then fills
 * the views and makes both the close icon and the OK button dismiss the dialog with isUserCanceled
 * set. The parameter must be parsed before initView, because initView reads the lateinit param.
 */
package com.elnomex.hts.ui.login.memberjoin.terms.popup

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elnomex.hts.common.extension.setSafeOnClickListener
import com.elnomex.hts.core.wiget.BaseAppsDialogFragment
import com.elnomex.hts.databinding.FragmentMemberjoinTermsPopupBinding
import com.elnomex.hts.model.data.PopupMsgData
import com.elnomex.hts.utils.resource.DataUtils

class TermsPopupFragment : BaseAppsDialogFragment() {
    val logTag = "TermsPopupFragment"

    private lateinit var binding: FragmentMemberjoinTermsPopupBinding
    private lateinit var param: PopupMsgData

    companion object {
        fun newInstance(): TermsPopupFragment {
            val fragment = TermsPopupFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMemberjoinTermsPopupBinding.inflate(inflater)
        fragmentView = binding.root

        // With no context the view is returned before param is assigned, so initView never runs
        // and nothing reads the uninitialised param.
        if (context == null) {
            return binding.root
        }
        subscribeRxEvent()

        setJsonParam()

        initView(fragmentView) // ui 초기화 , 이벤트 설정
        return fragmentView
    }


    private fun setJsonParam() {
        // When fromJson returns null, a default PopupMsgData is used instead, so param is always
        // assigned before initView reads it.
        param = DataUtils.fromJson(strParam, PopupMsgData::class.java, true) ?: run {
            PopupMsgData()
        }
    }

    // 여기서 공통 이벤트 및 분기들 처리한다.
    private fun initView(fragmentView: View) {
        updateViewVisibility(binding.layoutMain, true)

        binding.tvTitle.text = param.title
        binding.ivClose.setOnClickListener {
            // The close icon and the OK button do the same thing; both count as a user cancel.
            isUserCanceled = true
            dismiss()
        }

        binding.llBtnOk.setSafeOnClickListener {
            isUserCanceled = true
            dismiss()
        }


        // Non-null constents is parsed as HTML, so any tags in it are rendered rather than shown
        // as text. A null value sets empty text.
        param.constents?.let {
            binding.tvContents.text = it.toSpanned()
        }?: run {
            binding.tvContents.text = ""
        }



        initViewModel() // view model 이 필요한 경우
        subscribeLiveDataEvent() // live data 를 사용하는 api 인 경우 필요

        initData()
    }

    fun String.toSpanned(): Spanned {
        // FROM_HTML_MODE_LEGACY needs API 24 (N). Older devices fall back to the single-argument
        // fromHtml, which is deprecated from N onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        }
        else {
            return Html.fromHtml(this)
        }
    }

    // 이벤트 구독설정
    private fun subscribeRxEvent() {
    }

    private fun initViewModel() {
        if (!isAdded) return
    }

    // 실시간 통신 이벤트 구독설정
    private fun subscribeLiveDataEvent() {
        if (!isAdded) return

    }

    private fun initData() {

    }

    //사용자 입력이 있을 때 request
    private fun requestData() {

    }

}
