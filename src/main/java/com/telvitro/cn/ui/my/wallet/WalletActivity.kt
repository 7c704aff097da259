/*
 * Shows the user's wallet figures and routes to verification, bill, price, agreement and service
 * screens. initData requests the wallet through the presenter, and getSuccess receives the result:
 * it stores the bean in wallet, fills the views and then calls show(). Click handlers read wallet,
 * so the agreement and verify taps do nothing until the first load succeeds. Screens opened
 * through toActivityResult send their results back to activityResult, which reruns initData to
 * reload the whole wallet.
 */
package com.telvitro.cn.ui.my.wallet

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.bean.WalletBean
import com.telvitro.cn.databinding.ActivityWalletBinding
import com.telvitro.cn.presenter.my.wallet.WalletPresenter
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.ui.course.CoursePriceActivity
import com.jallerex.loginlibrary.ui.TextRuleDetailActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.showPrice

class WalletActivity : BaseActivity<WalletActivity, WalletPresenter>() {

    override fun getChirdView(): View = binding.root

    val binding by lazy {
        ActivityWalletBinding.inflate(layoutInflater)
    }

    override fun initPresenter(): WalletPresenter {
        isTitle = false
        return WalletPresenter()
    }

    override fun initData() {
        // Runs again for each qualifying activity result, so every reload requests the full wallet
        // again rather than patching single fields.
        setDefaultShow(false)
        super.initData()
        mPresenter?.wallet()
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            IntoUtils.intoRule(activity, tvRule, "钱包服务协议", R.color.mainColor) {
                // A tap before the wallet loads, or while guize is null, opens nothing.
                wallet?.guize?.let {
                    toActivity(
                        TextRuleDetailActivity::class.java, bundleOf(
                            "title" to "钱包服务协议",
                            "info" to it
                        )
                    )
                }
            }
            ivBack.setOnClickListener { finish() }
            ivAuth.setOnClickListener {
                wallet?.let {
                    // Only an isRenzheng of exactly 0 starts verification, launched for a result
                    // so its 6666 answer reloads this screen; null or any other value opens the
                    // success page with the whole bean passed as an extra.
                    if (it.isRenzheng != null && it.isRenzheng == 0) {
                        toActivityResult(WalletAuthActivity::class.java, null)
                    } else {
                        toActivity(
                            WalletAuthSuccessActivity::class.java, bundleOf(
                                "wallet" to it
                            )
                        )
                    }
                }
            }
            ivChat.setOnClickListener {
                AppUtils.intoService(activity)
            }

            // The 0, 1 and 2 sent as "type" let one bill screen serve three rows; it is launched
            // for a result so that RESULT_OK triggers a refresh.
            tvXq01.setOnClickListener { intoXq(0) }
            tvXq02.setOnClickListener { intoXq(1) }
            tvXq03.setOnClickListener { intoXq(2) }
            tvXq04.setOnClickListener { toActivityResult(CoursePriceActivity::class.java, null) }
        }
    }

    private fun intoXq(type: Int) {
        toActivityResult(
            WalletBillActivity::class.java, bundleOf(
                "type" to type
            )
        )
    }

    /**
     * Stays null until the first getSuccess; the click handlers rely on it being set.
     */
    private var wallet: WalletBean? = null

    fun getSuccess(data: WalletBean) {
        wallet = data
        binding.apply {
            // The second block hides only when isDaili is exactly 0; null or any other value, for
            // example 2, shows it.
            if (data.isDaili == null || data.isDaili!! != 0) {
                llItem02.visibility = View.VISIBLE
                tvPrices02.text = data.money
                tvPrice02.text = "¥${data.frozenMoney}"
                tvHistoryPrice02.text = "¥${data.sumMoney}"
            } else {
                llItem02.visibility = View.GONE
            }

            tvPrices03.text = data.qMoney
            tvHistoryPrice03.text = data.qMoneys

            // goldMoney goes through showPrice, while the other amounts are shown as received or
            // with a ¥ prefix.
            tvPrices04.text = showPrice(data.goldMoney)
            // Uses the same rule as ivAuth, so the banner and the verify flow agree on when
            // verification is still needed.
            clAuth.visibility =
                if (data.isRenzheng != null && data.isRenzheng == 0) View.VISIBLE else View.GONE
        }
        show()
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // After WalletAuthActivity finishes with 6666, the reload can hide the banner once the new
        // status arrives.
        if (result.resultCode == Activity.RESULT_OK || result.resultCode == 6666) { // WalletAuthActivity answers 6666
            initData()
        }
    }
}
