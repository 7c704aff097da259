/*
 * Shows an update prompt only when the server's version code is higher than the installed one,
 * then drives AllenVersionChecker in download-only mode with a custom dialog; the builder must be
 * fully configured before executeMission runs it.
 */
package com.jallerex.yunlibrary.update

import android.app.Activity
import android.widget.TextView
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.bean.UpdateBean

object UpdateUtils {

    fun update(activity: Activity, data: UpdateBean) {
        // Elvis binds tighter than <=, so a null versionCode counts as 0; for example, 12 against
        // an installed 12 returns here, while 13 goes on.
        if (data.versionCode ?:0 <= BaseApplication.VerCode) return

        val builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(
                        UIData.create().setTitle(data.versionName)
                                .setContent(data.updateLog)
                                .setDownloadUrl(data.apkFileUrl)
                )
        // Only the value 1 marks a forced release, and its listener closes the calling activity.
        if (data.isForce == 1) {
            builder.setForceUpdateListener {
                activity.finish()
            }
        }
        builder.setCustomVersionDialogListener(createCustomDialogOne())
        builder.executeMission(activity)
    }

    private fun createCustomDialogOne(): CustomVersionDialogListener {
        return CustomVersionDialogListener { context, versionBundle ->
            val baseDialog = BaseDialog(context, R.style.BaseDialog, R.layout.dialog_update)
            baseDialog.findViewById<TextView>(R.id.tvVersion).text = versionBundle.title
            baseDialog.findViewById<TextView>(R.id.tvInfo).text = versionBundle.content
            baseDialog
        }
    }

    fun isHuawei(isHuawei: Boolean): Boolean {
        return isHuawei
    }
}
