/*
 * Hosts the user's collections as two tabs, "素材" and "专题", over a pager whose pages are
 * MyCollectMouldFragment and MyCollectTopicFragment. Swiping is off, so pages change only through
 * the tab callback, which jumps without animation.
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
import com.jallerex.yunlibrary.tools.setTabTitle

class MyCollectActivity : BaseActivity<MyCollectActivity, BasePresenter<MyCollectActivity>>() {
    override fun getChirdView(): View = binding.root
    val binding: TabViewpagerBinding by lazy { TabViewpagerBinding.inflate(layoutInflater) }

    override fun initPresenter(): BasePresenter<MyCollectActivity> = BasePresenter()
    /**
     * Tab titles pair with fragments by index, so this order must match the order of the
     * fragments.add calls below.
     */
    private val tabList = arrayListOf("素材", "专题")
    private val fragments = arrayListOf<Fragment>()
    override fun initData() {
        super.initData()

    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("我的收藏")

        binding.apply {
            llLayout.setBackgroundResource(R.color.white)
            fragments.add(MyCollectMouldFragment())
            fragments.add(MyCollectTopicFragment())

            val adapter = ViewpagerAdapter(supportFragmentManager, lifecycle, fragments)
            viewpager.adapter = adapter
            // The limit equals the tab count, so both pages are kept once created, and switching
            // tabs keeps each list's state.
            viewpager.offscreenPageLimit = tabList.size
            viewpager.isUserInputEnabled = false

            tabLayout.tabMode = TabLayout.MODE_FIXED

            viewXian.visibility=View.VISIBLE
            tabLayout.setTabTitle(getActivity(), 0, 0, true, tabList,R.color.font, null) {
                viewpager.setCurrentItem(it, false)
            }
        }
    }
}
