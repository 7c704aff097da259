/*
 * Shows one system notice, fetched by messageId through the presenter, in the same layout as a
 * list row. The state icon and detail link are hidden and the content gets unlimited lines, then
 * getSuccess fills in title, time and details and calls show().
 */
package com.telvitro.cn.ui.my.message

import android.view.View
import com.telvitro.cn.R
import com.telvitro.cn.bean.MessageSystemBean
import com.telvitro.cn.databinding.ItemMessageSystemBinding
import com.telvitro.cn.presenter.my.message.MessageSystemDetailPresenter
import com.jallerex.yunlibrary.base.BaseActivity

/**
 * 系统通知详情（与列表行同一布局，显示全文）
 */
class MessageSystemDetailActivity : BaseActivity<MessageSystemDetailActivity, MessageSystemDetailPresenter>() {

    val binding by lazy { ItemMessageSystemBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter() = MessageSystemDetailPresenter()

    /**
     * An empty string is used when the extra is missing.
     */
    private val messageId by lazy { intent.getStringExtra("messageId") ?: "" }

    override fun initData() {
        mPresenter?.messageSystemDetail(messageId)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("通知详情")
        binding.root.setBackgroundResource(R.color.white)
        binding.ivState.visibility = View.GONE
        binding.tvDetail.visibility = View.GONE
        // Lifts any line limit so the full text shows.
        binding.tvContent.maxLines = Int.MAX_VALUE
    }

    fun getSuccess(data: MessageSystemBean) {
        binding.tvTitle.text = data.title
        binding.tvTime.text = data.createTime
        binding.tvContent.text = data.details
        show()
    }
}
