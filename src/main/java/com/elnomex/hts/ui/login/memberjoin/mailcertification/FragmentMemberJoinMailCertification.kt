/*
 * Shows the last step of member sign-up. It reads the sign-up data passed in as a JSON string
 * argument, greets the user by name, and builds the list of terms agreements to send.
 * onViewCreated must call setJsonParam before initView, because initView reads memberJoinData.
 * reqJoinMember turns memberJoinData and aryMap into the join request and passes it to the view
 * model, which publishes each result through memberInfo.
 */
package com.elnomex.hts.ui.login.memberjoin.mailcertification

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.htmlToString
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.databinding.FragmentMemberjoinMailCertificationBinding
import com.elnomex.hts.model.data.MemberJoinData
import com.elnomex.hts.model.net.res.TermsMst
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.BasicConfirmDialog

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
* 회원가입 완료
 */
@AndroidEntryPoint
class FragmentMemberJoinMailCertification
: Hilt_FragmentMemberJoinMailCertification<FragmentMemberjoinMailCertificationBinding, FragmentMemberJoinMailCertificationViewModel?>() {

	// The injected view model is returned by getViewModel, so the base fragment and reqJoinMember
	// both use this same instance.
	@Inject lateinit var certiViewModel: FragmentMemberJoinMailCertificationViewModel
	override fun getLayoutId(): Int = R.layout.fragment_memberjoin_mail_certification
	override fun getBindingVariable(): Int = 1
	override fun getViewModel(): FragmentMemberJoinMailCertificationViewModel = certiViewModel
	override fun getLifeCycleOwner(): LifecycleOwner = this
	private lateinit var binding: FragmentMemberjoinMailCertificationBinding
	lateinit var memberJoinData: MemberJoinData
	var termsList: List<TermsMst>? = mutableListOf()
	// Holds one map per accepted term. initView only appends to it and never clears it, so running
	// initView again would add each term a second time.
	var aryMap = ArrayList<HashMap<String, String>>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// binding must be set here, before initView, because every view access in initView goes
		// through it.
		binding = this.getViewDataBinding()
		toolbarHidden()
		setJsonParam()
		initView()
	}

	override fun setJsonParam(){
		val p = arguments?.getString("strParam").toString()
		// If parsing returns null, a default MemberJoinData is used, so memberJoinData is always
		// set once this runs.
		memberJoinData = DataUtils.fromJson(p, MemberJoinData::class.java) ?: MemberJoinData()
	}

	fun initView(){
		binding.incTitle.tvTitle.text = getString(R.string.membership_email_label_membership_email)
		// Back pops this fragment off the navigation stack, but the confirm button finishes the
		// whole host activity.
		binding.incTitle.ivBack.setSafeOnClickListener {
			findNavController().popBackStack()
		}
		binding.incCarBottomBtn.btnOk.setSafeOnClickListener {
			activity?.finish()
		}

		binding.tvGreetingMsg.text = memberJoinData.name + " " + getText(R.string.membership_email_msg_guide_3)
		val title3 = getString(R.string.membership_email_msg_guide_4_and)
		// The resource holds HTML markup, which htmlToString turns into display text.
		binding.tvGuidMsg3.text = title3.htmlToString()
		// 약관 UUID가 있는 항목은 모두 동의(Y)로 전송
		termsList = getTermsMstList()
		if(termsList != null) {
			for(data in termsList!!) {
				// Terms with a null or empty UUID are skipped. For example, three terms where one
				// has no UUID give two maps.
				if(!data.termsUuid.isNullOrEmpty())  {
					val map = HashMap<String, String>()
					map["termsUuid"] = data.termsUuid!!
					map["acceptYn"] = "Y"
					aryMap.add(map)
				}
			}
		}
		// Always passes true here, so the button turns orange as soon as the view is set up.
		btnBgChange(true)
	}
	// Sets the finish label, then shows the gray background for false and the orange one for true.
	fun btnBgChange(status: Boolean){
		binding.incCarBottomBtn.btnOk.text = getString(R.string.membership_email_button_finish_membership)
		when(status){
			false -> binding.incCarBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
			else -> binding.incCarBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
		}
	}
	//가입 처리
	fun dialogJoinMember(){
		val alertTitle = getString(R.string.membership_label_membership)
		val msg = getString(R.string.membership_register_want_member)
		// The dialog can't be closed by tapping outside it, and its callback calls reqJoinMember
		// only when status is false.
		BasicConfirmDialog(requireContext())
			.setTitle(alertTitle)
			.setMessage(msg)
			.setCancelableOnTouchBlank(false)
			.setOkText(getString(R.string.common_button_confirm))
			.setCallback { status ->
				if (status == false) {
					reqJoinMember()
				}
			}.show()

	}

	fun reqJoinMember(){
		// Fields that are missing become empty strings instead of null in the request.
		val email = memberJoinData.email ?: ""
		val name = memberJoinData.name ?: ""
		var pw = memberJoinData.password ?: ""
        val phone = memberJoinData.phone ?: ""

		// The password is sent Base64-encoded rather than as entered.
		pw = DataUtils.stringToBase64EnCode(pw)
		val param: HashMap<String, Any> = HashMap()
		param["userId"] = email
		param["password"] = pw
		param["name"] = name
		// The country code is always +82, and the phone number is sent as stored.
		param["countryNo"] = "+82"
		param["mobileNo"] = phone
		// This is the list built in initView. It is empty if no term had a UUID.
		param["acceptTerms"] = aryMap
		getViewModel().postJoinMember(param)
	}
}
