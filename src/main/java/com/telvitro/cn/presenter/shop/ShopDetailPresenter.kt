/*
 * Sends activity requests for the goods detail screen. actionDetail fetches an ActionBean for an
 * activityId with the loading and back flags set, and actionSubmit posts that activity id. Both
 * callbacks compare the response status with Constants.SUCCESS.
 */
package com.telvitro.cn.presenter.shop

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.ui.shop.GoodDetailActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class ShopDetailPresenter : BasePresenter<GoodDetailActivity>() {

    /**
     * 获取活动详情
     */
    fun actionDetail(activityId: String) {
        requestData(ApiModel.getInstance().actionDetail(activityId), isLoading = true, isBack = true, callback = object : Callback<DataBean<ActionBean>>() {
            override fun onSuceess(data: DataBean<ActionBean>) {
                if (data.status == Constants.SUCCESS) {

                }
            }
        })
    }

    /**
     * 提交活动
     */
    fun actionSubmit(activityId: String) {
        // The submit API takes a parameter map, so the id is sent under the key activityId.
        val map = HashMap<String, Any>()
        map["activityId"] = activityId
        requestData(ApiModel.getInstance().actionSubmit(map), true, callback = object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {

                }
            }
        })
    }
}
