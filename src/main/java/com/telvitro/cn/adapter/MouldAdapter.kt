/*
 * Lists templates with a cover image, a title built by the bean at 14f, the script text, the
 * duration and the recorder count. The bean also fills the record-state view, and only the first
 * row gets top padding.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.databinding.ItemMouldBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setDpNum

class MouldAdapter(mContext: Context, list: List<MouldBean>) :
    BaseRecyclerAdapter<MouldBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMouldBinding.inflate(LayoutInflater.from(getMContext()), parent, false))
    }

    override fun convert(holder: ViewHolder, t: MouldBean, position: Int) {
        val binding = holder.getBinding() as ItemMouldBinding
        GlideUtils.setValueCDN(getMContext(), t.photo, binding.ivPhoto)
        binding.tvTitle.text = t.vipAddTitle(getMContext(),14f)
        binding.tvText.text = "文稿："+t.details
        binding.tvTime.text = "${t.timeToString()} | ${t.count}人已录制"
        t.setShowRecord(binding.tvState)
        // Padding is reset on every bind, not only at position 0, so a recycled first-row view
        // loses its setDpNum(25f) top gap when it is reused lower down.
        binding.clLayout.setPadding(0,if(position==0) setDpNum(25f) else 0,0,0)

    }
}
