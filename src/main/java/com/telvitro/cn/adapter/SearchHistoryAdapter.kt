/*
 * Shows each past search string as a single title row. Only the text is bound here; any click
 * handling and list storage come from BaseRecyclerAdapter, which supplies the list and the holder.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.databinding.ItemSearchHistoryBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class SearchHistoryAdapter(mContext: Context,list: List<String>): BaseRecyclerAdapter<String>(mContext,list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSearchHistoryBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: String, position: Int) {
        val binding=holder.binding as ItemSearchHistoryBinding
        binding.tvTitle.text=t
    }
}
