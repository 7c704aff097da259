/*
 * Requests a page of goods, optionally filtered by category, and hands the list to GoodFragment's
 * showData.
 */
package com.telvitro.cn.presenter.shop

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.GoodsBean
import com.telvitro.cn.ui.shop.GoodFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class GoodPresenter : BasePresenter<GoodFragment>() {

    //商品列表
    fun goods(categoryId:Int,p:Int) {
        // Here getMapPage gets 12 as its second argument, unlike the 15 used by the search
        // presenters.
        val paramsMap = getMapPage(p,12)
        // -1 means no category filter: for -1 the map holds only what getMapPage put in, while for
        // example 5 adds categoryId=5 to the request.
        if (categoryId!=-1){
            paramsMap["categoryId"] = categoryId
        }

        var data = ApiModel.getInstance().goods(paramsMap)
        requestData(data,true,true, object : Callback<ListBean<GoodsBean>>() {
            override fun onSuceess(data: ListBean<GoodsBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let {
                        mView?.showData(it)
                    }
                }
            }
        })
    }

}
