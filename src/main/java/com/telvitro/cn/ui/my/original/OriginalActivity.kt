/*
 * Shows a three-page creation centre: three OriginalFragment pages, built with arguments 1, 2 and
 * 3, sit in a pager that changes page only through the tab strip. A bottom button opens
 * OriginalAddActivity for a result. When that screen returns RESULT_OK, the second tab is selected
 * and the second fragment is told to refresh, so the fragment order and the tab order must stay
 * aligned.
 */
package com.telvitro.cn.ui.my.original

import android.view.View
import androidx.activity.result.ActivityResult
import com.google.android.material.tabs.TabLayout
import com.telvitro.cn.R
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.LayoutBottomButtonBinding
import com.jallerex.yunlibrary.databinding.TabViewpagerBinding
import com.jallerex.yunlibrary.tools.setTabTitle

/**
 * 创作中心
 */
class OriginalActivity : BaseActivity<OriginalActivity, BasePresenter<OriginalActivity>>(){
    val binding by lazy { TabViewpagerBinding.inflate(layoutInflater) }
    private val buttonBinding by lazy { LayoutBottomButtonBinding.inflate(layoutInflater, null, false) }
    override fun getChirdView(): View = binding.root   //子类的 View 布局 xml
    override fun initPresenter() = BasePresenter<OriginalActivity>() //Presenter 初始化

    override fun initData() { super.initData() }

    private val tabList = arrayListOf("已通过", "待审核", "未通过")
    private val fragments = ArrayList<OriginalFragment>()

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("创作中心")
        binding.llLayout.setBackgroundResource(R.color.white)
        // The fragment order must match the tabList order, because index 1 is the page that
        // activityResult refreshes after a successful publish.
        fragments.add(OriginalFragment.getInstance(1))
        fragments.add(OriginalFragment.getInstance(2))
        fragments.add(OriginalFragment.getInstance(3))
        val adapter = ViewpagerAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewpager.adapter = adapter
        // The limit equals the page count (3), so no page is dropped once it has been created
        // while switching tabs.
        binding.viewpager.offscreenPageLimit = tabList.size
        // Swiping is off, so pages change only through the tab callback below, which jumps without
        // animation.
        binding.viewpager.isUserInputEnabled = false
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        binding.viewXian.visibility = View.VISIBLE
        setTabTitle(binding.tabLayout, activity, 0, 0,
            true, tabList, R.color.font1_font3, null){binding.viewpager.setCurrentItem(it, false)}
        binding.llLayout.addView(buttonBinding.root)
        buttonBinding.tvButton.setBackgroundResource(R.drawable.button_backg_25)
        buttonBinding.tvButton.text = "发布创作"
        buttonBinding.tvButton.setOnClickListener {
            toActivityResult(OriginalAddActivity::class.java, null)
        }
    }

    /**
     * 动态结果回调
     * @param result    返回值
     */
    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == RESULT_OK){
            // The selection is posted to the tab layout's queue so that it runs after the current
            // result callback returns.
            binding.tabLayout.post {
                binding.tabLayout.getTabAt(1)?.select()
            }
            // The refresh goes straight to the fragment instance held in the list, not through the
            // pager adapter.
            fragments[1].refreshData(false)
        }
    }
}
