/*
 * Binds each AgentMeetBean to an ItemAgentMeetBinding row showing its title plus a line of
 * invitation and member counts. Taps on the QR-code area go to the listener inherited from
 * BaseRecyclerAdapter under the action key "qrcode".
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.AgentMeetBean
import com.telvitro.cn.databinding.ItemAgentMeetBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * 代理 会议列表
 *
 */
class AgentMeetAdapter(mContext: Context, list: MutableList<AgentMeetBean>) : BaseRecyclerAdapter<AgentMeetBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAgentMeetBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: AgentMeetBean, position: Int) {
        val binding = holder.binding as ItemAgentMeetBinding
        binding.tvText.text = t.title
        binding.tvPerson.text = "累计邀请："+t.invitationNum+"人    开通会员："+t.vipNum+"人"

        binding.llQrCode.setOnClickListener {
            // bindingAdapterPosition is read at click time, not the bound position, so the
            // reported index stays current if rows shift after binding.
            this.mOnItemClickListener.invoke("qrcode", holder.bindingAdapterPosition, t)
        }
    }
}
