/*
 * Moves the making dialog's progress bar as progress values arrive, and treats 101 as completion.
 */
package com.telvitro.cn.tools

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.telvitro.cn.databinding.DialogMakeingBinding

internal class MakeIngProgressListener(
    private val activity: Activity,
    private val callBack: () -> Unit,
    private val dialog: AlertDialog,
    private val thisApply: DialogMakeingBinding
) : (Float?) -> Unit {
    override fun invoke(p1: Float?) {
        // A null value throws, and values of zero or below are ignored.
        if (p1!! > 0) {
            // The bar is updated on the UI thread because values may arrive on other threads.
            activity.runOnUiThread {
                thisApply.progressBar.progress = p1.toInt()
            }
            if (p1 == 101f) {
                // On completion the shared progress is reset to 0, then the caller is notified,
                // and then the dialog closes.
                AppDialogViews.progress.postValue(0f)
                callBack()
                dialog.dismiss()
            }
        }
    }

}
