/*
 * Binds each comment's avatar, name, time, like count and text, plus a nested
 * VideoCommentReplyAdapter that is built fresh on every bind. Replies are cut to showCount until
 * tvAll is pressed. The expanded state lives in tvAll's selected flag, which each bind resets to
 * collapsed. Clicks reach the shared listener as "zan", "del" and "delReply", each with the
 * comment's current position.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvitro.cn.bean.VideoCommentBean
import com.telvitro.cn.databinding.ItemVideoCommentBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class VideoCommentAdapter(
    mContext: Context,
    list: MutableList<VideoCommentBean>
) : BaseRecyclerAdapter<VideoCommentBean>(mContext, list) {

    /**
     * With 5 replies the first 3 show and tvAll is visible; with 3 or fewer, all of them show and
     * tvAll is hidden.
     */
    val showCount = 3

    override fun convert(holder: ViewHolder, t: VideoCommentBean, position: Int) {
        val binding = holder.binding as ItemVideoCommentBinding

        GlideUtils.setValue(mContext, t.face, binding.ivFace)

        binding.tvNickname.text = t.nickname
        binding.tvTime.text = t.addTime
        binding.tvNum.text = t.zanNum.toString()
        // A null isLike or any value other than 1 leaves the count unselected.
        binding.tvNum.isSelected = t.isLike != null && t.isLike == 1
        binding.tvNum.setOnClickListener {
            mOnItemClickListener.invoke("zan", holder.bindingAdapterPosition, t)
        }

        binding.clLayout.setOnLongClickListener {
            mOnItemClickListener.invoke("del", holder.bindingAdapterPosition, t)
            // Returning false reports the long click as not consumed.
            false
        }

        binding.tvContent.text = t.content

        val list = t.replyList
        val adapter = VideoCommentReplyAdapter(
            mContext, if (list.size > showCount) list.subList(0, showCount) else list
        )
        binding.recycler.adapter = adapter
        // A reply's "del" is forwarded as "delReply" with the comment's position and the reply's
        // bean; any other type is dropped.
        adapter.setOnItemClickListener { type, pos, bean ->
            when (type) {
                "del" -> mOnItemClickListener.invoke("delReply", holder.bindingAdapterPosition, bean)
            }
        }
        binding.tvAll.visibility = if (list.size > showCount) View.VISIBLE else View.GONE
        binding.tvAll.isSelected = false
        binding.tvAll.text = "───   查看全部回复"
        binding.tvAll.setOnClickListener {
            if (binding.tvAll.isSelected) {
                binding.tvAll.isSelected = false
                binding.tvAll.text = "───   查看全部回复"
                // This branch runs only when tvAll is visible, meaning list.size is greater than
                // showCount, so subList(0, 3) stays in bounds; it is a view over replyList.
                adapter.setData(list.subList(0, showCount), 0)
            } else {
                binding.tvAll.isSelected = true
                binding.tvAll.text = "───   收起全部回复"
                adapter.setData(list, 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemVideoCommentBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }
}
