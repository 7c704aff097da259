/*
 * Shows each Column as an inflated ItemColumnMyBinding row: onCreateViewHolder inflates the row
 * with the adapter's context, and convert fills the title, description and photo, then sets
 * viewXian's visibility from the row position.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvitro.cn.databinding.ItemColumnMyBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.utils.Column

class ColumnMyAdapter(mContext: Context, list: List<Column>) :
    BaseRecyclerAdapter<Column>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemColumnMyBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: Column, position: Int) {
        val binding = holder.binding as ItemColumnMyBinding
        binding.tvTitle.text = t.title
        binding.tvHint.text = t.desc
        GlideUtils.setValue(mContext, t.id, binding.ivPhoto)
        // Even positions show viewXian and odd ones hide it with INVISIBLE, which keeps its layout
        // space: position 0 shows it, position 1 hides it.
        binding.viewXian.visibility = if (position % 2 == 0) View.VISIBLE else View.INVISIBLE
    }

}
