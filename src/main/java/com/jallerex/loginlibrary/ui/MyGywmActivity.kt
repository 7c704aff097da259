/*
 * Shows the about page. initData calls setDefaultShow(false) before the base setup and then asks
 * the presenter for the about data. showSuccess copies the contact fields into the views and calls
 * show() once they are filled. A click on the filing row opens a fixed external page in the
 * browser.
 */
package com.jallerex.loginlibrary.ui

import android.view.View
import com.jallerex.loginlibrary.bean.AboutBean
import com.jallerex.loginlibrary.databinding.ActivityMyGywmBinding
import com.jallerex.loginlibrary.presenter.MyGywmPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.IntoUtils

class MyGywmActivity : BaseActivity<MyGywmActivity, MyGywmPresenter>() {

    val binding: ActivityMyGywmBinding by lazy { ActivityMyGywmBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root

    override fun initPresenter(): MyGywmPresenter = MyGywmPresenter()


    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.myAbout()
    }

    override fun initView() {
        // Unlike the other overrides, this one does not call super.initView() and only sets the
        // header title.
        getheadLayout().setTitle("关于我们")
    }

    override fun onClick() {
        super.onClick()
        binding.llFiling.setOnClickListener {
            IntoUtils.intoBrowser(getActivity(), "https://beian.miit.gov.cn/#/Integrated/recordQuery")
        }
    }

    /**
     * Holds the last loaded about data; showSuccess is the only place that sets it.
     */
    private var about: AboutBean? = null
    fun showSuccess(data: AboutBean) {
        about = data
        binding.let {
            it.tvWechat.text = data.weixin
            it.tvMobile.text = data.tel
            it.tvEmail.text = data.email
            it.tvAddr.text = data.address
            it.tvInfo.text = data.details
        }
        show()
    }

}
