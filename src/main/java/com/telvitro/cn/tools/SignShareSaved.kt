package com.telvitro.cn.tools

import android.graphics.Bitmap
import androidx.appcompat.app.AlertDialog
import com.jallerex.yunlibrary.tools.ToastUtil

/**
 * Shows a toast for a non-empty path and ignores the bitmap. It dismisses the dialog in every
 * case.
 */
private class SignShareSaved(private val dialog: AlertDialog) : (String, Bitmap?) -> Unit {
    override fun invoke(it1: String, bitmap: Bitmap?) {
        if (it1.isNotEmpty()) {
            ToastUtil.showToast("保存成功")
        }
        dialog.dismiss()
    }
}
