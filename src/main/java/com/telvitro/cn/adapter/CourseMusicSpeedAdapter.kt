/*
 * Lists playback-speed options. The items arrive as Any and are each converted to Float through
 * Number. The row whose value equals speed is drawn selected, with the highlighted background.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.R
import com.telvitro.cn.databinding.ItemCourseMusicSpeedBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * 音频倍速适配器
 */
class CourseMusicSpeedAdapter(mContext: Context, list: List<Any>) :
    BaseRecyclerAdapter<Any>(mContext, list) {
    /**
     * Compared with exact Float equality. An item of Int 1 becomes 1.0f and matches this default.
     */
    var speed = 1f
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCourseMusicSpeedBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    fun convert(holder: ViewHolder, t: Float, position: Int) {
        val binding = holder.binding as ItemCourseMusicSpeedBinding
        binding.tvSpeed.text = "${t}X"
        binding.tvSpeed.isSelected = t == speed
        binding.tvSpeed.setBackgroundResource(if (t == speed) R.color.backg else R.color.trans)
    }

    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        // Any item that is not a Number fails this cast with ClassCastException.
        convert(holder, (item as Number).toFloat(), position)
    }
}
