/*
 * Shows a ranking screen with one tab and one RankFragment per entry in tabList, inside a
 * ViewPager2-style pager. initView creates the fragments in tab order, gives them to a
 * ViewpagerAdapter, and connects tab selection to page changes. tabList sets both the tab titles
 * and the fragment count, so its order has to match the type numbers the fragments send to the
 * presenter. The binding is inflated lazily and returned as the content view.
 */
package com.telvitro.cn.ui.agent.rank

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

//排行榜
class RankActivity : BaseActivity<RankActivity, BasePresenter<RankActivity>>() {
    override fun getChirdView(): View = binding.root
    val binding: TabViewpagerBinding by lazy {
        TabViewpagerBinding.inflate(layoutInflater)
    }
    override fun initPresenter() = BasePresenter<RankActivity>()
    private val tabList = listOf<String>("累积证书", "邀请数量", "每月录制量")
    private val fragments = ArrayList<RankFragment>()
    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("排行榜")
        binding.apply {
            // The index is shifted by one, so the first tab becomes type 1, the second type 2 and
            // the third type 3.
            tabList.forEachIndexed { index, s ->
                fragments.add(RankFragment.getInstance(index + 1))
            }
            viewpager.adapter = ViewpagerAdapter(
                supportFragmentManager,
                lifecycle,
                fragments
            )
            // The offscreen limit equals the tab count, so every page stays created and keeps its
            // loaded list when the user switches tabs.
            viewpager.offscreenPageLimit = tabList.size
            // Swiping is turned off, so the page changes only through the tab callback below.
            viewpager.isUserInputEnabled = false
            tabLayout.tabMode = TabLayout.MODE_FIXED
            tabLayout.tabGravity = TabLayout.GRAVITY_START
            tabLayout.setBackgroundResource(R.color.white)
            viewXian.visibility = View.VISIBLE
            viewXian.setBackgroundResource(R.color.backg)
            viewXian.setSize(setDpNum(10f), null)
            tabLayout.setTabTitle(
                activity, 0, 0,
                true, tabList,
                R.color.font1_font3, null
            ) {

                // The callback receives the selected tab index, which matches the fragment index;
                // passing false jumps straight to the page with no scroll animation.
                viewpager.setCurrentItem(it, false)
            }
        }
    }

}
