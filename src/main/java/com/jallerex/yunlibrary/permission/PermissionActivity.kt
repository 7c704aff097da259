/*
 * Base activity that lets only one navigation run at a time and sends runtime permission requests
 * through EasyPermissions to one stored callback. The toActivity variants start screens with no
 * result callback. The toActivityResult variants go through a launcher registered at construction,
 * and its result clears the in-flight flag; onResume also clears it. checkPermission stores the
 * callback and either invokes it at once with 1 or asks for the permissions. The EasyPermissions
 * callbacks then report 1 when all are granted, 0 on plain denial, and 2 on return from the
 * settings screen.
 */
package com.jallerex.yunlibrary.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.manager.ActivityController
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.LogUtil

open class PermissionActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {
    /**
     * 权限回调接口
     */
    private lateinit var permListener: (Int) -> Unit
    /**
     * Every launch method sets this flag before launching, and it is cleared only in onResume and
     * activityResult.
     */
    @JvmField
    var isStartActivity = false
    fun isStartActivity() = isStartActivity
    fun setStartActivity(b: Boolean) { isStartActivity = b }
    fun getActivity(): PermissionActivity = this
    companion object{
        /**
         * Request code that both checkPermission overloads pass to
         * EasyPermissions.requestPermissions.
         */
        protected const val RC_PERM:Int = 123
    }

    inline fun <reified Y : Activity> toActivity() {

        toActivity(Y::class.java, null)

    }

    inline fun <reified Y : Activity> toActivity(bundle: Bundle?) {

        toActivity(Y::class.java, bundle)

    }

    /**
     * 跳转

     */
    @Synchronized
    fun toActivity(clazz: Class<out Activity>, bundle: Bundle?) {
        // A call made before the flag is cleared is dropped, so a double tap starts only one
        // screen.
        if (isStartActivity) return
        isStartActivity = true
        val intent = Intent(this, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // A plain start has no result callback, so the flag stays set until this activity resumes
        // again.
        startActivity(intent)
    }


    fun toActivity(intent: Intent) {
        if (isStartActivity) return
        isStartActivity = true
        startActivity(intent)
    }

    /**
     * It is registered as a property initializer, so it exists before the activity is started, as
     * the Activity Result API requires; every result, whatever its code, goes to activityResult.
     */
    val startActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            activityResult(it)
        }

    /**
     * 结果回调
     * @param result
     */
    protected open fun activityResult(result: ActivityResult) {
        // A subclass that overrides this without calling super leaves the flag set until the next
        // onResume.
        isStartActivity = false
    }

    inline fun <reified Y : Activity> toActivityResult() {
        toActivityResult(Y::class.java, null)
    }

    inline fun <reified Y : Activity> toActivityResult(bundle: Bundle?) {
        toActivityResult(Y::class.java, bundle)

    }
    /**
     * 跳转(等待返回
     * @param clazz
     * @param bundle
     */
    fun toActivityResult(clazz: Class<out Activity>, bundle: Bundle?) {
        if (isStartActivity) return
        isStartActivity = true
        val intent = Intent(this, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity.launch(intent)

    }

    fun toActivityResult(intent: Intent) {
        if (isStartActivity) return
        isStartActivity = true
        startActivity.launch(intent)

    }




    /**
     * 检测权限
     * @param mPerms
     */
    @Synchronized
    fun checkPermission(
        CheckPermListener: ((Int) -> Unit),
        resString: Int,
        vararg mPerms: String
    ) {

        // This overwrites any earlier listener, so a pending request reports to whichever listener
        // was stored last.
        permListener = CheckPermListener
        //判断否有权限
        if (EasyPermissions.hasPermissions(this, *mPerms)) {
            //有权限……回调
            permListener.invoke(1)
            return
        } else {
            //没有权限……动态申请
            EasyPermissions.requestPermissions(
                this,
                getString(resString),
                RC_PERM,
                *mPerms
            )
            return
        }

    }
    /**
     * 检测权限
     * @param mPerms
     */
    @Synchronized
    fun checkPermission(
        context: Context,
        CheckPermListener: ((Int) -> Unit),
        resString: Int,
        vararg mPerms: String
    ) {

        // Unlike the overload above, this one uses the given context for the check, the rationale
        // string and the request.
        permListener = CheckPermListener
        //判断否有权限
        if (EasyPermissions.hasPermissions(context, *mPerms)) {
            //有权限……回调
            permListener.invoke(1)
            return
        } else {
            //没有权限……动态申请
            EasyPermissions.requestPermissions(
                context,
                context.getString(resString),
                RC_PERM,
                *mPerms
            )
            return
        }

    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes this activity as the receiver, so the outcome comes back through the
        // PermissionCallbacks methods below.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 从设置页返回
        if (requestCode == EasyPermissions.SETTINGS_REQ_CODE) {
            permListener.invoke(2)
        }

    }

    /**
     * This only logs; the listener hears 1 only from onPermissionsAllGranted, never for a partial
     * grant.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        LogUtil.e("--------")
    }


    override fun onPermissionsAllGranted() {
        permListener.invoke(1)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        //权限已被拒绝 _& "授权"&设置应用程序详细信息提示对话框

        if (
            !EasyPermissions.checkDeniedPermissionsNeverAskAgain(
                this,
                getString(R.string.perm_tip),
                R.string.setting, R.string.cancel, null,
                perms
            )
        ) {
            //全部授权拒绝……走接口
            permListener.invoke(0)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Whenever saved state is restored, this finishes every activity ActivityController tracks
        // and relaunches the app from its launch intent with CLEAR_TOP and CLEAR_TASK, replacing
        // the old task instead of rebuilding state.
        ActivityController.finishAll()
        val intent = this.baseContext.packageManager
            .getLaunchIntentForPackage(this.baseContext.packageName)!!
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun onResume() {
        // This clears the flag before super runs, so returning after a plain toActivity launch
        // unlocks navigation again.
        isStartActivity = false
        super.onResume()
    }

    override fun onPause() {
        // Hides the soft keyboard before the screen loses focus.
        KeyboardUtils.hide(this)

        super.onPause()
    }
}
