/*
 * Binds guide items to rows showing an image loaded through the CDN helper, the title and a
 * watch-count line.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.GuideBean
import com.telvitro.cn.databinding.ItemGuideBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class GuideAdapter(mContext: Context, list: List<GuideBean>) : BaseRecyclerAdapter<GuideBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemGuideBinding.inflate(LayoutInflater.from(mContext), parent, false))

    }

    override fun convert(holder: ViewHolder, t: GuideBean, position: Int) {
        val binding = holder.binding as ItemGuideBinding
        val img = t.img
        // The image uses setValueCDN rather than the plain setValue that some of the other
        // adapters use.
        GlideUtils.setValueCDN(mContext, img, binding.ivPhoto)
        binding.tvTitle.text = t.title
        // watchNum is placed before the "人已观看" (people have watched) label, so 120 shows as
        // "120人已观看".
        binding.tvWatch.text = "${t.watchNum}人已观看"

    }
}
