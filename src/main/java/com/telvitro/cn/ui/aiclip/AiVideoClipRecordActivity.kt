/*
 * Shows the AI clip records as four fixed tabs. Each tab is a record fragment built with one
 * filter constant, and all four are hosted in a pager. tabList and fragments are index-aligned:
 * the tab index from the tab callback is used directly as the pager page. Swiping is disabled, so
 * pages change only through tab taps.
 */
package com.telvitro.cn.ui.aiclip

import android.view.View
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.telvitro.cn.R
import com.telvitro.cn.bean.AiVideoClipRecordBean
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.TabViewpagerBinding
import com.jallerex.yunlibrary.tools.setTabTitle

/**
 * AI剪辑记录界面
 */
class AiVideoClipRecordActivity : BaseActivity<AiVideoClipRecordActivity, BasePresenter<AiVideoClipRecordActivity>>(){


    /*****************************************变量********************************************/
    val binding by lazy {
        TabViewpagerBinding.inflate(layoutInflater)
    }

    /**
     * The order here must match the order of fragments. Tab i shows fragment i, so reordering only
     * one of the two lists would mislabel the pages.
     */
    private val tabList = arrayListOf("全部", "生成中", "已完成", "已取消")

    /**
     * Filled only in initView, in the same order as tabList.
     */
    private val fragments = ArrayList<Fragment>()

    /*****************************************生命周期********************************************/
    override fun getChirdView(): View = binding.getRoot()

    override fun initPresenter() = BasePresenter<AiVideoClipRecordActivity>()

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("视频AI剪辑记录")
        binding.apply {
            llLayout.setBackgroundResource(R.color.backg)
            // 全部、生成中、已完成、已取消
            fragments.add(AiVideoClipRecordFragment.getInstance(AiVideoClipRecordBean.FILTER_ALL))
            fragments.add(AiVideoClipRecordFragment.getInstance(AiVideoClipRecordBean.STATUS_GENERATING))
            fragments.add(AiVideoClipRecordFragment.getInstance(AiVideoClipRecordBean.STATUS_COMPLETED))
            fragments.add(AiVideoClipRecordFragment.getInstance(AiVideoClipRecordBean.STATUS_CANCELLED))
            viewpager.adapter = ViewpagerAdapter(supportFragmentManager, lifecycle, fragments)
            // The limit equals the tab count, 4, so every page stays alive and switching tabs does
            // not recreate its list.
            viewpager.offscreenPageLimit = tabList.size
            viewpager.isUserInputEnabled = false
            tabLayout.tabMode = TabLayout.MODE_FIXED
            viewXian.visibility = View.VISIBLE
            viewXian.setBackgroundResource(R.color.white)
            tabLayout.setBackgroundResource(R.color.white)
            // The callback receives the tapped tab index. For example, tapping "已完成" gives 2 and
            // shows the third fragment, built with STATUS_COMPLETED. Passing false switches pages
            // without the scroll animation.
            tabLayout.setTabTitle(activity, 0, 0, true, tabList, R.color.font1_font3, R.color.mainColor) {
                viewpager.setCurrentItem(it, false)
            }
        }
    }

}
