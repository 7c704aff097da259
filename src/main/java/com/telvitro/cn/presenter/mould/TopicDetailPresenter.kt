/*
 * Fetches a topic's detail and sends a collect request for a topic, each by passing an ApiModel
 * call and a Callback to the inherited requestData and reporting back to the attached
 * TopicDetailActivity. A result reaches the view only when the response status equals
 * Constants.SUCCESS and, for the detail, its data is non-null.
 */
package com.telvitro.cn.presenter.mould

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.ui.mould.TopicDetailActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class TopicDetailPresenter : BasePresenter<TopicDetailActivity>() {
    fun topicDetail(topicId: String) {
        requestData(
            ApiModel.getInstance().topicDetail(topicId),
            true,
            true,
            object : Callback<DataBean<TopicBean>>() {
                override fun onSuceess(data: DataBean<TopicBean>) {
                    // A non-success status or null data ends the callback with no view call, so
                    // the activity receives nothing for that response.
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.getSuccess(it)
                        }
                    }
                }
            })
    }
    fun topicCollect(topicId: String) {
        // isRequest is set on the view before the request goes out; if mView is null the request
        // is still sent.
        mView?.isRequest = true
        requestData(
            ApiModel.getInstance().topicCollect(topicId),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        mView?.getCollectSuccess()
                    }
                }
            })
    }
}
