/*
 * Home-page version of the people-currently-shooting list. It binds the same MouldBean fields as
 * RecordIngAdapter but inflates ItemRecordingHomeBinding for each row. convert loads the face,
 * writes the title and builds the count sentence with setSpanColor.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telvitro.cn.R
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.databinding.ItemRecordingHomeBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setSpanColor

//正在拍摄的人-首页
class RecordIngHomeAdapter(mContext: Context, list: List<MouldBean>,) :
    BaseRecyclerAdapter<MouldBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRecordingHomeBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, t: MouldBean, position: Int) {
        (holder.binding as ItemRecordingHomeBinding).apply {
            GlideUtils.setValue(mContext, t.face,  ivFace)
            tvTitle.text = t.title
            // The sentence is the same as in the non-home list. For a count of 12 it reads
            // 共有12人正在拍摄, and "12" goes to setSpanColor along with the red colour.
            tvNumber.setSpanColor(
                "共有" + t.count + "人正在拍摄",
                ContextCompat.getColor(mContext, R.color.red),
                t.count.toString()
            )
        }
    }
}
