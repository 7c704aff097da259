/*
 * Shows each violation entry as a row with its title in tvCi and its reasons in tvInfo. This
 * adapter attaches no click listeners and keeps no state of its own.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.AiViolateBean
import com.telvitro.cn.databinding.ItemAiViolateBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class AiViolateAdapter(mContext: Context, list: List<AiViolateBean>) :
    BaseRecyclerAdapter<AiViolateBean>(mContext, list) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAiViolateBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Both texts are assigned on every bind, so a recycled holder never keeps the previous entry's
     * words.
     */
    override fun convert(holder: ViewHolder, t: AiViolateBean, position: Int) {
        val binding = holder.binding as ItemAiViolateBinding
        binding.tvCi.text =t.title
        binding.tvInfo.text =t.reasons
    }


}
