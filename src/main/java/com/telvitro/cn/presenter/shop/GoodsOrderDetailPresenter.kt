/*
 * Drives a single-order screen: it loads the order's details and performs cancel, delete and
 * confirm-receipt on it. Each method sends its request through ApiModel and acts only when the
 * status is Constants.SUCCESS. Cancel and receipt show the server message and post an orderState
 * MessageEvent on EventBus, so subscribers can refresh. Delete closes the activity instead,
 * because the order is gone.
 */
package com.telvitro.cn.presenter.shop

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.GoodsOrderBean
import com.telvitro.cn.ui.shop.GoodsOrderDetailActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants
import org.greenrobot.eventbus.EventBus

class GoodsOrderDetailPresenter : BasePresenter<GoodsOrderDetailActivity>() {

    fun goodsOrderDetail(orderId:String) {
        var data = ApiModel.getInstance().goodsOrderDetail(orderId)
        requestData(data,true,true, object : Callback<DataBean<GoodsOrderBean>>() {
            override fun onSuceess(data: DataBean<GoodsOrderBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }
        })
    }

    fun goodsOrderCancel(orderId:String) {
        var data = ApiModel.getInstance().goodsOrderCancel(orderId)
        requestData(data, true,object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    ToastUtil.showToast(data.message)
                    // The activity is not updated directly here; it learns of the change only if
                    // it subscribes to orderState on the default bus.
                    EventBus.getDefault().post(MessageEvent("orderState"))
                }
            }
        })
    }

    fun goodsOrderDel(orderId:String) {
        var data = ApiModel.getInstance().goodsOrderDel(orderId)
        requestData(data, true,object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    ToastUtil.showToast(data.message)
                    mView?.apply {
                        // setResult(-1) returns Activity.RESULT_OK, whose value is -1, before
                        // finish(), so the screen that opened this one receives an OK result for
                        // the deletion.
                        setResult(-1)
                        finish()
                    }
                }
            }
        })
    }

    fun goodsOrderTake(orderId:String) {
        var data = ApiModel.getInstance().goodsOrderTake(orderId)
        requestData(data, true,object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    ToastUtil.showToast(data.message)
                    // This is the same broadcast as after cancelling, so one orderState subscriber
                    // covers both state changes.
                    EventBus.getDefault().post(MessageEvent("orderState"))
                }
            }
        })
    }
}
