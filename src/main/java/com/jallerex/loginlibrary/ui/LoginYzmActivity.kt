/*
 * Runs the SMS-code step of a phone login: it shows the masked number, sends the full code to the
 * presenter as soon as the separated input reports it complete, and lets the user resend only
 * after a 60-second countdown. The countdown starts from initView and is cancelled in onDestroy.
 * loginSuccess saves the returned user data, returns RESULT_OK and closes the screen.
 */
package com.jallerex.loginlibrary.ui

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import com.jallerex.loginlibrary.R
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.databinding.ActivityLoginYzmBinding
import com.jallerex.loginlibrary.presenter.LoginYzmPresenter
import com.jallerex.loginlibrary.tools.LoginToolUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.view.SeparatedEditText

class LoginYzmActivity : BaseActivity<LoginYzmActivity, LoginYzmPresenter>() {

    val binding: ActivityLoginYzmBinding by lazy { ActivityLoginYzmBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root

    private var timer: CountDownTimer? = null

    /**
     * Both extras are read once, on first use; a missing extra becomes the text "null" through
     * toString on null, so these values are never null.
     */
    private val areaCode: String by lazy { intent.getStringExtra("areaCode").toString() }
    private val mobile: String by lazy { intent.getStringExtra("mobile").toString() }

    override fun initPresenter(): LoginYzmPresenter = LoginYzmPresenter()

    override fun initView() {
        super.initView()
        binding.let {
            it.tvMobile.text =
                getString(R.string.loginStr22, "+$areaCode  ${StringUtils.showPhone(mobile)}")
            it.yzmEt.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
                override fun textCompleted(text: CharSequence?) {
                    // Passes the area code, the number and the whole entered code to the
                    // presenter's login request.
                    mPresenter?.loginYzm(areaCode, mobile, text.toString())
                }

                override fun textChanged(changeText: CharSequence?) {

                }

            })

            /*重新发送*/
            it.tvTime.setOnClickListener {
                // Requests a new code for the same number; this listener only gets taps when
                // onFinish has enabled tvTime again.
                mPresenter?.sendCode(areaCode, mobile)
            }

        }
        time()
    }

    /**
     * Stores the timer so onDestroy can cancel it. Ticks come every second from 60000 ms, and
     * integer division shows whole seconds, for example 58999 / 1000 shows 58.
     */
    fun time() {
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTime.text =
                    getString(R.string.loginStr23, (millisUntilFinished / 1000).toString())
                // Keeps the resend view disabled for the whole countdown.
                binding.tvTime.isEnabled = false
            }

            override fun onFinish() {
                binding.tvTime.text = "点击重新发送"
                binding.tvTime.isEnabled = true
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing to the views of a destroyed activity.
        timer?.cancel()
    }

    fun loginSuccess(data: UserBean) {
        LoginToolUtils.loginSuccessSave(data)
        setResult(Activity.RESULT_OK)
        finish()
    }

}
