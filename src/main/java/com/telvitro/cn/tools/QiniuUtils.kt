/*
 * Uploads a local file to Qiniu with the given token while a modal dialog shows progress. One
 * isCancelled flag is shared by three parts: the dialog's dismiss listener sets it, the progress
 * handler checks it before updating views, and the upload's cancellation signal returns it.
 * Dismissing the dialog therefore stops both the updates and the upload. On success the caller
 * gets the public URL and persistentId.
 */
package com.telvitro.cn.tools

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import com.telvitro.cn.R
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews
import com.jallerex.yunlibrary.view.ProgressView

object QiniuUtils {
    @JvmStatic
    fun upload(context: Activity,filePath: String,token:String,UploadcallBack: (String,String) -> Unit){
        val dialog=DialogViews.showDialog(context,Gravity.CENTER,R.style.styleCenter,R.layout.dialog_progress)
        dialog.setCanceledOnTouchOutside(false)
        val window=dialog.window!!
        val progressView=window.findViewById<ProgressView>(R.id.progressV)
        val tvProgress=window.findViewById<TextView>(R.id.tvProgress)
        var isCancelled=false

        dialog.setOnDismissListener {
            isCancelled=true
        }
        //以用户ID加时间戳作为key上传
        val uploadManager = UploadManager()
        // The key is the user ID followed by the current milliseconds, so user 42 at 123456 ms
        // gives 42123456.
        uploadManager.put(
            filePath, Constants.userId+System.currentTimeMillis(), token,
            { key, info, response ->
                LogUtil.e("执行了" + key + "," + info + "," + response)
                // On failure the callback is not invoked, and the caller sees only the toast.
                if (info!!.isOK) {
                    val url = ApiDefine.qiNiuIP+response!!.getString("key")
                    val persistentId =response.getString("persistentId")
                    UploadcallBack(url,persistentId)
                } else {
                    ToastUtil.showToast("视频上传失败")
                }
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            },
            UploadOptions(null, null, false,
                { _, percent ->
                    if (!isCancelled) {
                        // percent is a fraction from 0 to 1 and is truncated here, so 0.456
                        // becomes 45 and shows as 45/100.
                        val progress=(percent*100).toInt()
                        progressView?.update(progress)
                        tvProgress?.text = "${progress}/100"
                    }
                }, { isCancelled }
            )
        )
    }
}
