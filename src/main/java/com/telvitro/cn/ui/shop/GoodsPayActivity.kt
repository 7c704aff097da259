/*
 * Shows the payment screen for a shop order and hands payment off to Alipay or WeChat. With an
 * orderId extra it asks the presenter for the order's pay time; without one it reads the order
 * from the "info" extra and calls setInfo, which shows the total and starts an expiry countdown.
 * The user picks a method, the pay button asks the presenter to start payment, and getPaySuccess
 * passes the returned PayBean to PayUtils. Success from that callback or from the status check in
 * onResume goes through paySuccess.
 */
package com.telvitro.cn.ui.shop

import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.bean.GoodsOrderSubmitBean
import com.telvitro.cn.databinding.ActivityGoodsPayBinding
import com.telvitro.cn.presenter.shop.GoodsPayPresenter
import com.jallerex.loginlibrary.bean.PayBean
import com.jallerex.loginlibrary.pay.PayUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.showUnitPrice
import com.jallerex.yunlibrary.view.DialogViews
import org.greenrobot.eventbus.EventBus

class GoodsPayActivity : BaseActivity<GoodsPayActivity, GoodsPayPresenter>() {
    /**
     * Empty when the extra is absent, which sends initData down the "info" extra path instead of
     * the server request.
     */
    private val orderId: String by lazy { intent.getStringExtra("orderId") ?: "" }
    /**
     * 0 means no method chosen yet; 1 is Alipay and 2 is WeChat, passed as-is to goodsPay and
     * getPaySuccess.
     */
    private var payType = 0
    var orderInfo: GoodsOrderSubmitBean? = null
    /**
     * Kept in a field so onDestroy can cancel the countdown.
     */
    private var timer: CountDownTimer? = null
    val binding: ActivityGoodsPayBinding by lazy {
        ActivityGoodsPayBinding.inflate(layoutInflater)
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): GoodsPayPresenter? {
        return GoodsPayPresenter()
    }

    override fun initData() {
        super.initData()
        if (orderId.isNotEmpty()) {
            mPresenter?.goodsOrderPayTime(orderId)
        } else {
            // The cast throws if the "info" extra is missing or of another type.
            orderInfo = intent.getSerializableExtra("info") as GoodsOrderSubmitBean
            setInfo()
        }
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("支付订单")
        getheadLayout().setOnBackListener {
            exit()
        }
    }

    fun setInfo() {
        binding.tvPayPrices.text = showUnitPrice(orderInfo?.totalAmount ?: 0.0)
        orderInfo?.expireTime?.let { time ->
            timer = object : CountDownTimer((time * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Milliseconds are cut to whole seconds before ToolUtils splits them into
                    // minutes and seconds.
                    ToolUtils.setTime(millisUntilFinished / 1000) { _, _, min, s ->
                        binding.tvTime.text = "支付剩余时间：${min}：${s}"
                    }
                }

                override fun onFinish() {
                    // Disabling the button on expiry also makes exit() finish at once without the
                    // confirm dialog.
                    binding.tvPay.isEnabled = false
                    binding.tvPay.setBackgroundResource(R.drawable.backg_25)
                    binding.tvPay.setTextColor(ContextCompat.getColor(activity, R.color.font3))
                }

            }.start()
        }
        show()
    }

    override fun onClick() {
        super.onClick()
        binding.llAlipay.setOnClickListener {
            payType = 1
            cut()
        }
        binding.llWechat.setOnClickListener {
            payType = 2
            cut()
        }
        binding.tvPay.setOnClickListener {
            if (payType == 0) {
                ToastUtil.showToast("请选择支付方式")
                return@setOnClickListener
            }
            // Nothing is sent while isRequest is set, and nothing happens if orderInfo or its
            // orderId is still null.
            if (!isRequest) {
                orderInfo?.orderId?.let { orderId ->
                    mPresenter?.goodsPay(orderId, payType)
                }
            }
        }
    }

    private fun cut() {
        binding.ivAlipay.isSelected = payType == 1
        binding.ivWechat.isSelected = payType == 2
    }

    var isPaySuccess = false
    fun getPaySuccess(pay_type: Int, data: PayBean) {
        // PayUtils channel: 2 for Alipay, 3 for WeChat
        PayUtils.pay(this, data, if (pay_type == 1) 2 else 3) { _, type ->
            if (type == 0) {
                paySuccess()
            } else
                ToastUtil.showToast("支付失败")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the payment app; orderInfo's id is used
        // first, then the extra's id.
        mPresenter?.goodsOrderPayStatus(orderInfo?.orderId ?: orderId) {
            paySuccess()
        }
    }

    fun paySuccess() {
        // Both the payment callback and the status check can report success, so the flag keeps the
        // event and navigation to one run.
        if (!isPaySuccess) {
            isPaySuccess = true
            EventBus.getDefault().post(MessageEvent("orderState"))
            toActivity(GoodsPaySuccessActivity::class.java, bundleOf("info" to orderInfo))
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Sends the back key through exit() so the leave confirmation is shown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun exit() {
        if (!binding.tvPay.isEnabled) {
            finish()
        } else {
            DialogViews.showDialogHint(
                this,
                "您确定要放弃付款么？",
                "超过订单支付时效后，订单将会被取消哦",
                "确定离开",
                "继续支付"
            ) { type ->
                if (type == 0) {
                    finish()
                }
            }.setBackgroundResource(R.drawable.shop_button_backg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onFinish cannot touch this screen's views after it is destroyed.
        timer?.cancel()
    }
}
