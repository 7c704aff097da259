/*
 * Shows a company's courses as one tab per course category, with one list page per tab. The
 * category list comes in the launching intent's "type" extra. Each category's cateId becomes a
 * CompanyCourseFragment, and the fragments go into a ViewPager2. Tab titles are built from that
 * same list in the same order, so a tab's index always names its matching page. Swiping is turned
 * off, so pages change only when a tab is tapped.
 */
package com.telvitro.cn.ui.company

import android.view.View

import com.google.android.material.tabs.TabLayout
import com.telvitro.cn.R
import com.telvitro.cn.bean.TypeBean
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.TabViewpagerBinding
import com.jallerex.yunlibrary.tools.setTabTitle

import java.util.ArrayList

class CompanyCourseActivity : BaseActivity<CompanyCourseActivity, BasePresenter<CompanyCourseActivity>>() {
    val binding by lazy { TabViewpagerBinding.inflate(layoutInflater) }
    override fun getChirdView(): View
        = binding.root

    override fun initPresenter() = BasePresenter<CompanyCourseActivity>()
    private val tabList by lazy {
        // This activity can't work without the "type" extra: if it is missing, the cast to a
        // non-null list throws when tabList is first read in initView.
        intent.getSerializableExtra("type") as List<TypeBean>
    }
    /**
     * Built once in initView, so the fragment at index i belongs to tabList[i]. For example, with
     * three categories, tapping the tab at index 2 shows the fragment for the third category.
     */
    private val fragments = ArrayList<CompanyCourseFragment>()
    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("企业课程")
        binding.apply {
            tabList.forEach {
                fragments.add(
                    CompanyCourseFragment.getInstance(it.cateId.toString())
                )
            }

            val adapter = ViewpagerAdapter(supportFragmentManager,lifecycle, fragments)
            viewpager.apply {
                this.adapter = adapter
                // Keeps every page alive, so each fragment loads only once. At least 1, since
                // ViewPager2 rejects a limit of 0.
                offscreenPageLimit = tabList.size.coerceAtLeast(1)
                // Swiping is off, so the tab callback below is the only thing that changes the
                // page.
                isUserInputEnabled = false
            }
            tabLayout.setTabMode(TabLayout.MODE_FIXED)
            tabLayout.setBackgroundResource(R.color.white)
            // Titles are mapped from tabList in its own order. This keeps them lined up with the
            // fragments list that the adapter received.
            tabLayout.setTabTitle(activity, 0, 0, true, tabList.map {
                it.cateName.toString()
            }, R.color.font1_font3,null) {
                // Jumps straight to the tapped tab's page (false means no scroll animation).
                viewpager.setCurrentItem(it, false)
            }
        }
    }
}
