/*
 * Runs the first of two password-reset steps. In onViewCreated it refills the email, name and
 * mobile fields from the injected view model and subscribes to their input changes. Every change
 * re-runs validation, which recolors the confirm button. On confirm, valid input is stored back
 * into the view model and sent to the repository to check whether the user exists. A "Y" answer
 * with a user UUID navigates to the second step with a bundle of the entered values; any other
 * answer shows a toast.
 */
package com.elnomex.hts.ui.login.emailsearch.password

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.databinding.FragmentPassResetBinding
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.InputValidataion
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class PassResetFragment : Hilt_PassResetFragment<FragmentPassResetBinding, PassResetViewModel>(){


    @Inject
    lateinit var apiRepository: ApiRepository
    private lateinit var binding : FragmentPassResetBinding
    @Inject
    lateinit var passwordViewModel2: PassResetViewModel
    override fun getViewModel(): PassResetViewModel {
        return passwordViewModel2
    }

    override fun getBindingVariable(): Int {
       return 1
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_pass_reset
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned before subscribeObservers and initView, since both read
        // this lateinit field and would throw if it were still unset.
        binding = this.getViewDataBinding()
        this.setJsonParam()
        subscribeObservers() // 입력값 검사
        initView()
    }
    fun initView(){
        val title = getString(R.string.login_button_reset_password)

        // Appends the step counter, so the header reads "<title>(1/2)".
        binding.incPass1Title.tvTitle.text = "$title(1/2)"
        binding.incPass1Title.ivBack.setSafeOnClickListener{
            activity?.onBackPressed()
        }
        // Refills the fields with the values the view model got on an earlier confirm, so
        // returning to this screen keeps the entries.
        binding.edtIdEmail.setText(getViewModel().userEmail ?: "")
        binding.edtIdName.setText(getViewModel().userName ?: "")
        binding.edtIdMobile.setText(getViewModel().userMobileNo ?: "")
        // Turns off each field's own saved-state restore, so restored view state cannot overwrite
        // the values just set from the view model.
        binding.edtIdEmail.isSaveFromParentEnabled = false
        binding.edtIdName.isSaveFromParentEnabled = false
        binding.edtIdMobile.isSaveFromParentEnabled = false

        binding.incMobileBottomBtn.btnOk.setSafeOnClickListener{
            var userId = binding.edtIdEmail.text
            var userName = binding.edtIdName.text
            var no = binding.edtIdMobile.text
            // The raw mobile text is what the view model stores, while this converted form is what
            // goes to the server.
            var noUncript = InputValidataion.getMobileNumber(no)

            // isValidation also recolors the button, so a rejected tap leaves it gray.
            if (isValidation()) {
                getViewModel().userEmail = userId
                getViewModel().userName = userName
                getViewModel().userMobileNo = no
                reqCheckExsitUserInfo(userId, userName, noUncript)
            }

        }


    }

    /**
     * Collection runs in the view lifecycle scope, so it stops when the view is destroyed. Only
     * Success and NetError results change the screen.
     */
    fun reqCheckExsitUserInfo(email : String, name : String, mobile: String, countryNo : String = "+82" ){
        val param = HashMap<String,String>()
        param["userId"] = email
        param["name"] = name
        param["mobileNo"] = mobile
        param["countryNo"] = countryNo

        showLoading()
        viewLifecycleOwner.lifecycleScope.launch {
            apiRepository.checkExsitUserInfo(param).collect{

                if(it is NetworkResult.Success){
                    val response = it.results

                    // 가입 여부와 userUuid가 확인되면 다음 단계로 이동한다.
                    val isUser = response.data?.existYn
                    val userUuid = response.data?.userUuid
                    // Both checks must pass. For example, existYn "Y" with an empty userUuid still
                    // falls through to the toast.
                    if(isUser == "Y" && !userUuid.isNullOrEmpty() ){
                        findNavController().navigate(R.id.action_nav_pass_reset_to_nav_pass_reset2_step,
                            userInfoBundle(email, name, mobile, userUuid),
                            navOptions()
                        )
                    }else{
                        requireContext().showToast(text = getText(R.string.refresh_password_1_alert_msg_alert_1))
                    }

                    // Loading is hidden only after the navigate or toast decision has been made.
                    hideLoading()

                }else if(it is NetworkResult.NetError){
                    hideLoading()
                    // Prefers the error's own message and falls back to the generic network-error
                    // text when it is null.
                    requireContext().showToast(text = it.error?.message?: getText(R.string.msg_network_error).toString())
                }
            }
        }



    }

    /**
     * Keys come from PassReset2StepFragment's constants, converted to strings, so both screens use
     * the same names. callbackId carries that fragment's NAV_KEY_USERINFO.
     */
    fun userInfoBundle(email: String, name: String, mobile: String, userUuid: String): Bundle {
        return bundleOf(
            "callbackId" to PassReset2StepFragment.NAV_KEY_USERINFO.toString(),
            PassReset2StepFragment.PARAM_EMAIL.toString() to email,
            PassReset2StepFragment.PARAM_MOBILENO.toString() to mobile,
            PassReset2StepFragment.PARAM_NAME.toString() to name,
            PassReset2StepFragment.PARAM_USER_UUID.toString() to userUuid
        )
    }

    fun isValidation() : Boolean{
        var userId = binding.edtIdEmail.text
        var userName = binding.edtIdName.text
        var no = binding.edtIdMobile.text

        // All three checks must pass; && stops at the first failing one.
        if (InputValidataion.isValidEmailString(userId)
            && InputValidataion.isValidMobileNumberString(no)
            && InputValidataion.isValidMemberNameString(userName)) {
            btnBgChange(true)
            return true
        } else {
            btnBgChange(false)
            return false
        }

    }
    fun btnBgChange(isExcute: Boolean){
        // Resets the label on every call. The button is gray when the input is invalid and orange1
        // when it is valid.
        binding.incMobileBottomBtn.btnOk.setText(getText(R.string.common_popup_button_confirm))
        if(isExcute == false){
            binding.incMobileBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
        }else{
            binding.incMobileBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
        }
    }

    private fun subscribeObservers() {
        // One observer is shared by all three fields, so a change in any field re-checks all of
        // them.
        val inputWatcher = Observer<Any> {
            isValidation()
        }

        binding.edtIdName.inputTextWatcher.observe(viewLifecycleOwner, inputWatcher)
        binding.edtIdEmail.inputTextWatcher.observe(viewLifecycleOwner, inputWatcher)
        binding.edtIdMobile.inputTextWatcher.observe(viewLifecycleOwner, inputWatcher)
    }

    override fun setJsonParam() { }


}
