/*
 * Builds each row of an area-code list in code, with no layout file: onCreateViewHolder creates a
 * row whose name text stretches and whose code text sits at the right end, wraps both in
 * ItemBinding, and convert reads them back from the holder to fill in one AreaCodeBean.
 */
package com.jallerex.loginlibrary.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jallerex.loginlibrary.R
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.bean.AreaCodeBean
import com.jallerex.yunlibrary.tools.setDpNum

/**
 * 国际区号列表：左边地区名，右边 +区号。
 */
class AreaCodeAdapter(mContext: Context, list: ArrayList<AreaCodeBean>) :
    BaseRecyclerAdapter<AreaCodeBean>(mContext, list) {

    /**
     * Carries the two text views so convert can reach them without looking them up by id.
     */
    private class ItemBinding(private val root: LinearLayout, val tvName: TextView, val tvCode: TextView) : ViewBinding {
        override fun getRoot() = root
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val padding = 15f.setDpNum()
        val tvName = TextView(mContext).apply {
            textSize = 15f
            setTextColor(ContextCompat.getColor(mContext, R.color.font3))
        }
        val tvCode = TextView(mContext).apply {
            textSize = 15f
            setTextColor(ContextCompat.getColor(mContext, R.color.font4))
        }
        val root = LinearLayout(mContext).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50f.setDpNum())
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, 0, padding, 0)
            // Width 0 with weight 1 lets the name take all the space the code text leaves, which
            // pushes the code to the right edge.
            addView(tvName, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(tvCode)
        }
        return ViewHolder(ItemBinding(root, tvName, tvCode))
    }

    override fun convert(holder: ViewHolder, t: AreaCodeBean, position: Int) {
        // The cast holds only for holders built by this class's onCreateViewHolder.
        val binding = holder.binding as ItemBinding
        binding.tvName.text = t.chinese_name
        // A phone_code of 86 shows as +86.
        binding.tvCode.text = "+${t.phone_code}"
    }
}
