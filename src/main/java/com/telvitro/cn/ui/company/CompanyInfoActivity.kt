/*
 * Shows the current company account's details for the "qiyeId" in the intent, and lets the user
 * leave that company. initData turns off the default display and asks the presenter for the data.
 * getSuccess then fills in the views and calls show(). Logging out needs two steps: the user
 * confirms in a dialog, then the presenter's companyLogoff completes. Only then does the activity
 * return RESULT_OK to its caller and close.
 */
package com.telvitro.cn.ui.company

import android.view.View

import com.telvitro.cn.bean.CompanyBean
import com.telvitro.cn.databinding.ActivityCompanyInfoBinding
import com.telvitro.cn.presenter.company.CompanyInfoPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.view.DialogViews

class CompanyInfoActivity : BaseActivity<CompanyInfoActivity, CompanyInfoPresenter>() {
    val binding by lazy { ActivityCompanyInfoBinding.inflate(layoutInflater) }
    override fun getChirdView(): View
        = binding.root

    override fun initPresenter() = CompanyInfoPresenter()

    private val qiyeId by lazy {
        intent.getStringExtra("qiyeId") ?: ""
    }

    override fun initData() {
        // Called before super.initData so the default display is off first. The content appears
        // only when getSuccess calls show().
        setDefaultShow(false)
        super.initData()
        mPresenter?.companyInfo(qiyeId)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("企业信息")
        binding.apply {
            tvLogout.setOnClickListener {
                DialogViews.showDialogHint(
                    this@CompanyInfoActivity,
                    "确定要退出当前登录的企业么？",
                    "退出后，下次登录时将需要重新输入企业号和个人密码才能登录哦！",
                    "取消",
                    "确定退出"
                ) {
                    // Only a dialog result of 1 starts the logout. Any other value leaves the
                    // dialog's choice without effect.
                    if (it == 1) {
                        mPresenter?.companyLogoff(qiyeId) {
                            // RESULT_OK tells the calling screen that the user has left the
                            // company.
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        }
    }
    /**
     * Fills the views from the CompanyBean that was fetched, then makes the page visible.
     */
    fun getSuccess(data: CompanyBean) {
        binding.apply {
            GlideUtils.setValue(activity, data.logo, ivLogo)
            tvCompany.text = data.companyName
            // The company number shown here is the id from the intent, not a field of data.
            tvCompanyNum.text = "企业号："+qiyeId
            tvName.text = data.name
            tvAccount.text = data.account
            tvPass.text = data.pwd
            tvDepartment.text = data.department
            this@CompanyInfoActivity.show()
        }
    }
}
