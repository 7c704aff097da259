/*
 * Hosts one TopicFragment in the shared add-fragment layout and takes its title from the intent's
 * "title" extra. It has no presenter logic, so a plain BasePresenter is enough.
 */
package com.telvitro.cn.ui.mould

import android.view.View

import com.telvitro.cn.R
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.ActivityAddFragmentBinding

class TopicTypeActivity : BaseActivity<TopicTypeActivity, BasePresenter<TopicTypeActivity>>() {
    private val binding by lazy { ActivityAddFragmentBinding.inflate(layoutInflater) }
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<TopicTypeActivity> {
        return BasePresenter()
    }

    override fun initView() {
        super.initView()
        // If the extra is absent, setTitle gets null.
        getheadLayout().setTitle(intent.getStringExtra("title"))
        addFragment(R.id.fragmentContainer, TopicFragment())
    }
}
