package com.jallerex.yunlibrary.tools

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.jallerex.yunlibrary.base.BaseApplication

object ToastUtil {
    private var toast: Toast? = null
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * 可在任意线程调用（支付回调等在工作线程），统一切到主线程显示；新提示替换旧提示，空消息不显示。
     */
    @JvmStatic
    fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        val context = BaseApplication.context ?: return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { showToast(msg) }
            return
        }
        toast?.cancel()
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT).also { it.show() }
    }
}
