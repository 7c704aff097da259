/*
 * Shows a material screen with one or two tabs, each page a CompanyMouldFragment whose type is the
 * tab's cateId. The "qiyeType" extra decides whether the second tab exists. initView fills tabList
 * first, then builds one fragment per tab, then the pager adapter, then the tab titles, so this
 * order must be kept.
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

class CompanyMouldActivity:BaseActivity<CompanyMouldActivity, BasePresenter<CompanyMouldActivity>>() {

    val binding:TabViewpagerBinding by lazy { TabViewpagerBinding.inflate(layoutInflater) }
    override fun getChirdView(): View
    {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<CompanyMouldActivity> {
        return BasePresenter<CompanyMouldActivity>()
    }

    override fun initData() {
        super.initData()
    }

    private var tabList = ArrayList<TypeBean>()
    private val fragments = ArrayList<CompanyMouldFragment>()
    /**
     * Read lazily from the launching intent; a missing extra defaults to 1, which gives a single
     * tab.
     */
    private val qiyeType:Int by lazy { intent.getIntExtra("qiyeType",1) }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("企业素材中心")


        tabList.add(TypeBean("1","企业定制素材"))
        // qiyeType 1 keeps only tab "1" and hides the tab bar; any other value adds tab "2",
        // giving two pages.
        if (qiyeType==1){
            binding.tabLayout.visibility = View.GONE
        }else{
            tabList.add(TypeBean("2","企业内训素材"))
        }
        for (bean in tabList){
            fragments.add(CompanyMouldFragment.getInstance("${bean.cateId}"))
        }
        val adapter = ViewpagerAdapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        binding.viewpager.adapter = adapter
        // The limit equals the tab count (1 or 2), so every page stays loaded when tabs are
        // switched.
        binding.viewpager.offscreenPageLimit = tabList.size
        // Swiping is off; pages change only through the tab callback below, which jumps without
        // animation.
        binding.viewpager.isUserInputEnabled = false

        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        binding.tabLayout.setBackgroundResource(R.color.white)
        binding.tabLayout.setTabTitle(getActivity(),0,0,true,tabList.map { "${it.cateName}" },R.color.font1_font3,null ){ index -> binding.viewpager.setCurrentItem(index, false) }

    }

}
