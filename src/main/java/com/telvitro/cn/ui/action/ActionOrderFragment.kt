/*
 * Lists ActionBean orders for one order status, inside an activity whose intent carries qiyeId.
 * initData asks ActionOrderPresenter for them with qiyeId, the status and p, and tapping a row
 * opens ActionOrderDetailActivity with that row's orderId.
 */
package com.telvitro.cn.ui.action

import androidx.core.os.bundleOf

import com.telvitro.cn.adapter.ActionOrderAdapter
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.presenter.action.ActionOrderPresenter
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class ActionOrderFragment :
    BaseListFragment<ActionOrderFragment, ActionOrderPresenter, ActionBean>() {

    /**
     * Both values are read on first use, qiyeId from the host activity's intent and orderStatus
     * from this fragment's arguments, and each falls back to an empty string when missing.
     */
    private val qiyeId by lazy {
        requireActivity().intent.getStringExtra("qiyeId") ?: ""
    }
    private val orderStatus by lazy {
        requireArguments().getString("orderStatus") ?: ""
    }

    companion object {
        /**
         * Create the fragment here, because requireArguments throws if the arguments bundle was
         * never set.
         */
        fun getInstance(orderStatus: String) = ActionOrderFragment().apply {
            arguments = bundleOf(
                "orderStatus" to orderStatus
            )
        }
    }


    override fun initPresenter() = ActionOrderPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<ActionBean> =
        ActionOrderAdapter(requireContext(), list1)

    override fun initData() {
        super.initData()
        mPresenter?.actionOrder(qiyeId, orderStatus, p)
        isFirst = false
    }

    override fun initView() {
        super.initView()

        mAdapter?.setOnItemClickListener { _, _, model ->
            toActivity(ActionOrderDetailActivity::class.java, bundleOf(
                "orderId" to model.orderId
            ))
        }

    }
}
