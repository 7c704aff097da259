/*
 * Loads the shop's category home data. The ShopHomeBean is passed to ShopActivity.getSuccess only
 * when the response status equals Constants.SUCCESS and the data is non-null.
 */
package com.telvitro.cn.presenter.shop

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ShopHomeBean
import com.telvitro.cn.ui.shop.ShopActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class ShopPresenter : BasePresenter<ShopActivity>() {

    /**
     * 购物城分类列表
     */
    fun goodCategory() {
        // isLoading and isBack are passed to requestData by name. A failed status or null data
        // leaves the view untouched.
        requestData(ApiModel.getInstance().goodCategory(), isLoading = true, isBack = true, callback = object : Callback<DataBean<ShopHomeBean>>() {
            override fun onSuceess(data: DataBean<ShopHomeBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }
        })
    }
}
