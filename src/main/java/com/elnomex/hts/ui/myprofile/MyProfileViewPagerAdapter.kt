/*
 * Feeds a ViewPager2 one page per car in carList, each built by
 * MyProfileViewPagerFragment.getInstance for that position's car.
 */
package com.elnomex.hts.ui.myprofile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnomex.hts.model.net.MyCar

class MyProfileViewPagerAdapter(private val carList: List<MyCar>, fragment : Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = carList.size
    override fun createFragment(position: Int): Fragment =  MyProfileViewPagerFragment.getInstance(carList[position])

}
