/*
 * Renders AI clip records as rows whose status label, colors and buttons depend on clipStatus, and
 * sends button taps back through the base adapter's item listener. onCreateViewHolder inflates the
 * row binding once per holder. convert runs on every bind, fills the text and cover, and then sets
 * up the status-specific views. It registers fresh click handlers on each bind, and those handlers
 * capture that bind's item and state.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telvitro.cn.R
import com.telvitro.cn.bean.AiVideoClipRecordBean
import com.telvitro.cn.databinding.ItemAiVideoClipRecordBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

/**
 * Binds one clip record per row. Every action goes to mOnItemClickListener with a tag ("del",
 * "detail", "cancel" or "reclip"), the item's current index in the list and the item.
 */
class AiVideoClipRecordAdapter(mContext: Context, list: List<AiVideoClipRecordBean>) :
    BaseRecyclerAdapter<AiVideoClipRecordBean>(mContext, list) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAiVideoClipRecordBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: AiVideoClipRecordBean, position: Int) {
        val binding = holder.binding as ItemAiVideoClipRecordBinding
        // A null field still shows its label with nothing after it, so a missing submitTime
        // renders as "提交时间：".
        binding.tvSubmitTime.text = "提交时间：${t.submitTime?:""}"
        binding.tvTitle.text = t.videoTitle?:""
        binding.tvDuration.text = "视频时长：${t.videoDuration?:""}"
        GlideUtils.setValue(mContext, t.videoCoverUrl, binding.ivCover)
        // A null status is treated as generating, so a record without a status shows the cancel
        // action and no delete button.
        val state = t.clipStatus ?: AiVideoClipRecordBean.STATUS_GENERATING
        // Delete appears only for completed or cancelled records and is hidden for generating rows
        // and unrecognised statuses.
        binding.tvDelete.visibility = if (state == AiVideoClipRecordBean.STATUS_COMPLETED || state == AiVideoClipRecordBean.STATUS_CANCELLED) View.VISIBLE else View.GONE
        // Each branch sets tvCompleteTime and tvSecondary visibility explicitly because holders
        // are recycled. Without that, a holder first bound to a completed record and later reused
        // for a cancelled one would keep its completion time and re-clip button.
        when (state) {
            AiVideoClipRecordBean.STATUS_GENERATING -> {
                binding.tvStatus.text = "生成中"
                binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.mainColor))
                binding.tvCompleteTime.visibility = View.GONE
                binding.tvSecondary.visibility = View.VISIBLE
                binding.tvSecondary.text = "取消剪辑"
                binding.tvPrimary.text = "查看详情"
            }
            AiVideoClipRecordBean.STATUS_COMPLETED -> {
                binding.tvStatus.text = "已完成"
                binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.mainColor))
                binding.tvCompleteTime.visibility = View.VISIBLE
                binding.tvCompleteTime.text = "完成时间：${t.completeTime?:""}"
                binding.tvSecondary.visibility = View.VISIBLE
                binding.tvSecondary.text = "重新剪辑"
                binding.tvPrimary.text = "查看详情"
            }
            AiVideoClipRecordBean.STATUS_CANCELLED -> {
                binding.tvStatus.text = "已取消"
                binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font3))
                binding.tvCompleteTime.visibility = View.GONE
                binding.tvSecondary.visibility = View.GONE
                binding.tvPrimary.text = "查看详情"
            }
            else -> {
                binding.tvStatus.text = ""
                binding.tvCompleteTime.visibility = View.GONE
                binding.tvSecondary.visibility = View.GONE
                binding.tvPrimary.text = "查看详情"
            }
        }

        // The fragment's list header shifts the holder's position, so the item's current index in
        // the list is looked up at tap time; a row no longer in the list reports nothing.
        fun report(tag: String) {
            val pos = mDatas.indexOf(t)
            if (pos >= 0) this.mOnItemClickListener.invoke(tag, pos, t)
        }

        binding.tvDelete.setOnClickListener {
            report("del")
        }

        binding.tvPrimary.setOnClickListener {
            report("detail")
        }

        // The when reads the state captured at this bind, so a rebind replaces the handler with
        // one that matches the new record. Cancelled and unknown states report nothing, which
        // matches tvSecondary being hidden for them.
        binding.tvSecondary.setOnClickListener {
            when (state) {
                AiVideoClipRecordBean.STATUS_GENERATING -> {
                    report("cancel")
                }
                AiVideoClipRecordBean.STATUS_COMPLETED -> {
                    report("reclip")
                }
            }
        }

    }

}
