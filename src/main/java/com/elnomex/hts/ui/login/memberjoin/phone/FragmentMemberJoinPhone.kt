/*
 * Collects the phone number for the last sign-up step, checks it while the user types, asks for
 * confirmation, and then posts the join request through the view model. When the result is
 * Success, it goes on to the certification screen with the updated MemberJoinData passed as JSON.
 * onViewCreated restores memberJoinData from the "strParam" argument, starts the observers and
 * builds the accepted-terms list. memberJoinData must be set before reqJoinMember or
 * certificationPage reads it. The input watcher, the OK button and the memberInfo observer all
 * read binding.edtId.text directly.
 */
package com.elnomex.hts.ui.login.memberjoin.phone

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.databinding.FragmentMemberjoinPhoneBinding
import com.elnomex.hts.model.data.MemberJoinData
import com.elnomex.hts.model.net.res.TermsMst
import com.elnomex.hts.ui.login.memberjoin.MemberJoinActivity
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.CustomAlertDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentMemberJoinPhone : Hilt_FragmentMemberJoinPhone<FragmentMemberjoinPhoneBinding, FragmentMemberJoinPhoneViewModel>() {

    private lateinit var binding: FragmentMemberjoinPhoneBinding

    @Inject
    lateinit var phoneViewModel: FragmentMemberJoinPhoneViewModel

    /**
     * Set by setJsonParam. If the argument is missing or does not parse, it falls back to an empty
     * MemberJoinData, so later reads never touch an uninitialized lateinit.
     */
    lateinit var memberJoinData: MemberJoinData

    var termsList: List<TermsMst>? = arrayListOf()

    /**
     * Holds one entry per term that has a non-empty termsUuid, each marked with acceptYn "Y".
     * reqJoinMember sends it as acceptTerms.
     */
    var aryMap: ArrayList<HashMap<String, String>> = arrayListOf()

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewModel(): FragmentMemberJoinPhoneViewModel {
        return phoneViewModel
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_memberjoin_phone
    }

    override fun setJsonParam() {

        // toString() on a missing argument gives the text "null" instead of a null reference, so
        // fromJson always gets a String.
        val strParam: String =
            arguments?.getString("strParam").toString()
        val data = DataUtils.fromJson(
            strParam,
            MemberJoinData::class.java
        )
        memberJoinData = data ?: MemberJoinData()

        Logger.d("data : ${data != null}")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding() as FragmentMemberjoinPhoneBinding

        // Runs before initView and the observers so that memberJoinData is ready by the time a
        // Success result calls certificationPage.
        setJsonParam()
        subscribeObservers()

        initView()

    }

    fun initView() {

        val realtitle: String =
            getString(R.string.membership_label_membership).toString() + " (5/5)"
        binding.incTitle.tvTitle.text = realtitle
        binding.incTitle.ivBack.setSafeOnClickListener {
            findNavController().popBackStack()
        }

        binding.incCarBottomBtn.btnOk.setSafeOnClickListener {

            val enterdPhone = binding.edtId.text
            // The button stays clickable whatever its colour, so validity is checked again here. A
            // valid number leads to the confirmation dialog, and an invalid one shows the
            // validation text.
            if (isValidString(enterdPhone)) {
                dialogJoinMember()
            } else {
                binding.tvEmailValidation.visibility = View.VISIBLE
            }
        }
        binding.tvEmailValidation.visibility = View.INVISIBLE


        // 약관동의 param 설정
        termsList = getTermsMstList()
        termsList?.let {
            for (terms in it) {
                val usabl = terms.termsUuid
                // Terms without a UUID are left out of the request.
                if (!usabl.isNullOrEmpty()) aryMap.add(
                    hashMapOf(
                        "termsUuid" to usabl,
                        "acceptYn" to "Y"
                    )
                )
            }
        }
    }

    /**
     * Stores the number as typed, leading 0 included, and passes the JSON under "strParam", the
     * same key setJsonParam reads, so the next screen can restore the data the same way.
     */
    fun certificationPage(phone: String) {
        memberJoinData.phone = phone
        val param = DataUtils.toJson(memberJoinData)

        val bundle = bundleOf(
            "callbackId" to MemberJoinActivity.KEY_MEMMER_JOIN.toString(),
            "strParam" to param.toString(),
        )
        findNavController().navigate(
            R.id.action_fragment_memberjoin_phone_to_fragment_memberjoin_mail_certification,
            bundle, navOptions()
        )
    }


    /**
     * Accepts only 10 or 11 characters that are all digits and start with "0". For example,
     * "01012345678" passes, "1012345678" fails for lacking the leading zero, and "010-1234-5678"
     * fails at the length check with 13 characters.
     */
    fun isValidString(str: String): Boolean {
        if (str.length < 10 || str.length > 11) {
            // A partial or overlong entry hides the message instead of showing it, so no error
            // appears while the user is still typing.
            binding.tvEmailValidation.visibility = View.INVISIBLE
            return false
        } else if (str.toString().isEmpty()) {
            return false
        } else if (!str.startsWith("0")) {
            return false
        } else if (!TextUtils.isDigitsOnly(str)) {
            return false
        } else if (str.contains("-")) {
            return false
        }

        return true
    }

    /**
     * Only recolours the button (gray when invalid, orange when valid) and does not disable it.
     */
    fun btnBgChange(bCan: Boolean) {
        binding.incCarBottomBtn.btnOk.text =
            getString(R.string.device_set_tire_sensor_popup_register)
        if (!bCan) {
            binding.incCarBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
        } else {
            binding.tvEmailValidation.visibility = View.INVISIBLE
            binding.incCarBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
        }
    }


    private fun subscribeObservers() {
        // Validates again on every text change to keep the button colour current.
        binding.edtId.getInputTextWatcher().observe(viewLifecycleOwner, {
            var inputTest = binding.edtId.text
            Logger.d("$ txt " + inputTest)
            btnBgChange(isValidString(inputTest))
        })

        getViewModel().memberInfo.observe(viewLifecycleOwner, { it ->
            when (it) {
                is NetworkResult.Success -> {
                    Logger.d("Login memberInfo.....")
                    // Navigates with whatever is in the field when the response arrives.
                    certificationPage(binding.edtId.text)
                    hideLoading()
                }
                is NetworkResult.NetError -> {
                    showMessage("Network Error")
                    hideLoading()
                }
                else -> {}
            }
        })
    }

    fun dialogJoinMember() {
        val title = getString(R.string.membership_label_membership)
        val message =
            getString(R.string.memberjoin_msg_confrim_email)

        val btnOK = getString(R.string.common_popup_button_confirm)
        val btnCancel = getString(R.string.common_popup_button_cancel)

        CustomAlertDialog(
            requireContext()
        ).setTitle(title)
            .setMessage(message)
            .setPositiveButton(btnOK) {
                // The join request is sent only after the user confirms.
                reqJoinMember()
            }
            .setNegativeButton(btnCancel.toString()) {
          }.show()

    }

    fun reqJoinMember() {
        val enterdPhone = binding.edtId.text

        val id = memberJoinData.email ?: ""
        val name = memberJoinData.name ?: ""
        val password = memberJoinData.password ?: ""

        // The password is Base64-encoded through DataUtils, and the country code is fixed at "+82"
        // with the leading 0 dropped from the number.
        val param = hashMapOf<String, Any>(
            "userId" to id,
            "password" to DataUtils.stringToBase64EnCode(password),
            "name" to name,
            "countryNo" to "+82",
            "mobileNo" to getMobileNumber(enterdPhone),
            "acceptTerms" to aryMap
        )
        showLoading()
        getViewModel().postJoinMember(param)
    }

    /**
     * Drops the first character, so "01012345678" becomes "1012345678". The empty check avoids the
     * exception that substring(1) would throw on "".
     */
    fun getMobileNumber(phone: String): String {
        if (phone.isEmpty()) return phone
        return phone.substring(1)
    }
}
