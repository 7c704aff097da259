/*
 * Shows ExamBean items as exam rows. The lianxi field, read on each bind, sets how much of the
 * score line is shown and whether the pass/fail state label appears.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvitro.cn.bean.ExamBean
import com.telvitro.cn.databinding.ItemCompanyExamBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class CompanyExamAdapter(mContext: Context, list: List<ExamBean>) :
    BaseRecyclerAdapter<ExamBean>(mContext, list) {
    /**
     * 1 shows only the question count, any other value adds the score and pass mark, and only 2
     * also shows tvState.
     */
    var lianxi = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCompanyExamBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, t: ExamBean, position: Int) {
        val binding = holder.binding as ItemCompanyExamBinding
        binding.tvText.text = t.title
        // With questionsNumber 20, lianxi 2, totalScore 100 and pass 60 this gives "共20题    满分100分
        // 60分为通过".
        binding.tvNum.text = "共" + t.questionsNumber + "题" + if(lianxi==1)"" else "    满分${t.totalScore}分 ${t.pass}分为通过"
        // Both branches set visibility, so a recycled row that showed tvState is hidden again when
        // lianxi changes.
        if(lianxi==2){
            binding.tvState.visibility = View.VISIBLE
            binding.tvState.text = if (t.isAdopt == 1)"已通过" else "未通过"
            binding.tvState.isSelected = t.isAdopt == 1
        }else{
            binding.tvState.visibility = View.GONE
        }
    }


}
