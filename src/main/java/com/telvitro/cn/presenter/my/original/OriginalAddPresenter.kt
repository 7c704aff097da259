/*
 * Supports OriginalAddActivity in submitting an original video. qiniuToken fetches a token and
 * hands it to a lambda supplied by the caller. originalAdd sends the form fields in a map together
 * with an optional image file. On success it toasts the server's message and calls getAddSuccess
 * on the activity.
 */
package com.telvitro.cn.presenter.my.original

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.my.original.OriginalAddActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.InfoBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants
import java.io.File

class OriginalAddPresenter : BasePresenter<OriginalAddActivity>() {
    fun qiniuToken(Callback:(String) ->Unit) {
        requestData(ApiModel.getInstance().qiniuToken(), true, object :
            com.jallerex.yunlibrary.net.Callback<DataBean<InfoBean>>() {
            override fun onSuceess(data: DataBean<InfoBean>) {
                if (data?.status == Constants.SUCCESS) {
                    // The lambda fires only when the status is success and both the data and its
                    // token are non-null; otherwise the caller gets no call at all, not even a
                    // failure signal.
                    data?.data?.let { it.token?.run { Callback(this) } }
                }
            }
        })
    }
    fun originalAdd(videoTitle:String,videoUid:String,videoUrls:String,videoContent:String,videoImg: File?) {
        // The keys in this map are the field names the server receives; videoImg is sent
        // separately and may be null.
        val map=HashMap<String,Any>()
        map["videoTitle"]=videoTitle
        map["videoUid"]=videoUid
        map["videoUrls"]=videoUrls
        map["videoContent"]=videoContent
        requestData(ApiModel.getInstance().originalAdd(map,videoImg), true, object :
            Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data?.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data?.message)
                    mView?.getAddSuccess()
                }
            }
        })
    }
}
