/*
 * Runs the terms-agreement step of sign-up: five agreement rows, each with a checkbox and a button
 * that opens that term's text in a popup, plus an "agree all" checkbox and a confirm button. The
 * view model is asked for the terms on setup and later for each term's body by a fixed key.
 * Checkbox listeners keep the "all" box and the confirm button's colour in step with the five
 * rows. Confirming moves on to the email step only when every row is checked; otherwise a toast is
 * shown.
 */
package com.elnomex.hts.ui.login.memberjoin.terms

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.databinding.FragmentMemberjoinTermsBinding
import com.elnomex.hts.model.data.PopupMsgData
import com.elnomex.hts.ui.login.memberjoin.terms.popup.TermsPopupFragment
import com.elnomex.hts.utils.resource.DataUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// 회원가입>약관동의
@AndroidEntryPoint
class FragmentMemberJoinTerms : Hilt_FragmentMemberJoinTerms<FragmentMemberjoinTermsBinding, FragmentMemberJoinTermsViewModel>() {
    private lateinit var binding : FragmentMemberjoinTermsBinding
    @Inject
    lateinit var termsViewModel : FragmentMemberJoinTermsViewModel
    override fun getViewModel(): FragmentMemberJoinTermsViewModel = termsViewModel
    override fun getLayoutId(): Int = R.layout.fragment_memberjoin_terms
    override fun getBindingVariable(): Int = 1
    override fun getLifeCycleOwner(): LifecycleOwner = this
    override fun setJsonParam() {}

    override fun onViewCreated(view : View , savedInstanceState : Bundle?) {
        super.onViewCreated(view , savedInstanceState)
        // The binding has to be assigned before initView, because every helper below reads the
        // lateinit binding and would throw UninitializedPropertyAccessException otherwise.
        binding = getViewDataBinding() as FragmentMemberjoinTermsBinding
        setJsonParam()
        initView()
    }

    fun initView() {
        // Runs before any row button is wired, so getTermsContent is never called ahead of
        // initTerms.
        getViewModel().initTerms()
        binding.incTitleTerm.tvTitle.text = "회원가입"
        binding.incTitleTerm.ivBack.setSafeOnClickListener {
           mHomeActivity?.finish()
        }
        // Runs before any checkbox listener is attached, so greying the button and clearing the
        // five rows here fires no callbacks.
        btnBgChange(false)
        binding.incTermBottomBtn.btnOk.setSafeOnClickListener {
            goEamilPage()
        }

        // Each row pairs its title string with a key from TERMS_DIV_001 to TERMS_DIV_005; the four
        // blocks below follow the same pattern with their own key and title.
        binding.incTermsAgreeService.llBtnTermsOpen.setSafeOnClickListener {
            val item = PopupMsgData()
            item.title = getString(R.string.login_button_terms_conditions)
            item.constents = getViewModel().getTermsContent("TERMS_DIV_001")
            openTermsPopup(item)
        }
        binding.incTermsAgreePrivacyProcess.llBtnTermsOpen.setSafeOnClickListener {
            val item = PopupMsgData()
            item.title = getString(R.string.login_button_personal_info)
            item.constents = getViewModel().getTermsContent("TERMS_DIV_002")
            openTermsPopup(item)
        }
        binding.incTermsAgreeGps.llBtnTermsOpen.setSafeOnClickListener {
            val item = PopupMsgData()
            item.title = getString(R.string.login_button_msg_terms_gps)
            item.constents = getViewModel().getTermsContent("TERMS_DIV_003")
            openTermsPopup(item)
        }
        binding.incTermsAgreeDataCollection.llBtnTermsOpen.setSafeOnClickListener {
            val item = PopupMsgData()
            item.title = getString(R.string.login_button_msg_terms_data_use)
            item.constents = getViewModel().getTermsContent("TERMS_DIV_004")
            openTermsPopup(item)
        }
        binding.incTermsAgreePrivacyUse.llBtnTermsOpen.setSafeOnClickListener {
            val item = PopupMsgData()
            item.title = getString(R.string.login_button_msg_terms_privacy_use)
            item.constents = getViewModel().getTermsContent("TERMS_DIV_005")
            openTermsPopup(item)
        }

        // Unchecking the "all" box leaves the items alone on purpose. Unchecking a single item pushes
        // false into this box through chkAllBtnOnOff, which greys the button, and clearing all five
        // here would wipe the other agreements.
        binding.chkMemberJoinAll.setOnCheckedChangeListener { buttonView , isChecked ->
            if(isChecked){
                // Checking "all" sets the orange button and then checks the five rows through
                // chkAllChanged.
                btnBgChange(isChecked)
            }else if(!chkBtnChageListener()){
                binding.incTermBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
            }
        }
        // Every row listener recomputes whether all five are checked and pushes that result into
        // the "all" box. The four listeners below do the same, so any single change can re-check
        // or clear "all".
        binding.incTermsAgreeService.chkAgree.setOnCheckedChangeListener { buttonView , isChecked ->
            chkAllBtnOnOff(chkBtnChageListener())
        }
        binding.incTermsAgreePrivacyProcess.chkAgree.setOnCheckedChangeListener { buttonView , isChecked ->
            chkAllBtnOnOff(chkBtnChageListener())
        }
        binding.incTermsAgreeGps.chkAgree.setOnCheckedChangeListener { buttonView , isChecked ->
            chkAllBtnOnOff(chkBtnChageListener())
        }
        binding.incTermsAgreeDataCollection.chkAgree.setOnCheckedChangeListener { buttonView , isChecked ->
            chkAllBtnOnOff(chkBtnChageListener())
        }
        binding.incTermsAgreePrivacyUse.chkAgree.setOnCheckedChangeListener { buttonView , isChecked ->
            chkAllBtnOnOff(chkBtnChageListener())
        }

        //리스트 set
        binding.incTermsAgreeService.tvTermsValue.text = getString(R.string.login_button_terms_conditions)
        binding.incTermsAgreePrivacyProcess.tvTermsValue.text = getString(R.string.login_button_personal_info)
        binding.incTermsAgreeGps.tvTermsValue.text = getString(R.string.login_button_msg_terms_gps)
        binding.incTermsAgreeDataCollection.tvTermsValue.text = getString(R.string.login_button_msg_terms_data_use)
        binding.incTermsAgreePrivacyUse.tvTermsValue.text = getString(R.string.login_button_msg_terms_privacy_use)
    }

    // 모든 체크가 동의 시
    fun chkBtnChageListener() : Boolean {
        // Returns true only when all five row checkboxes are checked; any single unchecked row
        // gives false.
        if(binding.incTermsAgreeService.chkAgree.isChecked && binding.incTermsAgreePrivacyProcess.chkAgree.isChecked &&
            binding.incTermsAgreeGps.chkAgree.isChecked && binding.incTermsAgreeDataCollection.chkAgree.isChecked &&
            binding.incTermsAgreePrivacyUse.chkAgree.isChecked){
            return true
        }else{
            return false
        }
    }

    // 확인 버튼 배경 변경 후 개별 동의 체크 반영
    fun btnBgChange( _isOn : Boolean){
        if(!_isOn){
            binding.incTermBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
        }else{
            binding.incTermBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
        }
        // Checking "all" from empty causes a cascade. The first row set to true makes the rows
        // incomplete, so the "all" box is pushed to false and the button turns grey. The last row
        // makes all five true, so "all" is pushed back to true and this method runs again. Setting
        // rows that are already checked fires no listener, so the cascade stops with all rows
        // checked and the button orange.
        chkAllChanged(_isOn)
    }

    // 개별 동의 변경 시 전체 동의 체크 반영
    fun chkAllBtnOnOff(allCheck : Boolean){
        // CompoundButton only notifies its listener when the state actually changes, so pushing
        // the value "all" already has does nothing.
        binding.chkMemberJoinAll.isChecked = allCheck
    }

    // 전체 동의 눌렸을때
    fun chkAllChanged(allCheck : Boolean){
        // Rows are set one at a time, and each row's listener fires as soon as it changes, so the
        // "all" box can flip while this loop is still running.
        binding.incTermsAgreeService.chkAgree.isChecked = allCheck
        binding.incTermsAgreePrivacyProcess.chkAgree.isChecked = allCheck
        binding.incTermsAgreeGps.chkAgree.isChecked = allCheck
        binding.incTermsAgreeDataCollection.chkAgree.isChecked = allCheck
        binding.incTermsAgreePrivacyUse.chkAgree.isChecked = allCheck
    }

    fun openTermsPopup(item: PopupMsgData){
        val fragment = TermsPopupFragment.newInstance()
        // Uses safe calls, so if newInstance returns a fragment with no arguments bundle, both
        // values are silently dropped.
        fragment.arguments?.putInt("callbackId" , 123)
        // The popup receives the title and body as JSON built from PopupMsgData by DataUtils.
        fragment.arguments?.putString("strParam" , DataUtils.toJson(item))
        //callback
        fragment.setCallbackWithResult { isOk, result ->

        }.show(parentFragmentManager)
    }

    // 다음유저 정보 입력 화면
    fun goEamilPage(){
        // The gate reads the five checkbox states directly rather than the button colour, so it
        // holds even if the colour falls out of step.
        if(chkBtnChageListener()){
            findNavController().navigate(
                R.id.action_fragment_memberjoin_terms_to_fragment_memberjoin_email, null, navOptions()
            )
        }else{
            val msg = getString(R.string.membership_alert_msg_alert_1)
            showToast(requireContext(), msg)
        }
    }
}
