/*
 * Message center with three tabs (system notices, interactions, assistant) in a pager that cannot
 * be swiped, so only the tabs switch pages. Unread counts come from the shared numData, loaded by
 * the presenter and updated by the lists, and the observer rewrites each tab title with its count.
 * "Mark all read" calls the presenter, and on success marks both fragments read and posts a new
 * count bean.
 */
package com.telvitro.cn.ui.my.message

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.telvitro.cn.R
import com.telvitro.cn.bean.MessageNumBean
import com.telvitro.cn.presenter.my.message.MessagePresenter
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.databinding.TabViewpagerBinding
import com.jallerex.yunlibrary.tools.setTabTitle

/**
 * 消息中心：系统通知 / 互动消息 / 小助手
 */
class MessageActivity : BaseActivity<MessageActivity, MessagePresenter>() {

    companion object {
        //未读数 各列表已读后直接改值再post
        val numData = MutableLiveData<MessageNumBean>()
    }

    val binding by lazy { TabViewpagerBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter() = MessagePresenter()

    private val tabList = arrayListOf("系统通知", "互动消息", "小助手")
    /**
     * Kept as fields so messageReadSuccess can call messageRead on them.
     */
    private val systemFragment = MessageSystemFragment()
    private val videoFragment = MessageVideoFragment()

    override fun initData() {
        super.initData()
        mPresenter?.messageNum()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("消息")
        getheadLayout().setRightTitle("全部已读")
        getheadLayout().setOnRightTitleClickListener { mPresenter?.messageAllRead() }
        binding.llLayout.setBackgroundResource(R.color.white)
        binding.viewpager.adapter = ViewpagerAdapter(supportFragmentManager, lifecycle,
            arrayListOf(systemFragment, videoFragment, MessageHelpFragment()))
        // A limit of 3 keeps all three pages alive.
        binding.viewpager.offscreenPageLimit = tabList.size
        binding.viewpager.isUserInputEnabled = false
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        binding.viewXian.visibility = View.VISIBLE
        binding.tabLayout.setTabTitle(activity, 0, 0, true, tabList, R.color.font1_font3, null) {
            binding.viewpager.setCurrentItem(it, false)
        }
        numData.observe(this) { num ->
            listOf(num?.num, num?.num2, num?.num3).forEachIndexed { i, n ->
                binding.tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
                    if ((n ?: 0) > 0) "${tabList[i]}($n)" else tabList[i]
            }
        }
    }

    /**
     * 全部已读
     */
    fun messageReadSuccess() {
        systemFragment.messageRead()
        videoFragment.messageRead()
        // Re-renders the titles from a freshly constructed bean's counts.
        numData.postValue(MessageNumBean())
    }
}
