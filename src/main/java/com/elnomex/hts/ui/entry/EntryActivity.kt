/*
 * Runs the app's startup sequence: a one-time permission notice, the runtime permission request,
 * an optional guide screen, then an app version check whose result decides whether to force an
 * update, open the login screen, or open the main screen. Control passes through callbacks in a
 * fixed order: initView schedules checkPermission, Dexter's listener calls goGuide, goGuide
 * triggers getAppVersion, and the LiveData observer from subscribeObservers handles the response.
 * The observer must be registered in onCreate before any request can finish. The isRetrying flag
 * is the only mutable state and limits the fallback server request to one attempt.
 */
package com.elnomex.hts.ui.entry

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.elnomex.hts.BuildConfig
import com.elnomex.hts.ConstValue
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseActivity
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.PackageUtils
import com.elnomex.hts.databinding.ActivityEntryBinding
import com.elnomex.hts.model.net.res.AppInfo
import com.elnomex.hts.model.net.res.GetAppVersionRes
import com.elnomex.hts.ui.login.LoginActivity
import com.elnomex.hts.ui.login.PlayActivity
import com.elnomex.hts.ui.login.TestActivity
import com.elnomex.hts.utils.DeviceUtils
import com.elnomex.hts.utils.VersionComparator
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.CustomAlertDialog
import com.elnomex.hts.utils.ui.OnPopupCloseListener
import com.elnomex.hts.utils.ui.SettingAuthorityDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 앱 진입 액티비티.
 * 권한 확인, 가이드, 앱 버전 확인 후 로그인 또는 메인 화면으로 이동합니다.
 */
@AndroidEntryPoint
class EntryActivity : Hilt_EntryActivity<ActivityEntryBinding, EntryViewModel>() {
    /**
     * Set from the base class's viewDataBinding in onCreate.
     */
    private var binding: ActivityEntryBinding? = null

    /**
     * Hilt injects this instance, and getViewModel returns it to the base class and to every call
     * in this activity.
     */
    @Inject
    lateinit var entryViewModel: EntryViewModel

    // 재시도 여부 플래그
    private var isRetrying: Boolean = false

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_entry

    override fun getViewModel(): EntryViewModel = entryViewModel

    override fun setJsonParam() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This cast runs after super.onCreate, where the base class is expected to have inflated
        // the layout from getLayoutId.
        binding = viewDataBinding as ActivityEntryBinding
        initView()
        initData()
        // Registered once here, so responses from both getAppVersion and getAppVersionFallback
        // reach the same handler.
        subscribeObservers()
        Log.d("TAG", "URL: ${ConstValue.BASE_URL}")
    }

    fun initView() {
        // The flag is read now, but it is used only after the delay below.
        val isPermissionPopup = SessionManager.isPermissionPopup()

        // The Handler binds to the main looper because onCreate runs on the main thread. After
        // 1000 ms the flow continues on either path, and both paths end in checkPermission.
        Handler().postDelayed({
                if (isPermissionPopup) {
                    checkPermission()
                } else {
                    openPermissionPopup()
                }
            }, 1000)
    }

    fun initData() {
    }

    /**
     * 권한 설정 동의 팝업
     */
    fun openPermissionPopup() {
        val dialog: SettingAuthorityDialog = SettingAuthorityDialog(this)
        dialog.setPopupListener(object : OnPopupCloseListener {
            override fun onClose() {
                // The flag is stored before requesting permissions, so later launches skip this
                // popup and go straight to checkPermission.
                SessionManager.setPermissionPopup(true);
                checkPermission();
            }
        })
        dialog.show()
    }

    private fun subscribeObservers() {
        getViewModel().getAppVersionRes.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    // Hides the loading indicator that goGuide, or the retry branch, showed before
                    // the request.
                    hideLoading()

                    // 재시도 성공 → 앞으로 TO-BE 서버 사용
                    if (isRetrying) {
                        // Reached only when the fallback request succeeded. It stores "Y" through
                        // SessionManager.
                        SessionManager.setServerMigrated("Y")
                    }

                    val res: GetAppVersionRes? = result.results
                    val appInfo: AppInfo? = res?.data?.appInfo
                    val versionName = DeviceUtils.getVersionName()
                    val version = appInfo?.appVersion
                    val downUrl = appInfo?.appDownloadUrl

                    println(
                        "app version log: "
                                + DataUtils.toJson(result)
                    )

                    // If either version string is null or empty, the handler returns without
                    // navigating, and the activity stays on screen with loading hidden.
                    if (version.isNullOrEmpty()) return@observe
                    if (versionName.isNullOrEmpty()) return@observe

                    // When the comparison reports an update, the dialog is shown. In DEBUG_MODE
                    // the app info is also stored, so the cancel path can continue as a normal
                    // launch.
                    if (VersionComparator.isCheckForUpdate(versionName, version)) {
                        appVersionDialog(downUrl)
                        if (BuildConfig.DEBUG_MODE) {
                            getViewModel().setAppVerion(appInfo)
                        }
                    } else {
                        getViewModel().setAppVerion(appInfo)
                        val userId = SessionManager.getUserId()
                        val password = SessionManager.getUserPassword()
                        val keptMeLoggedIn = SessionManager.isKeptMeLoggedIn()

                        // Routing: a logged-in user with keep-logged-in set and both stored
                        // credentials present goes to LoginActivity. Every other case goes to
                        // MainActivity, including when either credential is null or empty.
                        if (SessionManager.isLoggedIn() && keptMeLoggedIn) {
                            if (userId.isNullOrEmpty() || password.isNullOrEmpty()) {
                                goHome()
                            } else {
                                goLogin()
                            }
                        } else {
                            goHome()
                        }
                    }
                }

                is NetworkResult.NetError -> {
                    hideLoading()
                    val error = result.error

                    // 재시도 중인데도 실패 → 마이그 안 하고 그냥 메인으로
                    if (!isRetrying
                        && error.code == 9002
                        && DeviceUtils.isNetworkAvailable()
                    ) {
                        Log.e("TAG", "UnknownHostException(9002) + 네트워크 정상 → TO-BE 서버로 1회 재시도")

                        isRetrying = true
                        showLoading()

                        // 여기서 TO-BE 서버에 1회만 재시도
                        getViewModel().getAppVersionFallback()
                    } else {
                        // 일반 오류 또는 재시도 실패 시
                        goHome()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 버전 체크
     */
    fun appVersionDialog(downUrl: String?) {
        val title: String = getString(R.string.title_new_version)
        val message: String = getString(R.string.msg_new_version)
        val confirm: String = getString(R.string.common_button_confirm)
        val cancel: String = getString(R.string.common_button_cancel)

        CustomAlertDialog(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(confirm) {
                // The confirm button opens the download page, and openDownloadWebPage then
                // finishes this activity.
                openDownloadWebPage(downUrl)
            }
            .setNegativeButton(cancel) {
                // In DEBUG_MODE, cancel routes like a launch with no update needed. Otherwise it
                // only finishes this activity, so the user cannot continue without updating.
                if (BuildConfig.DEBUG_MODE) {
                    val userId = SessionManager.getUserId()
                    val password = SessionManager.getUserPassword()
                    val keptMeLoggedIn = SessionManager.isKeptMeLoggedIn()

                    if (SessionManager.isLoggedIn() && keptMeLoggedIn) {
                        if (userId.isNullOrEmpty() || password.isNullOrEmpty()) {
                            goHome()
                        } else {
                            goLogin()
                        }
                    } else {
                        goHome()
                    }
                } else {
                    finish()
                }
            }.show()
    }

    /**
     * 다운로드 페이지 열기
     */
    private fun openDownloadWebPage(downUrl: String?) {
        // If the server sent no download URL, a fixed default page is used.
        val downloadUrl = downUrl ?: "https://app.example/list_Hts.html"
        Logger.d("app download url : " + downloadUrl)

        PackageUtils.openUriActionView(downloadUrl)
        finish()
    }

    /**
     * 로그인 화면이동
     */
    fun goLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        // Starts LoginActivity in a new task, then finishes this activity, so the entry screen is
        // not left on the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        // Finishing here makes the fade transition apply while this screen closes.
        finish()
    }

    /**
     * 메인페이지 이동
     */
    fun goHome() {
        // Uses the same flag, fade and finish sequence as goLogin, but targets MainActivity.
        val intent = Intent(this, MainActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        finish()
    }

    /**
     * 앱 가이드 페이지 이동
     */
    fun goGuide() {
        // If the guide has not been seen, GuideActivity opens first, and the version check starts
        // from its result callback. Otherwise the check starts at once. Both paths show loading,
        // which the observer hides.
        if (!SessionManager.getGuide()) {
            openActivity(callbackId = 101, intentActivityCls = GuideActivity::class.java) { result ->
                Logger.d("GuideActivity result " + result)

                showLoading()
                getViewModel().getAppVersion() // 성공/실패 모두 여기로 옴 (실패면 getGetAppVersionRes가 NetError)
            }
        } else {
            showLoading()
            getViewModel().getAppVersion()
        }
    }

    /**
     * Unlike goLogin and goHome, this sets no intent flags and no transition before finishing.
     */
    fun goTestXyro() {
        val intent = Intent(this, TestActivity::class.java)
        startActivity(intent)

        finish()
    }

    fun goPlayXyro() {
        val intent = Intent(this, PlayActivity::class.java)
        startActivity(intent)

        finish()
    }

    /**
     * 권한 체크
     */
    fun checkPermission() {
        val permissionList = mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        // Bluetooth connect and scan are runtime permissions from Android 12 (API S), so they are
        // requested only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT)
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN)
        }

        Dexter.withContext(this)
            .withPermissions(permissionList)
            .withListener(object : MultiplePermissionsListener {
                // Called once the request completes, whatever was granted or denied. goGuide
                // always runs, so startup never waits on any single permission.
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    goGuide()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Each permission that needs a rationale is only logged. No rationale UI is
                    // shown.
                    for (permission in permissions) {
                        val permissionName = permission.name
                        permissionDenied(permissionName)
                    }

                    // Tells Dexter to go ahead and show the system permission dialog. Without this
                    // call, onPermissionsChecked would not be reached.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    fun permissionDenied(name: String) {
        // Maps each requested permission to a numbered label for the log. A name outside the seven
        // requested permissions falls into the else branch.
        val label: String = when (name) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                "2 ACCESS_FINE_LOCATION: ${name}"
            }

            Manifest.permission.BLUETOOTH_CONNECT -> {
                "6 BLUETOOTH_CONNECT: ${name}"
            }

            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                "4 READ_EXTERNAL_STORAGE: ${name}"
            }

            Manifest.permission.ACCESS_COARSE_LOCATION -> {
                "1 ACCESS_COARSE_LOCATION: ${name}"
            }

            Manifest.permission.CAMERA -> {
                "3 CAMERA: ${name}"
            }

            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                "5 WRITE_EXTERNAL_STORAGE: ${name}"
            }

            Manifest.permission.BLUETOOTH_SCAN -> {
                "7 BLUETOOTH_SCAN : ${name}"
            }

            else -> {
                "8 else : ${name}"
            }
        }
        Logger.d(label)
    }
}
