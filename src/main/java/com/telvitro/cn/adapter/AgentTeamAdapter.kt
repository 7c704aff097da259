/*
 * Lists team members with a nickname, a phone string formatted by StringUtils.showPhone and a
 * money value formatted by showPrice. The whole row is dimmed when the member has no positive
 * balance.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telvitro.cn.R
import com.telvitro.cn.bean.AgentTeamBean
import com.telvitro.cn.databinding.ItemAgentTeamBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.showPrice

/**
 * 代理 团队列表
 *
 */
class AgentTeamAdapter(mContext: Context, list: MutableList<AgentTeamBean.TeamBean>) : BaseRecyclerAdapter<AgentTeamBean.TeamBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAgentTeamBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    /**
     * No click listener is set here, so rows in this list never invoke mOnItemClickListener.
     */
    override fun convert(holder: ViewHolder, t: AgentTeamBean.TeamBean, position: Int) {
        val binding = holder.binding as ItemAgentTeamBinding
        binding.tvName.text = t.nickname
        binding.tvMobile.text = StringUtils.showPhone(t.mobile)
        binding.tvPrice.text = t.money.showPrice()
        // A null money is shown with the same colors as a zero balance.
        t.money.let { money ->
            if (money != null && money > 0.0) {
                binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.font))
                binding.tvMobile.setTextColor(ContextCompat.getColor(mContext, R.color.font))
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.yellow))
            } else {
                binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.font3))
                binding.tvMobile.setTextColor(ContextCompat.getColor(mContext, R.color.font3))
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.font3))
            }
        }

    }
}
