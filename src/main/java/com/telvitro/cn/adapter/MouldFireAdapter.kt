/*
 * Draws a fixed row of five icons as a rating. Each slot shows fire01 or fire02 depending on
 * number, and the contents of the list are ignored.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.R
import com.telvitro.cn.databinding.ItemMouldFireBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class MouldFireAdapter(mContext: Context, list: List<String>) :
    BaseRecyclerAdapter<String>(mContext, list) {
    /**
     * A slot at position p shows fire01 when number >= p+1. For example, 4f gives positions 0 to 3
     * fire01, and 2.5f gives only 0 and 1.
     */
    var number = 4f
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMouldFireBinding.inflate(LayoutInflater.from(getMContext()), parent, false))
    }

    override fun convert(holder: ViewHolder, t: String, position: Int) {
        val binding = holder.getBinding() as ItemMouldFireBinding
        binding.ivPhoto.setImageResource(if(number>=position+1) R.drawable.fire01 else R.drawable.fire02)
    }

    /**
     * The count is fixed at 5 whatever the list holds, so convert receives list items at positions
     * 0 to 4.
     */
    override fun getItemCount(): Int {
        return 5
    }
}
