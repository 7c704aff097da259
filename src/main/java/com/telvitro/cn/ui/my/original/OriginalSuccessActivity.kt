/*
 * A fixed confirmation screen whose only action, tvSure, closes it; it sets no title and reads no
 * extras.
 */
package com.telvitro.cn.ui.my.original

import android.view.View
import com.telvitro.cn.databinding.ActivityOriginalSuccessBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter

class OriginalSuccessActivity : BaseActivity<OriginalSuccessActivity, BasePresenter<OriginalSuccessActivity>>() {
    val binding by lazy {
        ActivityOriginalSuccessBinding.inflate(layoutInflater)
    }
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<OriginalSuccessActivity> {
        // Plain BasePresenter, because this screen never calls it.
        return BasePresenter()
    }

    override fun initView() {
        super.initView()
        binding.tvSure.setOnClickListener {
            finish()
        }
    }
}
