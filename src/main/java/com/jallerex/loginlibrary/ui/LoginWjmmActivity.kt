/*
 * Sets or recovers a password in two stages on the bind-mobile layout. The user first gets a
 * verification code for the mobile; submit then opens a dialog for the new password, and the
 * presenter validates and posts all four values. Outside change mode the number is typed and the
 * area code comes from the picker's 888 result. A successful code request starts a countdown on
 * the code button, which onDestroy cancels.
 */
package com.jallerex.loginlibrary.ui

import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.ActivityResult
import com.jallerex.loginlibrary.databinding.ActivityLoginBdBinding
import com.jallerex.loginlibrary.presenter.LoginWjmmPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews

/**
 * 设置/找回密码："type" 1 为已登录修改密码（手机号固定为当前账号），其他为找回密码
 * 验证码通过后在输入框弹窗里填写新密码（与绑定手机号页同一布局）
 */
class LoginWjmmActivity : BaseActivity<LoginWjmmActivity, LoginWjmmPresenter>() {

    val binding by lazy { ActivityLoginBdBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter() = LoginWjmmPresenter()

    /**
     * Read once from the intent; a missing extra means 0, the recover mode.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }
    private var areaCode = "86"
    private var mobile = ""
    private var authCode = ""

    override fun initView() {
        super.initView()
        getheadLayout().setTitle(if (type == 1) "修改密码" else "找回密码")
        binding.tvSubmit.text = "下一步"
        if (type == 1) {
            areaCode = Constants.areaCode
            // Stored in the field as well as shown, so sendCode and the submit check have the
            // number even though the input is locked.
            mobile = Constants.mobile
            binding.tvAreaCode.text = "+$areaCode"
            binding.etMobile.setText(mobile)
            binding.etMobile.isEnabled = false
            binding.tvAreaCode.isEnabled = false
            binding.tvCode.isEnabled = true
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            etMobile.setEdit {
                mobile = it.toString().trim()
                // The clear button stays hidden in change mode because the number can't be edited
                // there.
                ivClean.visibility = if (mobile.isNotEmpty() && type != 1) View.VISIBLE else View.INVISIBLE
                // A code can be requested at 7 characters, while submit only needs a non-empty
                // number and a 6-character code.
                tvCode.isEnabled = mobile.length >= 7
                tvSubmit.isEnabled = mobile.isNotEmpty() && authCode.length >= 6
            }
            etCode.setEdit {
                authCode = it.toString().trim()
                tvSubmit.isEnabled = mobile.isNotEmpty() && authCode.length >= 6
            }
            ivClean.setOnClickListener { etMobile.setText(null) }
            tvAreaCode.setOnClickListener { toActivityResult(LoginAreaCodeActivity::class.java, null) }
            tvCode.setOnClickListener { mPresenter?.sendCode(areaCode, mobile) }
            tvSubmit.setOnClickListener {
                DialogViews.showDialogEdit(activity, "请输入新密码（不少于6位）", "确定") {
                    // The dialog's text is the new password; its length is checked in the
                    // presenter.
                    mPresenter?.wjPass(areaCode, mobile, authCode, it)
                }
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == 888) {
            areaCode = result.data?.getStringExtra("code") ?: areaCode
            binding.tvAreaCode.text = "+$areaCode"
        }
    }

    private var timer: CountDownTimer? = null
    fun time() {
        timer = ToolUtils.setTimer(binding.tvCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates the button after the screen is gone.
        timer?.cancel()
    }
}
