/*
 * Fills ItemActionBinding rows from ActionBean items. Each row shows the CDN banner image,
 * activity name, signup time and participant count. The row can optionally add a top margin to the
 * first row only.
 */
package com.telvitro.cn.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.databinding.ItemActionBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setDpNum

class ActionAdapter(mContext: Context, list: List<ActionBean>) :
    BaseRecyclerAdapter<ActionBean>(mContext, list) {

    var isTopMargin = false//如果为true的话，则第一个item会margin
    /**
     * This is 10dp converted once by setDpNum and reused as the first row's top margin.
     */
    private val dp10 = setDpNum(10f)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemActionBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, t: ActionBean, position: Int) {
        val binding = holder.binding as ItemActionBinding
        // Rows are recycled, so positions other than 0 are reset to 0. Without the reset, a view
        // first bound at position 0 would keep its 10dp margin when reused further down. When
        // isTopMargin is false, the margin is left as the layout sets it.
        if (isTopMargin) {
            val layoutParams = binding.ivPhoto.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = if (position == 0) dp10 else 0
        }
        GlideUtils.setValueCDN(mContext, t.activityBanner, binding.ivPhoto)
        binding.tvText.text = t.activityName
        binding.tvTime.text = "报名时间：${t.signTime}"
        // For example, a buyCount of 25 shows as "25人已参与".
        binding.tvNum.text = "${t.buyCount}人已参与"
    }
}
