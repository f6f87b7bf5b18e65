/*
 * Drives the fourth of five sign-up steps, where the user enters a name. The sign-up data arrives
 * as JSON in the "strParam" argument. Each edit of the name field recolors the confirm button and
 * may hide the warning. On confirm, the name is checked: a failure shows a warning, and a pass
 * adds the name to the data and sends it on as JSON to the phone step.
 */
package com.elnomex.hts.ui.login.memberjoin.name

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.databinding.FragmentMemberjoinNameBinding
import com.elnomex.hts.model.data.MemberJoinData
import com.elnomex.hts.ui.login.memberjoin.MemberJoinActivity
import com.elnomex.hts.utils.InputValidataion
import com.elnomex.hts.utils.resource.DataUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentMemberJoinName: Hilt_FragmentMemberJoinName<FragmentMemberjoinNameBinding, FragmentMemberJoinNameViewModel>() {

    @Inject
    lateinit var nameViewModel: FragmentMemberJoinNameViewModel
    private lateinit var binding: FragmentMemberjoinNameBinding
    lateinit var memberJoinData: MemberJoinData

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_memberjoin_name

    override fun getViewModel(): FragmentMemberJoinNameViewModel = nameViewModel

    override fun getLifeCycleOwner(): LifecycleOwner = this

    override fun setJsonParam() {
        // A missing argument becomes the text "null" through toString. If fromJson yields null, an
        // empty MemberJoinData is used instead, so the lateinit property is always set.
        memberJoinData = DataUtils.fromJson(arguments?.getString("strParam").toString(), MemberJoinData::class.java) ?: MemberJoinData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned before the observer and click handlers are set up, because
        // both read it.
        binding = getViewDataBinding()

        setJsonParam()
        subscribeObservers()

        initView()
    }

    fun initView() {
        binding.incTitle.tvTitle.text = getString(R.string.membership_label_membership)+" (4/5)"
        binding.incTitle.ivBack.setSafeOnClickListener {
            this.findNavController().popBackStack()
        }

        // A one-letter name is rejected before the validator is called. An empty name still goes
        // to the validator. In every failing case, showAlertMsg picks the warning text.
        binding.incCarBottomBtn.btnOk.setSafeOnClickListener {
            var name = binding.edtId.getText()

            if(!name.isNullOrEmpty() && name.length < 2) {
                showAlertMsg(true)
            } else {
                if(validataionNameText(name)) {
                    showAlertMsg(false)
                    phonePage(name)
                } else {
                    showAlertMsg(true)
                }
            }
        }

        // The screen starts with the warning hidden.
        showAlertMsg(false)
    }

    fun phonePage(name: String) {
        memberJoinData.name = name
        var strParam = DataUtils.toJson(memberJoinData)
        // The phone step reads the updated data back from "strParam".
        var bundle = bundleOf("callbackId" to MemberJoinActivity.KEY_MEMMER_JOIN.toString(), "strParam" to strParam.toString())
        this.findNavController().navigate(R.id.action_fragment_memberjoin_name_to_fragment_memberjoin_phone, bundle, navOptions())
    }

    fun validataionNameText(name: String): Boolean {
        return InputValidataion.isValidMemberNameString(name)
    }

    fun showAlertMsg(isShow: Boolean) {
        var inputText = binding.edtId.getText()
        var msg = getString(R.string.membership_4_alert_msg_alert_1)
        var msg2 = getString(R.string.my_account_change_msg_name)
        // Empty or one-letter input gets the name-length message, while longer input gets the
        // general alert. For example, "A" shows the first message and a rejected three-letter name
        // shows the second.
        if(inputText.isNullOrEmpty() || inputText.length < 2) {
            msg = msg2
        }
        if(isShow) {
            binding.tvNameValidation.text = msg
            binding.tvNameValidation.visibility = View.VISIBLE
        } else {
            binding.tvNameValidation.text = ""
            binding.tvNameValidation.visibility = View.GONE
        }
    }

    fun btnBgChange(isActive: Boolean) {
        if(!isActive) {
            binding.incCarBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
        } else {
            binding.incCarBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
        }
    }

    private fun subscribeObservers() {
        // Runs on each text change. A valid name turns the button orange and clears the warning.
        // An invalid one turns it gray but keeps any warning already shown, unless the field was
        // emptied.
        binding.edtId.inputTextWatcher.observe(viewLifecycleOwner,  Observer {
            var inputText = binding.edtId.getText()

            var isValidationCheck = validataionNameText(inputText)
            if(isValidationCheck) {
                btnBgChange(true)
                showAlertMsg(false)
            } else {
                btnBgChange(false)
                if(inputText.isNullOrEmpty()) {
                    showAlertMsg(false)
                }
            }
        })
    }

}
