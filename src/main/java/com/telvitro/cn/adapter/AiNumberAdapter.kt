/*
 * Shows selectable article-length options and marks the row whose bean equals select as selected.
 * select is set from outside, since this adapter handles no clicks.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.AiWriteNumberBean
import com.telvitro.cn.databinding.ItemAiNumberBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * AI写文章-生成篇幅
 *
 */
class AiNumberAdapter(mContext: Context, list: List<AiWriteNumberBean>) :
    BaseRecyclerAdapter<AiWriteNumberBean>(mContext, list) {
    var select: AiWriteNumberBean? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAiNumberBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: AiWriteNumberBean, position: Int) {
        val binding = holder.binding as ItemAiNumberBinding
        binding.tvNumber.text =t.title
        // == calls equals, so whether an equal copy matches depends on AiWriteNumberBean's equals.
        // Rows only update when they are rebound after select changes.
        binding.tvNumber.isSelected = t==select
    }
}
