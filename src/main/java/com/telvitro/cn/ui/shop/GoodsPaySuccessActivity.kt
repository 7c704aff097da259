/*
 * Shows a payment-complete screen for the order passed in the "info" extra. It shows the order
 * total and the qMoney amount with a plus sign and the i豆 unit. Its buttons either close the
 * screen or open GoodsOrderActivity. A bare BasePresenter is created because this screen sends no
 * requests of its own.
 */
package com.telvitro.cn.ui.shop

import android.view.View
import com.telvitro.cn.bean.GoodsOrderSubmitBean
import com.telvitro.cn.databinding.ActivityGoodsPaySuccessBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.showGold
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.tools.showUnitPrice

class GoodsPaySuccessActivity : BaseActivity<GoodsPaySuccessActivity, BasePresenter<GoodsPaySuccessActivity>>() {
    /**
     * Read lazily on first use in initView; the cast needs a non-null GoodsOrderSubmitBean under
     * "info" or it throws.
     */
    private val orderInfo: GoodsOrderSubmitBean by lazy { intent.getSerializableExtra("info") as GoodsOrderSubmitBean }
    val binding: ActivityGoodsPaySuccessBinding by lazy {
        ActivityGoodsPaySuccessBinding.inflate(layoutInflater)
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<GoodsPaySuccessActivity>? {
        return BasePresenter()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("支付完成")
        binding.tvPayPrices.text = showUnitPrice(orderInfo.totalAmount)
        // qMoney is formatted by showPrice, then prefixed and suffixed before showGold styles the
        // whole text.
        binding.tvPayMoney.text = showGold("+${showPrice(orderInfo.qMoney)} i豆")
        show()
    }

    override fun onClick() {
        super.onClick()
        binding.tvBack.setOnClickListener { finish() }
        binding.tvOrder.setOnClickListener {
            // No extras are passed, and this screen is not finished, so it stays beneath the order
            // list.
            toActivity(GoodsOrderActivity::class.java, null)
        }
    }
}
