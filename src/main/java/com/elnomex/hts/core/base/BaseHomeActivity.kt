package com.elnomex.hts.core.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.integration.android.IntentIntegrator
import com.elnomex.hts.App
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.core.mvvm.model.AppEvents
import com.elnomex.hts.core.rx.event.DisposableLifecycle
import com.elnomex.hts.core.rx.event.EventBus
import com.elnomex.hts.device.XyroManager
import com.elnomex.hts.model.net.res.CarMst
import com.elnomex.hts.model.net.res.CdMst
import com.elnomex.hts.model.net.res.RecommandPressureMst
import com.elnomex.hts.model.net.res.TermsMst
import com.elnomex.hts.model.net.res.TireMst
import com.elnomex.hts.model.net.res.TirePositionDegreeMst
import com.elnomex.hts.model.net.res.TrackDegreeMst
import com.elnomex.hts.model.net.res.TrackMst
import com.elnomex.hts.utils.resource.LocaleManager
import com.elnomex.hts.utils.ui.OnOneOffClickListener
import com.elnomex.hts.utils.ui.UiUtils
import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

@SuppressLint("Registered")
abstract class BaseHomeActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity(),
    BaseFragment.Callback {

    private lateinit var mViewDataBinding: T
    private var mViewModel: V? = null
    var mProgressDialog: Dialog? = null
    protected var callbackId: Int = 0
    protected var strParam: String? = null
    protected var strSubParam: String? = null

    lateinit var regStartActivityForResult: ActivityResultLauncher<Intent>
    lateinit var regGetContent: ActivityResultLauncher<String>
    lateinit var regGetMultipleContents: ActivityResultLauncher<String>

    var callbackFunForActivityResult: Consumer<ActivityResult>? = null
    var callbackFunForUri: Consumer<Uri>? = null
    var callbackFunForUriList: Consumer<List<Uri>>? = null

    protected var compositeDisposable: CompositeDisposable = DisposableLifecycle(lifecycle).compositeDisposable

    var resultIntent = Intent()

    protected var isBackPressed: Boolean = false

    private val xyroManager = XyroManager.shared()

    abstract fun getLayoutId(): Int

    abstract fun setJsonParam()
    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    abstract fun getBindingVariable(): Int

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    abstract fun getViewModel(): V

    abstract fun getCarMstList(): List<CarMst>
    abstract fun getCdMstList(): List<CdMst>
    abstract fun getTermsMstList(): List<TermsMst>
    abstract fun getTrackMstList(): List<TrackMst>
    abstract fun getTrackDegreeMstList(): List<TrackDegreeMst>
    abstract fun getTireMstList(): List<TireMst>
    abstract fun getTirePositionDegreeMstList(): List<TirePositionDegreeMst>
    abstract fun getRecommandPressureMstList(): List<RecommandPressureMst>


    /**
     * 화면 바인딩 객체
     */
    val viewDataBinding: T
        get() = mViewDataBinding

    /*****************************************************************
     * This functions can be called from child
     *******************************************************************/

    /**
     * 액티비티 생성자
     *
     * @param savedInstanceState : Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The entry animation is set before super.onCreate so that it applies to this activity's
        // opening transition, not to a later one.
        overridePendingTransition(R.anim.slide_in_right_nav, R.anim.slide_out_left_nav)
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        performDataBinding()
        // registerForActivityResult must run before the activity reaches STARTED, so the three
        // launchers are registered here in onCreate. Calling openActivity or openFragmentActivity
        // before this point would fail because the lateinit launchers are not yet set.
        initRegisterForActivityResult()
        initParams()
        // This runs after initParams so that resultIntent echoes back the callbackId this screen
        // was opened with. If the order were swapped, it would always echo 0.
        initResult()
        subscribeCommonRxEvent()
    }

    /**
     * 화면 데이터바인딩
     */
    private fun performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // An already assigned view model is kept, so the viewModel getter is read only when the
        // field is still null.
        mViewModel = if (mViewModel == null) getViewModel() else mViewModel

        // Every screen built on this base keeps the display on while it is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * 화면 데이터 클리어
     */
    override fun onDestroy() {
        // After dispose, the composite no longer holds subscriptions, and anything added to it
        // later is disposed right away.
        compositeDisposable.clear()
        compositeDisposable.dispose()

        // The dialog is cancelled and dropped here so it does not outlive the window it belongs
        // to.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.cancel()
            mProgressDialog = null
        }

        super.onDestroy()
    }

    /**
     * 앱 종료 시 체크해야할 값들 확인
     */
    override fun finish() {
        // Every normal finish stops the foreground service first. Use finishImmediately to close a
        // screen without stopping it.
        xyroManager.onStopForegroundService()
        finishImmediately()
    }

    /**
     * 앱 종료
     */
    fun finishImmediately() {
        // The result is RESULT_CANCELED when isBackPressed is true and RESULT_OK otherwise. Both
        // carry resultIntent, which at least holds callbackId.
        setResultOnFinish(isBackPressed)
        super.finish()
    }

    /**
     * 앱 완전 종료
     */
    fun killApp() {
        // The task is hidden and removed before the process is killed, so the screen does not
        // reappear from recents.
        this.moveTaskToBack(true)
        this.finishAndRemoveTask()
        android.os.Process.killProcess(android.os.Process.myPid())
        super.finish()
    }
    /**
     * 파라메타 값 추출
     *
     */
    open fun initParams() {
        // When an extra is absent, callbackId becomes 0 and both strings become null.
        callbackId = intent.getIntExtra("callbackId", 0)
        strParam = intent.getStringExtra("strParam")
        strSubParam = intent.getStringExtra("strSubParam")

        Logger.d("callbackId = " + callbackId + " , strParam = " + strParam + " , strSubParam = " + strSubParam + " ")
    }

    /**
     * 결과 전달할 값 정의
     *
     */
    open fun initResult() {
        resultIntent.putExtra("callbackId", callbackId)
    }

    /**
     * 현재 액티비티 finish 시, 결과값 넘김
     *
     * @param isUserCanceled : 유저가 취소했는지
     */
    fun setResultOnFinish(isUserCanceled: Boolean) {
        setResult(if (isUserCanceled) Activity.RESULT_CANCELED else Activity.RESULT_OK, resultIntent)
    }

    /**
     * callback 초기화
     *
     */
    private fun initRegisterForActivityResult() {
        // There is one shared callback slot per launcher type. Each launch overwrites it, so when
        // two launches overlap, only the latest callback receives a result.
        regStartActivityForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                callbackFunForActivityResult?.accept(activityResult)
            }

        // GetContent delivers a null Uri when nothing was picked, and that null is passed straight
        // to callbackFunForUri.
        regGetContent =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                callbackFunForUri?.accept(uri)
            }

        regGetMultipleContents =
            registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { listUri: List<Uri>? ->
                callbackFunForUriList?.accept(listUri)
            }
    }

    /**
     * 액티비티 open시, 화면 호출 (onResult 처리)
     *
     * @param homeActivity                : 시작 액티비티
     * @param callbackId                 : 콜백 아이디
     * @param strParam                   : 파라메타
     * @param strSubParam                 : 서브 파라메타
     * @param intentActivityCls           : 전환될 액티비티
     * @param transitionType              : 화면전환 애니매이션 타입
     * @param callbackFun                 : 액티비티 결과 콜백함수
     */
    fun openActivity(
        homeActivity: BaseHomeActivity<*, *> = this,
        callbackId: Int? = 0, strParam: String? = "", strSubParam: String? = "",
        intentActivityCls: Class<*>?, transitionType: String? = "default",
        callbackFun: Consumer<ActivityResult>?
    ) {

        val intent = Intent(homeActivity, intentActivityCls)
        intent.putExtra("callbackId", callbackId)
        intent.putExtra("strParam", strParam)
        intent.putExtra("strSubParam", strSubParam)
        intent.putExtra("transitionType", transitionType)

        callbackFunForActivityResult = callbackFun
        regStartActivityForResult.launch(intent)
    }

    /**
     * 프래그먼트 활성화 시킨 액티비티 open시, 화면 호출 (onResult 처리)
     *
     * @param homeActivity                : 시작 액티비티
     * @param callbackId                 : 콜백 아이디
     * @param strParam                   : 파라메타
     * @param strSubParam                 : 서브 파라메타
     * @param strNotiParam               : 추가 파라메타 (미사용)
     * @param navId                      : 프래그먼트 아이디 (미사용)
     * @param intentActivityCls           : 전환될 액티비티
     * @param transitionType              : 화면전환 애니매이션 타입
     * @param flagType                   : Intent.Flag 적용 타입 [1:ClearTop+SingleTop, 2:NewTask, 3:ReorderToFront, 4:ForwardResult]
     * @param callbackFun                 : 액티비티 결과 콜백함수
     */
    fun openFragmentActivity(
        homeActivity: BaseHomeActivity<*, *> = this,
        callbackId: Int? = 0, strParam: String? = "", strSubParam: String? = "", strNotiParam: String? = "", navId : Int = -1,
        intentActivityCls: Class<*>? = MainActivity::class.java, transitionType: String? = "default",
        flagType: String? = "default",
        callbackFun: Consumer<ActivityResult>?
    ) {

        val intent = Intent(homeActivity, intentActivityCls)
        intent.putExtra("callbackId", callbackId)
        intent.putExtra("strParam", strParam)
        intent.putExtra("strSubParam", strSubParam)
        intent.putExtra("transitionType", transitionType)

        // Only "1" to "4" set flags. Any other value, including the default "default" or null,
        // leaves the intent with no flags.
        when (flagType) {
            "1" -> {
                //기존에 열린 화면이 있으면 그 위의 화면을 정리하고 재사용, 없으면 생성
                intent.run {
                    // Assigning flags replaces any existing value. addFlags then ORs SINGLE_TOP
                    // onto CLEAR_TOP, so both are kept.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            }

            "2" -> { //새 태스크로 생성
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            "3" -> {
                //이미 열린 액티비티가 있으면 백스택 최상위로 이동
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }

            "4" -> {
                //호출한 액티비티의 결과 대상을 새 액티비티로 전달
                intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            }
        }

        callbackFunForActivityResult = callbackFun
        regStartActivityForResult.launch(intent)
    }

    /*****************************************************************
     * Permissions 체크 (checkPermission & requestPermissions)
     *******************************************************************/

    /**
     * checkPermission
     *
     * @param permission : String
     * @return 권한 설정 체크 결과(
     * true : 설정됨,
     * false : 설정 안됨)
     */
    fun hasPermission(permission: String): Boolean {
        // Below API 23, permissions are granted at install time, so the check always reports true
        // there.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * requestPermissions
     *
     * @param permissions :
     * @param requestCode :
     */
    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        // requestCode: 이 메소드의 반환값 확인 및 비교용으로 사용됨.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23, nothing is requested, and no permission result callback will arrive.
            requestPermissions(permissions, requestCode)
        }
    }



    /*****************************************************************
     * This functions can be called from child or external classes
     *******************************************************************/

    /**
     * 키패드 숨김
     */
    fun hideKeyboard() {
        val view = currentFocus
        view?.let {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * dialog 숨김
     */
    fun hideLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.cancel()
            // Clearing the reference makes the next showLoading build a new dialog instead of
            // updating a cancelled one.
            mProgressDialog = null
        }
    }

    /**
     * dialog show
     *
     * @param msg : 팝업 메시지
     */
    fun showLoading(msg: String = "") {
        // A loading dialog is shown only while connected. Otherwise a red snackbar appears and no
        // dialog is created, so hideLoading then has nothing to cancel.
        if (isNetworkConnected()) {
            if (mProgressDialog == null) {
                mProgressDialog = UiUtils.showLoadingDialog(this, msg)
            } else {
                UiUtils.changeLoadingDialog(this, mProgressDialog, msg)
            }
        } else {
            redSnackBar()
        }
    }

    /**
     * 네트워크 연결여부 확인
     *
     * @return 네트워크 사용유무(
     * true : 사용중,
     * false : 미사용 중)
     */
    fun isNetworkConnected(): Boolean {
        return UiUtils.isNetworkConnected(applicationContext)
    }

    /**
     * 토스트 메시지
     *
     * @param message : 토스트 메시지
     */
    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * 오류 메시지 노출
     *
     * @param message : 오류 메시지
     */
    fun onError(message: String?) {
        // A null message falls back to the generic error text.
        if (message != null) {
            showSnackBar(message)
        } else {
            showSnackBar(getString(R.string.some_error_msg))
        }
    }

    /**
     * 네트워크 상태 안내, 스낵바 표시
     *
     * @param message : 표시 메시지
     */
    private fun showSnackBar(message: String = getString(R.string.error_internet_connetion)) {
        Snackbar.make(this.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG)
            .setTextColor(Color.WHITE)
            .setBackgroundTint(Color.BLACK)
            .show()
    }

    /**
     * 네트워크 상태 안내, 레드 스낵바 표시
     *
     * @param message : 표시 메시지
     */
    private fun redSnackBar(message: String = getString(R.string.error_internet_connetion)) {
        Snackbar.make(this.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG)
            .setTextColor(Color.WHITE)
            .setBackgroundTint(Color.RED)
            .show()
    }

    /**
     * 중복클릭 방지
     *
     * @param onSafeClick : (View) -> Unit
     */
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        try {
            // The click handler is wrapped in OnOneOffClickListener. Any exception thrown while
            // attaching the listener is swallowed, leaving the view without a listener.
            this.setOnClickListener(OnOneOffClickListener {
                onSafeClick(it)
            })
        } catch (ignored: Exception) {
        }
    }

    /**
     * 화면 visible 시 애니매이션 지정
     *
     * @param view : View to be shown
     * @param visible : true 이면 VISIBLE (INVISIBLE 상태일 때만 페이드인), false 이면 INVISIBLE
     * @param duration : 애니매이션 속도
     */
    protected fun updateViewVisibility(view: View, visible: Boolean, duration: Long = 0L) {
        if (visible) {
            // The fade-in runs only from INVISIBLE. A GONE view stays GONE, and an already VISIBLE
            // view is not re-animated. With the default duration of 0, alpha jumps straight to 1.
            if (view.visibility == View.INVISIBLE) {
                view.alpha = 0f
                view.visibility = View.VISIBLE
                view.animate().alpha(1f).setDuration(duration).setListener(null)
            }
        } else {
            // Hiding uses INVISIBLE, which keeps the view's layout space and lets a later call
            // fade it back in.
            view.visibility = View.INVISIBLE
        }
    }


    /**
     *
     */
    @SuppressLint("CheckResult")
    private fun performDependencyInjection() {

    }

    /**
     * 바코드 촬영 결과 콜백
     *
     * @param requestCode : 요청 아이디
     * @param resultCode : 결과 아이디
     * @param data : 결과값 intenet
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 101 with RESULT_OK is parsed as a scan. Everything else goes straight
        // to super.
        if (resultCode == RESULT_OK && requestCode == 101) {
            val scanResult = IntentIntegrator.parseActivityResult(resultCode, data)
            if (scanResult.contents == null) {
                Logger.e( "onActivityResult 잘못된 QR코드입니다. " + requestCode)
            } else {
                val result = scanResult.contents.toString()
                // An empty scan result is dropped silently, while a null one is only logged.
                // Neither sends an event.
                if(result.isNotEmpty()) {
                    Logger.e( "onActivityResult QR코드입니다 값이다  " + requestCode + "  " + result)
                    // The second argument of OnResultBarcode is always an empty string here.
                    EventBus.send(AppEvents.OnResultBarcode(result, ""))
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 프레그먼트 실행
     *
     */
    @SuppressLint("CheckResult")
    private fun subscribeCommonRxEvent() {

    }

    /**
     * 프레그먼트 인터페이스 - 프레그먼트 생성시 지정(미사용)
     *
     */
    override fun onFragmentAttached() {
    }

    /**
     * 프레그먼트 인터페이스 - 프레그먼트 파괴시 지정(미사용)
     *
     * @param tag : 프레그먼트 태그
     */
    override fun onFragmentDetached(tag: String) {
    }

    /**
     * 로케일이 적용된 컨텍스트로 교체
     *
     * @param newBase : Context
     */
    override fun attachBaseContext(newBase: Context) {
        // The locale is applied before super.attachBaseContext so that this activity's resources
        // resolve in the chosen language. The same context is also stored on App.
        val context = LocaleManager.setLocale(newBase)
        App.setMContext(context)

        super.attachBaseContext(context)
    }
}
