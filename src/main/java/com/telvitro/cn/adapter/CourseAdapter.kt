/*
 * Binds a list of CourseBean items into RecyclerView rows built from ItemCourseBinding. Each row
 * shows the cover image, the title, a chapter and learner-count line, and, depending on
 * isShowPrice, the two prices. isShowPrice is read on every bind, so changing it only affects rows
 * bound afterwards.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.databinding.ItemCourseBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.showPrice

/**
 * 课程列表适配器
 */
class CourseAdapter(mContext: Context, list: List<CourseBean>) :
    BaseRecyclerAdapter<CourseBean>(mContext, list) {
    // 显示价格
    var isShowPrice = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCourseBinding.inflate(
                LayoutInflater.from(
                    mContext
                ),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, t: CourseBean, position: Int) {
        val binding = holder.binding!! as ItemCourseBinding
        GlideUtils.setValueCDN(mContext, t.img, binding.ivPhoto)
        binding.tvTitle.text = t.kechengTitle
        binding.tvNum.text = "${t.chapterInfo()} | ${t.salesNum}人已学"
        // When false, the whole price block is GONE, so the row collapses instead of leaving blank
        // space.
        if (isShowPrice) {
            binding.llPrice.visibility = View.VISIBLE
            binding.tvPrice.text = showPrice(t.goldprice)
            binding.tvVipPrice.text = showPrice(t.vipprice)
        } else {
            binding.llPrice.visibility = View.GONE
        }
        // Only the last row hides its divider. For example, with 5 items, position 4 gets
        // INVISIBLE, which keeps the divider's space, unlike GONE.
        binding.viewXian.visibility = if (position == mDatas.size - 1) View.INVISIBLE else View.VISIBLE
    }
}
