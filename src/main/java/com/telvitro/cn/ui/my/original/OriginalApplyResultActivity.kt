/*
 * Shows the result after an application using the text received under "successInfo". It offers two
 * exits: one opens OriginalActivity and the other only closes this screen.
 */
package com.telvitro.cn.ui.my.original

import android.view.View
import com.telvitro.cn.databinding.ActivityOriginalApplyResultBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter

class OriginalApplyResultActivity : BaseActivity<OriginalApplyResultActivity, BasePresenter<OriginalApplyResultActivity>>() {
    val binding by lazy {
        ActivityOriginalApplyResultBinding.inflate(layoutInflater)
    }
    /**
     * If the extra is absent, this becomes an empty string and the hint shows blank.
     */
    private val successInfo by lazy {
        intent.getStringExtra("successInfo") ?: ""
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<OriginalApplyResultActivity> {
        // Plain BasePresenter, because no code here calls the presenter.
        return BasePresenter()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("提交结果")
        binding.tvHint.text = successInfo
        binding.tvVideoInto.setOnClickListener {
            toActivity(OriginalActivity::class.java, null)
            // Finishing after the start means back from OriginalActivity skips this result page.
            finish()
        }
        binding.tvBack.setOnClickListener {
            finish()
        }
    }
}
