/*
 * Shows drafts in two tabs over a ViewPager2. The first tab is DraftsFragment.getInstance(2) and
 * the second is getInstance(1). Tab taps switch pages without animation, and any value posted to
 * the shared setDrafts LiveData selects the first tab again.
 */
package com.telvitro.cn.ui.my

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.google.android.material.tabs.TabLayout
import com.telvitro.cn.R
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.TabViewpagerBinding
import com.jallerex.yunlibrary.tools.setTabTitle

class DraftsActivity : BaseActivity<DraftsActivity, BasePresenter<DraftsActivity>>(){
    companion object{
        /**
         * Lives in the companion, so other classes can post to it. The observer ignores the posted
         * Boolean.
         */
        val setDrafts = MutableLiveData<Boolean>()
    }
    private val binding by lazy { TabViewpagerBinding.inflate(layoutInflater) }
    private val tabList = arrayListOf("成品视频", "原视频")
    private val fragments = ArrayList<DraftsFragment>()
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<DraftsActivity> {
        return BasePresenter()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("草稿箱")
        binding.apply {
            llLayout.setBackgroundResource(R.color.white)
            // The order of these fragments must match tabList, because position 0 gets the first
            // title.
            fragments.add(DraftsFragment.getInstance(2))
            fragments.add(DraftsFragment.getInstance(1))
            viewpager.adapter = ViewpagerAdapter(supportFragmentManager, lifecycle, fragments)
            // The limit equals the tab count of 2, so both pages stay alive once they are created.
            viewpager.offscreenPageLimit = tabList.size
            // Swiping is off, so pages change through the tab callback below.
            viewpager.isUserInputEnabled = false
            tabLayout.tabMode = TabLayout.MODE_FIXED
            tabLayout.setTabTitle(activity,0, 0,
                true, tabList, R.color.font1_font3, null) {
                viewpager.setCurrentItem(it, false)
            }

            // Any change to the drafts brings the first tab back into view
            setDrafts.observe(activity){ _ ->
                tabLayout.post {
                    // Posted to the view's queue so that the selection runs after any pending
                    // layout work.
                    tabLayout.getTabAt(0)!!.select()
                }
            }
        }
    }
}
