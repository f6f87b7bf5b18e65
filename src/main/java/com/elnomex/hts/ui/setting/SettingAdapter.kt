/*
 * Builds a fixed ten-row settings list for a RecyclerView. Rows 0 to 8 share one menu item layout,
 * and row 9 uses a help-desk layout. Because getItemViewType gives each position its own view
 * type, each row gets its own holder. The adapter keeps a reference to each created menu holder so
 * outside calls can reach it. Titles come from the setting_menu string array by position. Row taps
 * post the position to the view model's eventSetting, and setLanguage requires that the language
 * row has already been created.
 */
package com.elnomex.hts.ui.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.hts.R
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.list.BaseFooterNormalRecyclerViewAdapter
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.databinding.ListitemMyAccountMenuBinding
import com.elnomex.hts.databinding.ListitemSettingHelpdeskBinding
import com.elnomex.hts.utils.DeviceUtils

class SettingAdapter(
        val context: Context,
        val viewModel: SettingViewModel,
        val owner: LifecycleOwner
        ) : BaseFooterNormalRecyclerViewAdapter<Any>() {

    /**
     * Each holder field is assigned in onCreateItemViewHolder when its view type is inflated, and
     * it is replaced if RecyclerView creates another holder of that type. Until then the nullable
     * fields stay null.
     */
    private var settingMenuAuthorityHolder: SettingMenuHolder? = null
    private var settingMenuAppHolder: SettingMenuHolder? = null
    private var settingMenuVersiontyHolder: SettingMenuHolder? = null
    private var settingMenuPolicyHolder: SettingMenuHolder? = null
    private var settingMenuPrivacyHolder: SettingMenuHolder? = null
    private var settingMenuCollectionHolder: SettingMenuHolder? = null
    private var settingMenuGpsHolder: SettingMenuHolder? = null
    private var settingMenuLegalHolder: SettingMenuHolder? = null
    /**
     * Since this is lateinit, calling setLanguage before the position 8 row has been created
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var settingMenuLanguageHolder: SettingMenuHolder
    /**
     * SettingMenuHolder indexes this list by adapter position, so the string array needs at least
     * nine entries (positions 0 to 8). With fewer, binding throws IndexOutOfBoundsException.
     */
    val settingMenu: MutableList<String>
    /**
     * Both this field and appVersion are read when the version row at position 2 binds, and they
     * change only through setAppUpdateBtn.
     */
    var isVisible: Boolean = false
    var appVersion: String = ""

    init {
        appVersion = ""
        // The resource array is copied into a mutable list, so later edits to settingMenu do not
        // touch the resources.
        val list = context.resources.getStringArray(R.array.setting_menu).toMutableList()
        settingMenu = list
    }

    /**
     * Refreshes the language label on the existing language holder without a rebind, which also
     * re-emits the current language through eventChangeLanguage.
     */
    fun setLanguage() {
        settingMenuLanguageHolder.settingLanguage()
    }

    /**
     * Stores the update-button state, then requests a rebind of position 2, whose bind reads these
     * two fields. For example, (false, "") hides the button, though its text is still formatted
     * with the empty version.
     */
    fun setAppUpdateBtn(isVisible: Boolean, appVersion: String) {
        this.isVisible = isVisible
        this.appVersion = appVersion
        notifyItemChanged(2)
    }

    /**
     * View types 1 to 9 each inflate a fresh ListitemMyAccountMenuBinding and differ only in which
     * field keeps the holder. Type 10 uses the help-desk layout, and its holder is not stored.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        return when (viewType) {
            VIEW_TYPE_APP_AUTHORITY -> {
                val binding = ListitemMyAccountMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    settingMenuAuthorityHolder = SettingMenuHolder(binding, viewModel)
                    settingMenuAuthorityHolder!!
            }
            VIEW_TYPE_APP_SETTING -> {
                val binding = ListitemMyAccountMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                settingMenuAppHolder = SettingMenuHolder(binding, viewModel)
                settingMenuAppHolder!!
            }
            VIEW_TYPE_APP_VERSION -> {
                val binding = ListitemMyAccountMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                settingMenuVersiontyHolder = SettingMenuHolder(binding, viewModel)
                settingMenuVersiontyHolder!!
            }
            VIEW_TYPE_POLICY -> {
                val binding = ListitemMyAccountMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                settingMenuPolicyHolder = SettingMenuHolder(binding, viewModel)
                settingMenuPolicyHolder!!
            }
            VIEW_TYPE_PRIVACY -> {
                val binding = ListitemMyAccountMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                settingMenuPrivacyHolder = SettingMenuHolder(binding, viewModel)
                settingMenuPrivacyHolder!!
            }
            VIEW_TYPE_APP_GPS -> {
                val binding = ListitemMyAccountMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                settingMenuGpsHolder = SettingMenuHolder(binding, viewModel)
                settingMenuGpsHolder!!
            }
            VIEW_TYPE_APP_DATA_COLLECTION -> {
                val binding = ListitemMyAccountMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                settingMenuCollectionHolder = SettingMenuHolder(binding, viewModel)
                settingMenuCollectionHolder!!
            }
            VIEW_TYPE_LEGAL -> {
                val binding = ListitemMyAccountMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                settingMenuLegalHolder = SettingMenuHolder(binding, viewModel)
                settingMenuLegalHolder!!
            }
            VIEW_TYPE_LANGUAGE -> {
                val binding = ListitemMyAccountMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                settingMenuLanguageHolder = SettingMenuHolder(binding, viewModel)
                settingMenuLanguageHolder
            }
            VIEW_TYPE_HELPDESK -> {
                val binding = ListitemSettingHelpdeskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SettingHelpDeskHolder(binding, viewModel)
            }
            else -> {
                // Any view type not listed above is handed to the base adapter's own creation.
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * The count of ten must match positions 0 to 9 in getItemViewType. Adding a row means changing
     * the count, the position mapping, the view type constants and the settingMenu array together.
     */
    override fun getItemCount(): Int {
        return 10
    }

    /**
     * Position p maps to view type p + 1. Position 9, and any higher position, falls through to
     * the help-desk type.
     */
    override fun getItemViewType(position: Int): Int {
        val type = when (position) {
            0 -> VIEW_TYPE_APP_AUTHORITY
            1 -> VIEW_TYPE_APP_SETTING
            2 -> VIEW_TYPE_APP_VERSION
            3 -> VIEW_TYPE_POLICY
            4 -> VIEW_TYPE_PRIVACY
            5 -> VIEW_TYPE_APP_GPS
            6 -> VIEW_TYPE_APP_DATA_COLLECTION
            7 -> VIEW_TYPE_LEGAL
            8 -> VIEW_TYPE_LANGUAGE
            else -> VIEW_TYPE_HELPDESK
        }
        return type
    }

    override fun getItemViewTypeOfEach(position: Int): Int {
        return position
    }

    /**
     * Holder for rows 0 to 8. It picks its content from the adapter position, not from the data
     * argument, which it ignores.
     */
    inner class SettingMenuHolder(val binding: ListitemMyAccountMenuBinding, val viewModel: SettingViewModel) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(data: Any?, position: Int) {


            binding.myAccountTitle.text = settingMenu[position]

            // Each view type belongs to one position, so a holder is always rebound at the same
            // index. Rows 3 to 7 set only the arrow, value and button visibility, and leave the
            // icon, contents, email and info views as inflated.
            when (position) {
                0 -> {
                    // 권한
                    binding.myAccountIcon.setBackgroundResource(R.drawable.ic_app_authority)
                    binding.myAccountContents.text = context.getString(R.string.setting_label_app_authrity)
                    binding.myAccountArrow.visibility = View.GONE
                    binding.myAccountEmail.visibility = View.GONE
                    binding.myAccountXyroInfo.visibility = View.GONE
                    binding.settingValue.visibility = View.GONE
                    binding.menuBtn.visibility = View.GONE

                }
                1 -> {
                    // 앱 설정
                    binding.myAccountIcon.setBackgroundResource(R.drawable.ic_app_setting)
                    binding.myAccountContents.text = context.getString(R.string.setting_label_app_setting)
                    binding.myAccountArrow.visibility = View.VISIBLE
                    binding.myAccountEmail.visibility = View.GONE
                    binding.myAccountXyroInfo.visibility = View.GONE
                    binding.settingValue.visibility = View.GONE
                    binding.menuBtn.visibility = View.GONE

                }
                2 -> {
                    // 현재버전
                    binding.myAccountIcon.setBackgroundResource(R.drawable.ic_setting_version)
                    // The contents line is the label, a space, then the version name from
                    // DeviceUtils.
                    binding.myAccountContents.text = context.getString(R.string.setting_label_now_version) + " " + DeviceUtils.getVersionName()
                    binding.myAccountXyroInfo.text = context.getString(R.string.setting_label_app_privacy)
                    binding.myAccountArrow.visibility = View.GONE
                    binding.myAccountEmail.visibility = View.GONE
                    binding.myAccountXyroInfo.visibility = View.VISIBLE
                    binding.settingValue.visibility = View.GONE
                    // The button shows only after setAppUpdateBtn has stored true.
                    binding.menuBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
                    // Substitutes appVersion into the format string. appVersion stays "" until
                    // setAppUpdateBtn sets it.
                    binding.menuBtn.text = String.format(context.getString(R.string.device_set_xyro_button_firmware_update), appVersion)
                    binding.menuBtn.setSafeOnClickListener {
                        // postValue delivers to observers later on the main thread, unlike the
                        // direct value assignment used for eventSetting.
                        viewModel.eventMoveAppDownLoad.postValue(Event(""))
                    }
                }
                3 -> {
                    // 이용약관
                    binding.myAccountArrow.visibility = View.VISIBLE
                    binding.settingValue.visibility = View.GONE
                    binding.menuBtn.visibility = View.GONE
                }
                4 -> {
                    // 개인정보 처리방침
                    binding.myAccountArrow.visibility = View.VISIBLE
                    binding.settingValue.visibility = View.GONE
                    binding.menuBtn.visibility = View.GONE

                }
                5 -> {
                    // GPS동의
                    binding.myAccountArrow.visibility = View.VISIBLE
                    binding.settingValue.visibility = View.GONE
                    binding.menuBtn.visibility = View.GONE

                }
                6 -> {
                    // 데이터 수집 동의
                    binding.myAccountArrow.visibility = View.VISIBLE
                    binding.settingValue.visibility = View.GONE
                    binding.menuBtn.visibility = View.GONE

                }
                7 -> {
                    // 법적고지
                    binding.myAccountArrow.visibility = View.VISIBLE
                    binding.settingValue.visibility = View.GONE
                    binding.menuBtn.visibility = View.GONE

                }
                8 -> {
                    // 언어
                    binding.myAccountArrow.visibility = View.VISIBLE
                    binding.settingValue.visibility = View.VISIBLE
                    binding.menuBtn.visibility = View.GONE

                    // Every bind of position 8 also emits eventChangeLanguage through
                    // settingLanguage, not only explicit setLanguage calls.
                    settingLanguage()
                }
            }

            // The position captured at bind time is sent, so the observer tells rows apart by
            // index 0 to 8.
            binding.root.setSafeOnClickListener {
                viewModel.eventSetting.value = Event(position)
            }

        }

        /**
         * Changes the button on this holder only and does not write the adapter's isVisible or
         * appVersion. A later rebind of position 2 therefore restores whatever those fields hold.
         */
        fun settingAppUpdateBtn(isVisible: Boolean, appVersion: String) {
            binding.menuBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.menuBtn.text = String.format(context.getString(R.string.device_set_xyro_button_firmware_update), appVersion)
        }

        fun settingLanguage() {
            // Any language code other than "ko", including an empty one, shows the English label.
            val language = SessionManager.getLanguage()
            if (language == "ko") {
                binding.settingValue.text = context.getString(R.string.setting_label_language_korea)
            } else {
                binding.settingValue.text = context.getString(R.string.setting_label_language_english)
            }
            // The code that was read is then published as a new Event, whether or not it changed
            // since the last bind.
            viewModel.eventChangeLanguage.value = Event(language)
        }

        override fun onItemClicked() {

        }

        override fun onItemLongClicked(): Boolean {
            return false
        }

        override fun onViewRecycled() {

        }
    }

    /**
     * Help-desk holder for position 9. Each bind sets llSettingHelpdesk to GONE and attaches a
     * listener that sends position 9 to eventSetting.
     */
    inner class SettingHelpDeskHolder(val binding: ListitemSettingHelpdeskBinding, val viewModel: SettingViewModel) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(data: Any?, position: Int) {
            binding.llSettingHelpdesk.visibility = View.GONE
            binding.llSettingHelpdesk.setSafeOnClickListener {
                viewModel.eventSetting.value = Event(position)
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


    /**
     * One view type per row, numbered 1 to 10. getItemViewType maps position p to type p + 1.
     */
    companion object {
        const val VIEW_TYPE_APP_AUTHORITY = 1
        const val VIEW_TYPE_APP_SETTING = 2
        const val VIEW_TYPE_APP_VERSION = 3
        const val VIEW_TYPE_POLICY = 4
        const val VIEW_TYPE_PRIVACY = 5
        const val VIEW_TYPE_APP_GPS = 6
        const val VIEW_TYPE_APP_DATA_COLLECTION = 7
        const val VIEW_TYPE_LEGAL = 8
        const val VIEW_TYPE_LANGUAGE = 9
        const val VIEW_TYPE_HELPDESK = 10
    }

}
