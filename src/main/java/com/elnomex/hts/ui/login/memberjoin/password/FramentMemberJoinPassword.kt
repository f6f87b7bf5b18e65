/*
 * Collects the member's password on the second of five sign-up screens and passes it on to the
 * confirmation screen. When the view is created, setJsonParam turns the previous screen's JSON
 * argument into memberJoinData, which initView and namePage then read and update, so it must run
 * before both. Each change in the input field recolours the OK button, and hides the validation
 * message when the text is valid or empty. A tap on OK checks the text again, then either shows
 * the message or stores the password and navigates on.
 */
package com.elnomex.hts.ui.login.memberjoin.password

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.databinding.FragmentMemberjoinPasswordBinding
import com.elnomex.hts.model.data.MemberJoinData
import com.elnomex.hts.ui.login.memberjoin.MemberJoinActivity
import com.elnomex.hts.utils.InputValidataion
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 회원 비밀번호
 */
@AndroidEntryPoint
class FramentMemberJoinPassword : Hilt_FramentMemberJoinPassword<FragmentMemberjoinPasswordBinding, FragmentMemberJoinPasswordViewModel>() {


    @Inject
    lateinit var passwordViewModel: FragmentMemberJoinPasswordViewModel
    private lateinit var binding: FragmentMemberjoinPasswordBinding

    lateinit var memberJoinData: MemberJoinData //이전페이지 파라미터

    override fun getBindingVariable(): Int = 1
    override fun getLifeCycleOwner(): LifecycleOwner = this
    override fun getLayoutId(): Int = R.layout.fragment_memberjoin_password
    override fun getViewModel(): FragmentMemberJoinPasswordViewModel? = passwordViewModel

    override fun setJsonParam() {
        // A missing bundle or key becomes the literal text "null" rather than a null string; a
        // null result from fromJson falls back to a new MemberJoinData.
        val strParam = "${arguments?.getString("strParam")}"
        memberJoinData = DataUtils.fromJson(strParam, MemberJoinData::class.java) ?: MemberJoinData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding() as FragmentMemberjoinPasswordBinding

        // Must come before initView, which reads memberJoinData.email; reading the lateinit field
        // before it is set would throw.
        setJsonParam()
        subscribeObservers() //옵져버
        initView() //초기화
    }

    fun initView() {

        //상단타이틀
        val placeTitle = getString(R.string.membership_label_membership) + " (2/5)"
        binding.incTitlePass.tvTitle.text = placeTitle

        //브랙버튼
        binding.incTitlePass.ivBack.setSafeOnClickListener {
            findNavController().popBackStack()
        }

        // 확인버튼
        binding.incPassBottomBtn.apply {
            btnOk.setSafeOnClickListener { //하단 버튼 클릭 이벤트
                val txt = binding.edtId.text
                // The button is only recoloured, never disabled, so this tap must validate again;
                // an empty field shows the alert here, unlike in the watcher.
                if (isValidString(txt)) {
                    showAlertMsg(false)
                    namePage(txt)
                } else {
                    showAlertMsg(true)
                }
            }

        }

        //이메일 표붙
        binding.tvEmail.text = memberJoinData.email

        //안내 메세지 표출
        binding.tvSubMsg.text = getString(R.string.membership_2_msg_guide_2)

        //유효성 표출 메세지 비활성화
        showAlertMsg(false)


    }

    /**
     * Hiding clears the text and uses GONE, so the message takes no layout space.
     */
    fun showAlertMsg(isShow: Boolean) {
        val alermsg = getString(R.string.membership_msg_password_validation)
        if (isShow) {
            binding.tvPassValidation.text = alermsg
            binding.tvPassValidation.visibility = View.VISIBLE
        } else {
            binding.tvPassValidation.text = ""
            binding.tvPassValidation.visibility = View.GONE
        }
    }

    //유효성
    fun isValidString(str: String): Boolean {
        return InputValidataion.isValidMemberPasswordString(str)
    }


    fun namePage(pass: String) {
        memberJoinData.password = pass

        // The updated data goes out under the same "strParam" key that setJsonParam reads.
        val strParam = "${DataUtils.toJson(memberJoinData)}"

        val bundle = bundleOf(
                "callbackId" to "${MemberJoinActivity.KEY_MEMMER_JOIN}",
                "strParam" to strParam,
            )

        findNavController().navigate(
                R.id.action_fragment_memberjoin_password_to_fragment_memberjoin_password_confirm,
                bundle,
                navOptions()
        )
    }

    fun btnBgChange(enable: Boolean) {
        if (!enable) {
            binding.incPassBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
        } else {
            binding.incPassBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
        }
    }

    private fun subscribeObservers() {
        // Observing with viewLifecycleOwner ties the watcher to the view's lifetime, so it stops
        // when the view is destroyed.
        binding.edtId.inputTextWatcher.observe(viewLifecycleOwner) {
            val txt = binding.edtId.text
            Logger.d("password input changed")
            val isValid = isValidString(txt)
            if (isValid) {
                btnBgChange(true)
                showAlertMsg(false)
            } else {
                btnBgChange(false)
                // Invalid non-empty text leaves the message as it was; a cleared field hides it,
                // so no error shows while the user starts over.
                if (txt.isNullOrEmpty()) showAlertMsg(false)
            }
        }
    }
}
