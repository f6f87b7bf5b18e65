/*
 * Shows the settings screen and reacts to the events its view model emits. onViewCreated binds the
 * layout, sets up the toolbar, bottom tab and menu list, registers observers, and then asks the
 * view model to check the app version. Menu clicks arrive as section indexes that open a
 * permission dialog, app settings, a terms popup, a language picker or a help desk dialog. The
 * other observers drive the update button, the new-version prompt and a restart into login after a
 * language change.
 */
package com.elnomex.hts.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.utils.PackageUtils
import com.elnomex.hts.databinding.FragmentSettingBinding
import com.elnomex.hts.model.data.PopupMsgData
import com.elnomex.hts.ui.login.LoginActivity
import com.elnomex.hts.ui.login.memberjoin.terms.popup.TermsPopupFragment
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.CustomAlertDialog
import com.elnomex.hts.utils.ui.OnPopupCloseListener
import com.elnomex.hts.utils.ui.SettingAuthorityDialog
import com.elnomex.hts.utils.ui.SettingHelpDeskDialog
import com.elnomex.hts.utils.ui.SettingSelectLanguageDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    private lateinit var binding: FragmentSettingBinding
    /**
     * Language code read from SessionManager during initView; the language-change observer
     * compares each new code against it to decide whether to restart the app.
     */
    private lateinit var currentLanguageCode: String

    @Inject
    lateinit var settingViewModel: SettingViewModel
    override fun getViewModel() = settingViewModel

    override fun getLifeCycleOwner(): LifecycleOwner = this

    lateinit var adapter: SettingAdapter

    /**
     * Setup runs only while the view model's IS_DONE flag is false. binding must be assigned
     * before initView and setRecyclerViewAdapter, which read it, and the adapter must exist before
     * observers that call it, so the version check is triggered last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!getViewModel().IS_DONE) {
            binding = getViewDataBinding()
            initView()
            setRecyclerViewAdapter()
            observleEvent()
            getViewModel()?.checkAppVersion()
        } else {
            getViewModel().IS_DONE = true
        }
    }

    fun initView() {
        setToolBarTitle(getString(R.string.main_menu_setting))
        currentLanguageCode = SessionManager.getLanguage()

        /** 공통 */ setBottomTab(10, binding.incBottomTab)
        /** 공통 */ setQuickMenu(binding.quickMenu, true, 4)
    }

    fun setRecyclerViewAdapter() {
        // The adapter receives the view model so that row clicks come back as the section events
        // handled in observleEvent.
        adapter = SettingAdapter(requireContext(), settingViewModel, this)
        binding?.settingMain?.adapter = adapter
    }

    /** 설정 메뉴 제목과 약관 내용으로 약관 팝업 표시 */
    private fun showDialog(position: Int) {
        // Titles are indexed by the raw menu position, while terms are indexed from zero, so
        // position 5 shows title 5 with terms entry 2.
        var titleArray = requireContext().resources.getStringArray(R.array.setting_menu).toMutableList()
        val termsMstList = getTermsMstList()
        val termsListFragment = TermsPopupFragment.newInstance()
            // Any failure here, such as a null terms list or an index out of range, is
            // logged and the popup is not shown.
            try {
                val item = PopupMsgData()
                item.title = titleArray.get(position)
                // 약관 목록은 메뉴 3번부터 시작
                item.constents = termsMstList!!.get(position - 3).termsCont
                // Because of the safe calls, the callback id and JSON payload are stored only if
                // newInstance supplied an arguments bundle.
                termsListFragment.arguments?.putInt("callbackId", 123)
                termsListFragment.arguments?.putString("strParam", DataUtils.toJson(item))
            } catch (e: Exception) {
                Logger.d("" + e.message)
                return
            }
         termsListFragment.setCallbackWithResult { callbackId, callbackData ->
             callbackId
        }.show(getParentFragmentManager())
    }

    private fun observleEvent() {
        /** Event on Click Setting Menu (section) */
        getViewModel().eventSettingListener(viewLifecycleOwner, EventObserver {
            // Positions 3 to 7 all open a terms popup. Position 2 and any value outside 0 to 9
            // match no branch and are ignored.
            when (it) {
                0 -> { // 앱 사용 권한 설정 동의
                    val permissionDialog = SettingAuthorityDialog(requireContext())
                    permissionDialog.setPopupListener(object : OnPopupCloseListener {
                        override fun onClose() {
                        }
                    })
                    permissionDialog.show()
                }
                1 -> { // 앱 설정
                    findNavController().navigate(R.id.action_nav_setting_to_nav_app_setting, null, navOptions())
                }
                3 -> {
                    showDialog(it)
                }
                4 -> {
                    showDialog(it)
                }
                5 -> {
                    showDialog(it)
                }
                6 -> {
                    showDialog(it)
                }
                7 -> {
                    showDialog(it)
                }
                8 -> { // 언어설정
                    SettingSelectLanguageDialog(requireContext(), object : SettingSelectLanguageDialog.Callback {
                        override fun onClickLanguage() {
                            adapter.setLanguage()
                        }
                    }).show()
                }
                9 -> { // 도움말 및 고객센터
                    SettingHelpDeskDialog(requireContext()).show()
                }
            }
        })

        /** App Update */
        getViewModel().eventAppUpdateListener(viewLifecycleOwner, EventObserver {
            // An empty version string means there is no update, so the update button is left
            // unchanged.
            if (it.length > 0) {
                adapter?.setAppUpdateBtn(true, it)
            }
        })

        /** 업데이트 확인 */
        getViewModel().eventMoveAppDownLoadListener(viewLifecycleOwner, EventObserver {
            appVersionDialog()
        })

        /** 언어변경시 LoginActivity 로 이동 */
        getViewModel().eventChangeLanguageListener(viewLifecycleOwner, EventObserver {
            Logger.d("setting setJsonParam language code: $currentLanguageCode")
            Logger.d("setting setJsonParam language code: $it")

            if (it.isEmpty()) return@EventObserver

            // Only a code that differs from the one read in initView restarts the app. Switching
            // from A to A does nothing, while A to B opens LoginActivity with callbackId 101 and
            // CHANGE_LANG and then finishes mHomeActivity if it is not null.
            if (currentLanguageCode != it) {
                Intent(requireContext(), LoginActivity::class.java).run {
                    putExtra("callbackId", 101)
                    putExtra("strSubParam", "CHANGE_LANG")
                    startActivity(this)
                }

                mHomeActivity?.finish()
            }
        })

    }

    /**
     * Shown when the view model signals a download request. Only the confirm button opens the
     * download page; cancel just closes the dialog.
     */
    fun appVersionDialog() {
        CustomAlertDialog(requireContext())
            .setTitle(getString(R.string.title_new_version))
            .setMessage((getText(R.string.msg_new_version) as String?) ?: "")
            .setPositiveButton(requireContext().getString(R.string.common_button_confirm)) { v: CustomAlertDialog ->
                openDownloadWebPage()
            }
            .setNegativeButton(requireContext().getString(R.string.common_button_cancel)) { v: CustomAlertDialog -> }
            .show()
    }

    /**
     * Hands a fixed download page address to PackageUtils.openUriActionView.
     */
    private fun openDownloadWebPage() {
        val downloadUrl = "https://downloads.example/list_Hts.html"
        PackageUtils.openUriActionView(downloadUrl)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }

    /**
     * Does nothing for this screen.
     */
    override fun setJsonParam() {
    }

}
