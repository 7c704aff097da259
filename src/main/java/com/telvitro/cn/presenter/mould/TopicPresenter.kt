/*
 * Loads one page of topics for TopicFragment by building a query map from the page number plus
 * optional title and category filters, then passing the returned list to the fragment's showData
 * on success.
 */
package com.telvitro.cn.presenter.mould

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.ui.mould.TopicFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class TopicPresenter : BasePresenter<TopicFragment>() {
    fun topicList(title: String, cateId: String, p: Int) {
        val map = getMapPage(p, 15)
        // Empty filters are left out of the map, so with title "" and cateId "3" the request
        // carries only the fields from getMapPage(p, 15) plus cateId=3.
        if (title.isNotEmpty()) map["title"] = title
        if (cateId.isNotEmpty()) map["cateId"] = cateId
        requestData(
            ApiModel.getInstance().topicList(map),
            true,
            true,
            object : Callback<ListBean<TopicBean>>() {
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
