/*
 * Lists course-price bill entries by calling coursePriceBill with the base list's p and showing
 * each BillBean through a WalletBillAdapter over list1. Tapping an entry opens the wallet bill
 * detail screen with type 3 and the tapped bill.
 */
package com.telvitro.cn.ui.course

import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.WalletBillAdapter
import com.telvitro.cn.bean.BillBean
import com.telvitro.cn.presenter.course.CourseBillPresenter
import com.telvitro.cn.ui.my.wallet.WalletBillDetailActivity
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class CourseBillActivity : BaseListActivity<CourseBillActivity, CourseBillPresenter, BillBean>() {


    override fun initPresenter(): CourseBillPresenter = CourseBillPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<BillBean> {
        return WalletBillAdapter(this, list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.coursePriceBill(p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().run {
            setTitle("明细")
            setBottomBackg()
        }

        recycler.setSize(-1, -1)
        recycler.setBackgroundResource(R.color.white)
        // bundleOf accepts the item only if BillBean is a type a Bundle can hold, and throws
        // IllegalArgumentException otherwise. If mAdapter is null, no handler is set.
        mAdapter?.setOnItemClickListener { _, _, item ->
            toActivity(WalletBillDetailActivity::class.java, bundleOf("type" to 3, "bill" to item))
        }

    }


}
