/*
 * Binds VideoBean items into fixed-width cards, each a third of the screen wide, showing the
 * cover, title, face and nickname. The margins depend on whether a card is first or last, so the
 * outer edges get wider gaps than the space between cards.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.databinding.ItemMouldVideoBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setDpNum

class MouldVideoAdapter(mContext: Context, list: List<VideoBean>) :
    BaseRecyclerAdapter<VideoBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMouldVideoBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    /**
     * Computed on the first bind and reused for every card after that.
     */
    private val screenWidth by lazy {
        ToolUtils.getScreenWidth(mContext)
    }

    override fun convert(
        holder: ViewHolder,
        t: VideoBean,
        position: Int
    ) {
        val binding = holder.binding as ItemMouldVideoBinding
        GlideUtils.setValue(mContext, t.videoImg, binding.ivPhoto)
        binding.tvTitle.text = t.videoTitle

        GlideUtils.setValue(mContext, t.face, binding.ivFace)
        binding.tvNickname.text = t.nickname

        (binding.cvLayout.layoutParams as RecyclerView.LayoutParams).also {
            // A 1080-pixel-wide screen gives 360-pixel cards.
            it.width = (screenWidth / 3).toInt()
            it.marginStart = setDpNum(if (position == 0) 15f else 6f)
            // A one-item list gets 15 on both sides; the 0 resets the end margin on a recycled
            // card that was last before.
            it.marginEnd = if (position == mDatas.size - 1) setDpNum(15f) else 0
        }
    }
}
