/*
 * Shows ExamQuestionBean items as numbered answer-card cells, marking the cells whose question has
 * an answer.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.bean.ExamQuestionBean
import com.telvitro.cn.databinding.ItemCompanyExamCardBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class CompanyExamCardAdapter(mContext: Context, list: List<ExamQuestionBean.ItemBean>) :
    BaseRecyclerAdapter<ExamQuestionBean.ItemBean>(mContext, list) {
    /**
     * Offset added to the list position for the shown number: with 1, position 0 shows "1"; with
     * 11, position 0 shows "11".
     */
    var pos = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCompanyExamCardBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, t: ExamQuestionBean.ItemBean, position: Int) {
        val binding = holder.binding as ItemCompanyExamCardBinding
        binding.tvCardNum.text = (pos + position).toString()
        // Selected only when answer is neither null nor empty, so an unanswered question stays
        // unmarked.
        binding.tvCardNum.isSelected = !t.answer.isNullOrEmpty()

    }


}
