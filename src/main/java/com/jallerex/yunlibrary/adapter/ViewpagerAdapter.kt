/*
 * Feeds ViewPager2 from a fixed list of Fragment instances: the page count is the list size, and
 * each position returns the entry at that index.
 */
package com.jallerex.yunlibrary.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的 Fragment 适配器，页面为传入的 Fragment 列表。
 */
class ViewpagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * position runs from 0 to fragments.size - 1, the range getItemCount reports.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
