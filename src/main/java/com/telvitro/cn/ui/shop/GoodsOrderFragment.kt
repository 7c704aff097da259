/*
 * Shows one page of shop orders filtered by a status string and turns each row's buttons into
 * actions that depend on that order's numeric status. The status comes in through the fragment
 * arguments and is passed to the presenter together with getP() when data loads. Row clicks arrive
 * tagged "detail", "into01" or "into02". Each tag opens another screen or, after a confirm dialog,
 * asks the presenter to cancel, delete or mark the order received. delSuccess is the hook that
 * drops a row by position.
 */
package com.telvitro.cn.ui.shop

import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.GoodsOrderAdapter
import com.telvitro.cn.bean.GoodsOrderBean
import com.telvitro.cn.presenter.shop.GoodsOrderLbPresenter
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.view.DialogViews

class GoodsOrderFragment :
    BaseListFragment<GoodsOrderFragment, GoodsOrderLbPresenter, GoodsOrderBean>() {
    companion object {
        /**
         * Stores the status in the arguments Bundle rather than a field, so it is still there when
         * Android recreates the fragment.
         */
        fun getInstance(orderStatus: String) = GoodsOrderFragment().apply {
            arguments = bundleOf("orderStatus" to orderStatus)
        }
    }

    /**
     * Read on first use; requireArguments throws if the fragment was built without arguments, and
     * a missing key becomes the text "null" through Kotlin's nullable toString.
     */
    private val orderStatus by lazy {
        requireArguments().getString("orderStatus").toString()
    }

    override fun initPresenter(): GoodsOrderLbPresenter {
        return GoodsOrderLbPresenter()
    }

    override fun initData() {
        super.initData()
        // The base class's initData runs first, then the presenter receives the status filter and
        // the getP() value.
        mPresenter?.goodsOrder(orderStatus,getP())
    }

    override fun getAdapter(): BaseRecyclerAdapter<GoodsOrderBean> {
        return GoodsOrderAdapter(requireContext(), list1)
    }

    override fun initView() {
        super.initView()
        // The tag names which control was tapped, and v is the row's bean, whose orderId is
        // forwarded to the opened screens.
        mAdapter?.setOnItemClickListener { tag, position, v ->
            when (tag) {
                "detail" -> {
                    toActivityResult(
                        GoodsOrderDetailActivity::class.java,
                        bundleOf("orderId" to v.orderId)
                    )
                }

                "into01" -> {
                    // The first button's action depends on the order status; a status other than
                    // 1, 3, 4, 5 or 6 makes the tap do nothing.
                    when (list1[position].status) {
                        1 -> {
                            DialogViews.showDialogHint(
                                requireActivity(),
                                "您确定要取消该订单？", "",
                                "再想想", "确定取消"
                            ) {
                                if (it == 1) {
                                    // The presenter call runs only when the dialog callback
                                    // reports 1; the position goes with the id, and a null orderId
                                    // becomes "null".
                                    mPresenter?.goodsOrderCancel(position, list1[position].orderId.toString())
                                }
                            }.setBackgroundResource(R.drawable.shop_button_backg)
                        }

                        3 -> {
                            toActivity(
                                GoodsOrderLogisticsActivity::class.java,
                                bundleOf("orderId" to v.orderId)
                            )
                        }

                        4,5,6 -> {
                            DialogViews.showDialogHint(
                                requireActivity(),
                                "您确定要删除该订单？", "",
                                "再想想", "确认删除"
                            ) {
                                if (it == 1) {
                                    mPresenter?.goodsOrderDel(position, list1[position].orderId.toString())
                                }
                            }.setBackgroundResource(R.drawable.shop_button_backg)
                        }
                    }
                }

                "into02" -> {
                    when (list1[position].status) {
                        1 -> {
                            // The payment screen opens only when totalAmount is non-null; with no
                            // amount the tap is ignored silently.
                            val totalAmount = list1[position].totalAmount
                            totalAmount?.let {
                                toActivity(
                                    GoodsPayActivity::class.java,
                                    bundleOf("orderId" to v.orderId, "totalAmount" to it)
                                )
                            }
                        }

                        3 -> {
                            DialogViews.showDialogHint(
                                requireActivity(),
                                "确认收到货了吗？", "为保障售后权益,请检查后再确认收货",
                                "取消", "确认收货"
                            ) {
                                if (it == 1) {
                                    mPresenter?.goodsOrderTake(position, list1[position].orderId.toString())
                                }
                            }.setBackgroundResource(R.drawable.shop_button_backg)
                        }
                    }
                }
            }
        }
    }

    /**
     * The position must still point at the same row, because the row is removed by index and the
     * whole list is then redrawn.
     */
    fun delSuccess(pos: Int) {
        list1.removeAt(pos)
        mAdapter?.notifyDataSetChanged()
    }
}
