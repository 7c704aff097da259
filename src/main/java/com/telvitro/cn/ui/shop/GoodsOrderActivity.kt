/*
 * Shows the user's orders as one page per status tab in a ViewPager2 that cannot be swiped, so
 * pages change only through tab selection. Each tab's type string filters a GoodsOrderFragment,
 * except type "6", which gets a GoodsRefundFragment. Pages are built in tabList order, so tab
 * index i always shows fragments[i].
 */
package com.telvitro.cn.ui.shop

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.telvitro.cn.R
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.TabViewpagerBinding
import com.jallerex.yunlibrary.tools.setTabTitle
import com.jallerex.yunlibrary.utils.Status

class GoodsOrderActivity : BaseActivity<GoodsOrderActivity, BasePresenter<GoodsOrderActivity>>() {

    val binding: TabViewpagerBinding by lazy { TabViewpagerBinding.inflate(layoutInflater) }
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<GoodsOrderActivity> {
        return BasePresenter()
    }

    /**
     * Each Status pairs a tab title (info, used for the tab texts) with a type code. The first
     * tab's empty type is passed on unchanged.
     */
    private val tabList = arrayListOf(Status("全部", ""), Status("待付款", "1"), Status("待发货", "2"), Status("待收货", "3"), Status("已完成", "5"), Status("退货/售后", "6"))
    private val fragments = ArrayList<Fragment>()

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("我的订单")
        binding.llLayout.setBackgroundResource(R.color.white)

        // Fragments are added in tab order; reordering either list would make tabs open the wrong
        // page.
        tabList.forEach {
            if (it.type=="6") {
                fragments.add(GoodsRefundFragment())
            } else {
                fragments.add(GoodsOrderFragment.getInstance(it.type))
            }

        }
        binding.viewpager.adapter=ViewpagerAdapter(supportFragmentManager, lifecycle, fragments)
        // A limit equal to the tab count (6) keeps every page created, so switching tabs does not
        // rebuild fragments.
        binding.viewpager.offscreenPageLimit=tabList.size
        binding.viewpager.isUserInputEnabled=false
        binding.tabLayout.tabMode=TabLayout.MODE_SCROLLABLE
        binding.viewXian.visibility= View.VISIBLE

        setTabTitle(
            binding.tabLayout, getActivity(), 0, 0, true, tabList.map { it.info },
            R.color.fd5800_font1, R.color.yellow_FD5800
        ) {
            // The callback index is used directly as the page index, which relies on the matching
            // order above; false switches pages without animation.
            binding.viewpager.setCurrentItem(it, false)
        }
    }

}
