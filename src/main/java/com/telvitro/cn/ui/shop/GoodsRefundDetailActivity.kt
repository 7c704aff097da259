/*
 * Shows the after-sale refund detail for the returnId passed in the intent: initData asks
 * GoodsRefundDetailPresenter for it, and getSuccess fills the page from the returned RefundBean.
 * The status value picks the headline and hint texts and decides which panels show; when status is
 * 1 and expireTime is positive, a countdown runs and reloads the page when it ends. Click handlers
 * submit a courier number, copy codes from the last loaded refund, open customer service and,
 * after a confirm dialog, cancel the application, all using the same returnId. The refund and
 * timer fields are shared by rendering, the copy handlers and onDestroy.
 */
package com.telvitro.cn.ui.shop

import android.os.CountDownTimer
import android.view.View

import com.telvitro.cn.bean.RefundBean
import com.telvitro.cn.databinding.ActivityGoodsOrderRefundDetailBinding
import com.telvitro.cn.presenter.shop.GoodsRefundDetailPresenter
import com.telvitro.cn.tools.AppUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.tools.ClipboardUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.showGold
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.tools.showUnitPrice
import com.jallerex.yunlibrary.view.DialogViews

/**
 *  订单 退款详情
 */
@ClassPath(path = "ZXRGoodsAfterSaleDetailsController")
class GoodsRefundDetailActivity : BaseActivity<GoodsRefundDetailActivity, GoodsRefundDetailPresenter>() {
    /**
     * Inflated on first access; getChirdView hands its root to the base class, so every view
     * reference below goes through this one binding.
     */
    val binding by lazy {
        ActivityGoodsOrderRefundDetailBinding.inflate(layoutInflater)
    }

    override fun getChirdView(): View = binding.root
    override fun initPresenter(): GoodsRefundDetailPresenter = GoodsRefundDetailPresenter()

    private val returnId by lazy {
        // Falls back to an empty string when the extra is missing; every presenter call on this
        // screen is keyed by this value.
        intent.getStringExtra("returnId") ?: ""
    }

    /**
     * Public so it can be called again to refetch; the countdown's onFinish also calls it, so a
     * page whose timer runs out reloads with the new status.
     */
    public override fun initData() { // GoodsRefundDetailPresenter reloads through it
        setDefaultShow(false)
        super.initData()
        mPresenter?.goodsOrderRefundDetail(returnId)
    }

    override fun initView() {
        super.initView()

        getheadLayout().setTitle("退款售后")
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            /**
             *  点击提交运单号
             */
            tvSubmitLogisticsCode.setOnClickListener {
                // The request is sent only while isRequest is false.
                if (!isRequest)
                    mPresenter?.goodsOrderRefundCourierNumber(returnId, etLogisticsCode.absValue())
            }

            /**
             *  点击快递单号复制
             */
            tvLogisticsCodeCopy.setOnClickListener {
                // Before getSuccess has run, refund is null and the tap does nothing; a null
                // shippingCode is skipped the same way.
                refund?.shippingCode?.let { code ->
                    ClipboardUtils.copyTextSuccess(activity, code)
                }
            }

            /**
             *  点击退款编号复制
             */
            tvNumberCopy.setOnClickListener {
                refund?.returnId?.let { number ->
                    ClipboardUtils.copyTextSuccess(activity, number)
                }
            }

            /**
             *  点击在线客服
             */
            llService.setOnClickListener {
                AppUtils.intoService(activity)
            }

            /**
             *  点击撤销申请
             */
            tvInto02.setOnClickListener {
                DialogViews.showDialogHint(activity, "提示",
                    "是否确定撤销申请", "取消", "确定") { i ->
                    if (i == 1)
                        mPresenter?.goodsOrderRefundCancel(returnId)
                }
            }
        }
    }


    /**
     * At most one countdown is kept; it is cancelled before a new one starts and in onDestroy, so
     * a reload never leaves two timers writing the same hint.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set by getSuccess and read by the copy handlers, so copying always uses the most recently
     * loaded refund.
     */
    var refund: RefundBean? = null // 退款信息

    /**
     *  退款详情
     */
    fun getSuccess(data: RefundBean) {
        // Stored first so the copy buttons see this data even if a later step throws.
        refund = data
        binding.apply {
            GlideUtils.setValue(getActivity(), data.originalImg(), ivPhoto)
            tvTitle.text = data.goodsName
            tvSpec.text = data.keyName
            tvNum.text = "x${data.goodsNumber}"
            tvPrice.text = data.shopPrice.showUnitPrice()
            tvMoney.text = "+${data.qMoney.showPrice()} i豆".showGold()
            tvPayPrice.text = "￥${data.refundMoney.showPrice()}"
            tvReason.text = data.refundReason
            tvRefundPrices.text = "￥${data.refundMoney.showPrice()}"
            tvTime.text = data.createTime
            tvNumber.text = data.orderSn
            // A null description leaves tvDesc as it was; an empty one shows the placeholder text.
            data.refundDescribe?.run {
                tvDesc.text = if (isEmpty()) "暂无" else this
            }
            // When status is null, the whole block is skipped: no texts or visibility change,
            // though show() below still runs.
            data.status?.run {
                val status = this
                when (status) {
                    -1 -> {
                        tvState.text = "取消售后"
                        tvStateHint.text = "您已取消售后服务"
                    }
                    1 -> {
                        tvState.text = "请等待商家处理"
                        // Writes an immediate minutes:seconds hint from expireTime; the
                        // CountDownTimer started below then overwrites it with the
                        // day/hour/minute/second form on each tick.
                        ToolUtils.setTime(data.expireTime!!.toLong()) { _, _, i, s ->
                            // 还剩：?分？秒
                            binding.tvStateHint.text = "还剩：${i}：${s}"
                        }
                    }
                    2 -> {
                        tvState.text = "商家同意退货"
                        tvStateHint.text = "请按照商家地址，将退货商品寄回"
                    }
                    3 -> {
                        tvState.text = "等待商家确认收货"
                        tvStateHint.text = "商家收到寄回商品，退款完成"
                    }
                    4 -> {
                        tvState.text = if (data.refundType == 0) "商家退款成功" else "商品已经寄回，退款成功"
                        tvStateHint.text = "退款成功"
                    }
                    5 -> {
                        tvState.text = "商家拒绝了您的退款申请"
                        tvStateHint.text = "退款失败，您可以申请平台客服介入"
                    }
                    6 -> {
                        tvState.text = "平台客服已介入，正在处理中"
                        tvStateHint.text = "请您耐心等待"
                    }
                    7 -> {
                        tvState.text = "客服已经拒绝您的退款申请"
                        tvStateHint.text = "非常抱歉，平台客服已经拒绝您的退款申请"
                    }
                }

                // 倒计时
                timer?.cancel()
                // expireTime is treated as seconds: 90 becomes CountDownTimer(90000, 1000), so the
                // first tick gets about 90000 ms and passes 90 to setTime. A null expireTime
                // leaves only the cancel above in effect, so no countdown runs.
                data.expireTime?.let { expireTime ->
                    if (status == 1 && expireTime > 0) {
                        timer?.cancel()
                        timer = object : CountDownTimer(expireTime.toLong() * 1000, 1000) {
                            override fun onTick(tim: Long) {
                                // onTick receives the remaining milliseconds; dividing by 1000
                                // gives whole seconds for setTime.
                                ToolUtils.setTime(tim / 1000) { d, h, i, s ->
                                    // 还剩：?天？时？分？秒
                                    binding.tvStateHint.text = "还剩：${d}天${h}小时${i}分${s}秒"
                                }
                            }

                            override fun onFinish() {
                                initData()
                            }
                        }.start()
                    } else {
                        // Any status other than 1, or an expireTime of zero or less, stops any
                        // countdown left over from an earlier load.
                        timer?.cancel()
                    }
                }

                // This second switch drives the refund-info panel (tvRefundState and its two
                // hints), separately from the headline set above.
                when (status) {
                    -1 -> {
                        tvRefundState.visibility = View.GONE
                        tvRefundHint01.visibility = View.GONE
                        tvRefundHint02.visibility = View.GONE
                    }
                    4 -> {
                        // A refundType 0 refund at status 4 hides the panel; any other refundType
                        // shows the return address instead.
                        if (data.refundType == 0) {
                            tvRefundState.visibility = View.GONE
                            tvRefundHint01.visibility = View.GONE
                            tvRefundHint02.visibility = View.GONE
                        } else {
                            tvRefundState.visibility = View.VISIBLE
                            tvRefundHint01.visibility = View.VISIBLE
                            tvRefundHint02.visibility = View.VISIBLE

                            tvRefundState.text = "商家同意退货 请填写寄回商品信息"
                            val shopAddressDto = data.shopAddressDto
                            // With no shopAddressDto, the two hint views keep whatever text they
                            // had before.
                            shopAddressDto?.let { address ->
                                tvRefundHint01.text = "收件人：${address.consignee}"
                                tvRefundHint02.text = "退货地址：${address.consignee}，  ${address.mobile},  ${address.province}${address.city}${address.district}${address.address}"
                            }
                        }
                    }
                    else -> {
                        // Status 1, 2, 3, and every status not handled above, including 5, 6 and
                        // 7, show the panel.
                        tvRefundState.visibility = View.VISIBLE
                        tvRefundHint01.visibility = View.VISIBLE
                        tvRefundHint02.visibility = View.VISIBLE

                        when (status) {
                            1 -> {
                                tvRefundState.text = "您已成功发起退款申请，请耐心等待商家处理"
                                tvRefundHint01.text = "商家同意后，请按照给出的退货地址退货 并填写退货运单号"
                                tvRefundHint02.text = "如果商家拒绝，您可以修改退款申请后再次发起，商家会重新处理" +
                                        "如果商家超时未处理，退货申请将达成，请按系统给出的退货地址退货即可"
                            }
                            2, 3, 4 -> {
                                tvRefundState.text = "商家同意退货 请填写寄回商品信息"
                                val shopAddressDto = data.shopAddressDto
                                shopAddressDto?.let { address ->
                                    tvRefundHint01.text = "收件人：${address.consignee}"
                                    tvRefundHint02.text = "退货地址：${address.consignee}，  ${address.mobile},  ${address.province}${address.city}${address.district}${address.address}"
                                }
                            }
                            else -> {
                                tvRefundState.text = "退款失败 商家拒绝了退款申请"

                                tvRefundHint01.text = "您可以点击平台客服介入 解决退款申请"
                                tvRefundHint02.text = "您可以修改退款申请后再次发起，商家会重新处理" +
                                        "如果商家超时未处理，退货申请将达成，请按系统给出的退货地址退货即可"
                            }
                        }
                    }
                }

                // The courier-number row appears only for status 3 or 4 when refundType is 1.
                if ((status == 3 || status == 4) && data.refundType == 1) {
                    clLogistics.visibility = View.VISIBLE
                    tvLogisticsCode.text = data.shippingCode
                } else {
                    clLogistics.visibility = View.GONE
                }

                // The submit row shows only at status 2, the state in which tvSubmitLogisticsCode
                // sends goodsOrderRefundCourierNumber.
                llLogisticsSubmit.visibility = if (status == 2) View.VISIBLE else View.GONE

                // The refund-success panel shows where the money went, and only at status 4.
                if (status == 4) {
                    clRefundSuccess.visibility = View.VISIBLE
                    tvPayType.text = "退回到${data.payName}"
                    tvRefundPrice.text = data.refundMoney.showUnitPrice()
                } else {
                    clRefundSuccess.visibility = View.GONE
                }

                // The refusal reason is shown only for statuses 5, 6 and 7.
                if (status == 5 || status == 6 || status == 7) {
                    llRefundRefuse.visibility = View.VISIBLE
                    tvRefuseReason.text = data.refuseReason
                } else {
                    llRefundRefuse.visibility = View.GONE
                }

                // The cancel-application button, which triggers goodsOrderRefundCancel, is offered
                // only at status 1, 5 or 6.
                tvInto02.visibility = if (status == 1 || status == 5 || status == 6) View.VISIBLE else View.GONE
            }
        }
        // Runs even when status is null, so the page is shown with whatever fields were filled.
        show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks and the onFinish reload do not run after the screen is
        // destroyed.
        timer?.run { cancel() }
    }
}
