/*
 * Binds navigation drawer rows, each showing an item's title and icon. The row at currentPos gets
 * a light grey background and every other row a transparent one. currentPos is set only in the
 * constructor, so the highlighted row stays fixed for the life of the adapter.
 */
package com.elnomex.hts.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elnomex.hts.R
import com.elnomex.hts.model.data.NavigationItemModel

import android.view.View

internal class NavigationRVAdapter internal constructor(
    private var items: ArrayList<NavigationItemModel>,
    private var currentPos: Int
) : RecyclerView.Adapter<NavigationRVAdapter.NavigationItemViewHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationItemViewHolder {
        // context is captured here, so onBindViewHolder depends on a holder having been created
        // first, which RecyclerView does before any bind.
        context = parent.context
        return NavigationItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.listitem_nav_drawer, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: NavigationItemViewHolder, position: Int) {

        // Both branches set a colour because holders are recycled. Without the else, a reused
        // holder would keep the highlight from an earlier position.
        if(position == currentPos) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey_16))
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }

        // The views are looked up on every bind because the holder keeps no references to them.
        val navIcon = holder.itemView.findViewById<ImageView>(R.id.navigation_icon)
        val navTitle = holder.itemView.findViewById<TextView>(R.id.navigation_title)

        navTitle.text = this.items[position].title

        navIcon.setImageResource(this.items[position].icon)
    }

    internal class NavigationItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
