/*
 * Runs the second step of the email search: it takes name, mobile and country numbers from the
 * arguments, asks the view model which user IDs exist, and lists them for a single choice.
 * onViewCreated fixes the order: arguments first, then observers, then views and adapter, then the
 * request, so both the lateinit fields and the adapter exist before a response reaches updateUI. A
 * row click rebuilds the list so only that row can be checked, and btnBgChange stores the chosen
 * ID in userId. Confirm writes that ID to SessionManager, posts it as a fragment result and pops
 * back to the graph's start destination.
 */
package com.elnomex.hts.ui.login.emailsearch.email

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController

import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.list.WrapContentLinearLayoutManager
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.databinding.FragmentEmailSearchStep2Binding
import com.elnomex.hts.model.net.res.CheckExistUserIdInfo
import com.elnomex.hts.model.net.res.CheckExistUserIdRes
import com.elnomex.hts.model.net.res.ExistUserIds
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class EmailSearchStep2Fragment : Hilt_EmailSearchStep2Fragment() {
    /**
     * The first three keys read this screen's arguments, and the last two name the fragment result
     * and its bundle entry.
     */
    companion object {
        val KEY_NAV_MEMBERINFO_NAME = "memberinfo_name"
        val KEY_NAV_MEMBERINFO_MOBILE_NO = "memberinfo_mobile_no"
        val KEY_NAV_MEMBERINFO_COUNTRY_NO = "memberinfo_country_no"


        val KEY_NAV_EMAILSEARCH_ID = "callid_email_search"
        val PARAM_EMAILSEARCH_ID = "key_nav_emailsearch_id"
    }

    private lateinit var binding: FragmentEmailSearchStep2Binding
    private lateinit var adapter: EmailSearchStep2Adapter

    @Inject
    lateinit var passwordViewModel: EmailSearchStep2ViewModel

    private lateinit var userList: List<ExistUserIds>

    private lateinit var name: String
    private lateinit var mobileNo: String
    private lateinit var countryNo: String

    /**
     * This holds the chosen ID and is empty while nothing is checked; only btnBgChange sets it.
     */
    var userId: String = ""


    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_email_search_step2

    override fun getViewModel(): EmailSearchStep2ViewModel = passwordViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding() as FragmentEmailSearchStep2Binding
        setJsonParam()
        subscribeObservers()
        initView()
        initData()
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    override fun setJsonParam() {
        arguments?.getString("callbackId").toString()
        // A missing argument turns into the text "null" through toString on a nullable, not into
        // an empty string.
        name = arguments?.getString(KEY_NAV_MEMBERINFO_NAME).toString()
        countryNo = arguments?.getString(KEY_NAV_MEMBERINFO_COUNTRY_NO).toString()
        mobileNo = arguments?.getString(KEY_NAV_MEMBERINFO_MOBILE_NO).toString()
    }


    fun initView() {
        setToolBarTitle(getString(R.string.search_email_3_label_email))
        binding.incEmailTitle.tvTitle.text = getText(R.string.search_email_3_label_email)

        binding.incEmailTitle.ivBack.setSafeOnClickListener {
            super.back()
        }

        binding.incEmailBottomBtn.btnOk.setSafeOnClickListener {
            // The confirm button does nothing until a row is checked, because userId stays empty
            // until then.
            if (userId.isNotEmpty()) {
                // 세션을 정리 후 새로 저장
                SessionManager.removeUserId()
                SessionManager.removeUserPassword()
                SessionManager.saveUserId(userId)

                val bundle = bundleOf(PARAM_EMAILSEARCH_ID to userId)
                setFragmentResult(KEY_NAV_EMAILSEARCH_ID, bundle)

                // Passing false keeps the start destination on the stack and removes everything
                // above it.
                findNavController().popBackStack(findNavController().graph.startDestination, false)
            }
        }

        binding.tvLblEmailCount.text = ""
        // The button starts grey and userId is cleared before any row is chosen.
        btnBgChange(false, "")
        initRecyclerView()
        setRecyclerViewAdapter()
    }


    fun initData() {
        // The lookup is requested only when all three values are non-empty.
        if (name.isNotEmpty() && mobileNo.isNotEmpty() && countryNo.isNotEmpty()) {
            showLoading()
            getViewModel().checkExistUserId(name, mobileNo, countryNo)
        }
    }

    /**
     * For example, two IDs give the text "2 " followed by the guide string. A null list sets
     * userList to empty and leaves the adapter and the count text unchanged, so later clicks match
     * no row.
     */
    fun updateUI(list: List<ExistUserIds>?) {
        list?.let {
            userList = it
            binding.tvLblEmailCount.text = "${userList.size} ${getText(R.string.search_email_2_msg_guide_3)}"

            adapter.submitList(userList)
        } ?: run {
            userList = mutableListOf()
        }
    }


    private fun initRecyclerView() {
        // This returns early if the fragment is detached, since the binding's views would not be
        // usable.
        if (!isAdded) return
        binding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = WrapContentLinearLayoutManager(context)
            itemAnimator = null // 깜빡임 제거
            isVerticalScrollBarEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }


    private fun setRecyclerViewAdapter() {
        if (!isAdded) return
        adapter = EmailSearchStep2Adapter(getViewModel(), this)
        binding.recyclerview.adapter = adapter
    }

    private fun subscribeObservers() {
        // Only Success and NetError are handled; in the Success branch the response body and its
        // data are cast directly.
        getViewModel().userIdList.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Success -> {
                    val res = it.results as CheckExistUserIdRes
                    val resData = res.data as CheckExistUserIdInfo
                    updateUI(resData.userIdList)

                    hideLoading()
                }

                is NetworkResult.NetError -> {
                    hideLoading()
                    requireContext().showToast(it.error?.message ?: getText(R.string.msg_network_error).toString())
                }
                else -> {}
            }
        }


        getViewModel().setOnClickEvent(viewLifecycleOwner, EventObserver {
            val item = it.item as ExistUserIds
            val isCheckedItem = item.isChecked
            val userUuid = item.userUuid
            val userId = item.userId

            // 체크 상태 변경
            Logger.d("$isCheckedItem   $userUuid")
            // A zero delay posts the rebuild to the view's message queue, so it runs after the
            // current click dispatch.
            binding.recyclerview.postDelayed({
                var tempList = mutableListOf<ExistUserIds>()

                // 선택한 아이템은 체크 상태를 반전하고 나머지는 체크 해제한다
                for (map in userList) {
                    // Fresh objects copy only userUuid and userId, so any other fields keep their
                    // default values.
                    val tmpItem = ExistUserIds()
                    if (map.userUuid == userUuid) {
                        tmpItem.isChecked = !isCheckedItem
                        // btnBgChange runs only for the matched row; if no row matches, the button
                        // keeps its current state.
                        btnBgChange(tmpItem.isChecked, userId)
                    } else {
                        tmpItem.isChecked = false
                    }

                    tmpItem.userUuid = map.userUuid
                    tmpItem.userId = map.userId

                    tempList.add(tmpItem)
                }

                adapter.submitList(tempList)
                // The whole list is redrawn after the contents are replaced.
                adapter.notifyDataSetChanged()

            }, 0)
        })
    }


    /**
     * This sets both the button's look and userId, and a null ID is stored as an empty string.
     */
    fun btnBgChange(isBtnClickable: Boolean, userId: String?) {
        binding.incEmailBottomBtn.btnOk.text = this.getText(R.string.common_popup_button_confirm)

        if (!isBtnClickable) {
            this.userId = ""
            binding.incEmailBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
        } else {
            this.userId = userId ?: ""
            binding.incEmailBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
        }
    }


}
