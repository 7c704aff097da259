/*
 * Shows the options of one exam question, labelled from AppUtils.examAnswer by position, and marks
 * the rows whose isSelect is 1 as selected. selectPos is updated as a side effect of binding.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.bean.ExamQuestionBean
import com.telvitro.cn.databinding.ItemCompanyExamTextBinding
import com.telvitro.cn.tools.AppUtils
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class CompanyExamAnswerAdapter(mContext: Context, list: List<ExamQuestionBean.AnswerBean>) :
    BaseRecyclerAdapter<ExamQuestionBean.AnswerBean>(mContext, list) {
    /**
     * Stays -1 until a selected option is bound, and is never reset here, so it keeps the last
     * bound selected index even if that option is later deselected.
     */
    var selectPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCompanyExamTextBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, t: ExamQuestionBean.AnswerBean, position: Int) {
        val binding = holder.binding as ItemCompanyExamTextBinding
        binding.tvAnswerInfo.text = AppUtils.examAnswer[position] + "、" + t.title
        selectPos = if (t.isSelect == 1) position else selectPos
        // The selected state drives the row's selector styling, and it is set on every bind so
        // recycled rows do not keep an old selection.
        binding.tvAnswerInfo.isSelected = t.isSelect == 1
    }

}
