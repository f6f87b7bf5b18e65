/*
 * Pages one MyCarViewPagerFragment per MyCar. items holds the list passed to setItems, not a copy,
 * and updateItem mutates matching cars in place before refreshing the pager.
 */
package com.elnomex.hts.ui.mycar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnomex.hts.model.net.MyCar
import com.orhanobut.logger.Logger

class MyCarViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private var items: MutableList<MyCar> = mutableListOf()

    override fun getItemCount(): Int = items.size

    /**
     * FragmentStateAdapter calls this only for positions below getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return MyCarViewPagerFragment.getInstance(items[position])
    }

    /**
     * Swaps the list without notifying, so callers must trigger a refresh for the pager to show
     * it.
     */
    fun setItems(carList: MutableList<MyCar>) {
        items = carList
    }

    /**
     * Does nothing unless both arguments are non-empty; every car with a matching uuid is updated,
     * with one notifyDataSetChanged per match.
     */
    fun updateItem(uuid: String?, imgUrl: String?) {
        if (!uuid.isNullOrEmpty() && !imgUrl.isNullOrEmpty()) {
            for (car in items) {
                if (car.myCarUuid == uuid) {
                    car.imgUrl = imgUrl
                    notifyDataSetChanged()

                    Logger.d("이미지를 업데이트 한다 $uuid ")
                    Logger.d("${car.myCarUuid}  =  $imgUrl  ")
                }
            }
        }
    }
}
