/*
 * Fills ranked MouldBean rows for a RecyclerView: onCreateViewHolder inflates
 * ItemMouldRankAllBinding and convert binds one item, deriving the rank label, its colour and the
 * top padding from the position.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telvitro.cn.R
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.databinding.ItemMouldRankAllBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setDpNum

class MouldRankAllAdapter(mContext: Context, list: List<MouldBean>) :
    BaseRecyclerAdapter<MouldBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMouldRankAllBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(
        holder: ViewHolder,
        t: MouldBean,
        position: Int
    ) {
        val binding = holder.binding as ItemMouldRankAllBinding
        // One-based, zero-padded rank: position 0 shows "01.", position 11 shows "12.", and
        // position 99 widens to "100.".
        binding.tvIndex.text = "${"%02d".format(position + 1)}."
        // Positions 0 to 2 each get their own colour; all later ranks share R.color.font.
        binding.tvIndex.setTextColor(
            ContextCompat.getColor(
                mContext, when (position) {
                    0 -> R.color.yellow_FFCA2A
                    1 -> R.color.font3
                    2 -> R.color.red
                    else -> R.color.font
                }
            )
        )
        GlideUtils.setValueCDN(mContext, t.photo, binding.ivPhoto)
        t.setShowRecord(binding.tvState)
        // A null isVip counts as 0, so only a positive value selects the VIP icon.
        binding.ivVip.isSelected = (t.isVip ?: 0) > 0
        binding.tvTitle.text = t.title
        binding.tvText.text = "文稿：${t.details}"
        binding.tvTime.text = "${t.timeToString()} | ${t.count}人已录制"
        // Only the first row gets top padding; the explicit 0 otherwise clears it from a recycled
        // view that was the first row before.
        binding.clLayout.setPadding(0, if (position == 0) setDpNum(25f) else 0, 0, 0)
    }
}
