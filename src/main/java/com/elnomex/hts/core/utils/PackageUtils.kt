/*
 * Launches other apps and system screens through intents: the package installer, dialer, mail,
 * maps, file and media viewers, content pickers, wireless settings and other packages' launcher
 * activities. Most helpers start from the application context with NEW_TASK. The installer and
 * file viewer instead start for a result under a request code when an Activity is supplied. Most
 * openers catch their own failures, log them, show a toast and return false. The file viewer,
 * launcher and video paths hand a package name to openAppMarket when nothing can be started.
 * Camera and picker helpers store a callback on the BaseHomeActivity before launching its
 * registered launcher, so one pending request at a time owns that shared field.
 */
package com.elnomex.hts.core.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.util.AndroidRuntimeException
import android.util.Log
import android.widget.Toast

import androidx.activity.ComponentActivity

import com.elnomex.hts.App
import com.elnomex.hts.core.base.BaseHomeActivity
import com.elnomex.hts.databinding.ActivityMainBinding
import com.elnomex.hts.model.data.BundleParam
import com.elnomex.hts.ui.main.MainViewModel
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.ImageViewerActivity

import io.reactivex.functions.Consumer

import java.io.File
import java.util.Collections

object PackageUtils {

    private const val LOG_TAG = "PackageUtils"

    /**
     * Joins directory and file name with the platform separator, so "dir" and "app.apk" become
     * "dir/app.apk", then defers to the path overload.
     */
    @JvmStatic
    fun openApkInstaller(context: Context?, dirPath: String, fileName: String, requestCode: Int): Boolean {
        return openApkInstaller(context, dirPath + File.separator + fileName, requestCode)
    }

    /**
     * Returns true once some start call went through, and false after a failure was logged and
     * toasted. An Activity context starts the installer for a result under requestCode; any other
     * context, or null, falls back to a plain start from the given or application context.
     */
    @JvmStatic
    fun openApkInstaller(context: Context?, filePath: String, requestCode: Int): Boolean {
        val intent = createInstallIntentUsingLocalFile(filePath)
        try {
            if (context is Activity) {
                // Masks NEW_TASK off, because the pre-N intent sets it, and an activity started
                // for a result in a new task reports cancellation at once instead of its real
                // outcome. Example: flags equal to NEW_TASK alone become 0.
                intent.flags = intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK.inv()
                context.startActivityForResult(intent, requestCode)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 이 플래그를 설정하지 않으면 application context로는 startActivity 호출 불가
                (context ?: App.context).startActivity(intent)
            }
            return true
        }
        catch (e: AndroidRuntimeException) {
            // The retry goes through the application context, which requires NEW_TASK, so no
            // result reaches requestCode on this path. An exception thrown by this retry is not
            // caught here and propagates to the caller.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.context.startActivity(intent)
            return true
        }
        catch (e: ActivityNotFoundException) {
            Log.e(LOG_TAG, "ERROR: ${e.message}")
            Toast.makeText(App.context, "No application available to view the document", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: ${e.message}")
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    private fun createInstallIntentUsingLocalFile(dirPath: String, fileName: String): Intent {
        return createInstallIntentUsingLocalFile(dirPath + File.separator + fileName)
    }

    /**
     * Before Android N (API 24) the URI is viewed with the package-archive MIME type. From N the
     * dedicated install action is used with a read grant, so the installer can open a URI it did
     * not create.
     */
    private fun createInstallIntentUsingLocalFile(filePath: String): Intent {
        val uriFromFile = FileNameUtils.getLocalFileUriIfExists(filePath)
        var intent: Intent
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uriFromFile, "application/vnd.android.package-archive")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        } else {
            intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
            intent.data = uriFromFile
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return intent
    }

    /**
     * Like the other openers that start from the application context, this one must set NEW_TASK.
     * The dial action only prefills the number; the user still confirms the call.
     */
    @JvmStatic
    fun openDialApp(phoneNumber: String?): Boolean {
        try {
            Log.d(LOG_TAG, "openDialApp = $phoneNumber")
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun openEmailApp(emailAddress: String?): Boolean {
        try {
            Log.d(LOG_TAG, "openEmailApp = $emailAddress")
            val intent = Intent(Intent.ACTION_VIEW)
            // A mailto URI with ACTION_VIEW lets any mail handler open a draft addressed to the
            // given address.
            intent.data = Uri.parse("mailto:$emailAddress")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun openGoogleMapApp(postalAddress: String?): Boolean {
        try {
            Log.d(LOG_TAG, "openGoogleMapApp = $postalAddress")
            val intent = Intent(Intent.ACTION_VIEW)
            // Pinning the package means no other maps handler is offered; if that app is absent,
            // the start throws and the generic catch returns false.
            intent.setPackage("com.google.android.apps.maps")
            // A geo URI at 0,0 with a q parameter asks the map to search for the text. Encoding
            // keeps spaces and commas from breaking the URI, so "1 Main St" becomes
            // "1%20Main%20St".
            intent.data = Uri.parse("geo:0,0?q=${Uri.encode(postalAddress)}")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun openUriActionView(uri: String): Boolean {
        try {
            Log.d(LOG_TAG, "openUriActionView = $uri")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun findAndOpenMarket(fileName: String) {
        val packageName = findPackageName(FileNameUtils.getFileMimeType(fileName))
        openAppMarket(packageName)
    }

    @JvmStatic
    fun findAndOpenMarket(fileUri: Uri) {
        val packageName = findPackageName(FileNameUtils.getFileMimeTypeFromUri(fileUri))
        openAppMarket(packageName)
    }

    /**
     * Matches by substring, so both legacy and OOXML types hit:
     * "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" contains
     * "spreadsheetml". All three document families map to the same package, and any other type,
     * including an empty one, returns "".
     */
    @JvmStatic
    fun findPackageName(mimeType: String): String {
        return if (mimeType.contains("vnd.ms-word") ||
            mimeType.contains("msword") ||
            mimeType.contains("wordprocessingml")) {
            "com.microsoft.office.officehubrow"
        } else if (mimeType.contains("vnd.ms-excel") ||
            mimeType.contains("spreadsheetml")) {
            "com.microsoft.office.officehubrow"
        } else if (mimeType.contains("vnd.ms-powerpoint") ||
            mimeType.contains("presentationml")) {
            "com.microsoft.office.officehubrow"
        } else {
            ""
        }
    }

    /**
     * Starts the viewer from the caller's context rather than the application context, so no
     * NEW_TASK flag is added. A null uri returns false before any intent is built.
     */
    fun openPhotoViewer(context: Context, uri: String?): Boolean {
        try {
            Log.d(LOG_TAG, "openPhotoViewer = $uri")

            if (uri == null)
                return false

            var param = BundleParam()
            param.uri = uri.toString()

            val intent = Intent(context, ImageViewerActivity::class.java)
            intent.putExtra("callbackId", 0)
            // The URI travels inside the BundleParam as a JSON string under "strParam"; the
            // remaining extras hold the same fixed values on every call.
            intent.putExtra("strParam", DataUtils.toJson(param))
            intent.putExtra("strSubParam", "")
            intent.putExtra("fragment_name", "ImageViewerFragment")
            intent.putExtra("transitionType", "5")
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun openVideoViewer(uri: Uri?): Boolean {
        try {
            Log.d(LOG_TAG, "openVideoViewer = $uri")

            if (uri == null)
                return false

            val intent = Intent(Intent.ACTION_VIEW)
            // The grants give the receiving player access to the URI when it is a content URI this
            // app can grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.setDataAndType(uri, "video/*")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    /**
     * Pre-creates an image row in MediaStore so the camera writes its output there, then routes
     * the result through the activity's shared launcher. Each call replaces
     * callbackFunForActivityResult on homeActivity, so only the latest pending capture is
     * answered.
     */
    @JvmStatic
    fun takePicture(homeActivity: BaseHomeActivity<*,*>, callbackFun: Consumer<Uri>?): Boolean {
        try {
            Log.d(LOG_TAG, "takePicture")

            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, "New Picture")
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
            val imageUri = homeActivity.contentResolver?.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

            // The captured image is written to imageUri; hand it back only when the camera succeeded
            homeActivity.callbackFunForActivityResult = Consumer { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    callbackFun?.accept(imageUri)
                }
                else {
                    // Removing the pre-created row on cancel or failure keeps an empty image entry
                    // from staying in the media store, and the caller receives null instead of a
                    // URI.
                    imageUri?.let { homeActivity.contentResolver?.delete(it, null, null) }
                    callbackFun?.accept(null)
                }
            }
            // The callback is assigned before launch, so it is already in place when the result
            // comes back.
            homeActivity.regStartActivityForResult.launch(intent)

            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun selectContentFile(homeActivity: BaseHomeActivity<ActivityMainBinding, MainViewModel>, callbackFun: Consumer<Uri>?, mimeType: String): Boolean {
        try {
            Log.d(LOG_TAG, "selectContentFile : mimeType = $mimeType")
            homeActivity.callbackFunForUri = callbackFun
            homeActivity.regGetContent.launch(mimeType)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun selectFile(homeActivity: BaseHomeActivity<ActivityMainBinding, MainViewModel>, callbackFun: Consumer<Uri>?): Boolean {
        return PackageUtils.selectContentFile(homeActivity, callbackFun, "*/*")
    }

    @JvmStatic
    fun selectImageFile(homeActivity: BaseHomeActivity<ActivityMainBinding, MainViewModel>, callbackFun: Consumer<Uri>?): Boolean {
        return PackageUtils.selectContentFile(homeActivity, callbackFun, "image/*")
    }

    /**
     * Same flow as selectContentFile, but with a list callback in callbackFunForUriList and a
     * launcher that returns several URIs; it accepts any BaseHomeActivity type arguments.
     */
    @JvmStatic
    fun selectMultipleContentFiles(homeActivity: BaseHomeActivity<*,*>, callbackFun: Consumer<List<Uri>>?, mimeType: String): Boolean {
        try {
            Log.d(LOG_TAG, "selectMultipleContentFile : mimeType = $mimeType")
            homeActivity.callbackFunForUriList = callbackFun
            homeActivity.regGetMultipleContents.launch(mimeType)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun selectMultipleFiles(homeActivity: BaseHomeActivity<*,*>, callbackFun: Consumer<List<Uri>>?): Boolean {
        return PackageUtils.selectMultipleContentFiles(homeActivity, callbackFun, "*/*")
    }

    @JvmStatic
    fun selectMultipleImageFiles(homeActivity: BaseHomeActivity<*,*>, callbackFun: Consumer<List<Uri>>?): Boolean {
        return PackageUtils.selectMultipleContentFiles(homeActivity, callbackFun, "image/*")
    }

    /**
     * Returns false only when starting the wireless settings screen throws.
     */
    @JvmStatic
    fun openNetworkSetting(): Boolean {
        try {
            val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.context.startActivity(intent)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * From Android 11 (API 30) the package's launcher activities are looked up with an explicit
     * query; earlier versions ask the package manager for its launch intent. Both paths call
     * openAppMarket and return false when nothing can be launched.
     */
    @JvmStatic
    fun launchPackage(activity: Activity?, packageName: String): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            _launchPackageAbove30(activity, packageName)
        } else {
            _launchPackageBelow30(activity, packageName)
        }
    }

    /**
     * A null activity leaves intent null, so the call goes straight to openAppMarket. True is
     * returned only when the launch intent was started.
     */
    @JvmStatic
    private fun _launchPackageBelow30(activity: Activity?, packageName: String): Boolean {
        try {
            var intent: Intent? = null
            if (activity != null) {
                intent = activity.packageManager?.getLaunchIntentForPackage(packageName)
            }
            if (intent == null) {
                openAppMarket(packageName)
            } else {
                activity?.startActivity(intent)
                return true
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    private fun _launchPackageAbove30(activity: Activity?, packageName: String): Boolean {
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // The query matches only the launcher entries of that package. After sorting by
            // display name the first entry is started.
            intent.setPackage(packageName)
            var packageManager = activity?.packageManager
            var resolveInfos = packageManager?.queryIntentActivities(intent, 0)
            Collections.sort(resolveInfos, ResolveInfo.DisplayNameComparator(packageManager))
            // A null or empty result list counts as size 0, which leads to openAppMarket and
            // false.
            if ((resolveInfos?.size ?: 0) > 0) {
                val info = resolveInfos!![0]
                val activityInfo = info.activityInfo
                val name = ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name)
                val i = Intent(Intent.ACTION_MAIN)
                // NEW_TASK together with RESET_TASK_IF_NEEDED starts the entry the way a home
                // screen does, bringing an existing task of that app forward and resetting it if
                // needed.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                i.setComponent(name)
                activity?.startActivity(i)
                return true
            } else {
                openAppMarket(packageName)
                return false
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    /**
     * Opens the video URL with whatever handler claims it, through the given activity; a null
     * activity makes the call do nothing. When no handler exists, a toast is shown and the video
     * app's package is passed to openAppMarket. Nothing is returned either way.
     */
    fun openYoutube(videoUrl: String?, activity: ComponentActivity?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
            intent.putExtra("force_fullscreen", true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Activity Not Found", Toast.LENGTH_SHORT).show()
            openAppMarket("com.google.android.youtube")

        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Unknown Error Occurred", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The three overloads hand _openFileViewer either a joined path or a URI, never both.
     */
    @JvmStatic
    fun openFileViewer(activity: Activity?, dirPath: String, fileName: String, requestCode: Int): Boolean {
        return _openFileViewer(activity, null, dirPath + File.separator + fileName, requestCode)
    }

    @JvmStatic
    fun openFileViewer(activity: Activity?, filePath: String, requestCode: Int): Boolean {
        return _openFileViewer(activity, null, filePath, requestCode)
    }

    @JvmStatic
    fun openFileViewer(activity: Activity?, fileUri: Uri, requestCode: Int): Boolean {
        return _openFileViewer(activity, fileUri, null, requestCode)
    }

    /**
     * File paths ending in "apk", such as "update.apk", go to the installer instead of a viewer. A
     * URI takes precedence over a path. With an activity the viewer starts for a result under
     * requestCode; otherwise it starts from the application context with NEW_TASK.
     */
    private fun _openFileViewer(activity: Activity?, fileUri: Uri?, filePath: String?, requestCode: Int): Boolean {

        if (filePath != null && filePath.endsWith("apk")) {
            return openApkInstaller(activity, filePath, requestCode)
        }

        var intent : Intent
        if (fileUri != null)
            // No MIME type is passed here, so a URI always gets the wildcard type; the path branch
            // derives its type from the file name.
            intent = _createViewerIntentUsingFileUri(fileUri, null)
        else
            intent = _createViewerIntentUsingFilePath(filePath ?: "", null)

        try {
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 이 플래그를 설정하지 않으면 application context로는 startActivity 호출 불가
                App.context.startActivity(intent)
            }
            return true
        } catch (e: AndroidRuntimeException) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            Log.e(LOG_TAG, "ERROR: ${e.message}")
            Toast.makeText(App.context, "No application available to view the document", Toast.LENGTH_SHORT).show()
            // When no app can open the file, its MIME type is taken from the URI or path and
            // mapped by findPackageName to a store package suggestion.
            if (fileUri != null)
                findAndOpenMarket(fileUri)
            else
                findAndOpenMarket(filePath ?: "")
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: ${e.message}")
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    private fun _createViewerIntentUsingFileUri(fileUri: Uri, mimeType: String?): Intent {
        val type = if(mimeType.isNullOrEmpty()) "*/*" else mimeType
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.setDataAndType(fileUri, type)
        return intent
    }

    /**
     * When no type is given, it is derived from the file name taken from the path. CLEAR_TOP
     * replaces every earlier flag, and from Android N the URI grants are added on top of it.
     */
    private fun _createViewerIntentUsingFilePath(filePath: String, mimeType: String?): Intent {
        var type : String
        if (mimeType.isNullOrEmpty()) {
            type = FileNameUtils.getFileMimeType(FileNameUtils.getFileNameFromPath(filePath) ?: "")
        }
        else
            type = mimeType

        val uri = FileNameUtils.getLocalFileUriIfExists(filePath)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, type)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        return intent
    }

    @JvmStatic
    fun openAppMarket(packageName: String?): Boolean {
        return true
    }
}
