/*
 * Binds membership price options to selectable cards. pos holds the index of the selected card,
 * and convert marks only the row whose position equals pos. A caller that changes pos must
 * therefore rebind rows for the highlight to move.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.databinding.ItemMemberPriceBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.showPrice

/**
 * 会员价格
 */
class MemberPriceAdapter(mContext: Context, list: List<MemberBean.PriceBean>) : BaseRecyclerAdapter<MemberBean.PriceBean>(mContext, list) {
    var pos = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMemberPriceBinding.inflate(LayoutInflater.from(mContext), parent, false))

    }

    override fun convert(holder: ViewHolder, t: MemberBean.PriceBean, position: Int) {
        val binding = holder.binding as ItemMemberPriceBinding
        if (!t.huodongTitle.isNullOrEmpty()) {
            binding.tvLabel.visibility = View.VISIBLE
            binding.tvLabel.text = t.huodongTitle
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so cards with and without a
            // promotion title keep the same layout.
            binding.tvLabel.visibility = View.INVISIBLE
        }

        binding.tvPrice.text = showPrice(t.price)
        // vipType 1 shows "/季" (quarter), 2 shows "/年" (year), and any other value shows "/月"
        // (month).
        binding.tvTime.text = "/${
            when (t.vipType) {
                1 -> "季"
                2 -> "年"
                else -> "月"
            }
        }"

        binding.tvType.text = t.title
        binding.tvUnitPrice.text = t.bTitle
        binding.clLayout.isSelected = position == pos


    }
}
