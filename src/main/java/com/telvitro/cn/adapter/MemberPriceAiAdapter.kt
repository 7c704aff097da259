/*
 * Binds AI price plans into rows showing the title, unit price, the line price as "￥…/月" struck
 * through, and a label shown only for type 0. The row whose position equals pos is drawn selected;
 * nothing here notifies the adapter, so whoever changes pos must refresh the rows themselves.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.databinding.ItemMemberPriceAiBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.tools.showUnitPrice

class MemberPriceAiAdapter(
    mContext: Context,
    list: List<MemberBean.AiPriceBean>
) :
    BaseRecyclerAdapter<MemberBean.AiPriceBean>(mContext, list) {
    /**
     * Index of the selected row; it starts at 0, so the first plan is selected until a caller
     * changes it.
     */
    var pos = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMemberPriceAiBinding.inflate(LayoutInflater.from(getMContext()), parent, false))
    }

    override fun convert(holder: ViewHolder, t: MemberBean.AiPriceBean, position: Int) {
        val binding = holder.getBinding() as ItemMemberPriceAiBinding
        binding.tvType.text = t.title
        binding.tvPrice.text = t.price.showUnitPrice()
        binding.tvOldPrice.text = "￥"+t.linePrice.showPrice()+"/月"
        // strike through the original price
        binding.tvOldPrice.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvLabel.visibility = if(t.type==0) View.VISIBLE else View.GONE
        binding.clLayout.isSelected = position == pos
    }
}
