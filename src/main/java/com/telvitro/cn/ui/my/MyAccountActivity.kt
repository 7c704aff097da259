/*
 * Account settings screen showing the phone number from Constants.mobile, with links to phone
 * change, LoginWjmmActivity and MyThirdActivity. Only the phone change is launched for a result.
 * When it returns RESULT_OK, the label is rebuilt from Constants.mobile, so the label shows
 * whatever value is stored there at that moment.
 */
package com.telvitro.cn.ui.my

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf

import com.telvitro.cn.databinding.ActivityMyAccountBinding
import com.jallerex.loginlibrary.ui.LoginWjmmActivity
import com.jallerex.loginlibrary.ui.MyThirdActivity
import com.jallerex.loginlibrary.ui.MyXgMobileOldActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.utils.Constants

@SuppressLint("SetTextI18n")
class MyAccountActivity : BaseActivity<MyAccountActivity, BasePresenter<MyAccountActivity>>() {
    val binding by lazy { ActivityMyAccountBinding.inflate(layoutInflater) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<MyAccountActivity> {
        // A plain BasePresenter, since this screen makes no presenter calls.
        return BasePresenter()
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("账号管理")
        binding.run {
            // The same showPhone call is repeated in activityResult, so the first display and the
            // refreshed display use identical formatting.
            tvMobile.text = StringUtils.showPhone(Constants.mobile)
            tvMobile.setOnClickListener {
                // This is the only launch that goes through toActivityResult, so activityResult
                // fires only on return from the phone change screen.
                toActivityResult(MyXgMobileOldActivity::class.java,null)
            }
            tvXgmm.setOnClickListener {
                // Passes type 1 in the bundle; the target activity reads it.
                toActivity(LoginWjmmActivity::class.java, bundleOf("type" to 1))
            }
            tvThird.setOnClickListener {
                toActivity(MyThirdActivity::class.java,null)
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Any result other than RESULT_OK, such as a cancel, keeps the old text.
        if (result.resultCode == Activity.RESULT_OK) {
            binding.tvMobile.text = StringUtils.showPhone(Constants.mobile)
        }
    }
}
