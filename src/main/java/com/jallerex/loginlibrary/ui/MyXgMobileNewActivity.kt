/*
 * Second step of changing the mobile. The user enters a new number, requests a code, and submits
 * both through the presenter. Watchers keep the number and code in fields and enable the buttons.
 * A 888 result from the area-code picker updates the area code. time() starts a countdown on the
 * code button, and onDestroy cancels it.
 */
package com.jallerex.loginlibrary.ui

import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.ActivityResult
import com.jallerex.loginlibrary.databinding.ActivityLoginBdBinding
import com.jallerex.loginlibrary.presenter.MyXgMobileNewPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit

/**
 * 修改手机号 第二步：绑定新手机号（与绑定手机号页同一布局）
 */
class MyXgMobileNewActivity : BaseActivity<MyXgMobileNewActivity, MyXgMobileNewPresenter>() {

    val binding by lazy { ActivityLoginBdBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter() = MyXgMobileNewPresenter()

    private var areaCode = "86"
    private var mobile = ""
    private var authCode = ""

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("绑定新手机号")
        binding.tvSubmit.text = "确定"
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            etMobile.setEdit {
                mobile = it.toString().trim()
                // The clear button appears with any input; the code button needs 7 characters.
                ivClean.visibility = if (mobile.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                tvCode.isEnabled = mobile.length >= 7
                tvSubmit.isEnabled = mobile.isNotEmpty() && authCode.length >= 6
            }
            etCode.setEdit {
                authCode = it.toString().trim()
                tvSubmit.isEnabled = mobile.isNotEmpty() && authCode.length >= 6
            }
            ivClean.setOnClickListener { etMobile.setText(null) }
            tvAreaCode.setOnClickListener { toActivityResult(LoginAreaCodeActivity::class.java, null) }
            // Both taps do nothing while isRequest is true, so repeated taps don't start duplicate
            // requests.
            tvCode.setOnClickListener { if (!isRequest) mPresenter?.sendCode(areaCode, mobile) }
            tvSubmit.setOnClickListener { if (!isRequest) mPresenter?.newMobile(areaCode, mobile, authCode) }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // 888：选择了国家/地区区号
        if (result.resultCode == 888) {
            // Without a code extra the previous area code stays.
            areaCode = result.data?.getStringExtra("code") ?: areaCode
            binding.tvAreaCode.text = "+$areaCode"
        }
    }

    private var timer: CountDownTimer? = null
    fun time() {
        // The timer is kept so onDestroy can cancel it.
        timer = ToolUtils.setTimer(binding.tvCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
