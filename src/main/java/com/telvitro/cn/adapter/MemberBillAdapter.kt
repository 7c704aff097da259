package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.MemberBillBean
import com.telvitro.cn.databinding.ItemMemberBillBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.showPrice

class MemberBillAdapter(mContext: Context, list: List<MemberBillBean>) : BaseRecyclerAdapter<MemberBillBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMemberBillBinding.inflate(LayoutInflater.from(mContext), parent, false))

    }

    override fun convert(holder: ViewHolder, t: MemberBillBean, position: Int) {
        val binding = holder.binding as ItemMemberBillBinding
        binding.tvTitle.text = t.title
        binding.tvTime.text = t.payTime
        // A null money counts as 0.0, so it shows blank, as does any amount of 0.0 or less.
        if ((t.money ?: 0.0) <= 0.0) {
            binding.tvMoney.text = ""
        } else {
            // Any positive amount gets a leading minus, so 12.5 shows as "-" plus
            // showPrice(12.5).
            binding.tvMoney.text = "-" + showPrice(t.money)
        }
    }
}
