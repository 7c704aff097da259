/*
 * Shows two pages in a ViewPager2, one fragment per title in tabList, and only the tab row
 * switches between them. The fragments must be added in the same order as tabList, because the
 * index from the tab callback goes straight to setCurrentItem.
 */
package com.telvitro.cn.ui.my

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.telvitro.cn.R
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.TabViewpagerBinding
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setSize
import com.jallerex.yunlibrary.tools.setTabTitle

class MyStatistActivity : BaseActivity<MyStatistActivity, BasePresenter<MyStatistActivity>>() {
    val binding by lazy { TabViewpagerBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    private val tabList = arrayListOf("数据概览", "访客记录")
    private val fragments = ArrayList<Fragment>()

    override fun initPresenter(): BasePresenter<MyStatistActivity> = BasePresenter()

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("数据统计")
        binding.apply {
            fragments.add(MyStatistDataFragment())
            fragments.add(MyStatistVisitorFragment())

            val adapter = ViewpagerAdapter(supportFragmentManager, lifecycle, fragments)
            viewpager.adapter = adapter
            // The limit equals the tab count (2), so both pages stay created once built and
            // switching back does not rebuild them.
            viewpager.offscreenPageLimit = tabList.size
            // Swiping is turned off, so only a tap on a tab changes the page.
            viewpager.isUserInputEnabled = false

            tabLayout.tabMode = TabLayout.MODE_FIXED
            tabLayout.setBackgroundResource(R.color.white)
            viewXian.visibility = View.VISIBLE
            viewXian.setSize(setDpNum(10f), null)
            viewXian.setBackgroundResource(R.color.trans)
            tabLayout.setTabTitle(getActivity(), 0, 0, true, tabList, R.color.main_font3, null) {
                // Passing false jumps to the tapped tab's page without the scroll animation.
                viewpager.setCurrentItem(it, false)
            }
        }
    }
}
