/*
 * Fills each course row with its image loaded through GlideUtils.setValueCDN, its title, a line
 * joining chapterInfo() with the learner count, and the last study time, and hides the divider of
 * the final row.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.databinding.ItemCourseStudyBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class CourseStudyAdapter(mContext: Context, list: List<CourseBean>) :
    BaseRecyclerAdapter<CourseBean>(
        mContext,
        list
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCourseStudyBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    /**
     * The last row is found by comparing position with mDatas.size - 1. With 4 courses, only
     * position 3 gets an INVISIBLE divider, which keeps its space. Every other row is set back to
     * VISIBLE, so a recycled row never keeps a hidden divider.
     */
    override fun convert(holder: ViewHolder, t: CourseBean, position: Int) {
        val binding = holder.binding as com.telvitro.cn.databinding.ItemCourseStudyBinding
        GlideUtils.setValueCDN(mContext,t.img,binding.ivPhoto)
        binding.tvTitle.text=t.kechengTitle
        binding.tvNum.text="${t.chapterInfo()} | ${t.salesNum}人已学"
        binding.tvTime.text="上次学习:${t.time}"
        // Hide the divider under the last item
        binding.viewXian.visibility=if(position==mDatas.size-1) View.INVISIBLE else View.VISIBLE
    }

}
