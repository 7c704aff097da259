/*
 * Shows template categories as pages of a ViewPager2 driven by a tab strip. initData asks the
 * presenter for the category list, and the presenter hands the result back through getTypeSuccess.
 * That callback builds one MouldItemFragment page per category and titles the tabs from the same
 * list. The search bar opens SearchActivity.
 */
package com.telvitro.cn.ui.mould

import android.view.View
import com.telvitro.cn.R
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.databinding.FragmentMouldBinding
import com.telvitro.cn.presenter.mould.MouldPresenter
import com.telvitro.cn.ui.search.SearchActivity
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.tools.setTabTitle

class MouldFragment : BaseFragment<MouldFragment,MouldPresenter>() {
    val binding:FragmentMouldBinding by lazy{
        FragmentMouldBinding.inflate(layoutInflater,null,false)
    }
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): MouldPresenter {
        return MouldPresenter()
    }
    /**
     * Filled only once, by the first non-empty category list, so later callbacks never rebuild or
     * duplicate the pages.
     */
    private val fragments=ArrayList<MouldItemFragment>()
    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.mouldType()
        isFirst=false
    }

    override fun initView() {
        super.initView()
        binding.apply {

        }
    }

    override fun onClick() {
        super.onClick()
        binding.llSearch.setOnClickListener {
            toActivity(SearchActivity::class.java, null)
        }
    }

    /**
     * Builds pages only while none exist and data is non-empty; any other call only reaches
     * show(). Each page is created with refresh enabled.
     */
    fun getTypeSuccess(data:List<TypeBean>) {
        if(fragments.isEmpty() && data.isNotEmpty()){
            binding.apply {
                data.forEach {
                    fragments.add(MouldItemFragment.getInstance(it,true))
                }
                vpMould.adapter=ViewpagerAdapter(childFragmentManager,lifecycle,fragments)
                // Every category page stays alive. ViewPager2 rejects 0 here, so only a non-empty
                // type list reaches this line.
                vpMould.offscreenPageLimit=data.size
                // Swiping is off, so pages change only through the tab strip.
                vpMould.isUserInputEnabled=false
                // Tab titles come from the same data list in the same order as the pages, so tab
                // index i opens page i without smooth scrolling.
                tbMould.setTabTitle(requireActivity(),0,0,true,data.map {
                    "${it.cateName}"
                }, R.color.font1_font3, R.color.trans){
                    vpMould.setCurrentItem(it,false)
                }
            }
        }
        show()
    }
}
