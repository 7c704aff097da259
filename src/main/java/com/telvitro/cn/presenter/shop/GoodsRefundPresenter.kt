/*
 * Serves the refund list fragment. goodsOrderRefund fetches page p of RefundBean records and
 * passes the non-null list to showData. goodsOrderRefundDel deletes one refund record on the
 * server. After a successful delete, the fragment receives the list position pos through
 * getDelSuccess, with no page reload from this presenter.
 */
package com.telvitro.cn.presenter.shop

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.RefundBean
import com.telvitro.cn.ui.shop.GoodsRefundFragment
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class GoodsRefundPresenter : BasePresenter<GoodsRefundFragment>() {

    /**
     * 商品订单退款列表
     */
    fun goodsOrderRefund(p: Int) {
        requestData(ApiModel.getInstance().goodsOrderRefund(p), isLoading = true, isBack = true, callback = object : Callback<ListBean<RefundBean>>() {
            override fun onSuceess(data: ListBean<RefundBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.showData(it)
                    }
                }
            }
        })
    }

    /**
     * 删除退款申请记录
     */
    fun goodsOrderRefundDel(pos: Int, returnId: String) {
        // pos is only carried through to getDelSuccess, and the server request uses returnId
        // alone. pos must therefore still point at the same record when the response arrives.
        mView?.isRequest = true
        requestData(ApiModel.getInstance().goodsOrderRefundDel(returnId), true, callback = object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    mView?.getDelSuccess(pos)
                }
            }
        })
    }
}
