/*
 * Binds each VideoCommentBean to a reply row, showing avatar, nickname and content. The delete
 * control shows only when the reply's userId equals the current user's id, and its click forwards
 * the "del" tag to mOnItemClickListener.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvitro.cn.bean.VideoCommentBean
import com.telvitro.cn.databinding.ItemVideoCommentReplyBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.utils.Constants

/**
 * 说明：视频评论回复
 */
class VideoCommentReplyAdapter(mContext: Context, list: List<VideoCommentBean>) :
    BaseRecyclerAdapter<VideoCommentBean>(mContext, list) {

    /**
     * The lazy delegate reads Constants.userId once, on first bind. A later change of user is not
     * seen by this adapter instance.
     */
    private val userId by lazy { Constants.userId }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemVideoCommentReplyBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: VideoCommentBean, position: Int) {
        val bind = holder.binding as ItemVideoCommentReplyBinding
        GlideUtils.setValue(mContext, t.face, bind.ivFace)
        bind.tvNickname.text = t.nickname
        bind.tvContent.text = t.content
        // 只有自己的回复才能删除
        bind.tvDel.visibility = when (t.userId) {
            userId -> View.VISIBLE
            else -> View.INVISIBLE
        }
        bind.tvDel.setOnClickListener {
            // The position is read at click time, not captured at bind, so the index stays current
            // after rows above it are inserted or removed.
            mOnItemClickListener("del", holder.bindingAdapterPosition, t)
        }
    }
}
