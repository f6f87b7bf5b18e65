/*
 * Shows one car photo as a page of a view pager. getInstance stores only the car's image URL in
 * the fragment arguments. onViewCreated takes the data binding and then calls initView, which
 * reads that argument back. initView loads the URL with Glide into ivCar, or shows the placeholder
 * car photo when no URL is present.
 */
package com.elnomex.hts.ui.myprofile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.databinding.FragmentMyCarViewpagerBinding
import com.elnomex.hts.model.net.MyCar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyProfileViewPagerFragment : Hilt_MyProfileViewPagerFragment<FragmentMyCarViewpagerBinding, BaseViewModel>() {

    override fun getBindingVariable() = 1
    override fun getLayoutId() = R.layout.fragment_my_car_viewpager

    @Inject
    lateinit var mAicaochingViewModel: MyProfileViewPagerViewModel
    override fun getViewModel() = mAicaochingViewModel
    override fun getLifeCycleOwner(): LifecycleOwner = this

    private lateinit var binding: FragmentMyCarViewpagerBinding
    private val glideListener = MyProfileViewPagerFragmentGlideListener()

    companion object {
        fun getInstance(car: MyCar): Fragment {
            val fragment = MyProfileViewPagerFragment()
            val bundle = Bundle()
            // A null imgUrl is stored as an empty string, so initView shows the placeholder for
            // it, just as it does when the argument is missing.
            bundle.putString("imgUrl", if (car.imgUrl == null) "" else car.imgUrl.toString())
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setJsonParam() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before initView, which reads binding.ivCar; if the lateinit field were
        // still unset, that read would throw.
        binding = getViewDataBinding() as FragmentMyCarViewpagerBinding

        subscribeObservers()
        initView()
    }

    fun subscribeObservers() {

    }

    fun initView() {

        val imgUrl = arguments?.getString("imgUrl")

        // isNullOrEmpty covers a fragment built without getInstance (null) and a car without an
        // image (empty string).
        if (!imgUrl.isNullOrEmpty()) {

            val url = getGlideUrl(imgUrl)
            // The placeholder stays visible while loading. DiskCacheStrategy.ALL keeps both the
            // fetched and the decoded data on disk. The listener only logs and lets Glide finish
            // the load.
            Glide.with(requireContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.car_photo_example)
                .listener(glideListener)
                .into(binding.ivCar)

        } else {
            // No image URL: show the placeholder car photo
            binding.ivCar.setImageResource(R.drawable.car_photo_example)
        }

    }

}
