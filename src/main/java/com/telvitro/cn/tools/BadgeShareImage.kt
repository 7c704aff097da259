/*
 * Shares an image through MobUtils when a path is given, then closes the dialog in either case.
 */
package com.telvitro.cn.tools

import android.app.Activity
import android.graphics.Bitmap
import androidx.appcompat.app.AlertDialog
import com.jallerex.loginlibrary.tools.MobUtils

internal class BadgeShareImage(
    private val activity: Activity,
    private val dialog: AlertDialog
) : (String, Bitmap?) -> Unit {
    override fun invoke(p1: String, p2: Bitmap?) {
        // An empty path skips sharing, and the bitmap is ignored.
        if (p1.isNotEmpty()) MobUtils.imgShare(activity, p1)
        dialog.dismiss()
    }

}
