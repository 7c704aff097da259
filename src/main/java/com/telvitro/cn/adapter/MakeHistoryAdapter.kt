/*
 * Binds MakeBean records to history rows, each showing only the title and addTime as given; the
 * list position goes unused.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.MakeBean
import com.telvitro.cn.databinding.ItemMakeHistoryBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * The class adds no state; creating holders and binding rows are its only overrides.
 */
class MakeHistoryAdapter(mContext: Context, list: List<MakeBean>) : BaseRecyclerAdapter<MakeBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMakeHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false))

    }

    override fun convert(holder: ViewHolder, t: MakeBean, position: Int) {
        val binding = holder.binding as ItemMakeHistoryBinding
        binding.tvTitle.text = t.title
        binding.tvTime.text = t.addTime
    }
}
