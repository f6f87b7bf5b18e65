/*
 * Builds the fixed account settings list: a profile header at position 0 followed by menu rows,
 * all bound from one shared MemberInfo. getItemViewType maps each position to a view type.
 * onCreateItemViewHolder creates the matching holder and keeps a reference to it, so later calls
 * such as setProfileImage can update the header directly. Menu taps wrap the row's view-type
 * constant in an Event on the view model's eventMoveMyAccountChange, and navigation is left to its
 * observers. setMemberInfo must run before rows are bound, because memberInfo is lateinit and the
 * header and account rows read it.
 */
package com.elnomex.hts.ui.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.elnomex.hts.R
import com.elnomex.hts.core.list.BaseFooterNormalRecyclerViewAdapter
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.databinding.ListitemMyAccountMenuBinding
import com.elnomex.hts.databinding.ListitemMyAccountProfileBinding
import com.elnomex.hts.databinding.ListitemMyAccountXyroBinding
import com.elnomex.hts.device.XyroManager
import com.elnomex.hts.model.net.res.MemberInfo
import com.elnomex.hts.utils.DateUtils

class MyAccountAdapter(val viewModel: MyAccountViewModel, val owner: LifecycleOwner) : BaseFooterNormalRecyclerViewAdapter<Any>() {
    /**
     * Set when the profile header is created. setProfileImage reaches the header through this
     * field, so calling it before a header exists throws UninitializedPropertyAccessException.
     */
    private lateinit var myAccountProfileViewHolder : MyAccountProfileViewHolder
    /**
     * Each holder field is overwritten whenever a holder of its view type is created, so it refers
     * to the most recently created one.
     */
    private var myAccountMenuProfileHolder : MyAccountMenuHolder? = null
    private var myAccountMenuPasswordHolder : MyAccountMenuHolder? = null
    private var myAccountMenuAccountHolder : MyAccountMenuHolder? = null
    private var myAccountXyroDeviceViewHolder : MyAccountXyroMenuViewHolder? = null
    private var myAccountXyroSerialNumberViewHolder : MyAccountXyroMenuViewHolder? = null

    /**
     * Shared instance read by the serial-number row each time it binds.
     */
    private val xyroManager = XyroManager.shared()

    /**
     * These ids also serve as the payload of menu click events, so changing a value changes what
     * observers of eventMoveMyAccountChange receive.
     */
    companion object {
        const val VIEW_TYPE_PROFILE = 1
        const val VIEW_TYPE_PROFILE_SETTING = 2
        const val VIEW_TYPE_PASSWORD = 3
        const val VIEW_TYPE_ACCOUNT = 4
        const val VIEW_TYPE_DEVICE = 5
        const val VIEW_TYPE_SERIALNUMBER = 6
    }

    private lateinit var memberInfo: MemberInfo
    /**
     * Rebinds only position 0. The account row at position 3 also reads memberInfo, so it shows
     * new data only when it is next bound.
     */
    fun setMemberInfo(memberInfo: MemberInfo) {
        this.memberInfo = memberInfo
        notifyItemChanged(0)
    }

    /**
     * Calls the current header holder directly instead of notifying the adapter, so only the image
     * reloads and the name and email are left as they are.
     */
    fun setProfileImage(img : String) {
        myAccountProfileViewHolder.setProfileImage(img)
    }

    /**
     * Unknown view types fall back to the base class's onCreateViewHolder.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        return when (viewType) {
            VIEW_TYPE_PROFILE -> {
                val binding = ListitemMyAccountProfileBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                myAccountProfileViewHolder = MyAccountProfileViewHolder(binding, viewModel)
                myAccountProfileViewHolder
            }
            VIEW_TYPE_PROFILE_SETTING -> {
                val binding = ListitemMyAccountMenuBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                myAccountMenuProfileHolder = MyAccountMenuHolder(binding, viewModel)
                // The cast turns the nullable field back into a non-null holder for the return
                // value.
                myAccountMenuProfileHolder as MyAccountMenuHolder
            }
            VIEW_TYPE_PASSWORD -> {
                val binding = ListitemMyAccountMenuBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                myAccountMenuPasswordHolder = MyAccountMenuHolder(binding, viewModel)
                myAccountMenuPasswordHolder as MyAccountMenuHolder
            }
            VIEW_TYPE_ACCOUNT -> {
                val binding = ListitemMyAccountMenuBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                myAccountMenuAccountHolder = MyAccountMenuHolder(binding, viewModel)
                myAccountMenuAccountHolder as MyAccountMenuHolder
            }
            VIEW_TYPE_DEVICE -> {
                val binding = ListitemMyAccountXyroBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                myAccountXyroDeviceViewHolder = MyAccountXyroMenuViewHolder(binding, viewModel)
                myAccountXyroDeviceViewHolder as MyAccountXyroMenuViewHolder
            }
            VIEW_TYPE_SERIALNUMBER -> {
                val binding = ListitemMyAccountXyroBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                myAccountXyroSerialNumberViewHolder = MyAccountXyroMenuViewHolder(binding, viewModel)
                myAccountXyroSerialNumberViewHolder as MyAccountXyroMenuViewHolder
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }


    /**
     * Fixed at four rows: the header plus three menu rows at positions 1 to 3.
     */
    override fun getItemCount(): Int {
        return 4
    }

    /**
     * Maps positions one to one, for example position 2 gives VIEW_TYPE_PASSWORD. Any position
     * outside 0 to 3 falls back to VIEW_TYPE_ACCOUNT.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                VIEW_TYPE_PROFILE
            }
            1 -> {
                VIEW_TYPE_PROFILE_SETTING
            }
            2 -> {
                VIEW_TYPE_PASSWORD
            }
            3 -> {
                VIEW_TYPE_ACCOUNT
            }
            else -> VIEW_TYPE_ACCOUNT
        }
    }

    /**
     * Returns the position unchanged as the per-item type.
     */
    override fun getItemViewTypeOfEach(position: Int): Int {
        return position
    }

    /**
     * Shows the member's photo, name and user id. Bound only at position 0.
     */
    inner class MyAccountProfileViewHolder(var binding: ListitemMyAccountProfileBinding,
                                            var viewModel: MyAccountViewModel) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(data: Any?, position: Int) {

            // toString on a null imgUrl yields the text "null". That text has no "content"
            // substring, so it goes down the getGlideUrl branch.
            setProfileImage(memberInfo.extraData?.imgUrl.toString())
            // Appends an honorific suffix after the member's name.
            binding.myAccountName.text = "${memberInfo.name} 님"
            binding.myAccountEmail.text = memberInfo.userId
        }

        override fun onItemClicked() {

        }

        override fun onItemLongClicked(): Boolean {
            return false
        }

        override fun onViewRecycled() {

        }

        // Local content URIs load directly; anything else goes through a GlideUrl
        fun setProfileImage(img : String) {
            // This is a substring match, so any string containing "content" anywhere takes this
            // branch.
            if(img.contains("content")) {
                Glide.with(context)
                    .load(img)
                    .apply(RequestOptions.circleCropTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.drawable.sample_profile_no_photo)
                    .into(binding.myAccountImg)
            } else {
                // Only this branch wraps the string with getGlideUrl. Both branches use the same
                // circle crop, cross-fade and placeholder.
                val glideUrl = getGlideUrl(img)
                Glide.with(context)
                    .load(glideUrl)
                    .apply(RequestOptions.circleCropTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.drawable.sample_profile_no_photo)
                    .into(binding.myAccountImg)
            }
        }


    }

    /**
     * A single layout serves three menu rows. The adapter position picks the icon, texts,
     * visibility and click target.
     */
    inner class MyAccountMenuHolder(val binding : ListitemMyAccountMenuBinding,
                                    val viewModel: MyAccountViewModel) : BaseViewHolder<Any>(binding.root) {


        override fun onBindViewHolder(data: Any?, position: Int) {

            // Rows are told apart by position, not by view type. With the fixed order, positions
            // 1, 2 and 3 line up with VIEW_TYPE_PROFILE_SETTING, VIEW_TYPE_PASSWORD and
            // VIEW_TYPE_ACCOUNT.
            when(position) {
                1 -> {
                    binding.myAccountIcon.setBackgroundResource(R.drawable.icon_my_profile)
                    binding.myAccountTitle.text = context.getString(R.string.my_account_label_profile)
                    binding.myAccountContents.text = context.getString(R.string.my_account_label_profile_content)
                    binding.myAccountArrow.visibility = View.VISIBLE
                    binding.myAccountEmail.visibility = View.GONE
                    binding.myAccountXyroInfo.visibility = View.GONE
                    // Wraps this row's view type in an Event and assigns it to
                    // eventMoveMyAccountChange. The observer decides which screen opens.
                    binding.root.setOnClickListener {
                        viewModel.eventMoveMyAccountChange.value = Event(VIEW_TYPE_PROFILE_SETTING)
                    }
                }
                2 -> {
                    binding.myAccountIcon.setBackgroundResource(R.drawable.ic_app_authority)
                    binding.myAccountTitle.text = context.getString(R.string.my_account_label_password)
                    binding.myAccountContents.text = context.getString(R.string.my_account_label_password_content)
                    binding.myAccountArrow.visibility = View.VISIBLE
                    binding.myAccountEmail.visibility = View.GONE
                    binding.myAccountXyroInfo.visibility = View.GONE
                    binding.root.setOnClickListener {
                        viewModel.eventMoveMyAccountChange.value = Event(VIEW_TYPE_PASSWORD)
                    }
                }
                // Registers no click listener. It shows the email text and hides the arrow, the
                // reverse of the other two rows.
                3 -> {
                    binding.myAccountIcon.setBackgroundResource(R.drawable.ic_acount)
                    binding.myAccountTitle.text = context.getString(R.string.my_account_label_account)
                    binding.myAccountContents.text = context.getString(R.string.my_account_label_account_content)
                    // Joins the formatted join time and the user id with a newline, so the field
                    // shows two lines: the date first, then the id.
                    binding.myAccountEmail.text = DateUtils.convertTimestampToDateHHMM(memberInfo.extraData?.joinDt) + "\n" + memberInfo.userId
                    binding.myAccountEmail.visibility = View.VISIBLE
                    binding.myAccountArrow.visibility = View.GONE
                }
            }
        }

        override fun onItemClicked() {

        }

        /**
         * Returns true, while the profile and Xyro holders return false.
         */
        override fun onItemLongClicked(): Boolean {
            return true
        }

        override fun onViewRecycled() {

        }
    }

    /**
     * Shows a label and value pair. Position 4 gives the device row with a fixed value text, and
     * position 5 gives the serial-number row.
     */
    inner class MyAccountXyroMenuViewHolder(val binding : ListitemMyAccountXyroBinding,
                                            val viewModel: MyAccountViewModel) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(data: Any?, position: Int) {

            when(position) {
                4 -> {
                    binding.myAccountXyroMenu.text = context.getString(R.string.my_account_label_device)
                    binding.myAccountXytoValue.text = "XYRO 3.2"
                }
                5 -> {
                    binding.myAccountXyroMenu.text = context.getString(R.string.my_account_label_serial_number)
                    // Read from xyroManager on every bind, so the value reflects whatever the
                    // manager holds at that moment.
                    binding.myAccountXytoValue.text = xyroManager.getXyroSn()
                }
            }
        }

        override fun onItemClicked() {

        }

        override fun onItemLongClicked(): Boolean {
            return false
        }

        override fun onViewRecycled() {

        }


    }
}
