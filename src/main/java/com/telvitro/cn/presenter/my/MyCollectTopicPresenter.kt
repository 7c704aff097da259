/*
 * Loads pages of collected topics for MyCollectTopicFragment by page number and passes the
 * non-null list to showData when the status equals Constants.SUCCESS.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.ui.my.MyCollectTopicFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MyCollectTopicPresenter : BasePresenter<MyCollectTopicFragment>() {
    fun myCollectTopic( p: Int) {
        requestData(
            ApiModel.getInstance().myCollectTopic(p),
            true,
            true,
            object : Callback<ListBean<TopicBean>>() {
                // Unlike the collected-moulds list, this response type carries no total, so no
                // count is posted.
                override fun onSuceess(data: ListBean<TopicBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.showData(it)
                        }
                    }
                }
            })
    }
}
