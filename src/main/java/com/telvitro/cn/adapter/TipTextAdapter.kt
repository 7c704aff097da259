/*
 * Renders each TipTextBean title as a row whose color, text size and spacing come from adapter
 * fields seeded from TipUtils at construction. convert reads lightcolor, nocolor, currentPos and
 * size on every bind, so each setter changes a field and then asks RecyclerView to rebind. The
 * color and size setters redraw every row, while setCurrentPosition redraws only the old and new
 * rows. With isAiClipTip the highlight is skipped and rows get tighter spacing.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.telvitro.cn.bean.TipTextBean
import com.telvitro.cn.databinding.ItemTipTextBinding
import com.telvitro.cn.tools.record.TipUtils
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setDpNum

class TipTextAdapter(
    mContext: Context,
    list: List<TipTextBean>,
    private val isAiClipTip: Boolean = false
) : BaseRecyclerAdapter<TipTextBean>(mContext, list) {

    var lightcolor = TipUtils.getColorInfo()
    var nocolor = TipUtils.getNoColorInfo()
    var currentPos = 3
    /**
     * This is the same formula setFontSize uses: the stored size is TipUtils.default_size plus an
     * offset, so an offset of 2 gives default_size + 2.
     */
    var size = TipUtils.default_size + TipUtils.getSizeInfo()
    var speed = TipUtils.getSpeedInfo()

    override fun convert(holder: ViewHolder, t: TipTextBean, position: Int) {
        val binding = holder.binding as ItemTipTextBinding
        binding.tvTitle.text = t.title
        // With isAiClipTip every row takes nocolor, so currentPos has no visible effect.
        val color = if (isAiClipTip) {
            nocolor
        } else if (currentPos == position) {
            lightcolor
        } else {
            nocolor
        }
        // Color.parseColor throws IllegalArgumentException if lightcolor or nocolor is not a
        // parsable color string.
        binding.tvTitle.setTextColor(Color.parseColor(color))
        // The textSize setter applies the value in scaled sp units.
        binding.tvTitle.textSize = size
        bindTipSpacing(binding.tvTitle)
    }

    /**
     * Padding and top margin are set on every bind, so a row never relies on what the inflated
     * layout or an earlier bind left on the view.
     */
    private fun bindTipSpacing(tvTitle: TextView) {
        if (isAiClipTip) {
            val paddingH = setDpNum(8f)
            val paddingV = setDpNum(4f)
            tvTitle.setPadding(paddingH, paddingV, paddingH, paddingV)
            (tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                lp.topMargin = setDpNum(1f)
                // Reassigning the changed params makes the view request a new layout, so the new
                // margin takes effect.
                tvTitle.layoutParams = lp
            }
        } else {
            val paddingH = setDpNum(8f)
            val paddingV = setDpNum(10f)
            tvTitle.setPadding(paddingH, paddingV, paddingH, paddingV)
            (tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                lp.topMargin = setDpNum(2f)
                tvTitle.layoutParams = lp
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTipTextBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    fun setLightColor(color: String) {
        this.lightcolor = color
        notifyDataSetChanged()
    }
    fun setNoColor(color: String) {
        this.nocolor = color
        notifyDataSetChanged()
    }
    /**
     * Only the previously current row and row pos are redrawn. The guard skips a negative previous row.
     */
    fun setCurrentPosition(pos: Int) {
        // currentPos is updated before either notify, so both rebinds read the new highlighted
        // row.
        val oldPos = this.currentPos
        this.currentPos = pos
        if (oldPos >= 0 && oldPos != pos) {
            notifyItemChanged(oldPos)
        }
        notifyItemChanged(pos)
    }
    fun setFontSize(fontSize: Float) {
        this.size = TipUtils.default_size + fontSize
        notifyDataSetChanged()
    }
    fun setSpeedGrade(speed: Float) {
        this.speed = speed
    }
}
