/*
 * Collects a name and a mobile number for the first step of an email lookup, checks them as they
 * are typed, and asks the view model whether a matching user id exists. onViewCreated binds the
 * view model, then runs subscribeObservers and initView. Changes in either input re-run
 * isValidation, which stores both values in the view model and recolours the confirm button. The
 * confirm button validates again, drops a leading zero from the number and starts the lookup. The
 * userIdList observer calls goPage when the returned id list is non-empty, and goPage clears the
 * result before navigating to step two with a bundle.
 */
package com.elnomex.hts.ui.login.emailsearch.email

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToastNetError
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.databinding.FragmentEmailSearchStep1Binding
import com.elnomex.hts.model.net.res.CheckExistUserIdInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailSearchStep1Fragment : Hilt_EmailSearchStep1Fragment<FragmentEmailSearchStep1Binding, EmailSearchStep1ViewModel>() {

    @Inject
    lateinit var loginViewModel: EmailSearchStep1ViewModel
    private lateinit var binding: FragmentEmailSearchStep1Binding

    /**
     * Sent with every lookup and passed to step two. It is also the default and the value compared
     * in getLocalePhoneNumner, so the leading-zero rule applies only to this code.
     */
    val countryNo: String = "+82"

    override fun getViewModel(): EmailSearchStep1ViewModel = loginViewModel

    /**
     * onViewCreated uses this id to set the view model on the data binding.
     */
    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_email_search_step1
    }

    override fun setJsonParam() {

    }
    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Passing null keeps the views from restoring their saved state
        super.onViewStateRestored(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewDataBinding.setVariable(getBindingVariable(), getViewModel())
        mViewDataBinding.executePendingBindings()
        // This must run before subscribeObservers and initView, because both read the lateinit
        // binding and would throw if it were unassigned.
        binding = getViewDataBinding() as FragmentEmailSearchStep1Binding
        setJsonParam()

        subscribeObservers()
        initView()

    }



    fun initView() {

        binding.incEmailTitle.tvTitle.text = getText(R.string.search_email_3_label_email)

        binding.incEmailTitle.ivBack.setSafeOnClickListener {
            findNavController().popBackStack()
        }

        binding.incEmailBottomBtn.btnOk.setSafeOnClickListener {
            // The button colour only reflects validity and does not block clicks, so the rules are
            // checked again here.
            if(isValidation()) {
                val userName: String = binding.edtRegName.text
                // For example, "01012345678" becomes "1012345678" for the request.
                val mobileNo: String = getLocalePhoneNumner(binding.edtRegMobile.text)
                if (!userName.isNullOrEmpty() && !mobileNo.isNullOrEmpty() && countryNo.isNotEmpty()) {
                    showLoading()
                    getViewModel().checkExistUserId(userName, mobileNo, countryNo)
                }
            }
        }

        // These are the values isValidation stored earlier. Together with the null state in
        // onViewStateRestored and the flags below, they refill the fields instead of the views'
        // own saved state.
        val userName: String = getViewModel().getUserName()
        val userMobile: String = getViewModel().getUserMobile()

        binding.edtRegName.setText(userName)
        binding.edtRegMobile.setText(userMobile)

        binding.edtRegName.isSaveFromParentEnabled = false
        binding.edtRegMobile.isSaveFromParentEnabled = false

        binding.incEmailBottomBtn.btnOk.text = getText(R.string.search_email_1_button_search_email)
    }

    fun btnBgChange( isReady: Boolean ) {
        if(!isReady) {
            binding.incEmailBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
        } else {
            binding.incEmailBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
        }
    }

    /**
     * The input is valid only if the name has more than 2 characters and the mobile number is all
     * digits, longer than 9 and starts with "0". For example, "0101234567" passes and "101234567"
     * fails. Every call also stores both values in the view model and sets the button background.
     */
    fun isValidation(): Boolean {

        val userName: String = binding.edtRegName.text
        val userMobile: String = binding.edtRegMobile.text

        getViewModel().setUserName(userName)
        getViewModel().setUserMobile(userMobile)

        var result = false
        if (!userName.isNullOrEmpty()) {
            if(
                userName.length > 2
            ) {
                if (
                    !userMobile.isNullOrEmpty()
                    &&
                    TextUtils.isDigitsOnly(userMobile)
                    && userMobile.length > 9 && userMobile.startsWith("0")
                    ) {
                    result = true
                    btnBgChange(true)
                    return result
                } else {
                    result = false
                }
            } else {
                result = false
            }
        }
        btnBgChange(false)
        return result
    }


    private fun subscribeObservers() {
        getViewModel().run {
            // Any non-null text event re-runs the full check, so editing either field updates the
            // button for both.
            binding.edtRegName.inputTextWatcher.observe(viewLifecycleOwner) {
                if (it != null) {
                    val userName: String = binding.edtRegName.text
                    isValidation()
                }
            }

            binding.edtRegMobile.inputTextWatcher.observe(viewLifecycleOwner) {
                if (it != null) {
                    val userMobile: String = binding.edtRegMobile.text
                    isValidation()
                }
            }

            userIdList.observe(viewLifecycleOwner, Observer { res ->
                when (res) {
                    is NetworkResult.Success -> {
                        var res = res.results
                        // If the id list is null or empty, the user stays here with loading hidden
                        // and no message.
                        var data = res.data as CheckExistUserIdInfo
                        var userIdList = data.userIdList
                        if (!userIdList.isNullOrEmpty()) {
                            goPage()
                        }
                        hideLoading()
                    }
                    is NetworkResult.NetError -> {
                        // Results other than Success and NetError fall through without hiding the
                        // loading indicator.
                        hideLoading()
                        requireContext().showToastNetError( res )
                    }
                    else -> {}
                }
            })
        }
    }


    fun goPage() {
        // LiveData replays its latest value to a new observer. Posting null means that returning
        // to this screen reaches the else branch instead of replaying the Success and navigating
        // again.
        getViewModel().clearData()
        var userName = binding.edtRegName.text
        var userMobile = binding.edtRegMobile.text
        val mobileNo: String = getLocalePhoneNumner(userMobile)
        val bundle = bundleOf(
            "callbackId" to "callbackId",
            "${EmailSearchStep2Fragment.KEY_NAV_MEMBERINFO_NAME}" to "$userName",
            "${EmailSearchStep2Fragment.KEY_NAV_MEMBERINFO_MOBILE_NO}" to "$mobileNo",
            "${EmailSearchStep2Fragment.KEY_NAV_MEMBERINFO_COUNTRY_NO}" to "$countryNo",
        )
        findNavController().navigate(
            R.id.action_nav_email_search_step1_to_nav_email_search_step2,
            bundle,
            navOptions()
        )
    }

    /**
     * Removes one leading zero, and only when country equals countryNo. For example, "010…"
     * becomes "10…", while any other country leaves the number unchanged.
     */
    fun getLocalePhoneNumner(phone: String, country: String = countryNo): String {
        var phone: String = phone
        if (country == countryNo && phone.startsWith("0")) {
            var tmpStr = phone
            phone = tmpStr.substring(1)
        }
        return phone
    }
}
