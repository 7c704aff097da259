/*
 * Password login built on the bind-mobile layout. Text watchers keep the mobile and password in
 * fields and enable login once the number has at least 7 characters and the password at least 6.
 * Login goes through the presenter, and the area-code picker returns through activityResult.
 * loginSuccess saves the user and closes with RESULT_OK.
 */
package com.jallerex.loginlibrary.ui

import android.text.InputType
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.databinding.ActivityLoginBdBinding
import com.jallerex.loginlibrary.presenter.LoginPassPresenter
import com.jallerex.loginlibrary.tools.LoginToolUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.setEdit

/**
 * 密码登录（与绑定手机号页同一布局：验证码框用作密码框，获取验证码按钮用作“忘记密码”）
 */
class LoginPassActivity : BaseActivity<LoginPassActivity, LoginPassPresenter>() {

    val binding by lazy { ActivityLoginBdBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter() = LoginPassPresenter()

    private var areaCode = "86"
    private var mobile = ""
    private var password = ""

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("密码登录")
        binding.apply {
            etCode.hint = "请输入密码"
            // Text class combined with the password variation masks the typed characters.
            etCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            tvCode.text = "忘记密码"
            // Enabled at once because the forgot-password tap needs no mobile number.
            tvCode.isEnabled = true
            tvSubmit.text = "登录"
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            // Each watcher recomputes the submit state from both fields, since either one may
            // change last. Values are trimmed, so surrounding spaces don't count toward the
            // lengths.
            etMobile.setEdit {
                mobile = it.toString().trim()
                ivClean.visibility = if (mobile.length >= 7) View.VISIBLE else View.INVISIBLE
                tvSubmit.isEnabled = mobile.length >= 7 && password.length >= 6
            }
            etCode.setEdit {
                password = it.toString().trim()
                tvSubmit.isEnabled = mobile.length >= 7 && password.length >= 6
            }
            ivClean.setOnClickListener { etMobile.setText(null) }
            tvAreaCode.setOnClickListener { toActivityResult(LoginAreaCodeActivity::class.java, null) }
            // Type 0 opens the recover mode; only type 1 means changing the password of the
            // logged-in account.
            tvCode.setOnClickListener { toActivity(LoginWjmmActivity::class.java, bundleOf("type" to 0)) }
            tvSubmit.setOnClickListener { mPresenter?.loginPass(areaCode, mobile, password) }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // 888 is the area-code picker's result, carrying "code".
        if (result.resultCode == 888) {
            // A result without a code extra keeps the previous area code.
            areaCode = result.data?.getStringExtra("code") ?: areaCode
            binding.tvAreaCode.text = "+$areaCode"
        }
    }

    /**
     * RESULT_OK tells the login screen that login finished, so it closes too.
     */
    fun loginSuccess(data: UserBean) {
        // The user is saved before the screen closes.
        LoginToolUtils.loginSuccessSave(data)
        setResult(RESULT_OK)
        finish()
    }
}
