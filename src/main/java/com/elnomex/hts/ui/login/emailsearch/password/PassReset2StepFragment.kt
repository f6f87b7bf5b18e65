/*
 * Runs the second step of a password reset: the user enters a new password twice, and a confirm
 * dialog sends it with the user UUID to PassReset2StepViewModel. onViewCreated reads the
 * arguments, subscribes observers and then builds the view, so the UUID and the watchers exist
 * before any click. Text changes in either field rerun isValidation, which recolours the OK
 * button, and the view model's passwordRes LiveData decides what happens after the request.
 */
package com.elnomex.hts.ui.login.emailsearch.password

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.databinding.FragmentPassReset2StepBinding
import com.elnomex.hts.utils.InputValidataion
import com.elnomex.hts.utils.ui.BasicConfirmDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PassReset2StepFragment : Hilt_PassReset2StepFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_pass_reset2_step
    override fun getBindingVariable(): Int = 1
    override fun getViewModel(): PassReset2StepViewModel = passwordViewModel


    override fun getLifeCycleOwner(): LifecycleOwner = this@PassReset2StepFragment

    private lateinit var binding: FragmentPassReset2StepBinding

    fun initView() = with(binding) {

        incPassTitle.tvTitle.text= getString(R.string.login_button_reset_password) + "(2/2)"

        //  back
        incPassTitle.ivBack.setSafeOnClickListener {
            findNavController().popBackStack()
        }

        showAlertMsg(false,"")

        edtPassword.setText("")
        edtPasswordConfirm.setText("")

        // Validation is rerun on the click instead of relying on the button colour, so the dialog
        // opens only when both fields are filled, equal and pass the password rule.
        incMobileBottomBtn.btnOk.setSafeOnClickListener {
            if(isValidation()){
                dialogResetPass()
            }
        }


    }

    /**
     * Only when the callback reports cancel as false does the request start, with the first
     * field's text and the UUID read in setJsonParam; a tap outside the dialog cannot close it.
     */
    fun dialogResetPass(){
        val title = getText(R.string.refresh_password_1_label_refresh_password).toString()
        val content = getText(R.string.msg_refresh_set_your_password).toString()

        BasicConfirmDialog(this.requireContext())
            .setTitle(title)
            .setMessage(content)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_button_confirm))
            .setCancelText(getString(R.string.common_button_cancel))
            .setCallback { cancel ->
                if (cancel == false) {
                    getViewModel().changePassword(binding.edtPassword.text, userUuid)
                }
            }
            .show()
    }
    /**
     * Checks in order that both fields are non-empty, that they are equal, and then
     * InputValidataion's member password rule. Every failure turns the button gray and returns
     * false, and only passing all three turns it orange. Example: "Abcd1234!" against "Abcd1234?"
     * stops at the equality check, and the rule is never consulted.
     */
    fun isValidation(): Boolean {
        val alertMsg = getString(R.string.membership_3_alert_msg_alert_1)
        val alertTypeMsg = getString(R.string.membership_msg_password_validation)

        val password = binding.edtPassword.text
        val passwordConfirm = binding.edtPasswordConfirm.text

        if(password.isNullOrEmpty() || passwordConfirm.isNullOrEmpty()){
            btnBgChange(false)
            return false
        }


        if (password != passwordConfirm) {
            btnBgChange(false)

            return false
        } else {
            if(InputValidataion.isValidMemberPasswordString(password)){
                btnBgChange(true)
            }else{
                btnBgChange(false)
                return false
            }
        }


        return true
    }

    /**
     * Each call also resets the button label to the confirm text; false selects the gray
     * background and true the orange one.
     */
    fun btnBgChange(isTrue:Boolean){
        binding.incMobileBottomBtn.btnOk.setText(getText(R.string.common_popup_button_confirm))
        if(isTrue==false){
            binding.incMobileBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
        }else{
            binding.incMobileBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
        }
    }

    fun showAlertMsg(isShow: Boolean, msg: String) {
        if (isShow) {
            binding.tvPassValidation.setText(msg)
            binding.tvPassValidation.visibility = (View.VISIBLE)
        } else {
            binding.tvPassValidation.setText("")
            binding.tvPassValidation.visibility = (View.GONE)
        }
    }

    private var name : String =""
    private var email : String =""
    private var mobile : String =""
    private var userUuid : String =""
    /**
     * Copies the arguments stored under the companion keys; userUuid is the value dialogResetPass
     * later sends.
     */
    override fun setJsonParam() {
            name = arguments?.getString(PARAM_NAME).toString()
            email = arguments?.getString(PARAM_EMAIL).toString()
            mobile = arguments?.getString(PARAM_MOBILENO).toString()
            userUuid = arguments?.getString(PARAM_USER_UUID).toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned here, before subscribeObservers and initView, because both
        // of them use it.
        binding = getViewDataBinding() as FragmentPassReset2StepBinding
        setJsonParam()
        subscribeObservers()
        initView()
    }


    @Inject lateinit var passwordViewModel: PassReset2StepViewModel


    private fun subscribeObservers() {

        // Each text change in either field reruns the full validation, so the button colour
        // follows both fields as the user types.
        binding.edtPassword.inputTextWatcher.observe(viewLifecycleOwner) { isValidation() }

        binding.edtPasswordConfirm.inputTextWatcher.observe(viewLifecycleOwner) { isValidation() }

        getViewModel().passwordRes.observe(viewLifecycleOwner){ res->
            when (res) {
                is NetworkResult.Success -> {
                    hideLoading()
                    // Pops back to the graph's start destination and keeps it, removing every
                    // destination above it.
                    findNavController().popBackStack(findNavController().graph.startDestination, false)
                }
                else -> {
                    // Any non-success result shows the error's message, or the generic network
                    // error text when there is none.
                    hideLoading()
                    val error = (res as NetworkResult.NetError).error
                    error?.message?.let { showMessage(it) }
                        ?: showMessage(getText(R.string.msg_network_error).toString())
                }
            }
        }
    }


    companion object {
        val PARAM_NAME = "param_name"
        val PARAM_EMAIL = "param_email"
        val PARAM_MOBILENO = "param_mobileno"
        val PARAM_USER_UUID = "param_user_uuid"

        val NAV_KEY_USERINFO = "user_info"
    }

}
