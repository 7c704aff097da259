/*
 * Sign-in screen for logging in by SMS code, with routes to password login and to third-party
 * login through MobUtils. Sending a code or starting third-party login requires ivSelect to be
 * selected, which stands for accepting the rule. The code request goes to the presenter. intoYzm,
 * loginSuccess and loginFail are public and are not called inside this activity. Third-party
 * identity fields are kept in properties so that loginFail can forward them to LoginBdActivity.
 * Any child screen that returns RESULT_OK makes this activity finish with RESULT_OK too, passing
 * success back up the chain.
 */
package com.jallerex.loginlibrary.ui

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.jallerex.loginlibrary.R
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.databinding.ActivityLoginMobileBinding
import com.jallerex.loginlibrary.presenter.LoginMobilePresenter
import com.jallerex.loginlibrary.tools.LoginToolUtils
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.view.DialogViews

@ClassPath(path = "login_mobile")
class LoginMobileActivity : BaseActivity<LoginMobileActivity, LoginMobilePresenter>() {

    val binding by lazy { ActivityLoginMobileBinding.inflate(layoutInflater) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter() = LoginMobilePresenter()
    var areaCode = "86"

    override fun initView() {
        super.initView()
        // The header's left image is replaced with the cancel drawable.
        getheadLayout().setLeftImg(ContextCompat.getDrawable(this, R.drawable.cancel1))
        binding.apply {
            etMobile.setEdit {
                val mobile = it.toString().trim()
                // The clear icon and the get-code button both appear or enable at 7 characters.
                // Unlike the bind screen, nothing here checks the code field.
                ivClean.visibility = if (mobile.length >= 7) View.VISIBLE else View.INVISIBLE
                tvGetCode.isEnabled = mobile.length >= 7
            }
            IntoUtils.intoRule(getActivity(), tvRule, R.color.mainColor)
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            tvAreaCode.setOnClickListener { toActivityResult(LoginAreaCodeActivity::class.java, null) }//国家
            ivClean.setOnClickListener { etMobile.setText(null) }
            tvGetCode.setOnClickListener {
                // When ivSelect is already selected, the code is sent straight away. Otherwise the
                // rule dialog's callback selects ivSelect and then sends. In both paths the
                // request goes out only while isRequest is false.
                if (binding.ivSelect.isSelected) {
                    if (!isRequest) {
                        mPresenter?.sendCode(areaCode, etMobile.absValue())
                    }
                } else {
                    DialogViews.showDialogLoginRule(getActivity()) {
                        ivSelect.isSelected = true
                        if (!isRequest) {
                            mPresenter?.sendCode(areaCode, etMobile.absValue())
                        }
                    }

                }
            }
            // Password login is started for a result, so a RESULT_OK from it closes this screen
            // through activityResult.
            tvPassLogin.setOnClickListener { toActivityResult(LoginPassActivity::class.java, null) }
            ivSelect.setOnClickListener { ivSelect.isSelected = !ivSelect.isSelected }
            ivWechat.setOnClickListener { loginThird(1) }
        }
    }

    private var openid = ""
    private var unionid = ""
    private var nickname = ""
    private var headPic = ""
    /**
     * loginThird refuses with a toast and returns when ivSelect is not selected, so no third-party
     * login starts without agreement.
     */
    private fun loginThird(type: Int) {
        if (!binding.ivSelect.isSelected) {
            ToastUtil.showToast("请阅读并同意协议")
            return
        }
        // Each returned field is asserted non-null and stored for loginFail. The presenter is
        // called through runOnUiThread, so it runs on the main thread whichever thread delivers
        // the callback.
        MobUtils.login { it ->
            unionid = it.unionid!!
            openid = it.openid!!
            nickname = it.nickname!!
            headPic = it.headPic!!
            runOnUiThread { mPresenter?.loginThird(type, openid) }

        }

    }


    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Result code 888 only updates the area code and its label. RESULT_OK from any launched
        // screen finishes this one with the same result.
        if (result.resultCode == 888) {
            areaCode = result.data!!.getStringExtra("code").toString()
            binding.tvAreaCode.text = "+$areaCode"

        } else if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * intoYzm opens LoginYzmActivity with the current areaCode and the given mobile, and waits for
     * its result.
     */
    fun intoYzm(mobile: String) {
        toActivityResult(
            LoginYzmActivity::class.java, bundleOf(
                Pair("areaCode", areaCode),
                Pair("mobile", mobile)
            )
        )
    }


    fun loginSuccess(data: UserBean) {
        LoginToolUtils.loginSuccessSave(data)
        setResult(RESULT_OK)
        finish()
    }

    /**
     * loginFail opens LoginBdActivity with the type and the identity fields stored by loginThird.
     * If loginThird has not run, these are empty strings. A RESULT_OK from that screen finishes
     * this one as well.
     */
    fun loginFail(type: Int) {
        toActivityResult(
            LoginBdActivity::class.java, bundleOf(
                Pair("type", type),
                Pair("openid", openid),
                Pair("nickname", nickname),
                Pair("headPic", headPic),
                Pair("unionid", unionid)
            )
        )
    }


}
