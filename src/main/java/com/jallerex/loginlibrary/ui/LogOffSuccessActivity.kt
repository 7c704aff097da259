/*
 * Confirms that the account was deleted and shows the masked number held in Constants.mobile. Both
 * the tvSure button and the back key call IntoUtils.logout.
 */
package com.jallerex.loginlibrary.ui

import android.view.KeyEvent
import android.view.View
import com.jallerex.loginlibrary.databinding.ActivityLogoffSuccessBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.utils.Constants

class LogOffSuccessActivity : BaseActivity<LogOffSuccessActivity, BasePresenter<LogOffSuccessActivity>>() {
    private val binding by lazy { ActivityLogoffSuccessBinding.inflate(layoutInflater) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<LogOffSuccessActivity> {
        return BasePresenter()
    }

    override fun initView() {
        super.initView()
        binding.apply {
            // The "\n" puts "信息不可恢复" on its own line below the masked number.
            tvHint.text = "账号" + StringUtils.showPhone(Constants.mobile) + "已被注销\n信息不可恢复"
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            tvSure.setOnClickListener {
                IntoUtils.logout()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            IntoUtils.logout()
            // Returning true consumes the back press, so the default handling, which would only
            // close this activity, does not run. Any other key goes to super.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
