/*
 * Renders one page of AI tips as ranked rows. The global rank comes from the page index set by
 * AiHelpAdapter, the first three ranks get drawable badges and the rest get a text number, and
 * labels are shown as hashtags.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvitro.cn.R
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.databinding.ItemAiHelpNewsHomeBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * AI帮你
 *
 */
class AiHelpNewsAdapter(mContext: Context, list: List<TipBean>) : BaseRecyclerAdapter<TipBean>(mContext, list) {
    /**
     * Page index, which must be set before binding because convert assumes three tips per page.
     */
    var indexHelp = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAiHelpNewsHomeBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: TipBean, position: Int) {
        val binding = holder.binding as ItemAiHelpNewsHomeBinding
        // For example, page 1 at position 2 gives i = 5, shown as "6". Only page 0 can reach the
        // image branch.
        val i = indexHelp * 3 + position

        if (i < 3) {
            binding.ivNumber.visibility = View.VISIBLE
            binding.tvNumber.visibility = View.GONE
            binding.ivNumber.setImageResource(
                when (i) {
                    0 -> R.drawable.rank_number01
                    1 -> R.drawable.rank_number02
                    else -> R.drawable.rank_number03
                }
            )
        } else {
            binding.ivNumber.visibility = View.GONE
            binding.tvNumber.visibility = View.VISIBLE
            binding.tvNumber.text = "${i + 1}"
        }
        binding.tvTitle.text = t.title
        // A label "a,b" becomes "#a#b". A null or empty label clears the text so a recycled row
        // shows no stale tags.
        if ((t.label?.length ?: 0) > 0) {
            binding.tvLabel.text = "#${t.label?.replace(",", "#")}"
        } else {
            binding.tvLabel.text = ""
        }

    }
}
