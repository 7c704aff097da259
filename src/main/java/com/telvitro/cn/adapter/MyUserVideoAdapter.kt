/*
 * Shows a user's video grid, where the adapter-wide type chooses between the own-list and
 * other-user rules. convert hides the delete area for open videos, then picks a corner badge and
 * decides whether it shows, using the item's type and isTop.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvitro.cn.R
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.databinding.ItemMyUserVideoBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class MyUserVideoAdapter(mContext: Context, list: MutableList<VideoBean>) : BaseRecyclerAdapter<VideoBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMyUserVideoBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    // 1: own videos, 2: another user's videos
    var type = 1

    override fun convert(holder: ViewHolder, t: VideoBean, position: Int) {
        val binding = holder.binding as ItemMyUserVideoBinding
        binding.tvTitle.text = t.videoTitle

        // clDel stays visible for every isOpen value other than 1.
        binding.clDel.visibility = if (t.isOpen == 1) View.GONE else View.VISIBLE
        GlideUtils.setValueCDN(mContext, t.videoImg, binding.ivPhoto)
        // Own list with t.type 2 and pinned gives label_top_original; otherwise t.type 2 gives
        // label_original and anything else gives label_top. For example, another user's pinned
        // video with t.type 2 still shows label_original.
        if (type == 1 && t.type == 2 && t.isTop == 1) {
            binding.ivTop.setImageResource(R.drawable.label_top_original)
        } else {
            if (t.type == 2) {
                binding.ivTop.setImageResource(R.drawable.label_original)
            } else {
                binding.ivTop.setImageResource(R.drawable.label_top)
            }
        }
        // INVISIBLE keeps the badge's space. In another user's list, a pinned video whose t.type
        // is not 2 shows no badge.
        binding.ivTop.visibility =
            if ((type == 1 && (t.type == 2 || t.isTop == 1)) || (type == 2 && t.type == 2)) View.VISIBLE else View.INVISIBLE
    }
}
