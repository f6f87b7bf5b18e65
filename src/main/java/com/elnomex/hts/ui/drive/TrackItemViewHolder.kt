/*
 * Binds one track row: name, course, length, region and country, a rounded image loaded with
 * Glide, and a distance computed from the view model's latitude and longitude. Each bind stores
 * the position and item as a ClickItemInfo, so a row click passes them to postOnClickTrack.
 */
package com.elnomex.hts.ui.drive

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.getDistance
import com.elnomex.hts.common.extension.getDistanceUnit
import com.elnomex.hts.common.extension.getDistanceValue
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.core.list.ClickItemInfo
import com.elnomex.hts.databinding.ListitemTrackBinding
import com.elnomex.hts.model.net.res.TrackMst
import com.elnomex.hts.utils.resource.ResourceUtils
import com.elnomex.hts.utils.ui.StringUtils

import kotlin.math.roundToInt

class TrackItemViewHolder(
    var binding: ListitemTrackBinding,
    val viewModel: TrackViewModel,
    private val isExtraPaddingTop: Boolean = false,
    private val isExtraPaddingBottom: Boolean = false,
) : BaseViewHolder<Any>(binding.root) {

    private var pos = -1
    private lateinit var item: TrackMst
    /**
     * These are set on every bind. onItemClicked reads itemInfo, so a click before the first bind
     * throws because the lateinit field is unset.
     */
    private lateinit var itemInfo: ClickItemInfo<TrackMst>

    override fun onBindViewHolder(data: Any?, position: Int) {
        val context = itemView.context

        // A null data falls back to an empty TrackMst. A value of any other type fails the cast
        // with a ClassCastException.
        this.item = (data ?: TrackMst()) as TrackMst
        this.pos = position
        this.itemInfo = ClickItemInfo(this.pos, this.item)

        // The flags are fixed at construction, so this holder applies the same 10dp of extra
        // padding on every bind.
        if (isExtraPaddingTop) {
            binding.layout.updatePadding(
                top = ResourceUtils.dpToPixel(10)
            )
        }
        if (isExtraPaddingBottom) {
            binding.layout.updatePadding(
                bottom = ResourceUtils.dpToPixel(10)
            )
        }

        binding.tvTrackName.text = item.trackNm
        // Hide the distance when no location is known
        if (viewModel.latitude == 0.0 && viewModel.longitude == 0.0) {
            binding.tvTrackDistanceFromHere.isGone = true
        } else {
            // The rounded result is shown as metres below 1000 and as kilometres from 1000 up. For
            // example, 850 gives "850" with the m label, and 12345 gives 12.345 passed to the
            // number formatter with the km label.
            val distance = getDistance(
                item.lat.toDouble(), item.lon.toDouble(), viewModel.latitude, viewModel.longitude
            ).roundToInt()
            if (distance < 1000) {
                binding.tvTrackDistanceFromHere.text = context.getString(
                    R.string.common_label_with_space,
                    distance.toString(),
                    context.getString(R.string.common_label_m)
                )
            } else {
                binding.tvTrackDistanceFromHere.text = context.getString(
                    R.string.common_label_with_space,
                    StringUtils.getNumberFormatter().format(distance / 1000.0),
                    context.getString(R.string.common_label_km)
                )
            }
            // At adapter position 2, the nearest-track label replaces the computed distance, and
            // the view is still made visible.
            if (position == 2) {
                binding.tvTrackDistanceFromHere.text =
                    context.getText(R.string.track_select_nearest_track)
            }
            binding.tvTrackDistanceFromHere.isVisible = true
        }
        binding.tvTrackCourseType.text = item.courseNm
        // The track length goes through the shared distance value and unit helpers instead of the
        // m/km branch above.
        binding.tvTrackLength.text = context.getString(R.string.common_label_with_space,
            item.trackLen.toDouble().getDistanceValue(),
            getDistanceUnit())
        // A missing region or country becomes an empty string, so the comma label still gets both
        // arguments.
        binding.tvTrackPlace.text = context.getString(R.string.common_label_with_comma,
            item.regionNm ?: "",
            item.countryNm ?: "")

        // The placeholder shows until the image loads. Corners are rounded by 10dp converted to
        // pixels.
        Glide.with(context)
            .load(getGlideUrl(item.trackImgUrl.toString()))
            .placeholder(R.drawable.img_track_no_img)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(
                RequestOptions().transform(
                    RoundedCorners(ResourceUtils.dpToPixel(10))
                )
            )
            .into(binding.ivTrack)


    }

    override fun onItemClicked() {
        viewModel.postOnClickTrack(itemInfo)
    }

    override fun onItemLongClicked(): Boolean {return false}
    override fun onViewRecycled() {}
}
