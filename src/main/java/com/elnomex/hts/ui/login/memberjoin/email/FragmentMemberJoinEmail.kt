/*
 * Runs the email step of member sign-up. As the user types, the address is checked against
 * EMAIL_ADDRESS_PATTERN and the OK button's background is swapped to match. On OK, the address is
 * checked again and sent to ApiRepository for a duplicate check. If the address is not reported as
 * a duplicate, a MemberJoinData holding it is turned into JSON and passed in a bundle to the
 * password step. onViewCreated must assign binding before subscribeObservers and initView run,
 * because both read it.
 */
package com.elnomex.hts.ui.login.memberjoin.email

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.databinding.FragmentMemberjoinEmailBinding
import com.elnomex.hts.model.data.MemberJoinData
import com.elnomex.hts.model.net.res.GetCheckDuplicateUserIdRes
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.ui.login.memberjoin.MemberJoinActivity
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentMemberJoinEmail : Hilt_FragmentMemberJoinEmail<FragmentMemberjoinEmailBinding, FragmentMemberJoinEmailViewModel>() {

    @Inject
    lateinit var emailViewModel: FragmentMemberJoinEmailViewModel
    @Inject
    lateinit var apiRepository: ApiRepository

    val EMAIL_ADDRESS_PATTERN = Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+"
    )

    /**
     * Reading this before onViewCreated assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMemberjoinEmailBinding


    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_memberjoin_email
    override fun getViewModel(): FragmentMemberJoinEmailViewModel = emailViewModel

    override fun getLifeCycleOwner(): LifecycleOwner = this

    override fun setJsonParam() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before subscribeObservers and initView, which both read binding.
        binding = getViewDataBinding()
        setJsonParam()
        subscribeObservers()
        initView()
    }

    /**
     * 1. 화면초기화 및 UI세팅
     */
    fun initView() {
        binding.incEmailTitle.run {
            tvTitle.text = getString(R.string.membership_label_membership) + " (1/5)"
            ivBack.setSafeOnClickListener {
                Logger.d("ivBack")
                findNavController().popBackStack()
            }
        }

        binding.incEmailBottomBtn.run {
            btnOk.setSafeOnClickListener {
                val txt = binding.edtId.text
                // The check is repeated on click because btnBgChange only changes the background.
                // An invalid address shows alert_1 and sends no request.
                if (isValidString(txt)) {
                    checkDuplicateUserId(txt)
                } else {
                    binding.tvEmailValidation.text = getString(R.string.membership_1_alert_msg_alert_1)
                    binding.tvEmailValidation.visibility = View.VISIBLE
                }
            }
        }

        // The screen starts with a hidden, empty alert and a gray button; the text observer
        // changes these afterwards.
        showAlertMsg("")
        btnBgChange(false)
    }


    fun showAlertMsg(msg: String?) {
        if (msg.isNullOrEmpty()) {
            binding.tvEmailValidation.text = ""
            binding.tvEmailValidation.visibility = View.GONE
        } else {
            binding.tvEmailValidation.text = msg
            binding.tvEmailValidation.visibility = View.VISIBLE
        }
    }


    //중복 확인
    fun checkDuplicateUserId(userId : String)
    {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and the
        // binding writes and navigation below never touch a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            apiRepository.checkDuplicateUserId(userId).collect {
                when(it)
                {
                    is NetworkResult.Success<*> -> {
                        run {
                            Logger.d("    " + it)
                            val result = it.results as GetCheckDuplicateUserIdRes
                            val res = result.data
                            if (res != null) {
                                // A null duplicateYn becomes "", so only an exact "Y" blocks the
                                // user. Anything else, such as "N" or null, moves on to the
                                // password step. A null data does nothing.
                                if( (res.duplicateYn ?: "") == "Y" ) {
                                    showAlertMsg(getString(R.string.membership_1_alert_msg_alert_2))
                                }
                                else {
                                    passwordPage(userId)
                                }
                            }

                        }
                    }
                    is NetworkResult.NetError -> {
                        run {

                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun passwordPage( param : String )
    {
        // The next step receives all its state as the JSON string under "strParam", with the terms
        // flag already set to true.
        val res = MemberJoinData()
        res.email = param
        res.isTermsAllChecked  = true
        val strParam = DataUtils.toJson(res)

        val bundle = bundleOf(
            "callbackId" to "${MemberJoinActivity.KEY_MEMMER_JOIN}",
            "strParam" to "$strParam"
        )
    findNavController().navigate(
        R.id.action_fragment_memberjoin_email_to_fragment_memberjoin_password,
        bundle, navOptions()
    )

    }

    fun isValidString(email: String): Boolean {
        return (email.length > 5
                && EMAIL_ADDRESS_PATTERN.matcher(email).matches())
    }

    fun btnBgChange(isActivate: Boolean) {
        if (!isActivate) {
            binding.incEmailBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
            // The observer calls this on every change while the text is invalid, so any alert
            // shown by an OK click is hidden as soon as the user edits.
            binding.tvEmailValidation.visibility = View.GONE
        }
        else
            binding.incEmailBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
    }

    /**
     * 2. Observer 처리
     */
    private fun subscribeObservers() {
        // Fires on each text change and recomputes validity from the current text, not from the
        // emitted value.
        binding.edtId.inputTextWatcher.observe(viewLifecycleOwner) {
            val txt = binding.edtId.text
            Logger.d("$ txt " + txt)
            if (isValidString(txt)) {
                btnBgChange(true)
            } else {
                btnBgChange(false)
            }
        }
    }
}
