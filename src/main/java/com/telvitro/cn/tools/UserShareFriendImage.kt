/*
 * Passes a non-empty path to MobUtils.shareImgPath with argument 2 and a no-op completion, then
 * always dismisses the dialog.
 */
package com.telvitro.cn.tools

import android.graphics.Bitmap
import androidx.appcompat.app.AlertDialog
import com.jallerex.loginlibrary.tools.MobUtils

private class UserShareFriendImage(private val dialog: AlertDialog) : (String, Bitmap?) -> Unit{
    override fun invoke(it1: String, bitmap: Bitmap?) {
        if (it1.isNotEmpty()){
            MobUtils.shareImgPath(it1,2, UserShareFriendNoop)
        }
        dialog.dismiss()
    }
}
