/*
 * Lets the logged-in member edit their nickname, mobile number and profile photo, starting from
 * the member record stored as JSON in SessionManager. initData must fill memberInfo before
 * initView and observleEvent read it. On confirm there are two paths. With no new photo,
 * changeMemberInfo is sent directly. With a picked photo, the image goes to
 * convertImageAndSendData first, and the postMemberImgRes observer then sends changeMemberInfo.
 * The eventChangeMemberInfo observer copies the edited fields into memberInfo, saves them back to
 * the session and leaves the screen.
 */
package com.elnomex.hts.ui.setting

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.ImageUtils
import com.elnomex.hts.databinding.FragmentMyAccountChangeBinding
import com.elnomex.hts.model.net.res.MemberInfo
import com.elnomex.hts.model.net.res.PostMyCarImgRes
import com.elnomex.hts.ui.mycar.add.carinfo.SelectorFileDialog
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.CustomAlertDialog
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MyAccountChnageFragment
    : Hilt_MyAccountChnageFragment<FragmentMyAccountChangeBinding,MyAccountChnageViewModel>() {
    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_my_account_change

    override fun getViewModel(): MyAccountChnageViewModel = myAccountChnageViewModel
    // Injected instance that getViewModel returns, so every view model call in this fragment goes
    // to it.
    @Inject lateinit var myAccountChnageViewModel: MyAccountChnageViewModel
    private lateinit var binding : FragmentMyAccountChangeBinding
    // Stays empty until the file selector returns a URI; the confirm handler uses that to choose
    // between the upload path and the direct update.
    var fileUri = ""


    override fun getLifeCycleOwner(): LifecycleOwner = this
    lateinit var memberInfo : MemberInfo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the view model's IS_DONE flag is already set, binding, data loading, view setup and
        // observers are all skipped for this view, and the flag stays true.
        if(getViewModel().IS_DONE){
            getViewModel().IS_DONE = true
        }
        else{
            // Must be assigned before initView and observleEvent, since both read the lateinit
            // binding.
            binding = getViewDataBinding() as FragmentMyAccountChangeBinding

            initData()
            initView()
            observleEvent()
        }

    }

    // The !! makes a null parse result throw here, before any view code runs.
    fun initData(){
        memberInfo = DataUtils.fromJson<MemberInfo>(SessionManager.getCurrentLoginInfo(),
            MemberInfo::class.java)!!
    }
    fun initView(){

        setToolBarTitle(getString(R.string.my_account_change_label_title))

        binding.myDataChangeEmail.setText(memberInfo.userId)
        binding.myAccountChangeEdtNickName.setText(memberInfo.name)

        // Korean numbers (+82) are shown with a leading 0 and stored without it
        if(memberInfo.extraData!!.countryNo.equals("+82")){
            // For example, a stored mobileNo of 1012345678 is displayed as 01012345678.
            binding.edtMobile.setText("0"+memberInfo.extraData!!.mobileNo)

        }
        else{
            binding.edtMobile.setText(memberInfo.extraData!!.mobileNo)

        }


        binding.incMyAccountChange.btnNext.setText(getText(R.string.my_account_change_popup_update_btn))

        // The photo is requested only when both extraData and its imgUrl are non-null; otherwise
        // the layout's own image stays.
        memberInfo.extraData?.apply {

            imgUrl?.let {
                Glide.with(requireContext())
                    .load(getGlideUrl(it))
                    .apply(RequestOptions.circleCropTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.drawable.sample_profile_no_photo)
                    .into(binding.myAccountChangeImg)
            }

        }

        binding.incMyAccountChange.btnCancel.setOnClickListener {
            back()
        }
        binding.incMyAccountChange.btnNext.setOnClickListener {

            // The nickname must be at least 2 characters and the mobile at least 9. For +82
            // numbers those 9 include the displayed leading 0.
            if (binding.myAccountChangeEdtNickName.text.length < 2) {
                showToast(requireContext(), getString(R.string.my_account_change_msg_name))
                return@setOnClickListener
            }
            if (binding.edtMobile.text.length < 9) {
                showToast(requireContext(), getString(R.string.my_account_change_msg_phone))
                return@setOnClickListener
            }

            CustomAlertDialog(this.requireContext()).setTitle(getString(R.string.my_account_change_popup_update_title))
                .setPositiveButton( //확인
                    requireContext().getString(R.string.my_account_change_popup_update_btn)
                ) {
                    // With a picked photo, the name and number are not sent here; the
                    // postMemberImgRes observer sends them after the upload result arrives.
                    if (fileUri != "") {
                        getViewModel().convertImageAndSendData(fileUri)
                    } else {
                        if(memberInfo.extraData!!.countryNo.equals("+82")){
                            // substring(1, length) drops the first character, so 01012345678 is
                            // sent as 1012345678.
                            getViewModel().changeMemberInfo(
                                binding.myAccountChangeEdtNickName.text,
                                binding.edtMobile.text.substring(1,binding.edtMobile.text.length))
                        }
                        else {
                            getViewModel().changeMemberInfo(
                                binding.myAccountChangeEdtNickName.text,
                                binding.edtMobile.text
                            )
                        }
                    }
                }
                .setNegativeButton( //취소
                    requireContext().getString(R.string.common_popup_button_cancel)
                )
                .show()
        }

        binding.myAccountChangeImg.setOnClickListener {
            mHomeActivity?.also {mHomeActivity ->
                var selectorFileDialog = SelectorFileDialog(mHomeActivity).setCancelableOnTouchBlank(true)
                    .setCallbackWithResult{ isUserCanceled, result->

                        if (!isUserCanceled && result != null) {
                            // Each URI overwrites fileUri and the view model's image URI, so with
                            // several selections the last one is what gets uploaded.
                            for ((index, uri) in result.withIndex()) {
                                fileUri = uri.toString()
                                getViewModel().setImagUri(fileUri)
                                Logger.d("파일 선택   $fileUri")
                                // fileUri is set even for a non-image; only the preview is limited
                                // to images.
                                if(ImageUtils.isImage(fileUri)){
                                    Glide.with(requireContext()).load(fileUri)
                                        .apply(RequestOptions.circleCropTransform())
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .placeholder(R.drawable.sample_profile_no_photo)
                                        .into(binding.myAccountChangeImg)
                                }
                            }
                        }
                    }
                selectorFileDialog.show()
            }
        }
    }



    private fun observleEvent(){
        // Any non-null value counts as success. The edited fields are written into memberInfo with
        // the same +82 stripping, and the saved session JSON is what initData reads next time.
        getViewModel().eventChangeMemberInfo.observe(viewLifecycleOwner, Observer{
            if(it != null){
                memberInfo.name = binding.myAccountChangeEdtNickName.text

                if(memberInfo.extraData!!.countryNo.equals("+82")){
                    memberInfo.extraData!!.mobileNo = binding.edtMobile.text.substring(1)

                }
                else {
                    memberInfo.extraData!!.mobileNo = binding.edtMobile.text

                }
                SessionManager.saveCurrentLoginInfo(DataUtils.toJson(memberInfo))
                showToast(requireContext(),getString(R.string.my_account_change_msg_success))
                back()

            }else{
                showToast(requireContext(),getString(R.string.my_account_change_msg_fail))

            }

        })

        getViewModel().postMemberImgRes.observe(viewLifecycleOwner, Observer {

            it?.let {
                // Any non-null value is treated as a NetworkResult.Success carrying a
                // PostMyCarImgRes.
                val postCarImgRes = (it as NetworkResult.Success).results as PostMyCarImgRes
                val id = postCarImgRes.data?.id
                val imgUrl = postCarImgRes.data?.imgUrl
                Logger.d("suc id: "+id+"    url: "+imgUrl)

                // Storing the returned URL in memberInfo lets both session saves keep the new
                // photo.
                memberInfo.extraData!!.imgUrl = imgUrl

                // Same stripping of the leading 0 as the path without a photo.
                getViewModel().changeMemberInfo(
                    binding.myAccountChangeEdtNickName.text,
                    binding.edtMobile.text.let { if (memberInfo.extraData!!.countryNo.equals("+82")) it.substring(1) else it }
                )
                // Saves right after the update request is issued. The eventChangeMemberInfo
                // observer saves again once the name and mobile are applied.
                SessionManager.saveCurrentLoginInfo(DataUtils.toJson(memberInfo))
            }


        })
    }
    // Left empty; this screen supplies no JSON parameters through this hook.
    override fun setJsonParam() {

    }


}
