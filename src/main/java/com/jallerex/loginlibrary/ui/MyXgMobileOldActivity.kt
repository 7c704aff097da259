/*
 * First step of changing the mobile. The current account's area code and number are read from
 * Constants and shown locked, so the user only enters the code sent to that number. The presenter
 * verifies the code. When the next screen returns RESULT_OK, this screen forwards RESULT_OK and
 * closes, so the whole flow ends together.
 */
package com.jallerex.loginlibrary.ui

import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.ActivityResult
import com.jallerex.loginlibrary.databinding.ActivityLoginBdBinding
import com.jallerex.loginlibrary.presenter.MyXgMobileOldPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.utils.Constants

/**
 * 修改手机号 第一步：验证当前手机号（与绑定手机号页同一布局）
 */
class MyXgMobileOldActivity : BaseActivity<MyXgMobileOldActivity, MyXgMobileOldPresenter>() {

    val binding by lazy { ActivityLoginBdBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter() = MyXgMobileOldPresenter()

    /**
     * Lazy, so Constants is read when initView first uses these values.
     */
    private val areaCode by lazy { Constants.areaCode }
    private val mobile by lazy { Constants.mobile }
    private var authCode = ""

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("验证当前手机号")
        binding.apply {
            tvAreaCode.text = "+$areaCode"
            // Only the display goes through showPhone; sendCode and oldMobile get the raw number.
            etMobile.setText(StringUtils.showPhone(mobile))
            etMobile.isEnabled = false
            ivClean.visibility = View.INVISIBLE
            // Enabled at once because the number is already known.
            tvCode.isEnabled = true
            tvSubmit.text = "下一步"
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            etCode.setEdit {
                authCode = it.toString().trim()
                // Six characters enable submit; there is no mobile check because the number is
                // fixed.
                tvSubmit.isEnabled = authCode.length >= 6
            }
            tvCode.setOnClickListener { mPresenter?.sendCode(areaCode, mobile) }
            tvSubmit.setOnClickListener { mPresenter?.oldMobile(areaCode, mobile, authCode) }
        }
    }

    private var timer: CountDownTimer? = null
    fun time() {
        timer = ToolUtils.setTimer(binding.tvCode)
    }

    /**
     * 新手机号设置成功：带 RESULT_OK 返回账号页
     */
    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so it stops touching the button after the screen is gone.
        timer?.cancel()
    }
}
