/*
 * Binds each TopicBean as a photo and title, with the photo loaded through GlideUtils.setValueCDN.
 * Only the first row gets an extra start margin.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.databinding.ItemTopicHomeBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setDpNum

class TopicHomeAdapter(
    mContext: Context,
    list: List<TopicBean>
) : BaseRecyclerAdapter<TopicBean>(mContext, list) {

    override fun convert(holder: ViewHolder, t: TopicBean, position: Int) {
        val binding = holder.binding as ItemTopicHomeBinding
        GlideUtils.setValueCDN(mContext, t.photo, binding.ivPhoto, 300)
        // After the title, the start margin is assigned in both branches because holders are
        // recycled: one first bound at position 0 and reused lower down would otherwise keep its
        // 10 dp inset. The unchecked cast throws ClassCastException unless ivPhoto sits in a
        // ConstraintLayout.
        binding.tvTitle.text = t.title
        (binding.ivPhoto.layoutParams as ConstraintLayout.LayoutParams).marginStart =
            if (position == 0) setDpNum(10f) else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTopicHomeBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }
}
