/*
 * Puts plain text on the system clipboard under the label text; null text is copied as an empty
 * string, and the success toast is always shown.
 */
package com.jallerex.yunlibrary.tools

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {
    /** 复制文本到剪贴板并提示 */
    @JvmStatic
    fun copyTextSuccess(activity: Activity, text: String?) {
        val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        ToastUtil.showToast("复制成功")
    }
}
