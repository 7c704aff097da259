/*
 * Renders one ranked entry per string, numbered from 1. The number's colour marks the top three
 * entries.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.databinding.ItemSearchRankListBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class SearchRankListAdapter(mContext: Context,list: List<String>): BaseRecyclerAdapter<String>(mContext,list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSearchRankListBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: String, position: Int) {
        val binding = holder.binding as ItemSearchRankListBinding
        // Position is zero-based, so row 0 shows 1.
        binding.tvNumber.text=(position+1).toString()
        // Positions 0 to 2 get the accent colour. Every other row sets the grey colour explicitly
        // so a recycled holder does not keep the accent.
        if (position<3){
            binding.tvNumber.setTextColor(Color.parseColor("#FFEE8242"))
        }else{
            binding.tvNumber.setTextColor(Color.parseColor("#FF333333"))
        }
        binding.tvText.text=t
    }
}
