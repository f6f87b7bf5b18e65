/*
 * Third step of a five-step sign-up flow, where the user retypes a password and may only continue
 * when it matches the one carried in the JSON argument from the previous step. onViewCreated
 * parses that argument into memberJoinData before the input watcher and button handlers are set
 * up, because both compare typed text with memberJoinData.password. The watcher recolours the OK
 * button live, while a tap on OK shows the alert on a mismatch. On a match the data is serialized
 * again and passed to the name step.
 */
package com.elnomex.hts.ui.login.memberjoin.passwordConfirm

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.databinding.FragmentMemberjoinPasswordConfirmBinding
import com.elnomex.hts.model.data.MemberJoinData
import com.elnomex.hts.ui.login.memberjoin.MemberJoinActivity
import com.elnomex.hts.ui.login.memberjoin.password.FragmentMemberJoinPasswordViewModel
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentMemberJoinPasswordConfirm : Hilt_FragmentMemberJoinPasswordConfirm() {

    private lateinit var binding: FragmentMemberjoinPasswordConfirmBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_memberjoin_password_confirm
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    @Inject
    lateinit var passwordViewModel: FragmentMemberJoinPasswordViewModel

    override fun getViewModel(): FragmentMemberJoinPasswordViewModel {
        return passwordViewModel
    }

    lateinit var memberJoinData: MemberJoinData

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }
    /**
     * A missing argument becomes the text "null" through toString. Whenever fromJson returns null,
     * a default MemberJoinData is used instead, so the lateinit field is always set.
     */
    override fun setJsonParam() {
        memberJoinData = DataUtils.fromJson(
            arguments?.getString("strParam").toString(),
            MemberJoinData::class.java
        ) ?: MemberJoinData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = getViewDataBinding() as FragmentMemberjoinPasswordConfirmBinding
        // Must run before subscribeObservers and initView, whose validation reads memberJoinData.
        // Calling those first would throw on the uninitialized lateinit field.
        setJsonParam()
        subscribeObservers()
        initView()
    }

    fun initView() {

        binding.incTitlePass.tvTitle.text =
            getString(R.string.membership_label_membership) + " (3/5)"


        binding.incTitlePass.ivBack.setSafeOnClickListener {
            findNavController().popBackStack()
        }


        binding.incPassBottomBtn.btnOk.setSafeOnClickListener {
            // The tap check is stricter than the watcher: an empty or mismatching entry shows the
            // alert here, while the watcher only greys the button.
            val pass: String = binding.edtId.text
            if (isValidString(pass)) {
                showAlertMsg(false)
                namePage(pass)
            } else {
                showAlertMsg(true)
            }
        }


        // Starts with the alert hidden, because it is only shown after a failed tap.
        showAlertMsg(false)
    }

    fun showAlertMsg(isShow: Boolean = false) {
        val msg = getString(R.string.membership_3_alert_msg_alert_1)
        if (isShow) {
            binding.tvPassValidation.text = msg
            binding.tvPassValidation.visibility = View.VISIBLE
        } else {
            binding.tvPassValidation.text = ""
            binding.tvPassValidation.visibility = View.GONE
        }
    }

    // The confirmation must be non-empty and match the password entered on the previous step
    fun isValidString(str: String): Boolean {
        return str.isNotEmpty() && str == memberJoinData.password
    }

    fun namePage(pass: String) {

        // pass already equals the stored password here, so the value is unchanged. The whole
        // object is then serialized for the next step.
        memberJoinData.password = pass
        val json = DataUtils.toJson(memberJoinData)

        val bundle = bundleOf(
            "callbackId" to MemberJoinActivity.KEY_MEMMER_JOIN.toString(),
            "strParam" to json.toString()
        )

        findNavController().navigate(
            R.id.action_fragment_memberjoin_password_confirm_to_fragment_memberjoin_name,
            bundle,
            navOptions()
        )

    }

    /**
     * Only the background changes. OK stays clickable either way, and its handler does the real
     * check.
     */
    fun btnBgChange(bool: Boolean) {
        if (!bool) {
            binding.incPassBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
        } else {
            binding.incPassBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
        }
    }

    private fun subscribeObservers() {

        // Tied to the fragment view's lifecycle, so it is removed when the view is destroyed.
        binding.edtId.inputTextWatcher.observe(viewLifecycleOwner,
            Observer {
                val txt = binding.edtId.text
                Logger.d("$ txt changed")

                if (isValidString(txt)) {
                    btnBgChange(true)
                    showAlertMsg(false)
                } else {
                    btnBgChange(false)
                    // A non-empty mismatch leaves the alert as it was, so an alert shown by a tap
                    // stays visible while the user edits. It clears once the text matches or is
                    // emptied.
                    if (txt.isNullOrEmpty()) {
                        showAlertMsg(false)
                    }
                }

            })
    }

}
