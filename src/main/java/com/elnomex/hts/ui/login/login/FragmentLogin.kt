/*
 * Runs the login screen. It fills in the remembered id, and it logs in on its own when the session
 * holds a saved id and password with keep-me-logged-in set. Otherwise it shows the form and checks
 * what the user types. Every login goes through requestToken, which hands a parameter map to the
 * view model. A successful token response starts the member-info fetch, and a successful
 * member-info response opens MainActivity and finishes the host activity. Debug builds also get a
 * server-region spinner and a popup of preset accounts.
 */
package com.elnomex.hts.ui.login.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.BuildConfig
import com.elnomex.hts.ConstValue
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.common.extension.showToastNetError
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.CodeUtils
import com.elnomex.hts.databinding.FragmentLoginBinding
import com.elnomex.hts.model.data.ServerInfo
import com.elnomex.hts.model.net.res.AllMstListInfo
import com.elnomex.hts.ui.login.emailsearch.email.EmailSearchStep2Fragment
import com.elnomex.hts.ui.login.memberjoin.MemberJoinActivity
import com.elnomex.hts.utils.DeviceUtils
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.BasicAlertDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.schedule

@AndroidEntryPoint
class FragmentLogin : Hilt_FragmentLogin<FragmentLoginViewModel>() {

    /**
     * Hilt injects this instance, and getViewModel returns it, so every view model call and
     * LiveData observed below goes through this one object.
     */
    @Inject
    lateinit var loginViewModel: FragmentLoginViewModel

    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_login
    override fun getViewModel(): FragmentLoginViewModel = loginViewModel
    override fun getLifeCycleOwner(): LifecycleOwner = this

    /**
     * Assigned in onViewCreated; every method and listener that touches binding assumes that has
     * already run.
     */
    private lateinit var binding: FragmentLoginBinding

    /**
     * Only logs; callbackId 101 with sub param "CHANGE_LANG" adds one more log line and changes no
     * state.
     */
    override fun setJsonParam() {
        Logger.d("login setJsonParam id ${callbackId}")
        Logger.d("login setJsonParam sub ${strSubParam}")

        if (callbackId == 101 && strSubParam == "CHANGE_LANG") {
            Logger.d("login setJsonParam changed....")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding() as FragmentLoginBinding

        setJsonParam()

        // Observers are registered before initView, because initView may fire the auto-login
        // request and its result must reach them.
        subscribeObservers()
        initView()
        initData()

    }

    fun initView() {

        // Server code "D" picks the development label prefix here and the dev preset menu in
        // initPopupLoginlist; any other code gets the "v " prefix and the real menu.
        val curServerCode =  SessionManager.getRequestServerUrlCode()
        if ( curServerCode == "D" ){
            binding.tvServer.text = "개발 " + DeviceUtils.getVersionName()

        } else {
            binding.tvServer.text = "v " + DeviceUtils.getVersionName()

        }

        // Debug-only tools: show the base URL, a reset button that marks the server as not
        // migrated, the preset-account popup and the region spinner.
        if(BuildConfig.DEBUG_MODE){
            binding.llSvr.visibility = View.VISIBLE
            binding.txtSvr.text = ConstValue.BASE_URL
            binding.btnReset.setOnClickListener {
                SessionManager.setServerMigrated("N")
                binding.txtSvr.text = ConstValue.BASE_URL
                Toast.makeText(requireContext(),"서버 초기화: ${ConstValue.BASE_URL}", Toast.LENGTH_SHORT).show()
            }
            binding.incSpinnerSvr.layoutSpinner.visibility = View.VISIBLE
            initPopupLoginlist(curServerCode)
            initServerRegionSpinner(CodeUtils.getServerList().toMutableList())
        } else {

            binding.incSpinnerSvr.layoutSpinner.visibility = View.GONE
        }

        // The form starts hidden and stays hidden during auto-login; it is shown on the manual
        // path or when a request returns NetError.
        updateViewVisibility(binding.layoutMain, false)
        // 1. 로그인 화면 로드
        // 2. 설정값 로드
        // 3. 세션 체크
        // 4. 서버 멤버 정보 업데이트 ( patient * )
        // 5. 홈

        val savedId:String? = SessionManager.getUserId()
        val savedPW:String? = SessionManager.getUserPassword()
        val saveLookMe:Boolean = SessionManager.isKeptMeLoggedIn()
        val isLoggedin:Boolean = SessionManager.isLoggedIn()
        binding.chkRememberId.isChecked = saveLookMe
        binding.edtId.setText(savedId)
        // Auto-login needs all four values; the stored password is passed with isBase64 true, so
        // requestToken sends it as-is instead of encoding it again.
        if ( saveLookMe && isLoggedin && !savedId.isNullOrEmpty() && !savedPW.isNullOrEmpty() ) {
            requestToken(savedId, savedPW, true)

        } else {
            updateViewVisibility(binding.layoutMain, true)
            showLoginID()
        }

        binding.btnLogin.setSafeOnClickListener {
            val id = binding.edtId.text
            val pass = binding.edtPassword.text
            // Checks run in a fixed order: empty id, empty password, short id, short password. For
            // example, id "abc" with password "12345" passes the first two and gets the short-id
            // message.
            if ( id.isNullOrEmpty() || pass.isNullOrEmpty() || id.length < 4 || pass.length < 4 ){
                var msg = ""
                if ( id.isEmpty() ) {
                    msg = getString(R.string.membership_1_msg_guide_1)

                } else if ( pass.isEmpty() ){
                    msg = getString(R.string.membership_2_msg_guide_1)

                } else if ( id.length < 4 ){
                    msg = getString(R.string.membership_1_alert_msg_alert_1)

                } else if ( pass.length < 4 ){
                    msg = getString(R.string.membership_2_msg_guide_3)

                }
                showMessage(msg)

            } else {
                // Valid input clears any old alert and sends the typed password with isBase64
                // false, so requestToken Base64-encodes it.
                binding.tvAlertmsgLogin.visibility = View.GONE
                requestToken(id, pass, false)
            }
        }

        binding.btnMemberJoin.setSafeOnClickListener {
            Logger.d("btnMemberJoin")
            val intent = Intent(activity, MemberJoinActivity::class.java)
            startActivity(intent)
        }

        binding.btnSearchId.setSafeOnClickListener {
            findNavController().navigate(R.id.action_nav_login_to_nav_email_search_step1, null, navOptions())
        }

        binding.btnChangePassword.setSafeOnClickListener {
            findNavController().navigate(R.id.action_nav_login_to_nav_pass_reset, null, navOptions())
        }

        // Turning off save-from-parent means these fields are not restored by the view hierarchy,
        // so only the code here fills them.
        binding.edtId.setSaveFromParentEnabled(false)

        binding.edtPassword.setSaveFromParentEnabled(false)

        // Each change stores the id in the view model and recolors the login button. The button
        // stays clickable either way; real validation happens on click.
        binding.edtId.setInputTextWatcherEvent(viewLifecycleOwner, EventObserver { inp: String ->
            // Handle the input text
            val id = binding.edtId.text
            val pass = binding.edtPassword.text
            getViewModel().setEdtId(id)
            if (id.isNullOrEmpty() || pass.isNullOrEmpty()){
                btnBgChange(false)

            } else {
                btnBgChange(true)

            }
        })
        // Same as the id watcher, but stores the password in the view model.
        binding.edtPassword.setInputTextWatcherEvent(viewLifecycleOwner, EventObserver { inp: String ->
            // Handle the input text
            val id = binding.edtId.text
            val pass = binding.edtPassword.text
            getViewModel().setEdtPass(pass)
            if (id.isNullOrEmpty() || pass.isNullOrEmpty()){
                btnBgChange(false)

            } else {
                btnBgChange(true)

            }
        })
    }

    fun initData() {
        getViewModel().getAllMstList()
    }

    /**
     * Values kept in the view model win over the session's saved id; the password field is filled
     * only if the view model holds one.
     */
    fun showLoginID(){
        // 1. 로그인 성공 후 리턴 id / pass
        // 2. 이전 선택 로그인 id로 편의제공
        val retId = getViewModel().getEditId()
        val retPass = getViewModel().getEditPass()

        if ( retId.isNullOrEmpty() ) {
            val myId = SessionManager.getUserId()
            if (!myId.isNullOrEmpty()) binding.edtId.setText(myId)

        } else{
            binding.edtId.setText(retId)

        }

        if ( !retPass.isNullOrEmpty() ) binding.edtPassword.setText(retPass)
    }

    /**
     * Old access and refresh tokens are cleared before the request; isLoginSave is "Y" or "N" from
     * the remember checkbox.
     */
    fun requestToken(id:String, pass:String, isBase64: Boolean){
        showLoading()
        SessionManager.accessTokens = ""
        SessionManager.refreshTokens = ""
        val chkId = if (binding.chkRememberId.isChecked) "Y" else "N"
        val libPass = if (isBase64) pass else DataUtils.stringToBase64EnCode(pass)
        val reqMap: HashMap<String, String> = HashMap()
        reqMap["id"] = id
        reqMap["password"] = libPass
        reqMap["isLoginSave"] = chkId

        getViewModel().requestToken(reqMap)
    }

    /**
     * Each menu item's title becomes the id and its titleCondensed becomes the password; the
     * listener returns false after filling the fields.
     */
    private fun initPopupLoginlist(svrCode:String) {
        var loginlist:Int = R.menu.menu_login_real
        if ( svrCode == "D" ){
            loginlist = R.menu.menu_login_dev

        }

        binding.tvServer.setSafeOnClickListener {
            val popup = PopupMenu(requireContext(), binding.tvServer)

            requireActivity().menuInflater.inflate(loginlist, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                item?.let {
                    val pass = it.titleCondensed.toString()
                    val id = it.title.toString()
                    Logger.d("conde: ${id}")
                    setLoginInfo(id, pass)

                }
                false
            }
            popup.show()
        }

    }

    private fun setLoginInfo(id: String, pass: String){

        binding.edtId.setText(id)
        binding.edtPassword.setText(pass)
    }

    /**
     * Inserts a placeholder at index 0 of the list passed in, so spinner positions match
     * serverCodes indices. The last entry whose code equals the saved code becomes the default.
     * For example, saved "B" with [A, B] gives [placeholder, A, B] and selection 2.
     */
    private fun initServerRegionSpinner(serverCodes: MutableList<ServerInfo>) {
        var defSelectedRegion = 0

        val defServerInfo = ServerInfo()
        defServerInfo.code = ""
        defServerInfo.codeName = "Select Region"
        defServerInfo.serverUrl = ""

        serverCodes.add(0, defServerInfo)
        val serverCodeItems: MutableList<String> = ArrayList()
        serverCodes.forEachIndexed { i, regionCode ->
            serverCodeItems.add(regionCode.codeName ?: "")
            if (regionCode.code != null && regionCode.code == SessionManager.getRequestServerUrlCode()) {
                defSelectedRegion = i
            }
        }
        binding.incSpinnerSvr.spinner.setAdapter(
                ArrayAdapter<String>(requireContext(),
                        R.layout.listitem_lang_spinner,
                        R.id.tv_name,
                        serverCodeItems)
        )
        binding.incSpinnerSvr.spinner.setSelection(defSelectedRegion)
        binding.incSpinnerSvr.spinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                val region = serverCodes[position]
                Logger.d("region : position = $position, id = $id, from = ${region.codeName}, to = ${region.code}")
                // The spinner may report its initial selection. That is either the saved code or
                // position 0, so this check ignores it. Only a real change saves the new code and
                // kills the app 500 ms later on the Timer thread.
                if (SessionManager.getRequestServerUrlCode() != region.code && position != 0) {
                    requireContext().showToast("서버 URL변경 종료 합니다")
                    SessionManager.saveRequestServerUrlCode(region.code ?: "")

                    // Restart is required for the new server URL to take effect
                    val timer = Timer()
                    timer.schedule(500) {
                        mHomeActivity?.killApp()
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The gray, disabled look also hides the alert message; the orange look leaves the alert as it
     * is.
     */
    fun btnBgChange(isAbled:Boolean){
        if (!isAbled){
            binding.btnLogin.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
            binding.tvAlertmsgLogin.visibility = View.GONE

        }else{
            binding.btnLogin.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)

        }
    }

    /**
     * Shows a non-cancelable dialog whose OK callback does nothing.
     */
    private fun dialogNetworkFail(){
        var title = getString(R.string.label_system_check)
        var msg = getString(R.string.label_expired_token)

        var dialog = BasicAlertDialog(requireContext())
            .setTitle(title)
            .setMessage(msg)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.label_ok_upper))
            .setCallback {
            }

        dialog.show()
    }

    private fun subscribeObservers() {

        // Token success first clears the previous user's data if the account changed, then fetches
        // member info; NetError brings the form back with a toast. Other result types are ignored
        // here.
        getViewModel().requestTokenRes.observe(viewLifecycleOwner) { res: NetworkResult<*> ->

            when (res) {

                is NetworkResult.Success -> {
                    run {
                        isLoginedSameUser()
                        getViewModel().getMemberInfo_2()
                    }
                }

                is NetworkResult.NetError -> {

                    hideLoading()
                    updateViewVisibility(binding.layoutMain, true)
                    requireContext().showToastNetError(res)
                }

                else -> {
                }
            }

        }

        // Member-info success is the last step of the login chain: hide the loading view and go
        // home.
        getViewModel().memberInfo.observe(viewLifecycleOwner) { res: NetworkResult<*> ->

            when (res) {

                is NetworkResult.Success -> {
                    run {
                        Logger.d("Login memberInfo.....")
                        hideLoading()

                        goHome()
                    }
                }

                is NetworkResult.NetError -> {
                    hideLoading()
                    updateViewVisibility(binding.layoutMain, true)
                    requireContext().showToastNetError(res)
                }

                else -> {
                }
            }

        }

        getViewModel().getAllMstListRes().observe(viewLifecycleOwner) { res: AllMstListInfo? ->
        }

        // The view model controls the inline login error text through this flag.
        getViewModel().isShowErrorMsg.observe(viewLifecycleOwner) { res: Boolean ->

            if (res){
                binding.tvAlertmsgLogin.visibility = View.VISIBLE
            } else {
                binding.tvAlertmsgLogin.visibility = View.GONE
            }
        }

        // Takes the id found by the email-search flow and puts it in the id field, ignoring an
        // empty result.
        setFragmentResultListener(EmailSearchStep2Fragment.KEY_NAV_EMAILSEARCH_ID) { reqKey, bundle ->
            bundle.getString(EmailSearchStep2Fragment.PARAM_EMAILSEARCH_ID)?.let {
                if (it.isNotEmpty()) {
                    binding.edtId.setText(it)
                }
            }
        }
    }

    /**
     * Clears data only when a non-empty previous user differs from the typed id. For example,
     * "kim01" before and "lee02" now clears the view model data and both device serials; no
     * previous user clears nothing.
     */
    fun isLoginedSameUser(){
        val id = binding.edtId.text
        val exId = SessionManager.myUserId
        if ( id.toString() != exId ) {
            if( !exId.isNullOrEmpty() ) {
                getViewModel().clearUserData()
                SessionManager.setLastConnectedXyroDeviceSn("")
                SessionManager.setLastTryXyroDeviceSn("")
            }
        }
    }

    /**
     * Opens MainActivity with callbackId 101 and then finishes the host; if mHomeActivity is null,
     * neither happens.
     */
    fun goHome(){
        mHomeActivity?.openActivity(callbackId = 101, intentActivityCls = MainActivity::class.java) { activityResult ->
            Logger.d("Login result ${activityResult}")
        }
        mHomeActivity?.finish()
    }

    private lateinit var callback: OnBackPressedCallback
    /**
     * The enabled back callback is tied to this fragment's lifecycle and sends back presses to
     * goHome instead of the default navigation; onDetach removes it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goHome()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDetach() {
        super.onDetach()
        callback.remove()
    }

    override fun onResume() {
        super.onResume()
    }
}
