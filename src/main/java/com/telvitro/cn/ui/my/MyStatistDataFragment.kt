/*
 * Backs the first statistics tab: it inflates its layout binding with no parent, and its initData
 * adds nothing to what the base class already does.
 */
package com.telvitro.cn.ui.my

import android.view.View
import com.telvitro.cn.databinding.FragmentCollegeBinding
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.base.BasePresenter

class MyStatistDataFragment :
    BaseFragment<MyStatistDataFragment, BasePresenter<MyStatistDataFragment>>() {
    val binding by lazy { FragmentCollegeBinding.inflate(layoutInflater, null, false) }
    override fun getChirdView(): View = binding.root

    override fun initPresenter(): BasePresenter<MyStatistDataFragment> = BasePresenter()

    override fun initData() {
        super.initData()
    }
}
