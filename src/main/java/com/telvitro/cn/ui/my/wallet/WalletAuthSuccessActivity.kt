/*
 * Shows the verified mobile, real name and ID number from the WalletBean that WalletActivity
 * passes as the "wallet" extra. It makes no requests, so a plain BasePresenter is enough.
 */
package com.telvitro.cn.ui.my.wallet

import android.view.View
import com.telvitro.cn.bean.WalletBean
import com.telvitro.cn.databinding.ActivityWalletAuthSuccessBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter

class WalletAuthSuccessActivity : BaseActivity<WalletAuthSuccessActivity, BasePresenter<WalletAuthSuccessActivity>>() {

    override fun getChirdView(): View = binding.root

    val binding by lazy { ActivityWalletAuthSuccessBinding.inflate(layoutInflater) }

    override fun initPresenter(): BasePresenter<WalletAuthSuccessActivity> = BasePresenter()

    override fun initData() {
        super.initData()
    }

    /**
     * Read lazily on first use in initView; the extra must be present and must be a WalletBean for
     * the cast to succeed.
     */
    private val wallet by lazy { intent.getSerializableExtra("wallet") as WalletBean }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("验证身份")
        binding.apply {
            tvMobile.text = wallet.mobile
            tvName.text = wallet.realName
            tvCard.text = wallet.idCard
        }
    }

}
