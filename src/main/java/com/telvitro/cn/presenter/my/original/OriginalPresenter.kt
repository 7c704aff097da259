/*
 * Loads a list of VideoBean items for OriginalFragment, filtered by a type value. It builds the
 * query with getMapPage and passes the result to showData on success.
 */
package com.telvitro.cn.presenter.my.original

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.ui.my.original.OriginalFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class OriginalPresenter : BasePresenter<OriginalFragment>() {
    fun originalLb(type:Int,p:Int) {
        // getMapPage builds a mutable map from p and the fixed second argument 15; the type key is
        // then added to that same map, so both reach originalLb together.
        val mapPage= getMapPage(p, 15)
        mapPage["type"]=type
        requestData(ApiModel.getInstance().originalLb(mapPage), true, true, object :
            Callback<ListBean<VideoBean>>() {
            override fun onSuceess(data: ListBean<VideoBean>) {
                if (data?.status == Constants.SUCCESS) {
                    data?.data?.let { mView?.showData(it) }
                }
            }
        })
    }
}
