/*
 * Binds video search results from each VideoBean: the author avatar, name and time, then the cover
 * image and title.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.databinding.ItemSearchVideoBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class SearchVideoAdapter(mContext: Context,list: List<VideoBean>): BaseRecyclerAdapter<VideoBean>(mContext,list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSearchVideoBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: VideoBean, position: Int) {
        val binding=holder.binding as ItemSearchVideoBinding
        // The avatar from face goes through GlideUtils.setValue, while the cover from videoImg
        // below uses setValueCDN, so the two images load through different helpers.
        GlideUtils.setValue(mContext,t.face,binding.ivFace)
        binding.tvName.text=t.nickname
        // addTime is shown as given, with no formatting here.
        binding.tvTime.text=t.addTime
        GlideUtils.setValueCDN(mContext,t.videoImg,binding.ivPhoto)
        binding.tvTitle.text=t.videoTitle

    }
}
