package com.telvitro.cn.tools

import android.app.Activity
import android.graphics.Bitmap
import androidx.appcompat.app.AlertDialog
import com.jallerex.loginlibrary.tools.MobUtils

/**
 * Shares the image at a non-empty path through MobUtils.imgShare, then dismisses the dialog
 * whether or not anything was shared.
 */
private class SignShareImage(
    private val activity: Activity, private val dialog: AlertDialog,
) : (String, Bitmap?) -> Unit {
    override fun invoke(it1: String, bitmap: Bitmap?) {
        if (it1.isNotEmpty()) {
            MobUtils.imgShare(activity, it1)
        }
        dialog.dismiss()
    }
}
