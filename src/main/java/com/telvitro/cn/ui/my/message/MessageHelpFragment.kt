/*
 * Paged list of assistant messages under a header that shows the app icon. Items are loaded
 * through the presenter by page, and clicks are routed either by a tag from the adapter or by the
 * message type to the matching screen or a web page.
 */
package com.telvitro.cn.ui.my.message

import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.MessageHelpAdapter
import com.telvitro.cn.bean.MessageHelpBean
import com.telvitro.cn.databinding.LayoutMessageHelpHeadBinding
import com.telvitro.cn.presenter.my.message.MessageHelpPresenter
import com.telvitro.cn.ui.my.MyUserActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.ui.mould.MouldLbActivity
import com.telvitro.cn.ui.tip.TipActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.setSize
import com.jallerex.yunlibrary.utils.Constants

/**
 * 小助手消息
 */
class MessageHelpFragment : BaseListFragment<MessageHelpFragment, MessageHelpPresenter, MessageHelpBean>() {

    /**
     * Inflated against recycler for layout params but not attached; it is added as a header in
     * initView.
     */
    private val topBinding by lazy { LayoutMessageHelpHeadBinding.inflate(layoutInflater, recycler, false) }

    override fun initPresenter(): MessageHelpPresenter = MessageHelpPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<MessageHelpBean> = MessageHelpAdapter(requireContext(), list1)

    override fun initData() {
        super.initData()
        // Requests page p of the messages.
        mPresenter?.messageHelp(p)
        isFirst = false
    }

    override fun initView() {
        super.initView()
        recycler.setSize(-1, -1)
        recycler.setBackgroundResource(R.color.white)
        recycler.addHeaderView(topBinding.root)
        topBinding.ivLogo.setImageResource(R.mipmap.ic_launcher)
        mAdapter?.setOnItemClickListener { any, _, t ->
            if (any == "into02") {
                //录制：自己的文案
                toActivity(TipActivity::class.java, null)
                return@setOnItemClickListener
            }
            // Type 1 opens the templates, 3 and 4 open the current user's page via
            // Constants.userId, and 9 opens membership. Any other type opens its url in a web page
            // titled 详情, and does nothing if the url is null or empty.
            when (t.type) {
                1 -> toActivity(MouldLbActivity::class.java, null)
                3, 4 -> toActivity(MyUserActivity::class.java, bundleOf("userId" to Constants.userId))
                9 -> toActivity(MyMemberActivity::class.java, null)
                else -> if (!t.url.isNullOrEmpty()) IntoUtils.intoWeb(requireContext(), "详情", t.url)
            }
        }
    }
}
