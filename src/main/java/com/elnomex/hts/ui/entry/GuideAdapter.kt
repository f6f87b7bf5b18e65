/*
 * Shows guide cards in a RecyclerView, one per entry of four parallel lists given at construction.
 * The item count comes from arrayRes alone. Each bound row reads the same index from the image,
 * title, subtitle and contents lists, so all four must be at least as long as arrayRes or get
 * throws IndexOutOfBoundsException.
 */
package com.elnomex.hts.ui.entry

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elnomex.hts.databinding.ListitemGuildeBinding

import java.util.ArrayList

class GuideAdapter(
var context: Context,
val arrayRes: ArrayList<Int>,
val arrayTitle: ArrayList<String>,
val arraySubTitle: ArrayList<String>,
val arrayContents: ArrayList<String>
): RecyclerView.Adapter<GuideAdapter.GuildeAdapterHolder>() {

    interface onClickEvent {
        fun onClick()
    }


    //뷰홀더 생성
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuildeAdapterHolder {
        // Each time a holder is created, the constructor's context is replaced with the parent's
        // context.
        context = parent.context
        val itemBinding = ListitemGuildeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GuildeAdapterHolder(itemBinding)
    }
    //뷰홀더에 뷰를 연결
    override fun onBindViewHolder(holder: GuildeAdapterHolder, position: Int) {
        holder.bind(arrayRes.get(position), position)
    }

    override fun getItemCount(): Int {
        return arrayRes.size
    }

    inner class GuildeAdapterHolder(var binding: ListitemGuildeBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * For example, position 2 sets arrayRes[2] as the background of ivGuideTitle4 and puts
         * arrayTitle[2], arraySubTitle[2] and arrayContents[2] into tvGuideTitle1, 2 and 3.
         */
        fun bind(res: Int, pos: Int) {
            binding.ivGuideTitle4.setBackgroundResource(res)
            binding.tvGuideTitle1.setText(arrayTitle.get(pos))
            binding.tvGuideTitle2.setText(arraySubTitle.get(pos))
            binding.tvGuideTitle3.setText(arrayContents.get(pos))
        }
    }
}
