/*
 * Fills ItemActionOtherBinding rows from ActionOtherBean items. Each row shows a CDN image from
 * imgurl, a title and the content text. There is no click handling and no position-dependent
 * layout.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.ActionOtherBean
import com.telvitro.cn.databinding.ItemActionOtherBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class ActionOtherAdapter(mContext: Context, list: List<ActionOtherBean>) :
    BaseRecyclerAdapter<ActionOtherBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemActionOtherBinding.inflate(
            LayoutInflater.from(
                mContext
            ), parent, false
        )
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: ActionOtherBean, position: Int) {
        val binding = holder.binding as ItemActionOtherBinding
        // The image is loaded from imgurl through setValueCDN, the same loader ActionAdapter uses
        // for banners.
        GlideUtils.setValueCDN(mContext, t.imgurl, binding.ivPhoto)
        binding.tvTitle.text = t.title
        binding.tvInfo.text = t.content
    }
}
