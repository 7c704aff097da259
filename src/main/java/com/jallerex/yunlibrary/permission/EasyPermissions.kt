/*
 * Wraps the runtime permission flow around an Activity that implements PermissionCallbacks.
 * requestPermissions may show a rationale dialog before asking the system.
 * onRequestPermissionsResult must be forwarded from the activity's own result method; it splits
 * the answer into granted and denied lists. checkDeniedPermissionsNeverAskAgain can then send the
 * user to the app's settings page, whose result comes back with SETTINGS_REQ_CODE.
 */
package com.jallerex.yunlibrary.permission

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 动态权限：检查、申请、分发结果，被永久拒绝时引导去设置页（返回码 SETTINGS_REQ_CODE）
 */
object EasyPermissions {
    const val SETTINGS_REQ_CODE = 16061

    interface PermissionCallbacks {
        fun onPermissionsGranted(requestCode: Int, perms: List<String>)

        fun onPermissionsDenied(requestCode: Int, perms: List<String>)

        /** 申请的权限全部通过 */
        fun onPermissionsAllGranted()
    }

    /**
     * Every permission must be granted; with no permissions passed the result is true.
     */
    @JvmStatic
    fun hasPermissions(context: Context, vararg perms: String): Boolean =
        perms.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * 申请权限；曾被拒绝过的先用 rationale 说明原因
     */
    @JvmStatic
    fun requestPermissions(context: Context, rationale: String, requestCode: Int, vararg perms: String) {
        // The context must be an Activity; any other context fails this cast.
        val activity = context as Activity
        // If any requested permission should show a rationale, the system request waits until OK
        // is pressed. Cancel reports the whole set as denied, but only to an activity that
        // implements PermissionCallbacks.
        if (perms.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            AlertDialog.Builder(activity).setMessage(rationale).setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    ActivityCompat.requestPermissions(activity, perms, requestCode)
                }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    (activity as? PermissionCallbacks)?.onPermissionsDenied(requestCode, perms.toList())
                }.show()
        } else {
            ActivityCompat.requestPermissions(activity, perms, requestCode)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, receiver: Any) {
        val granted = ArrayList<String>()
        val denied = ArrayList<String>()
        // A result missing from grantResults counts as denied, because getOrNull yields null.
        // Example: three permissions with results [GRANTED, DENIED] give one granted and two
        // denied.
        permissions.forEachIndexed { i, perm ->
            if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted.add(perm) else denied.add(perm)
        }
        val callbacks = receiver as? PermissionCallbacks ?: return
        if (granted.isNotEmpty()) callbacks.onPermissionsGranted(requestCode, granted)
        if (denied.isNotEmpty()) callbacks.onPermissionsDenied(requestCode, denied)
        // Callbacks run in the order granted, denied, all-granted; an empty permissions array
        // triggers none of them.
        if (granted.isNotEmpty() && denied.isEmpty()) callbacks.onPermissionsAllGranted()
    }

    /**
     * 有权限被永久拒绝（不再询问）时弹窗引导去设置页，返回 true；否则返回 false
     */
    @JvmStatic
    fun checkDeniedPermissionsNeverAskAgain(
        activity: Activity, rationale: String, @StringRes positiveButton: Int, @StringRes negativeButton: Int,
        negativeButtonOnClickListener: DialogInterface.OnClickListener?, deniedPerms: List<String>
    ): Boolean {
        // Returns false when every denied permission would still show a rationale, including for
        // an empty list. One permission without a rationale is enough to show the settings dialog.
        if (deniedPerms.all { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) return false
        AlertDialog.Builder(activity).setMessage(rationale).setCancelable(false)
            .setPositiveButton(positiveButton) { _, _ ->
                activity.startActivityForResult(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)),
                    SETTINGS_REQ_CODE
                )
            }
            .setNegativeButton(negativeButton, negativeButtonOnClickListener).show()
        return true
    }
}
