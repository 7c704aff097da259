/*
 * Binds price options, formatting each one's num and price with showPrice and marking at most one
 * row as selected by comparing its position with pos.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.CoursePriceBean
import com.telvitro.cn.databinding.ItemCoursePriceBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.showPrice

class CoursePriceAdapter(mContext: Context, list: List<CoursePriceBean.DataBean>) :
    BaseRecyclerAdapter<CoursePriceBean.DataBean>(
        mContext,
        list
    ) {

    // Position of the selected price item, -1 when none is selected
    var pos: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCoursePriceBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: CoursePriceBean.DataBean, position: Int) {
        val binding = holder.binding as com.telvitro.cn.databinding.ItemCoursePriceBinding
        binding.tvMoney.text = t.num.showPrice()
        binding.tvPrice.text = "￥${t.price.showPrice()}"
        // Selection is decided only here, at bind time. With pos at 2, only the row at position 2
        // is selected; with -1, none are. Rows already on screen show a new pos only after they
        // are bound again.
        binding.llLayout.isSelected=position==pos
    }

}
