/*
 * Renders one row per spec filter: a title from specName and a nested flow-laid-out list built by
 * a new GoodSpecAdapter over that filter's specList. Taps on a nested spec are re-emitted through
 * this adapter's listener, so one handler learns both the filter row and the chosen spec.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.GoodsBean
import com.telvitro.cn.databinding.ItemGoodsSpecFilterBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.utils.FlowLayoutManager

class GoodSpecFilterAdapter(mContext: Context, list: List<GoodsBean.FilterSpecBean>) :
    BaseRecyclerAdapter<GoodsBean.FilterSpecBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemGoodsSpecFilterBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, t: GoodsBean.FilterSpecBean, position: Int) {
        val binding = holder.binding as ItemGoodsSpecFilterBinding
        binding.tvFilter.text = t.specName
        // Cleared first so a recycled row never shows another filter's specs. When specList is
        // null or empty, the nested list stays cleared.
        binding.recyclerSpec.adapter = null
        t.specList?.let {
            // Because let is inline, this return exits convert itself, not just the lambda.
            if (it.isEmpty()) return
            val adapter = GoodSpecAdapter(mContext, it)
            binding.recyclerSpec.layoutManager = FlowLayoutManager()
            // The forwarded tag is "spec," plus the filter row's current position, the index is
            // the spec's place in the nested list, and the item is the filter bean. A tap on the
            // third spec of row 1 arrives as ("spec,1", 2, filter).
            binding.recyclerSpec.adapter = adapter
            // Forward the spec click, tagging it with this filter row's position
            adapter.setOnItemClickListener { _, i, _ ->
                mOnItemClickListener("spec," + holder.bindingAdapterPosition, i, t)
            }
        }
    }

}
