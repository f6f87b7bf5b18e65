/*
 * Shows a password change screen on the find-ID layout: initView relabels its two input rows as
 * new password and confirmation, hides the mobile row and both info texts, and watches both
 * inputs. Each text change runs isValidString, which calls btnBgChange to enable or disable the
 * submit button; the enabled button asks the view model to change the password. observleEvent
 * reacts to the view model's changePassword result. On success it shows a dialog whose confirm
 * button stores the new password and sends a logged-out login event; on failure it shows a toast.
 */
package com.elnomex.hts.ui.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.mvvm.model.AppEvents
import com.elnomex.hts.core.rx.event.EventBus
import com.elnomex.hts.databinding.FragmentFindIdBinding
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.CustomAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyAccountChangePassword : Hilt_MyAccountChangePassword<FragmentFindIdBinding?, MyAccountChangePasswordViewModel?>() {
    @Inject
    lateinit var myAccountChangePasswordViewModel: MyAccountChangePasswordViewModel
    /**
     * Assigned only on the branch where IS_DONE is false; initView, observleEvent and btnBgChange
     * all read it, so they must run only after that assignment.
     */
    private lateinit var binding: FragmentFindIdBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** observe 는 activity 가 아닌 fragment 에서 jetpack 사용시 getViewLifecycleOwner */
        if (!getViewModel().IS_DONE) {
            binding = getViewDataBinding() as FragmentFindIdBinding
            initView()
            observleEvent()
        } else {
            getViewModel().IS_DONE = true
        }
    }

    override fun getViewModel(): MyAccountChangePasswordViewModel {
        return myAccountChangePasswordViewModel
    }

    private fun initView() {
        setToolBarTitle(getString(R.string.refresh_password_2_button_refresh_password))
        binding.tvMyAccountFindIdTitle.text = getString(R.string.refresh_password_2_msg_guide_1)
        binding.tvMyAccountFindIdContent.text = getString(R.string.refresh_password_2_msg_guide_2)
        binding.myAccountEmail.incTitle.setText(getString(R.string.my_account_label_password))
        binding.myAccountEmail.incEdt.setTextHint(getString(R.string.login_msg_guide_3))
        binding.myAccountEmail.incEdt.setTitle("   ")
        binding.myAccountEmail.incEdt.setPasswordEnable(true)
        binding.myAccountEmail.incEdt.setPasswordVisible(true)
        binding.myAccountName.incTitle.setText(getString(R.string.refresh_password_2_label_confirm_password))
        binding.myAccountName.incEdt.setTextHint(getString(R.string.refresh_password_2_msg_guide_4))
        binding.myAccountName.incEdt.setTitle("   ")
        binding.myAccountName.incEdt.setPasswordEnable(true)
        binding.myAccountName.incEdt.setPasswordVisible(true)
        binding.myAccountMobile.root.setVisibility(View.GONE)
        binding.myAccountFindSubmit.text = getString(R.string.refresh_password_2_label_refresh_password)
        binding.myAccountFindInfo.setVisibility(View.GONE)
        binding.myAccountFindInfo2.setVisibility(View.GONE)

        //동적 btn bg 활성화
        binding.myAccountEmail.incEdt.getInputTextWatcher().observe(viewLifecycleOwner) { isValidString() }
        binding.myAccountName.incEdt.getInputTextWatcher().observe(viewLifecycleOwner) { isValidString() }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_find_id
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun setJsonParam() {}
    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    //입력 비밀번호 검증식
    private fun isValidString() {
        // Each length must exceed 6, so "abcdefg" (7 characters) in both fields passes while
        // "abcdef" (6) does not; the two texts must also be equal.
        if (binding.myAccountEmail.incEdt.getText().length > 6 && binding.myAccountName.incEdt.getText().length > 6 && binding.myAccountEmail.incEdt.getText() == binding.myAccountName.incEdt.getText()) {
            btnBgChange(true)
        } else {
            btnBgChange(false)
        }
    }

    /**
     * Swaps the background and the click handler together: the gray state installs an empty
     * handler, so a click does nothing, and the orange state sends the first field's text to
     * changePassword.
     */
    fun btnBgChange(isChange: Boolean) {
        if (!isChange) {
            binding.myAccountFindSubmit.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
            binding.myAccountFindSubmit.setSafeOnClickListener { }
        } else {
            binding.myAccountFindSubmit.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
            binding.myAccountFindSubmit.setSafeOnClickListener { getViewModel().changePassword(binding.myAccountEmail.incEdt.getText()) }
        }
    }

    //view 이벤트 등록
    private fun observleEvent() {
        // The view model posts the new password on success and null on a network error, so a
        // non-empty value is treated as success here.
        getViewModel().changePassword.observe(viewLifecycleOwner) { s: String? ->
            if (!s.isNullOrEmpty()) {
                CustomAlertDialog(requireContext())
                        .setTitle(getString(R.string.refresh_password_2_popup_title_1))
                        .setPositiveButton(getString(R.string.common_button_confirm)) { //update info put reprefs
                            // Runs only when the user confirms the dialog: the password is
                            // Base64-encoded with the same helper the view model uses for the
                            // request, keep-me-logged-in is turned off, and OnLogin(false) is sent
                            // on the event bus.
                            SessionManager.saveUserPassword(DataUtils.stringToBase64EnCode(s))
                            SessionManager.keepMeLoggedIn(false)
                            EventBus.send(AppEvents.OnLogin(false))
                        }.show()
            } else {
                // Reached for both a null and an empty value.
                requireContext().showToast("비밀번호 변경 실패")
            }
        }
    }
}
