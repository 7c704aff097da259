package com.telvitro.cn.tools

import android.graphics.Bitmap
import androidx.appcompat.app.AlertDialog

/**
 * Passes a non-empty path to callBack and ignores the bitmap. It dismisses the dialog even when
 * the path is empty.
 */
private class RecordShareFriendCallback(
    private val callBack: (path:String) -> Unit,
    private val dialog: AlertDialog,
) : (String, Bitmap?) -> Unit {
    override fun invoke(it1: String, bitmap: Bitmap?) {
        if (it1.isNotEmpty()){
            callBack(it1)
        }
        dialog.dismiss()
    }
}
