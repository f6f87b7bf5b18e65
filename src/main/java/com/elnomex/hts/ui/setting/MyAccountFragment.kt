/*
 * Fragment for the account screen: it lists member details through MyAccountAdapter and moves to
 * the edit or password screen. onViewCreated binds the layout, sets the toolbar title, attaches
 * the adapter and subscribes to navigation events. After that, each onResume reads the login JSON
 * from SessionManager and gives the parsed MemberInfo to the adapter, so edits made on other
 * screens appear on return.
 */
package com.elnomex.hts.ui.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.databinding.FragmentMyAccountBinding
import com.elnomex.hts.model.net.res.MemberInfo
import com.elnomex.hts.utils.resource.DataUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment<FragmentMyAccountBinding, MyAccountViewModel>() {

    private lateinit var binding: FragmentMyAccountBinding
    private lateinit var adapter: MyAccountAdapter

    @Inject
    lateinit var myAccountViewModel: MyAccountViewModel;
    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_account
    }

    override fun setJsonParam() {
    }

    override fun getViewModel(): MyAccountViewModel {
        return myAccountViewModel
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    override fun onResume() {
        super.onResume()
        // The !! throws NullPointerException if fromJson returns null for the stored login string.
        val memberInfo = DataUtils.fromJson(SessionManager.getCurrentLoginInfo(), MemberInfo::class.java)
        // The adapter is lateinit and is set only in setRecyclerViewAdapter. If onResume runs
        // without it, accessing it throws.
        adapter.setMemberInfo(memberInfo!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view setup runs only while the view model's IS_DONE flag is false.
        if (!getViewModel().IS_DONE) {
            binding = getViewDataBinding()
            initView()
            setRecyclerViewAdapter()
            observleEvent()
        } else {
            getViewModel().IS_DONE = true
        }
    }

    fun initView() {
        val title = requireContext().getString(R.string.menu_my_account)
        setToolBarTitle(title)

    }

    private fun setRecyclerViewAdapter() {
        // The adapter receives the view model and this fragment, which it can use as a lifecycle
        // owner.
        adapter = MyAccountAdapter(getViewModel(), this)
        binding.myAccountRecyclerview.adapter = adapter
    }




    private fun observleEvent() {
        getViewModel().eventMoveMyAccountChangeListener(
            this@MyAccountFragment,
            EventObserver {
                // Event 2 opens the account change screen and event 3 opens the password change
                // screen. Any other value does nothing.
                when (it) {
                        2 -> {
                            findNavController().navigate(R.id.action_nav_my_account_to_nav_nav_my_account_change, null, navOptions())
                        }
                        3 -> {
                            findNavController().navigate(R.id.action_nav_my_account_to_nav_nav_my_account_password_change, null, navOptions())
                        }
                    }
            })


    }
}
