/*
 * Shows a single bill passed in the "type" and "bill" extras; initView fills every view from those
 * extras, and nothing is loaded from the presenter. The amount sign and the success line depend on
 * giftType, while the wording of the success line depends on type.
 */
package com.telvitro.cn.ui.my.wallet

import android.annotation.SuppressLint
import android.view.View
import com.telvitro.cn.bean.BillBean
import com.telvitro.cn.databinding.ActivityWalletBillDetailBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.showPrice

class WalletBillDetailActivity : BaseActivity<WalletBillDetailActivity, BasePresenter<WalletBillDetailActivity>>() {
    private val type: Int by lazy { intent.getIntExtra("type", 0) }
    /**
     * getSerializableExtra returns null when the extra is missing, and the cast to a non-null
     * BillBean then throws on first access.
     */
    private val bill: BillBean by lazy { intent.getSerializableExtra("bill") as BillBean }
    override fun initPresenter(): BasePresenter<WalletBillDetailActivity> {
        return BasePresenter()
    }
    val binding: ActivityWalletBillDetailBinding by lazy {
        ActivityWalletBillDetailBinding.inflate(
            layoutInflater
        )
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initData() {
        super.initData()

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        getheadLayout().setTitle("账单详情")
        val binding = this.binding
        // giftType 1 gets a "+" prefix and every other value gets "-"; the amount is formatted by
        // showPrice.
        binding.tvPrice.text = (if (bill.giftType == 1) "+" else "-") + bill.money.showPrice()
        // The success line is shown only for giftType 2; its wording depends on type (2, 3, or any
        // other value).
        binding.tvState.visibility = if (bill.giftType == 2) View.VISIBLE else View.GONE
        binding.tvState.text = (if (type == 2) "兑换" else if (type == 3) "购买" else "提现") + "成功"
        // The order-number label and value are made visible only when orderSn is neither null nor
        // empty.
        if (!bill.orderSn.isNullOrEmpty()) {
            binding.tvOrderId.visibility = View.VISIBLE
            binding.tv01.visibility = View.VISIBLE
            binding.tvOrderId.text = bill.orderSn
        }
        binding.tvType.text = bill.title
        binding.tvTime.text = bill.addTime

    }


}
