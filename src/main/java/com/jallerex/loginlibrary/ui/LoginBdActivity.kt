/*
 * Collects a mobile number and an SMS code, then passes them, together with the area code and the
 * type, unionid, openid, nickname and headPic read from the launching intent, to the presenter's
 * bdMoblie call. Text watchers keep mobile and authCode in step with the fields and switch the
 * buttons on and off. The area code comes back from LoginAreaCodeActivity through activityResult.
 * Code outside this activity calls time() and loginSuccess(); nothing inside it does.
 */
package com.jallerex.loginlibrary.ui

import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.ActivityResult
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.databinding.ActivityLoginBdBinding
import com.jallerex.loginlibrary.presenter.LoginBdPresenter
import com.jallerex.loginlibrary.tools.LoginToolUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit

@ClassPath(path = "login_bd")
class LoginBdActivity : BaseActivity<LoginBdActivity, LoginBdPresenter>() {

    val binding by lazy { ActivityLoginBdBinding.inflate(layoutInflater) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter() = LoginBdPresenter()

    /**
     * These are read on first use, which is the submit click. type falls back to 0 when the extra
     * is absent.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }
    private val unionid by lazy { intent.getStringExtra("unionid").toString() }
    private val openid by lazy { intent.getStringExtra("openid").toString() }
    private val nickname by lazy { intent.getStringExtra("nickname").toString() }
    private val headPic by lazy { intent.getStringExtra("headPic").toString() }
    /**
     * mobile and authCode start empty, so submit stays disabled until both fields have been typed
     * into. areaCode stays 86 until a code is picked.
     */
    private var areaCode = "86"
    private var mobile = ""
    private var authCode = ""
    override fun initView() {
        super.initView()
        binding.apply {
            etMobile.setEdit {
                mobile = it.toString().trim()
                // Seven characters is the threshold. A 6-character entry hides the clear icon and
                // disables tvCode, and INVISIBLE keeps the icon's space.
                ivClean.visibility = if (mobile.length >= 7) View.VISIBLE else View.INVISIBLE
                tvCode.isEnabled = mobile.length >= 7
                // The same check also runs in the code watcher, because either field may change
                // last. For example, an 11-character mobile with a 5-character code keeps submit
                // disabled.
                tvSubmit.isEnabled = mobile.length >= 7 && authCode.length >= 6
            }
        }

    }


    override fun onClick() {
        super.onClick()
        binding.apply {
            tvAreaCode.setOnClickListener { toActivityResult(LoginAreaCodeActivity::class.java, null) }
            ivClean.setOnClickListener { etMobile.setText(null) }
            etCode.setEdit {
                authCode = it.toString().trim()
                tvSubmit.isEnabled = mobile.length >= 7 && authCode.length >= 6
            }
            tvCode.setOnClickListener { mPresenter?.sendCode(areaCode, mobile) }
            tvSubmit.setOnClickListener { mPresenter?.bdMoblie(type, unionid, openid, nickname, headPic, areaCode, mobile, authCode) }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only result code 888 is handled. It carries the picked code under "code", which is then
        // shown with a plus sign, so 86 becomes +86.
        if (result.resultCode == 888) {
            areaCode = result.data!!.getStringExtra("code").toString()
            binding.tvAreaCode.text = "+$areaCode"
        }
    }

    /**
     * time() stores the countdown that ToolUtils.setTimer returns for tvCode, so onDestroy can
     * cancel it. Each call to time() replaces the stored reference.
     */
    private var timer: CountDownTimer? = null
    fun time() {
        timer = ToolUtils.setTimer(binding.tvCode)
    }


    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }


    /**
     * loginSuccess saves the user through LoginToolUtils, then finishes with RESULT_OK so the
     * caller can close as well.
     */
    fun loginSuccess(data: UserBean) {
        LoginToolUtils.loginSuccessSave(data)
        setResult(RESULT_OK)
        finish()
    }
}
