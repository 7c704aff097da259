/*
 * Submits a refund application for a goods order with a reason, a description and attached files.
 * A blank reason stops everything with a prompt. On a successful response the server message is
 * shown, an orderState event is posted on the default EventBus, and the GoodsRefundApplyActivity
 * is finished.
 */
package com.telvitro.cn.presenter.shop

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.shop.GoodsRefundApplyActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants
import java.io.File
import org.greenrobot.eventbus.EventBus

class GoodsRefundApplyPresenter : BasePresenter<GoodsRefundApplyActivity>() {

    /**
     * 提交商品订单退款申请
     */
    fun goodsOrderRefundApply(orderId: String, refundReason: String, refundDescribe: String, files: List<File>) {
        // When StringUtils.isSpace reports the reason as blank, the user is asked to choose a
        // refund reason. The method returns before isRequest is touched and before any request is
        // sent.
        if (StringUtils.isSpace(refundReason)) {
            ToastUtil.showToast("请选择退款原因")
            return
        }
        mView?.isRequest = true
        requestData(ApiModel.getInstance().goodsOrderRefundApply(orderId, refundReason, refundDescribe, files), true, callback = object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    // The event is posted before finish, so subscribers to orderState receive it
                    // as this activity closes.
                    EventBus.getDefault().post(MessageEvent("orderState"))
                    mView?.finish()
                }
            }
        })
    }
}
