/*
 * Binds each exam question to a row that shows its type label and text, and builds a nested answer
 * list for it. Taps on answers flip each answer's isSelect flag and write the chosen answerId
 * values back into the question's answer field, so the bound items themselves hold the user's
 * responses. A single-choice tap also fires the outer click listener with "next" and the row's
 * current position.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.bean.ExamQuestionBean
import com.telvitro.cn.databinding.ItemCompanyExamingBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.StringUtils

/*
 * 自动考试考试中
 *
 */
class CompanyExamIngAdapter(
    mContext: Context,
    list: MutableList<ExamQuestionBean.ItemBean>
) : BaseRecyclerAdapter<ExamQuestionBean.ItemBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCompanyExamingBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: ExamQuestionBean.ItemBean, position: Int) {
        val binding = holder.binding as ItemCompanyExamingBinding
        //1多选、2单选
        binding.tvQuestState.text = if (t.multiple == 2) "单项选择题" else "多项选择题"
        binding.tvQuestText.text = t.questions
        // When questionsAnswerReqs is null, no answer adapter is attached to this row.
        t.questionsAnswerReqs?.let { answerArr ->
            val adapter = CompanyExamAnswerAdapter(mContext, answerArr)
            binding.recyclerAnswer.adapter = adapter
            adapter.setOnItemClickListener { _, _, answerBean ->
                when (t.multiple) {
                    1 -> {//多选
                        // Toggles between 0 and 1, then rebuilds the answer string from every
                        // selected item; for example, with A and C selected the list is
                        // [A.answerId, C.answerId].
                        answerBean.isSelect = if (answerBean.isSelect == 0) 1 else 0
                        val answerIdArr = mutableListOf<String>()
                        for (bean in answerArr){
                           if (bean.isSelect == 1) answerIdArr.add(bean.answerId)
                        }
                        adapter.notifyDataSetChanged()
                        t.answer = StringUtils.listToString(answerIdArr)
                    }

                    2 -> {//单选
                        // Clears the answer at selectPos only when it is non-negative, so that at
                        // most one answer stays selected.
                        if (adapter.selectPos >= 0) answerArr[adapter.selectPos].isSelect = 0
                        answerBean.isSelect = 1
                        t.answer = answerBean.answerId
                        adapter.notifyDataSetChanged()
                        // bindingAdapterPosition is read at tap time, so the listener gets the
                        // row's current position rather than the position captured when the row
                        // was bound.
                        mOnItemClickListener.invoke("next", holder.bindingAdapterPosition, t)
                    }
                }
            }
        }
    }

}
