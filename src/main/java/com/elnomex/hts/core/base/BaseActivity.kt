package com.elnomex.hts.core.base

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
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.elnomex.hts.App
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.core.rx.event.DisposableLifecycle
import com.elnomex.hts.utils.resource.LocaleManager
import com.elnomex.hts.utils.ui.OnOneOffClickListener
import com.elnomex.hts.utils.ui.UiUtils
import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity() {
    private lateinit var mViewDataBinding: T
    private var mViewModel: V? = null
    var mProgressDialog: Dialog? = null // 로딩 다이얼로그 담을 Dialog 변수

    // Rx 관련 전용 변수 선언
    protected var compositeDisposable: CompositeDisposable =
        DisposableLifecycle(lifecycle).compositeDisposable

    // 액티비티 간 데이터 공유를 위한 변수
    protected var callbackId: Int = 0
    protected var strParam: String? = null
    protected var strSubParam: String? = null
    var resultIntent: Intent = Intent()  //Intent객체 생성

    // 뒤로가기로 종료되었는지 여부
    protected var isBackPressed: Boolean = false

    // Activity Result API Launcher
    lateinit var regStartActivityForResult: ActivityResultLauncher<Intent>
    var callbackFunForActivityResult: Consumer<ActivityResult>? = null

    // 파일 선택을 위한 전용 변수
    lateinit var regGetContent: ActivityResultLauncher<String>
    var callbackFunForUri: Consumer<Uri>? = null

    // 멀티 파일 선택을 위한 전용 변수
    lateinit var regGetMultipleContents: ActivityResultLauncher<String>
    var callbackFunForUriList: Consumer<List<@JvmSuppressWildcards Uri>>? = null


    abstract fun getViewModel(): V

    abstract fun setJsonParam()

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    val viewDataBinding: T
        get() = mViewDataBinding

    /**
     * Steps run in a fixed order: data binding needs super.onCreate first, the result launchers
     * must be registered before onStart, and initResult copies callbackId into resultIntent only
     * after initParams has run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right_nav, R.anim.slide_out_left_nav)
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        performDataBinding()
        // All three launchers are registered here because registering after the activity reaches
        // STARTED throws.
        initRegisterForActivityResult()
        initParams()
        initResult()
        subscribeCommonRxEvent()
    }

    private fun performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // The view model is created once and kept if already set.
        mViewModel = if (mViewModel == null) getViewModel() else mViewModel
    }

    override fun onDestroy() {
        // After dispose the composite cannot be reused, and anything added later is disposed at
        // once.
        compositeDisposable.clear()
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * 공통 Rx 이벤트 구독용 함수 (현재 처리 없음)
     */
    private fun subscribeCommonRxEvent() {
    }

    /**
     * Activity 종료 시 오버라이딩, Quit 또는 Back button을 위함
     *
     */
    override fun finish() {
        // Every finish() call goes through finishImmediately, so a result is always set before the
        // activity closes.
        finishImmediately()
    }

    /**
     * 기본 액티비티 종료 처리 수행 함수
     *
     */
    fun finishImmediately() {
        setResultOnFinish(isBackPressed)
        super.finish()
    }

    /**
     * 전달받은 파라미터를 로그로 출력하는 함수
     *
     */
    open fun initParams() {

        Logger.d("callbackId = $callbackId , strParam = $strParam , strSubParam = $strSubParam " + getViewModel())
    }

    /**
     * 결과 Intent에 callbackId를 설정하는 함수
     *
     */
    open fun initResult() {
        resultIntent.putExtra("callbackId", callbackId)
    }

    /**
     * 콜백 반환용 함수
     *
     */
    fun setResultOnFinish(isUserCanceled: Boolean) {
        // A back press gives RESULT_CANCELED, and anything else gives RESULT_OK. Both carry
        // resultIntent with its callbackId extra.
        setResult(if (isUserCanceled) Activity.RESULT_CANCELED else Activity.RESULT_OK, resultIntent)
    }

    /**
     * 액티비티를 오픈하여 결과 값을 받기위한 전용 런처를 초기화하는 함수
     * Lifecycle Owner가 가진 Activity Result API Launcher를 사용하기 위해서는
     * onStart() 이전에 모두 등록이 완료되어야 한다.
     *
     */
    private fun initRegisterForActivityResult() {
        regStartActivityForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // With no callback set, the result is dropped.
                callbackFunForActivityResult?.accept(it) // 단순 결과값이 필요 없어도 전달시키도록 함
            }

        regGetContent = registerForActivityResult(ActivityResultContracts.GetContent()) {
            // The picker delivers null when the user picks nothing.
            callbackFunForUri?.accept(it)
        }

        regGetMultipleContents = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            // The picker delivers an empty list when the user picks nothing.
            callbackFunForUriList?.accept(it)
        }
    }

    /**
     * 화면 전환 시 사용하는 함수
     *
     */
    fun openActivity(
        activity: BaseActivity<*, *> = this,
        callbackId: Int? = 0, strParam: String? = "", strSubParam: String? = "",
        intentActivityCls: Class<*>?, transitionType: String? = "default",
        callbackFun: Consumer<ActivityResult>?
    ) {
        val intent = Intent(activity, intentActivityCls).apply {
            putExtra("callbackId", callbackId)
            putExtra("strParam", strParam)
            putExtra("strSubParam", strSubParam)
            putExtra("transitionType", transitionType)
        }
        // Only one callback field is held. Launching again before the first result returns
        // replaces the callback, so the earlier result reaches the newer callback.
        callbackFunForActivityResult = callbackFun
        regStartActivityForResult.launch(intent)
    }

    /**
     * 화면 외 전체 화면전환 클릭 시 사용하는 함수
     * flagType : 액티비티를 어떻게 처리!? , intentActivityCls : go 화면 , transitionType : 전환 화면 모션
     */
    fun openFragmentActivity(
        activity: BaseActivity<*, *> = this,
        callbackId: Int? = 0, strParam: String? = "", strSubParam: String? = "",
        strNotiParam: String? = "", navId: Int = -1,
        intentActivityCls: Class<*>? = MainActivity::class.java,
        transitionType: String? = "default", flagType: String? = "default",
        callbackFun: Consumer<ActivityResult>?
    ) {
        val intent = Intent(activity, intentActivityCls).apply {
            putExtra("callbackId", callbackId)
            putExtra("strParam", strParam)
            putExtra("strSubParam", strSubParam)
            putExtra("transitionType", transitionType)
        }
        // Only "1" to "4" set flags. The default "default", null and any other value launch with
        // no flags.
        when (flagType) {
            "1" -> {
                intent.apply {
                    // Assigning flags replaces any flags already on the intent, and addFlags then
                    // ORs SINGLE_TOP onto CLEAR_TOP.
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP    // 여태까지 엑티비티 스택을 제거하고 새롭게 액티비티를 생성한다.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)      //중복으로 새로운 액티비티가 만들어지는 것을 방지
                }

            }

            "2" -> {    // 해당 엑티비티가 태스크에 없다면 새롭게 만들고 이미 존재할경우 기존 인스턴스를 사용
                intent.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }

            "3" -> {
                intent.apply {
                    flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT // 이미 스택에 있는 액티비티를 맨 앞으로 가져옴
                }

            }

            "4" -> {
                intent.apply {
                    flags =
                        Intent.FLAG_ACTIVITY_FORWARD_RESULT // 결과를 원래 호출한 액티비티로 전달
                }
            }

            else -> {
            }
        }
        callbackFunForActivityResult = callbackFun
        // A forwarded result goes to this activity's caller, so "4" is started without asking for one.
        if (flagType == "4") startActivity(intent) else regStartActivityForResult.launch(intent)
    }

    fun hasPermission(permission: String): Boolean {
        // Below API 23, permissions are granted at install, so this reports true.
        return if (Build.VERSION.SDK_INT >= 23) {
            checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        } else true
    }

    /**
     * 권한에 대한 요청을 Action하는 함수
     * 권한을 API 23 이상일 때만 요청하는 조건을 둠.
     *
     */
    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        // Below API 23, nothing is requested and no permission result callback follows.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(permissions, requestCode)
        }
    }

    fun hideKeyboard() {
        // 현재 포커스된 뷰 기준으로 키보드 내리기 수행
        val view: View? = currentFocus
        if (view != null) {
            val inputMethodManager: InputMethodManager? =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun hideLoading() {
        // A dialog that exists but is not showing is neither cancelled nor cleared.
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) {
                mProgressDialog!!.cancel()
                mProgressDialog = null
            }
        }
    } // End of hideLoading function


    fun showLoading() {
        if (isNetworkConnected()) {
            // Any current dialog is dismissed first, so only one loading dialog is ever
            // referenced.
            hideLoading()
            mProgressDialog = UiUtils.showLoadingDialog(this)
        } else {
            // When offline, a red snackbar appears instead and no dialog is shown.
            redSnackBar()
        }
    } // End of showLoading function

    fun isNetworkConnected(): Boolean {
        return UiUtils.isNetworkConnected(applicationContext)
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun onError(message: String?) {
        if (message != null) {
            showSnackBar(message)
        } else {
            // A null message falls back to the generic error text.
            showSnackBar(getString(R.string.some_error_msg))
        }
    }

    private fun showSnackBar(message: String = getString(R.string.error_internet_connetion)) {
        val snackbar: Snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content)!!,
            message, Snackbar.LENGTH_LONG
        ).setTextColor(Color.WHITE).setBackgroundTint(Color.BLACK)
        snackbar.show()
    }

    private fun redSnackBar(message: String = getString(R.string.error_internet_connetion)) {
        val snackbar: Snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content)!!,
            message, Snackbar.LENGTH_LONG
        ).setTextColor(Color.WHITE).setBackgroundTint(Color.RED)
        snackbar.show()
    }

    // 중복 클릭을 막는 클릭 리스너 설정
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        // If the listener cannot be built or set, the failure is swallowed and the view keeps its
        // old listener.
        try {
            val safeClickListener = OnOneOffClickListener {
                onSafeClick(it)
            }
            setOnClickListener(safeClickListener)
        } catch (e: Exception) {
        }
    }

    protected fun updateViewVisibility(
        view: View,
        visible: Boolean,
        duration: Long = 0L
    ) {
        if (visible) {
            // The fade-in runs only from INVISIBLE. GONE or already visible views stay as they
            // are. With the default duration of 0, the view appears at once.
            if (view.visibility == View.INVISIBLE) {
                view.alpha = 0f
                view.visibility = View.VISIBLE
                view.animate()
                    .alpha(1.0f)
                    .setDuration(duration)
                    .setListener(null)
            }
        } else {
            // Hiding is immediate, with no animation.
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * 변경된 로케일 설정을 적용을 위한 오버라이드
     *
     */
    override fun attachBaseContext(newBase: Context) {
        // The locale is applied before super.attachBaseContext so this activity's resources use
        // it. The app-wide context is updated to match.
        val context: Context = LocaleManager.setLocale(newBase)
        App.setMContext(context)
        super.attachBaseContext(context)
    }

    /**
     * 의존성 주입을 위한 함수 (현재 처리 없음)
     *
     */
    private fun performDependencyInjection() {
    }

}
