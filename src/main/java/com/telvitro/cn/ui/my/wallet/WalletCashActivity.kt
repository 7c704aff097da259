/*
 * Runs a withdrawal screen that shows the balance passed in through the intent and lets the user
 * choose Alipay or WeChat, request an SMS code and submit an amount. Submitting checks each input
 * in turn and stops at the first problem with a toast. For WeChat without a stored openid, it
 * first gets one through a third-party login. The presenter sends the request, and on success the
 * screen returns result 6666 and closes.
 */
package com.telvitro.cn.ui.my.wallet

import android.os.CountDownTimer
import android.view.View
import com.telvitro.cn.R
import com.telvitro.cn.databinding.ActivityWalletCashBinding
import com.telvitro.cn.presenter.my.wallet.WalletCashPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews

class WalletCashActivity :
    BaseActivity<WalletCashActivity, WalletCashPresenter>() {

    val binding by lazy { ActivityWalletCashBinding.inflate(layoutInflater) }

    override fun getChirdView(): View
        = binding.root

    override fun initPresenter(): WalletCashPresenter {
        return WalletCashPresenter()
    }


    private val mobile by lazy {
        Constants.mobile
    }
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }
    private val openid by lazy {
        // A missing extra becomes an empty string, which later sends a WeChat withdrawal through
        // the binding dialog.
        intent.getStringExtra("wxOpenid") ?: ""
    }
    private val sumMoney by lazy {
        // A missing extra becomes the text "null", which parses to 0.0 at the amount check, so
        // every submit is then rejected.
        intent.getStringExtra("money").toString()
    }

    override fun initData() {
        super.initData()

    }

    override fun initView() {
        super.initView()
        with(binding) {
            tvSumMoney.text = sumMoney
            tvMobile.text = "发送验证码至${StringUtils.showPhone(mobile)}"
            llSelect.setOnClickListener {
                AppDialogViews.cashSelect(activity) {
                    payType = it
                    // A choice of 1 means Alipay; any other value is treated as WeChat, and only
                    // Alipay shows the name and account fields.
                    ivSelect.setImageResource(if (it == 1) R.drawable.pay_alipay else R.drawable.pay_wechat)
                    tvSelect.text = if (it == 1) "支付宝" else "微信"
                    llAlipay.visibility = if (it == 1) View.VISIBLE else View.GONE
                }
            }
            tvGetCode.setOnClickListener {
                // No code is requested while isRequest is set; the countdown is kept in timer so
                // it can be cancelled when the screen is destroyed.
                if (!isRequest)
                    mPresenter?.sendCode(mobile) {
                        timer = ToolUtils.setTimer(tvGetCode)
                    }
            }
            tvSure.setOnClickListener {
                val money = etMoney.absValue()
                val name = etAlipayName.absValue()
                val account = etAlipayAccount.absValue()
                val code = etCode.absValue()
                if (StringUtils.isSpace(money)) {
                    ToastUtil.showToast("请输入提现金额")
                    return@setOnClickListener
                }
                if ((money.toDoubleOrNull() ?: 0.0) <= 0 || (sumMoney.toDoubleOrNull() ?: 0.0) <= 0 || sumMoney.toDouble() < money.toDouble()) {
                    ToastUtil.showToast("请输入正确提现金额")
                    return@setOnClickListener
                }
                // The name and account are required only for Alipay (payType 1).
                if (StringUtils.isSpace(name) && payType == 1) {
                    ToastUtil.showToast("请输入支付宝姓名")
                    return@setOnClickListener
                }
                if (StringUtils.isSpace(account) && payType == 1) {
                    ToastUtil.showToast("请输入支付宝账号")
                    return@setOnClickListener
                }
                if (StringUtils.isSpace(code)) {
                    ToastUtil.showToast("请输入验证码")
                    return@setOnClickListener
                }

                if (payType == 2 && StringUtils.isSpace(openid)) {
                    DialogViews.showDialogHint(
                        activity,
                        "您还未绑定微信",
                        "提现至微信零钱需要获取微信权限",
                        "取消",
                        "获取"
                    ) {
                        // Only a result of 1 starts the login; if the login returns no openid,
                        // nothing is sent.
                        if (it == 1) {
                            MobUtils.login { thirdData ->
                                thirdData.openid?.let {
                                    requestCash(money, it, name, account, code)
                                }
                            }
                        }
                    }
                } else {
                    requestCash(money, openid, name, account, code)
                }

            }
        }


    }

    /**
     * Starts as 2, the WeChat branch, until the user picks in the dialog.
     */
    var payType = 2
    private fun requestCash(
        money: String,
        wxOpenid: String,
        alipayName: String,
        alipayAccount: String,
        code: String
    ) {
        if (isRequest) return
        mPresenter?.withdrawal(
            if (type == 0) 2 else 1, money, payType, wxOpenid, alipayName, alipayAccount, code
        ) {
            // Tells the caller through result code 6666 that the withdrawal went through.
            setResult(6666)
            finish()
        }
    }

    var timer: CountDownTimer? = null
    override fun onDestroy() {
        super.onDestroy()
        // Stops any countdown started by the code button once the screen is gone.
        timer?.cancel()
    }


}
