/*
 * Shows the video-recording aspect-ratio choices, one Ratio per row. Each row is an image, and it
 * is marked selected by comparing the row's index with a position held in RecordUtils, outside
 * this adapter.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.databinding.ItemRecordRatioBinding
import com.telvitro.cn.tools.record.RecordUtils
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.utils.Ratio

//视频录制比例
class RecordRatioAdapter(mContext: Context, list: List<Ratio>) :
    BaseRecyclerAdapter<Ratio>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRecordRatioBinding.inflate(
            LayoutInflater.from(
                mContext
            ), parent, false
        ))
    }

    override fun convert(holder: ViewHolder, t: Ratio, position: Int) {
        (holder.binding as ItemRecordRatioBinding).apply {
            // t.id is used directly as a drawable resource id for the image.
            ivPhoto.setImageResource(t.id)
            // Only the row whose index equals RecordUtils.positon is selected. Since this value is
            // read only during binding, the list must be rebound after it changes for the
            // highlight to move.
            ivPhoto .isSelected = RecordUtils.positon == t.index
        }
    }
}
