/*
 * Loads one goods item's details by id and passes the resulting GoodsBean to GoodDetailActivity's
 * getSuccess.
 */
package com.telvitro.cn.presenter.shop

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.GoodsBean
import com.telvitro.cn.ui.shop.GoodDetailActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class GoodDetailPresenter : BasePresenter<GoodDetailActivity>() {

    //商品详情
    fun goodsDetail(goodsId:String) {
        var data = ApiModel.getInstance().goodsDetail(goodsId)
        requestData(data, true,true, object : Callback<DataBean<GoodsBean>>() {
            override fun onSuceess(data: DataBean<GoodsBean>) {
                // Only a Constants.SUCCESS status with a non-null body reaches the activity;
                // otherwise the callback ends silently and the screen stays as it was.
                if (data.status == Constants.SUCCESS){
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }
        })
    }

}
