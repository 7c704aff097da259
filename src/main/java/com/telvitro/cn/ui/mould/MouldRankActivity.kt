package com.telvitro.cn.ui.mould

import com.telvitro.cn.R
import com.telvitro.cn.databinding.ActivityMouldRankBinding
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.ToolUtils
import kotlin.jvm.internal.Ref

/**
 * Hosts two ranking lists, built with types 1 and 2. Two text tabs switch between them through
 * setCut. The "type" extra picks the starting tab. One shared IntRef tracks the current page, so a
 * repeated tap on the active tab does nothing.
 */
class MouldRankActivity : BaseActivity<MouldRankActivity, BasePresenter<MouldRankActivity>>() {
    override fun getChirdView() = binding.root
    override fun initPresenter(): BasePresenter<MouldRankActivity> {
        isTitle = false
        return BasePresenter()
    }

    val binding by lazy { ActivityMouldRankBinding.inflate(layoutInflater) }
    /**
     * Defaults to 1 when absent. Only the value 2 opens on the second page.
     */
    private val type by lazy { intent.getIntExtra("type", 1) }
    private var fragments = arrayListOf<MouldRankFragment>()
    override fun initView() {
        super.initView()
        ToolUtils.setStatusColor(this, false)
        binding.run {
            fragments.add(MouldRankFragment.getInstance(1))
            fragments.add(MouldRankFragment.getInstance(2))
            vpMould.adapter = ViewpagerAdapter(supportFragmentManager, lifecycle, fragments)
            // The limit equals the two pages, so both fragments stay alive while switching.
            vpMould.offscreenPageLimit = fragments.size
            vpMould.isUserInputEnabled = false
            // Starts at 0, matching the pager's initial page. Both click lambdas share it.
            val currentIndex = Ref.IntRef()
            tvMouldNew.setOnClickListener { setCut(currentIndex, binding, 0) }
            tvMouldHot.setOnClickListener { setCut(currentIndex, binding, 1) }
            if (type == 2) {
                setCut(currentIndex, binding, 1)
            } else {
                tvMouldNew.isSelected = true
            }
        }
    }

    /**
     * Updates both tabs, the selector background and the page together. It returns early when the
     * index is unchanged. For example, tapping the first tab at start leaves element 0 as it is
     * and changes nothing.
     */
    private fun setCut(currentIndex: Ref.IntRef, binding: ActivityMouldRankBinding, index: Int) {
        if (currentIndex.element != index) {
            binding.run {
                tvMouldNew.isSelected = index == 0
                tvMouldHot.isSelected = index == 1
                clSelect.setBackgroundResource(if (index == 0) R.drawable.select_left_backg else R.drawable.select_right_backg)
                vpMould.setCurrentItem(index, false)
                currentIndex.element = index
            }
        }
    }
}
