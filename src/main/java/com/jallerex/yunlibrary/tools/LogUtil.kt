/*
 * Writes debug and error logs prefixed with the file, line and method of the first caller outside
 * LogUtil. Nothing is logged unless the library's BuildConfig.DEBUG reads true. That flag is read
 * once, by reflection, through a lazy delegate; if the class or field can't be read, it falls back
 * to true. An empty message is not logged; an error saying the message is empty is logged in its
 * place.
 */
package com.jallerex.yunlibrary.tools

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log

@SuppressLint("LogNotTimber")
object LogUtil {
    private const val TAG = "LogUtil"
    //判断是否为测试版本
    private val isDebugDelegate = lazy {
        try {
            val c = Class.forName("com.jallerex.yunlibrary.BuildConfig")
            val field = c.getField("DEBUG")
            field.isAccessible = true
            // 获取变量值
            field.getBoolean(null)
        } catch (e: Exception) {
            true
        }
    }
    private val isDebug: Boolean by isDebugDelegate
    private fun getTagetStackTraceElement(): StackTraceElement? {
        var element: StackTraceElement? = null
        var invokeLogFlag = false
        // Walks the stack from the top. The caller is the first frame outside LogUtil that
        // directly follows a LogUtil frame. Frames above LogUtil, such as getStackTrace itself,
        // are skipped because the flag is still false there.
        for (ste in Thread.currentThread().stackTrace) {
            val isInvokeLog = ste.className == LogUtil::class.java.name
            if (invokeLogFlag && !isInvokeLog) {
                element = ste
                break
            }
            invokeLogFlag = isInvokeLog
        }
        return element
    }
    @JvmStatic
    fun d(msg: String?) {
        d(null, msg)
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        if (!isDebug) {
            return
        }
        if (TextUtils.isEmpty(msg)) {
            e("msg不能为空")
            return
        }
        getTagetStackTraceElement()!!.also {
            Log.d(if (TextUtils.isEmpty(tag)) TAG else tag, "(${it.fileName}:${it.lineNumber})${it.methodName}::$msg")
        }
    }
    @JvmStatic
    fun e(msg: String?) {
        e(null, msg)
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        if (!isDebug) {
            return
        }
        if (TextUtils.isEmpty(msg)) {
            e("msg不能为空")
            return
        }
        getTagetStackTraceElement()!!.let { 
            // Messages over 4000 chars are split into 3000-char pieces, each repeating the caller
            // prefix; for example, 7500 chars are logged as 3000, 3000 and a final 1500.
            if (msg!!.length > 4000) {
                var logContent: String = msg
                while (logContent.length > 3000) {
                    Log.e(if (TextUtils.isEmpty(tag)) TAG else tag, "(${it.fileName}:${it.lineNumber})${it.methodName}::\n${logContent.substring(0, 3000)}")
                    logContent = logContent.substring(3000)
                }
                Log.e(if (TextUtils.isEmpty(tag)) TAG else tag, "(${it.fileName}:${it.lineNumber})${it.methodName}::\n$logContent")
            } else {
                Log.e(if (TextUtils.isEmpty(tag)) TAG else tag, "(${it.fileName}:${it.lineNumber})${it.methodName}::\n$msg")
            }
        }
    }
}
