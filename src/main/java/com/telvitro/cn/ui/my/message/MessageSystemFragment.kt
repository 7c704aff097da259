package com.telvitro.cn.ui.my.message

import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.MessageSystemAdapter
import com.telvitro.cn.bean.MessageSystemBean
import com.telvitro.cn.presenter.my.message.MessageSystemPresenter
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.view.DialogViews

class MessageSystemFragment : BaseListFragment<MessageSystemFragment, MessageSystemPresenter, MessageSystemBean>() {

    override fun initPresenter(): MessageSystemPresenter {
        return MessageSystemPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<MessageSystemBean> {
        return MessageSystemAdapter(requireContext(), list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.messageSystem(p)
        isFirst = false
    }

    override fun initView() {
        super.initView()

        mAdapter?.setOnItemClickListener { any, i, t ->
            if (any == "del") {
                DialogViews.showCancel(requireActivity(), "删除消息") {
                    mPresenter?.messageDel(t.messageId.toString()) {
                        val index = list1.indexOf(t)
                        if (index >= 0) {
                            list1.removeAt(index)
                            mAdapter?.notifyItemRemoved(index)
                        }
                    }
                }
            } else {
                toActivity(MessageSystemDetailActivity::class.java, bundleOf("messageId" to t.messageId))
                val wasUnread = list1[i].status != 1
                list1[i].status = 1
                mAdapter?.notifyItemChanged(i)
                if (wasUnread) {
                    MessageActivity.numData.value?.num = ((MessageActivity.numData.value?.num ?: 1) - 1)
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
