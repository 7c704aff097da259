/*
 * Shows each spec option's name and reflects its isSelect flag through the view's selected state;
 * GoodSpecFilterAdapter uses it as the nested list inside each filter row.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.GoodsBean
import com.telvitro.cn.databinding.ItemGoodsSpecBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class GoodSpecAdapter(mContext: Context, list: List<GoodsBean.FilterSpecBean.SpecBean>) :
    BaseRecyclerAdapter<GoodsBean.FilterSpecBean.SpecBean>(
        mContext,
        list
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemGoodsSpecBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: GoodsBean.FilterSpecBean.SpecBean, position: Int) {
        val binding = holder.binding as ItemGoodsSpecBinding
        binding.tvSpec.text = t.specItemName
        // isSelect must be non-null here; the !! throws a NullPointerException for any spec whose
        // flag is null.
        binding.tvSpec.isSelected = t.isSelect!!
    }

}
