/*
 * Shows one car as a pager page, with its photo and nickname, and lets the user change either one.
 * getInstance stores the car's image URL and nickname in the fragment arguments. onViewCreated
 * then sets up the binding and calls initView, which reads those arguments back, fills in the
 * views and attaches the click handlers. Edits are not saved here: a valid nickname or a picked
 * image is sent through EventBus as an OnCommonActionEventBusMessage tagged "MY_CAR", with
 * "ADD_NICKNAME" or "ADD_IMAGE", for a subscriber elsewhere to handle.
 */
package com.elnomex.hts.ui.mycar

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.mvvm.model.AppEvents
import com.elnomex.hts.core.rx.event.EventBus
import com.elnomex.hts.core.utils.ImageUtils
import com.elnomex.hts.databinding.FragmentMyCarViewpagerBinding
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.ui.mycar.add.carinfo.SelectorFileDialog
import com.elnomex.hts.utils.ui.CustomAlertInputDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyCarViewPagerFragment : Hilt_MyCarViewPagerFragment<FragmentMyCarViewpagerBinding, MyCarViewPagerViewModel>() {
    override fun getBindingVariable(): Int { return 1 }
    override fun getLayoutId(): Int { return R.layout.fragment_my_car_viewpager }
    override fun getLifeCycleOwner(): LifecycleOwner { return this }

    companion object {
        /**
         * Null fields are stored as empty strings, so initView's isNullOrEmpty checks cover both
         * the missing and the blank case.
         */
        fun getInstance(car: MyCar): Fragment {
            return MyCarViewPagerFragment().apply {
                 val bundle = Bundle()
                 bundle.putString("imgUrl", car.imgUrl ?: "")
                 bundle.putString("carNicknm", car.carNicknm ?: "")
                 arguments = bundle
            }
        }
    }

    @Inject
    lateinit var mAicaochingViewModel: MyCarViewPagerViewModel
    override fun getViewModel(): MyCarViewPagerViewModel { return mAicaochingViewModel}

    private lateinit var binding: FragmentMyCarViewpagerBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initView, because initView and both click handlers use binding, and
        // a lateinit read before assignment throws.
        binding = getViewDataBinding() as FragmentMyCarViewpagerBinding
        subscribeObservers()
        initView()
    }

    override fun setJsonParam() {
    }

    fun initView() {
        val url = arguments?.getString("imgUrl")
        val nickname = arguments?.getString("carNicknm")

        binding.groupNickname.visibility = View.VISIBLE
        // An empty nickname shows the input prompt string instead of a blank label.
        binding.tvNickname.text = if (nickname.isNullOrEmpty()) getText(R.string.mycar_label_input_car_nickname) else nickname
        binding.btnNickname.setSafeOnClickListener {
            dialogNickNameMyCar()
        }

        binding.ibBtnCarimg.visibility = View.VISIBLE
        binding.ibBtnCarimg.setSafeOnClickListener {
            editCarImage()
        }

        Logger.d("mycar image url :  ${url}")
        // With no URL nothing is loaded, and ivCar keeps whatever the layout gives it.
        if (!url.isNullOrEmpty()) {
            val glideUrl = getGlideUrl(url)

           // The placeholder is shown until the load finishes, and glideListener only logs
           // failures.
           Glide.with(requireContext()).load(glideUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.car_photo_example)
                .listener(glideListener).into(binding.ivCar)
        }
    }

    private fun dialogNickNameMyCar() {
        // If mHomeActivity is null, tapping the button does nothing.
        mHomeActivity?.let { activity ->
            CustomAlertInputDialog(requireContext())
                .setTitle(getString(R.string.add_car_popup_label_1_2))
                .setEditTextTitle(getString(R.string.add_car_popup_label_1_1))
                .setEditTextMaxLength(10)
                .showEditTextKeyboard()
                .setEnableScanner(false, activity)
                .setPositiveButton(R.string.common_button_confirm) { it ->
                    val edt = ((it as CustomAlertInputDialog).editText?.text.toString())
                    // Only 2 to 10 characters are accepted, even though the field is already
                    // capped at 10. For example, "A" shows the toast and nothing is sent, while
                    // "AB" is sent as the new nickname.
                    if (edt.length in 2..10) {
                        EventBus.send(AppEvents.OnCommonActionEventBusMessage("MY_CAR", "ADD_NICKNAME", edt, ""))
                    } else {
                        showToast(requireContext(),  getString(R.string.common_msg_add_nicknam_2word))
                    }
                }
                .setNegativeButton(R.string.common_popup_button_cancel)
                .show()
        }
    }


    /**
     * The dialog's callback can return several results. Each one that ImageUtils.isImage accepts
     * is loaded into the same ivCar view, so the last one loaded is what shows, and each accepted
     * result sends its own ADD_IMAGE event.
     */
    fun editCarImage() {
        mHomeActivity?.let {
            SelectorFileDialog(it).setCancelableOnTouchBlank(true)
                .setCallbackWithResult { isCanceled, result ->
                    if (isCanceled) return@setCallbackWithResult

                    result?.let {results ->
                        results.forEach {result ->
                            val url = result.toString()
                            Logger.d("파일 선택   ${url}")
                            if (ImageUtils.isImage(url)) {
                                binding.ivCar?.let {
                                    Glide.with(it.context)
                                        .load(url)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(it)
                                }
                                // The event is sent right after the load is started, not when it
                                // finishes, so it goes out even if Glide later fails to load the
                                // image.
                                EventBus.send(AppEvents.OnCommonActionEventBusMessage("MY_CAR", "ADD_IMAGE", url, ""))
                            }
                        }
                    }
                }
                .show()
        }
    }

    /**
     * Both callbacks return false, so Glide still handles the result itself: it sets the image or
     * error state on the target.
     */
    private val glideListener = object : RequestListener<Drawable> {
        override fun onLoadFailed( e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean ): Boolean {
            Logger.d("glide error : $e")
            return false
        }
        override fun onResourceReady( iamge: Drawable, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean ): Boolean {
            return false
        }
    }


    private fun subscribeObservers() {
    }
}
