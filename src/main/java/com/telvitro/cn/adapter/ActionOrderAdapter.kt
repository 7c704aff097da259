/*
 * Fills ItemActionOrderBinding rows from ActionBean items for an order list. Each row shows the
 * CDN banner, activity name, signup time and status text. Unlike ActionAdapter, it has no margin
 * handling and shows no participant count.
 */
package com.telvitro.cn.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.databinding.ItemActionOrderBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class ActionOrderAdapter(mContext: Context, list: MutableList<ActionBean>) :
    BaseRecyclerAdapter<ActionBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemActionOrderBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, t: ActionBean, position: Int) {
        val binding = holder.binding as ItemActionOrderBinding
        GlideUtils.setValueCDN(mContext, t.activityBanner, binding.ivPhoto)
        binding.tvText.text = t.activityName
        binding.tvTime.text = "报名时间：${t.signTime}"
        // statusInfo is appended straight after the 活动 prefix with no separator.
        binding.tvState.text = "活动${t.statusInfo}"
    }
}
