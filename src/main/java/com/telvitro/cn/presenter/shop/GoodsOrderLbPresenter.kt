/*
 * Serves an order list fragment: it loads orders page by page for a status filter and runs cancel,
 * delete and confirm-receipt on single entries. The row position pos never goes to the server. It
 * is only carried through the callback and handed back via delSuccess(pos) after a successful
 * reply, so the fragment decides what happens to that row.
 */
package com.telvitro.cn.presenter.shop

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.GoodsOrderBean
import com.telvitro.cn.ui.shop.GoodsOrderFragment
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class GoodsOrderLbPresenter : BasePresenter<GoodsOrderFragment>() {

    //所有订单
    fun goodsOrder(status: String, p: Int) {
        // status and page go to ApiModel as plain arguments rather than through getMapPage, as the
        // other list presenters do.
        var data = ApiModel.getInstance().goodsOrder(status, p)
        requestData(data,true,true, object : Callback<ListBean<GoodsOrderBean>>() {
            override fun onSuceess(data: ListBean<GoodsOrderBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let {
                        mView?.showData(it)
                    }
                }
            }
        })
    }

    //取消订单
    fun goodsOrderCancel(pos:Int,orderId:String) {
        var data = ApiModel.getInstance().goodsOrderCancel(orderId)
        requestData(data, true,object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    ToastUtil.showToast(data.message)
                    // All three actions report success through delSuccess with the position
                    // captured at call time, not looked up again from the order id.
                    mView?.delSuccess(pos)
                }
            }
        })
    }

    //删除订单
    fun goodsOrderDel(pos:Int,orderId:String) {
        // Only deletion sets the fragment's isRequest flag before sending.
        mView?.isRequest = true
        var data = ApiModel.getInstance().goodsOrderDel(orderId)
        requestData(data, true,object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    ToastUtil.showToast(data.message)
                    mView?.delSuccess(pos)
                }
            }
        })
    }

    //确认收货
    fun goodsOrderTake(pos:Int,orderId:String) {
        var data = ApiModel.getInstance().goodsOrderTake(orderId)
        requestData(data, true,object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    ToastUtil.showToast(data.message)
                    mView?.delSuccess(pos)
                }
            }
        })
    }
}
