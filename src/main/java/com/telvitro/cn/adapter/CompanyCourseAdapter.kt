/*
 * Shows CourseBean items as course rows with image, title and a count line. The mutable type field
 * decides, on every bind, which count is shown and whether the lock layout appears, so changing it
 * only affects rows once they are bound again.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.databinding.ItemCompanyCourseBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class CompanyCourseAdapter(mContext: Context, list: List<CourseBean>) :
    BaseRecyclerAdapter<CourseBean>(mContext, list) {
    /**
     * 0 shows the sales count; any value above 0 shows the learned count instead, and any value
     * above 1 also shows llLock.
     */
    var type = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCompanyCourseBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, t: CourseBean, position: Int) {
        val binding = holder.binding as ItemCompanyCourseBinding
        GlideUtils.setValue(mContext, t.img, binding.ivPhoto)
        binding.tvText.text = t.kechengTitle
        // With chapter 12 and type 0 and salesNum 30 this gives "12 | 30人已学"; with type 1 and
        // learnedCount 3 it gives "12  已学3节课", with two spaces.
        binding.tvNum.text =
            (t.chapter.toString() + " " + if (type > 0) " 已学" + t.learnedCount + "节课" else  "| " + t.salesNum + "人已学")
        binding.llLock.visibility = if (type > 1) View.VISIBLE else View.GONE
    }


}
