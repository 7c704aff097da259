/*
 * Shows the account deletion rules in a WebView and lets the user confirm only after ticking
 * ivSelect. Confirming calls the presenter's logoff with a block that opens LogOffSuccessActivity
 * and finishes this screen.
 */
package com.jallerex.loginlibrary.ui

import android.view.View
import com.jallerex.loginlibrary.databinding.ActivityLogoffBinding
import com.jallerex.loginlibrary.presenter.LogOffPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.tools.ToolUtils

class LogOffActivity : BaseActivity<LogOffActivity, LogOffPresenter>() {
    private val binding by lazy { ActivityLogoffBinding.inflate(layoutInflater) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): LogOffPresenter {
        return LogOffPresenter()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("账号注销")
        binding.apply {
            ToolUtils.setwebSetting(webView) {

            }
            // Loads the rules page from ApiDefine.LOGOFF_RULE after the WebView settings have been
            // applied.
            webView.loadUrl(ApiDefine.LOGOFF_RULE)
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            ivSelect.setOnClickListener {
                it.isSelected = !it.isSelected
                // tvSure's enabled state mirrors the tick, so ticking twice disables it again.
                tvSure.isEnabled = it.isSelected
            }
            tvSure.setOnClickListener {
                // A tap while isRequest is true does nothing, so logoff is not called again while
                // that flag is set.
                if (!isRequest) {
                    mPresenter?.logoff {
                        toActivity(LogOffSuccessActivity::class.java, null)
                        finish()
                    }
                }
            }
        }
    }

}
