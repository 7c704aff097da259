/*
 * Handles the result of a Glide File request. A ready cache file is copied over filePath, the
 * media scanner is told about it, and function receives the path; any failure shows a toast.
 */
package com.jallerex.yunlibrary.tools

import android.content.Context
import android.media.MediaScannerConnection
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File

/**
 * Glide downloadOnly 的回调：把缓存文件复制到 filePath，通知媒体库，再把路径交给 function（在Glide的回调线程）。
 */
class DownloadImgListener(
    private val filePath: String,
    private val function: (String) -> Unit,
    private val context: Context
) : RequestListener<File> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
        ToastUtil.showToast("下载失败")
        // Returning false lets Glide carry on with its normal handling of the failure.
        return false
    }

    override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        return try {
            // An existing file at filePath is overwritten; a copy or scan error skips function and
            // shows the same failure toast.
            resource.copyTo(File(filePath), true)
            MediaScannerConnection.scanFile(context, arrayOf(filePath), null, null)
            function(filePath)
            false
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showToast("下载失败")
            false
        }
    }
}
