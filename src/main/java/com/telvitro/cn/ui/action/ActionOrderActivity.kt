/*
 * Shows "my activities" as two fixed tabs over a ViewPager2, with one ActionOrderFragment per
 * tabList entry created from its cateId as a string. The order of tabList sets both the tab titles
 * and the page order. Tab taps switch pages without animation, and swiping is turned off.
 */
package com.telvitro.cn.ui.action

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.telvitro.cn.R
import com.telvitro.cn.bean.TypeBean
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.TabViewpagerBinding
import com.jallerex.yunlibrary.tools.setTabTitle

/**
 * 我的活动
 */
class ActionOrderActivity : BaseActivity<ActionOrderActivity, BasePresenter<ActionOrderActivity>>() {

    val binding by lazy { TabViewpagerBinding.inflate(layoutInflater) }

    override fun getChirdView(): View = binding.root

    override fun initPresenter() = BasePresenter<ActionOrderActivity>()

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("我的活动")
        // tabList and fragments are property initializers, so they already exist when initView
        // runs and builds one fragment per tab.
        tabList.forEach {
            fragments.add(ActionOrderFragment.getInstance("${it.cateId}"))
        }
        binding.viewpager.adapter = ViewpagerAdapter(supportFragmentManager, lifecycle, fragments)
        // The off-screen limit equals the tab count, two here, so both pages stay alive when
        // switching.
        binding.viewpager.offscreenPageLimit = tabList.size
        // With swiping disabled, the pager moves only through the tab callback below.
        binding.viewpager.isUserInputEnabled = false
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        binding.tabLayout.setBackgroundResource(R.color.white)
        // The title list maps each cateName in tabList order, so title position i matches fragment
        // position i.
        binding.tabLayout.setTabTitle(
            activity, 0, 0, true, tabList.map { "${it.cateName}" }, R.color.font1_font3, null
        ) { position -> binding.viewpager.setCurrentItem(position, false) }
    }

    //List数据
    private val tabList = arrayListOf(
        TypeBean("2", "进行中"), TypeBean("3", "已结束"),
    )

    //Viewpager数据
    private val fragments = ArrayList<ActionOrderFragment>()
}
