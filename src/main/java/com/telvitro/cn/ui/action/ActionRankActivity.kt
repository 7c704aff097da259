/*
 * Builds one tab page for each task id passed in the task intent extra, and each page is an
 * ActionRankFragment for that id. The ids become fragments and tab titles in the same loop, so tab
 * i always matches page i. The ViewPager2 only moves when a tab is picked.
 */
package com.telvitro.cn.ui.action

import android.view.View

import com.google.android.material.tabs.TabLayout
import com.telvitro.cn.R
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.TabViewpagerBinding
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setSize
import com.jallerex.yunlibrary.tools.setTabTitle

class ActionRankActivity : BaseActivity<ActionRankActivity, BasePresenter<ActionRankActivity>>() {

    val binding: TabViewpagerBinding by lazy { TabViewpagerBinding.inflate(layoutInflater) }
    override fun getChirdView() = binding.root

    private val list by lazy {
        intent.getSerializableExtra("task") as ArrayList<String>
    }

    private val tabList = arrayListOf<String>()
    private val fragments = arrayListOf<ActionRankFragment>()

    override fun initPresenter() = BasePresenter<ActionRankActivity>()

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("活动排行榜")

        binding.apply {
            // With three ids, pages 0 to 2 get a fragment for each id in order, and the tab titles
            // carry index + 1, so they are numbered 1 to 3.
            list.forEachIndexed { index, s ->
                fragments.add(ActionRankFragment.getInstance(s))
                tabList.add("任务${index + 1}")
            }
            viewpager.adapter = ViewpagerAdapter(supportFragmentManager, lifecycle, fragments)
            // Keeps every page alive, so switching tabs does not rebuild pages. ViewPager2 rejects a
            // limit of 0, so an order without tasks keeps the limit at 1.
            viewpager.offscreenPageLimit = tabList.size.coerceAtLeast(1)
            // Swiping is off, so the page changes only through the tab callback below, which jumps
            // without animation.
            viewpager.isUserInputEnabled = false
            // Up to three tabs share the width, and four or more scroll sideways.
            tabLayout.tabMode = if (tabList.size > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
            tabLayout.setBackgroundResource(R.color.white)
            viewXian.visibility = View.VISIBLE
            viewXian.setBackgroundResource(R.color.backg)
            viewXian.setSize(10f.setDpNum(), null)
            tabLayout.setTabTitle(
                getActivity(),
                0,
                0,
                true,
                tabList,
                R.color.font1_font3,
                null
            ){
                viewpager.setCurrentItem(it, false)
            }
        }

    }
}
