/*
 * Shows the options of an answered question for review, labelling each with the
 * AppUtils.examAnswer entry at its list position. userAnswerId holds the user's choices and must
 * be set before binding, because convert compares each option's answerId with it to pick the text
 * colour and background.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.telvitro.cn.R
import com.telvitro.cn.bean.ExamAnalysisBean
import com.telvitro.cn.databinding.ItemCompanyExamTextBinding
import com.telvitro.cn.tools.AppUtils
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class CompanyExamAnalysisAdapter(mContext: Context, list: List<ExamAnalysisBean.ItemBean>) :
    BaseRecyclerAdapter<ExamAnalysisBean.ItemBean>(mContext, list) {
    /**
     * The match in convert is an exact string compare per comma-separated piece, so "12, 15" would
     * not match answerId 15 because of the space.
     */
    var userAnswerId = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCompanyExamTextBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, t: ExamAnalysisBean.ItemBean, position: Int) {
        val binding = holder.binding as ItemCompanyExamTextBinding
        // The label follows list order, so reordering the options changes their labels.
        binding.tvAnswerInfo.text = AppUtils.examAnswer[position] + "、" + t.title
        // Correct options are always highlighted; a wrong option is highlighted only when its
        // answerId is one of the comma-separated ids in userAnswerId.
        if (t.correct == 1 || (t.correct != 1 && userAnswerId.split(",").contains(t.answerId.toString()))) {
            // With userAnswerId "12,15": answerId 12 with correct 1 gets mainColor and
            // exam_answer_yes, and answerId 15 with correct 0 gets red and exam_answer_no.
            binding.tvAnswerInfo.setTextColor(
                if (t.correct == 1) ContextCompat.getColor(
                    mContext,
                    R.color.mainColor
                ) else ContextCompat.getColor(mContext, R.color.red)
            )
            binding.tvAnswerInfo.setBackgroundResource(if (t.correct == 1) R.drawable.exam_answer_yes else R.drawable.exam_answer_no)
        } else {
            // Unmatched options, such as answerId 13 in that example, are reset to font1 and
            // backg_6, which also clears styling left on recycled rows.
            binding.tvAnswerInfo.setTextColor(ContextCompat.getColor(mContext, R.color.font1))
            binding.tvAnswerInfo.setBackgroundResource(R.drawable.backg_6)
        }
    }


}
