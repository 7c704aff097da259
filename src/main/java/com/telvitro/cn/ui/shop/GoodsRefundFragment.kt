/*
 * Shows the refund records as a list and lets each row be deleted after a confirmation dialog or
 * opened in the detail screen. Records are requested through the presenter's goodsOrderRefund with
 * p. A confirmed delete passes the row index and returnId to goodsOrderRefundDel. getDelSuccess
 * then removes that index from list1, so the index must still match the row's list position when
 * the result comes back.
 */
package com.telvitro.cn.ui.shop

import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.GoodsRefundAdapter
import com.telvitro.cn.bean.RefundBean
import com.telvitro.cn.presenter.shop.GoodsRefundPresenter
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.view.DialogViews

class GoodsRefundFragment: BaseListFragment<GoodsRefundFragment, GoodsRefundPresenter, RefundBean>() {

    override fun initPresenter(): GoodsRefundPresenter {
        return GoodsRefundPresenter()
    }

    override fun initData() {
        super.initData()
        mPresenter?.goodsOrderRefund(p)
    }

    override fun getAdapter(): BaseRecyclerAdapter<RefundBean> {
        return GoodsRefundAdapter(requireContext(), list1)
    }

    override fun initView() {
        super.initView()
        mAdapter?.setOnItemClickListener {
            action, i, t ->
            if (action == "del") {
                DialogViews.showDialogHint(requireActivity(), "您确定要删除该记录?", "", "再想想", "确定删除") {
                    // 1 means the delete was confirmed
                    if (it == 1) {
                        // A row whose returnId is null is not sent for deletion, so nothing
                        // happens even after confirming.
                        t.returnId?.let { it1 -> (mPresenter as? GoodsRefundPresenter)?.goodsOrderRefundDel(i, it1) }
                    }
                }
            } else {
                // Any action other than "del" opens the detail screen, passing returnId under the
                // "returnId" key, even when it is null.
                toActivity(GoodsRefundDetailActivity::class.java, bundleOf("returnId" to t.returnId))
            }
        }
    }

    /**
     * pos must be a valid index of list1, or removeAt throws; notifyItemRemoved then animates just
     * that row away.
     */
    fun getDelSuccess(pos: Int) {
        list1.removeAt(pos)
        mAdapter?.notifyItemRemoved(pos)
    }
}
