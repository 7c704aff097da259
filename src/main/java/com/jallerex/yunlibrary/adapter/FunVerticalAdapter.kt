/*
 * Adapter that shows each string as one row of centered black text, 50 dp high on white. Each row
 * is a TextView built in code and wrapped in a ViewBinding.
 */
package com.jallerex.yunlibrary.adapter

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setDpNum

/**
 * 底部弹窗里的竖向文字选项（如选择地图），每行一个居中的文字。
 */
class FunVerticalAdapter(activity: Activity, list: MutableList<String?>) :
    BaseRecyclerAdapter<String?>(activity, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val tv = TextView(mContext).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50f.setDpNum())
            gravity = Gravity.CENTER
            textSize = 15f
            setTextColor(Color.BLACK)
            setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        }
        // The lambda returns the TextView as the binding root, so no layout file is needed.
        return ViewHolder(ViewBinding { tv })
    }

    /**
     * The cast holds because onCreateViewHolder only creates TextViews; a null entry shows an
     * empty row.
     */
    override fun convert(holder: ViewHolder, t: String?, position: Int) {
        (holder.itemView as TextView).text = t
    }
}
