/*
 * Shows a confirmation screen after an exchange, with no data of its own to load, which is why it
 * uses a plain BasePresenter. The back button closes it, and the detail button opens
 * ActionExchangeGoodsDetailActivity with the same "exId" extra this screen received.
 */
package com.telvitro.cn.ui.action.recharge

import android.view.View
import androidx.core.os.bundleOf
import com.telvitro.cn.databinding.ActivityRechargeActionExchangeGoodsSuccessBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter

class ActionExchangeGoodsSuccessActivity: BaseActivity<ActionExchangeGoodsSuccessActivity, BasePresenter<ActionExchangeGoodsSuccessActivity>>() {
    val binding by lazy { ActivityRechargeActionExchangeGoodsSuccessBinding.inflate(layoutInflater) }
    /**
     * A missing "exId" extra becomes an empty string, and that value is forwarded to the detail
     * screen as it is.
     */
    private val exId by lazy { intent.getStringExtra("exId") ?: "" }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<ActionExchangeGoodsSuccessActivity> {
        return BasePresenter()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("兑换成功")
        binding.tvBack.setOnClickListener {
            finish()
        }
        binding.tvDetail.setOnClickListener {
            toActivity(
                ActionExchangeGoodsDetailActivity::class.java, bundleOf(
                    "exId" to exId
                )
            )
        }
    }
}
