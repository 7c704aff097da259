/*
 * Shows a text page whose title and body come from intent extras. It makes no requests, so the
 * plain BasePresenter serves as its presenter.
 */
package com.jallerex.loginlibrary.ui

import android.view.View
import com.jallerex.loginlibrary.databinding.ActivityTextRuleDetailBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter

/**
 * 文字规则详情：标题 "title"，正文 "info"
 */
class TextRuleDetailActivity : BaseActivity<TextRuleDetailActivity, BasePresenter<TextRuleDetailActivity>>() {

    val binding by lazy { ActivityTextRuleDetailBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter() = BasePresenter<TextRuleDetailActivity>()

    override fun initView() {
        super.initView()
        getheadLayout().setTitle(intent.getStringExtra("title"))
        // A missing extra leaves the body empty.
        binding.tvInfo.text = intent.getStringExtra("info")
    }
}
