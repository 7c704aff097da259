/*
 * Shows video thumbnails with one review-status label taken from the adapter-wide type rather than
 * from each VideoBean, so every row shows the same status.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.databinding.ItemOriginalBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class OriginalAdapter(mContext: Context, list: MutableList<VideoBean>) :
    BaseRecyclerAdapter<VideoBean>(mContext, list) {
    /**
     * Set this before rows are bound: 1 shows approved, 2 shows under review, and the default 0 or
     * any other value shows not approved. A change only reaches rows bound afterwards.
     */
    var type = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemOriginalBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(
        holder: ViewHolder,
        t: VideoBean,
        position: Int
    ) {
        val binding = holder.binding as ItemOriginalBinding
        GlideUtils.setValueCDN(mContext, t.videoImg, binding.ivPhoto)
        binding.tvState.text = when (type) {
            1 -> "已通过"
            2 -> "审核中"
            else -> "未通过"
        }
    }
}
