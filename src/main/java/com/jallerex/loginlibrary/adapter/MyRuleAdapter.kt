/*
 * Shows each Rule as one fixed-height text row built in code; the TextView itself is the row root,
 * so neither binding nor lookup needs a wrapper class.
 */
package com.jallerex.loginlibrary.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jallerex.loginlibrary.R
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.utils.Rule

/**
 * 协议与条款列表：每行一个协议标题，点击由页面打开对应网页。
 */
class MyRuleAdapter(mContext: Context, list: ArrayList<Rule>) : BaseRecyclerAdapter<Rule>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val padding = 15f.setDpNum()
        val tv = TextView(mContext).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50f.setDpNum())
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, 0, padding, 0)
            textSize = 15f
            setTextColor(ContextCompat.getColor(mContext, R.color.font3))
        }
        // A lambda stands in for ViewBinding, since its only method returns the root view.
        return ViewHolder(ViewBinding { tv })
    }

    /**
     * Casting itemView to TextView relies on the row root being the TextView created above.
     */
    override fun convert(holder: ViewHolder, t: Rule, position: Int) {
        (holder.itemView as TextView).text = t.rule
    }
}
