/*
 * Shows a Material bottom sheet listing item names in a RecyclerView and reports the tapped
 * position to the caller's listener. The constructor list is handed to ItemAdapter once the view
 * exists. The adapter forwards row taps to an inner listener, which dismisses the sheet and then
 * calls the caller's listener with the same index. Each row's styling depends only on its item's
 * isSelected flag.
 */
package com.elnomex.hts.utils.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elnomex.hts.R
import com.elnomex.hts.databinding.DialogBottomSheetBinding
import com.elnomex.hts.databinding.ListitemBottomSheetBinding
import com.elnomex.hts.utils.resource.ResourceUtils

class BottomSheetDialog(
    val list : List<Item> = listOf(),
    val listener: OnClickListener? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding : DialogBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogBottomSheetBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dismiss() runs before the caller's callback, so the sheet is already closing when the
        // caller reacts to the tap.
        val adapter = ItemAdapter().also {
            it.setItem(list)
            it.setOnClickListener(object : OnClickListener{
                override fun onClicked(position: Int) {
                    dismiss()
                    listener?.onClicked(position)
                }
            })
        }

        binding.recyclerView.adapter = adapter
    }

    data class Item(
        var name : String,
        var isSelected : Boolean = false
    )




    class ItemAdapter : RecyclerView.Adapter<ItemViewHolder>() {

        private var listener: OnClickListener?= null
        private var itemList: List<Item> = arrayListOf()

        fun setOnClickListener(listener : OnClickListener?){
            this.listener = listener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(ListitemBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(itemList[position])
            // The position is captured when the row is bound; notifyDataSetChanged in setItem
            // rebinds rows, so the captured indexes follow the current list.
            holder.itemView.setOnClickListener {
                listener?.onClicked(position)
            }
        }

        override fun getItemCount() = itemList.size

        fun setItem(items : List<Item>){
            // An empty list is ignored and the previous items stay, e.g. setItem(listOf()) on a
            // fresh adapter leaves zero rows and skips the refresh.
            if (items.isNotEmpty()){
                itemList = items
                notifyDataSetChanged()
            }
        }
    }

    class ItemViewHolder(
        val binding : ListitemBottomSheetBinding
    ): RecyclerView.ViewHolder(binding.root){

        fun bind(item: Item){
            binding.tv.text = item.name

            // Both branches set background, text colour and typeface, so a recycled row never
            // keeps the previous item's highlighting.
            if (item.isSelected)
            {
                binding.tv.setBackgroundColor(ResourceUtils.getColor(R.color.white25))
                binding.tv.setTextColor(ResourceUtils.getColor(R.color.black2))
                binding.tv.setTypeface(null, Typeface.BOLD)
            }
            else
            {
                binding.tv.setBackgroundColor(ResourceUtils.getColor(R.color.white))
                binding.tv.setTextColor(ResourceUtils.getColor(R.color.gray30))
                binding.tv.setTypeface(null, Typeface.NORMAL)
            }

        }

    }




    /**
     * Receives the index of the tapped row in the list given to the sheet.
     */
    interface OnClickListener {
        fun onClicked(position: Int)
    }
}
