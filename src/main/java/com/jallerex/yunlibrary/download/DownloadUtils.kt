/*
 * Downloads a URL to a local path with one shared OkHttp client and reports the outcome on the
 * activity's UI thread. download builds the request and queues it. In the background response
 * handler it streams the body into path.tmp and then renames that file onto path. fail logs and
 * shows a toast for every error route. getNameFromUrl and getUrlName cut a file name out of a URL
 * string.
 */
package com.jallerex.yunlibrary.download

import android.app.Activity
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToastUtil
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 文件下载
 */
object DownloadUtils {
    private val client by lazy { OkHttpClient() }

    /**
     * 下载 url 到 path（先写临时文件，完成后改名），完成后在主线程回调
     */
    @JvmStatic
    fun download(activity: Activity, url: String, path: String, callback: () -> Unit) {
        // An unparsable URL makes Request.Builder.url throw IllegalArgumentException; the toast is
        // shown and no request is sent.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            ToastUtil.showToast("下载地址错误")
            return
        }
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) = fail(activity, "$url $e")

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful) return fail(activity, "$url ${it.code}")
                    val file = File(path)
                    val tmp = File("$path.tmp")
                    try {
                        file.parentFile?.mkdirs()
                        tmp.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                        // Writing to the temp name first means path only appears once the whole
                        // body is copied; on any IOException the partial temp file is deleted.
                        if (!tmp.renameTo(file)) throw IOException("rename $tmp")
                    } catch (e: IOException) {
                        tmp.delete()
                        return fail(activity, "$url $e")
                    }
                }
                // Reached only after a successful rename, since every failure branch returns
                // first.
                activity.runOnUiThread(callback)
            }
        })
    }

    private fun fail(activity: Activity, msg: String) {
        LogUtil.e("下载失败：$msg")
        activity.runOnUiThread { ToastUtil.showToast("下载失败") }
    }

    /** 地址中的文件名，如 http://a/b/c.mp4?x=1 得 c.mp4 */
    @JvmStatic
    fun getNameFromUrl(url: String): String = url.substringBefore('?').substringAfterLast('/')

    /** 不带扩展名的文件名，如 c.mp4 得 c */
    @JvmStatic
    fun getUrlName(url: String): String = getNameFromUrl(url).substringBeforeLast('.')
}
