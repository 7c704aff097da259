/*
 * Binds AI-member bill records to rows showing the title, time, a signed amount and its unit.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.MemberAiBillBean
import com.telvitro.cn.databinding.ItemMemberAiBillBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.showPrice

class MemberAiBillAdapter(mContext: Context, list: List<MemberAiBillBean>) : BaseRecyclerAdapter<MemberAiBillBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMemberAiBillBinding.inflate(LayoutInflater.from(mContext), parent, false))

    }

    override fun convert(holder: ViewHolder, t: MemberAiBillBean, position: Int) {
        val binding = holder.binding as ItemMemberAiBillBinding
        binding.tvTitle.text = t.title
        binding.tvTime.text = t.addTime
        // giftType 1 gets "+" and every other value "-"; for example, giftType 1 with money 5
        // shows "+" followed by showPrice(5).
        binding.tvNum.text = "${if (t.giftType == 1) "+" else "-"}${showPrice(t.money)}"
        // logType 1 labels the amount in 字 (characters) and any other value in 元 (yuan).
        binding.tvUnit.text = if (t.logType==1)"字" else "元"
    }

}
