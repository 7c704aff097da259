/*
 * Backs the refund-detail screen for one return record identified by returnId: it loads the
 * RefundBean, cancels the refund application, and submits a courier tracking number. Both write
 * operations mark the view as requesting first. On success they show the server message and call
 * initData on the view, rather than changing the shown RefundBean directly.
 */
package com.telvitro.cn.presenter.shop

import android.app.Activity
import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.RefundBean
import com.telvitro.cn.ui.shop.GoodsRefundDetailActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class GoodsRefundDetailPresenter : BasePresenter<GoodsRefundDetailActivity>() {

    /**
     * 退款详情
     */
    fun goodsOrderRefundDetail(returnId: String) {
        // isLoading and isBack are passed to requestData by name. The RefundBean reaches
        // getSuccess only for a successful response with non-null data.
        requestData(ApiModel.getInstance().goodsOrderRefundDetail(returnId), isLoading = true, isBack = true, callback = object : Callback<DataBean<RefundBean>>() {
            override fun onSuceess(data: DataBean<RefundBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }
        })
    }

    /**
     * 取消退款申请
     */
    fun goodsOrderRefundCancel(returnId: String) {
        mView?.isRequest = true
        requestData(ApiModel.getInstance().goodsOrderRefundCancel(returnId), true, callback = object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    mView?.initData()
                }
            }
        })
    }

    /**
     * 提交物流单号
     */
    fun goodsOrderRefundCourierNumber(returnId: String, shippingCode: String) {
        mView?.isRequest = true
        requestData(ApiModel.getInstance().goodsOrderRefundCourierNumber(returnId, shippingCode), true, callback = object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    // The soft keyboard is hidden only after a successful submit. This cast
                    // requires the attached view to be an Activity.
                    KeyboardUtils.hide(mView as Activity)
                    ToastUtil.showToast(data.message)
                    mView?.initData()
                }
            }
        })
    }
}
