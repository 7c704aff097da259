/*
 * Lists revision history entries with their inscription text and time. Each row's settings icon
 * opens a TipLbEditWindow anchored to it, and the chosen action string is forwarded with the row's
 * current position and bean to mOnItemClickListener.
 */
package com.telvitro.cn.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.AiRevisionHistoryBean
import com.telvitro.cn.databinding.ItemAiRevisionHistoryBinding
import com.telvitro.cn.tools.TipLbEditWindow
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * 修改版本
 *
 */
class AiRevisionHistoryAdapter(mContext: Context, list: List<AiRevisionHistoryBean>) : BaseRecyclerAdapter<AiRevisionHistoryBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAiRevisionHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: AiRevisionHistoryBean, position: Int) {
        val binding = holder.binding as ItemAiRevisionHistoryBinding
        binding.tvInfo.text = t.inscription
        binding.tvTime.text = t.addTime
        binding.ivSetting.setOnClickListener {
            // The cast requires the adapter to be built with an Activity context, or the first tap
            // throws ClassCastException.
            TipLbEditWindow(mContext as Activity, false) { action ->
                mOnItemClickListener.invoke(action, holder.bindingAdapterPosition, t)
            }.apply {
                setPopAnchor(binding.ivSetting)
            }.show()
        }
    }
}
