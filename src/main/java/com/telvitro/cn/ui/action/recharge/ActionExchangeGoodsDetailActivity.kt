/*
 * Loads one redemption record by its exId and displays it. initData asks
 * ActionExchangeGoodsDetailPresenter for the record, and getSuccess fills the views, keeps the
 * record in detail, then calls show(). The copy button reads detail, so it does nothing until the
 * record has arrived. The chat button opens customer service through AppUtils.intoService.
 */
package com.telvitro.cn.ui.action.recharge

import android.view.View
import com.telvitro.cn.bean.RechargeActionExchangeBean
import com.telvitro.cn.databinding.ActivityRechargeActionExchangeGoodsDetailBinding
import com.telvitro.cn.presenter.action.recharge.ActionExchangeGoodsDetailPresenter
import com.telvitro.cn.tools.AppUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.ClipboardUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.StringUtils

class ActionExchangeGoodsDetailActivity :
    BaseActivity<ActionExchangeGoodsDetailActivity, ActionExchangeGoodsDetailPresenter>() {

    val binding by lazy {
        ActivityRechargeActionExchangeGoodsDetailBinding.inflate(layoutInflater)
    }
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): ActionExchangeGoodsDetailPresenter {
        return ActionExchangeGoodsDetailPresenter()
    }

    private val exId by lazy {
        // A missing extra becomes an empty string, which is still passed to exchangeGoodsDetail.
        intent.getStringExtra("exId")?:""
    }

    override fun initData() {
        // setDefaultShow(false) runs before super.initData(). getSuccess calls show() once the
        // views are filled.
        setDefaultShow(false)
        super.initData()

        mPresenter?.exchangeGoodsDetail(exId)
    }

    override fun initView() {
        super.initView()

        getheadLayout().setTitle("兑换详情")

        binding.apply {
            tvCopy.setOnClickListener {
                // Before the record loads, detail is null and orderSn is null. Null or empty order
                // numbers are not copied.
                val orderSn = detail?.orderSn
                if (!orderSn.isNullOrEmpty()) {
                    ClipboardUtils.copyTextSuccess(activity, orderSn)
                }
            }
            llChat.setOnClickListener {
                AppUtils.intoService(activity)
            }
        }
    }

    /**
     * This stays null until getSuccess stores the loaded record.
     */
    private var detail :RechargeActionExchangeBean? = null
    fun getSuccess(data: RechargeActionExchangeBean) {
        detail = data
        binding.apply {
            tvAddress.text = data.province+data.city+data.district+data.address
            // Consignee and phone share one line, separated by four spaces, with the phone
            // formatted by StringUtils.showPhone.
            tvName.text = data.consignee+"    "+StringUtils.showPhone(data.mobile)

            // The logistics row is shown only for a non-null, non-empty logisticsNum. Otherwise it
            // is set to GONE, so every call sets the row's state explicitly.
            if (!data.logisticsNum.isNullOrEmpty()) {
                llLogistics.visibility = View.VISIBLE
                tvLogistics.text = data.logisticsNum
            } else {
                llLogistics.visibility = View.GONE
            }
            GlideUtils.setValue(activity,data.img,ivPhoto)
            tvTitle.text = data.title
            tvNum.text = "数量："+data.num
            tvOrderId.text = data.orderSn
            tvTime.text = data.createTime
        }

        show()
    }
}
