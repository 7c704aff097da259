/*
 * Shows material categories as tabs over a pager, with one MouldItemFragment page per category.
 * initData asks MouldLbPresenter for the categories. getTypeSuccess receives that list and builds
 * the fragments, the adapter and the tab titles, then calls show() to reveal the content.
 */
package com.telvitro.cn.ui.mould

import com.telvitro.cn.R
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.presenter.mould.MouldLbPresenter
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.databinding.TabViewpagerBinding
import com.jallerex.yunlibrary.tools.setTabTitle

class MouldLbActivity : BaseActivity<MouldLbActivity, MouldLbPresenter>() {
    override fun getChirdView() = binding.root
    override fun initPresenter() = MouldLbPresenter()
    val binding by lazy { TabViewpagerBinding.inflate(layoutInflater) }
    private val fragments = arrayListOf<MouldItemFragment>()
    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.mouldType()
    }

    override fun initView() {
        super.initView()
        container.setBackgroundResource(R.color.white)
        getheadLayout().setTitle("素材中心")
    }

    fun getTypeSuccess(data: MutableList<TypeBean>) = binding.run {
        // The pages are built only once. If the category list arrives again, nothing happens, so
        // tabs are never duplicated.
        if (fragments.isEmpty()) {
            data.forEach { fragments.add(MouldItemFragment.getInstance(it, true)) }
            viewpager.adapter = ViewpagerAdapter(supportFragmentManager, lifecycle, fragments)
            // ViewPager2 rejects a limit of 0, so an empty list still gets 1. With five
            // categories, all five pages stay alive.
            viewpager.offscreenPageLimit = data.size.coerceAtLeast(1)
            // Swiping is off, so only a tab tap changes the page, through the callback below,
            // without a scroll animation.
            viewpager.isUserInputEnabled = false
            tabLayout.setTabTitle(
                activity, 0, 0, true, data.map { "${it.cateName}" }, R.color.font1_font3, R.color.trans
            ) { viewpager.setCurrentItem(it, false) }
            show()
        }
    }
}
