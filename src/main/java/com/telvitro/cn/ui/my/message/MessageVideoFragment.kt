package com.telvitro.cn.ui.my.message

import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.MessageVideoAdapter
import com.telvitro.cn.bean.MessageVideoBean
import com.telvitro.cn.presenter.my.message.MessageVideoPresenter
import com.telvitro.cn.ui.mould.VideoDetailActivity
import com.telvitro.cn.ui.my.MyUserActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize
import com.jallerex.yunlibrary.view.DialogViews

class MessageVideoFragment : BaseListFragment<MessageVideoFragment, MessageVideoPresenter, MessageVideoBean>() {

    override fun initPresenter(): MessageVideoPresenter {
        return MessageVideoPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<MessageVideoBean> {
        return MessageVideoAdapter(requireContext(), list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.messageVideo(p)
        isFirst = false
    }

    override fun initView() {
        super.initView()
        recycler.setSize(-1,-1)
        recycler.setBackgroundResource(R.color.white)
        mAdapter?.setOnItemClickListener { any, i, t ->
            if (any == "del") {
                DialogViews.showCancel(requireActivity(), "删除消息") {
                    mPresenter?.messageDel(t.interactId.toString()) {
                        val index = list1.indexOf(t)
                        if (index >= 0) {
                            list1.removeAt(index)
                            mAdapter?.notifyItemRemoved(index)
                        }
                    }
                }
            } else {
                when (t.type) {
                    5 -> toActivity(MyUserActivity::class.java, bundleOf(
                        "userId" to t.userId,
                        "interactId" to t.interactId
                    ))
                    else -> toActivity(VideoDetailActivity::class.java, bundleOf(
                        "intoType" to 4,
                        "videoId" to t.videoId,
                        "interactId" to t.interactId
                    ))
                }
                val wasUnread = list1[i].status != 1
                list1[i].status = 1
                mAdapter?.notifyItemChanged(i)
                if (wasUnread) {
                    MessageActivity.numData.value?.num2 = ((MessageActivity.numData.value?.num2 ?: 1) - 1)
                    MessageActivity.numData.postValue(MessageActivity.numData.value)
                }
            }
        }
    }

    fun messageRead() {
        for (bean in list1) {
            bean.status=1
        }
        mAdapter?.notifyDataSetChanged()
    }
}
