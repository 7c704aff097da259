/*
 * Shows ExamBean.HistoryBean items as exam history rows with the title, a pass/fail label and the
 * exam time. The label's selected state follows isAdopt, so the layout can style passed records
 * differently.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.bean.ExamBean
import com.telvitro.cn.databinding.ItemCompanyExamHistoryBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class CompanyExamHistoryAdapter(mContext: Context, list: List<ExamBean.HistoryBean>) :
    BaseRecyclerAdapter<ExamBean.HistoryBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCompanyExamHistoryBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, t: ExamBean.HistoryBean, position: Int) {
        val binding = holder.binding as ItemCompanyExamHistoryBinding
        binding.tvText.text = t.title
        // Only isAdopt equal to 1 counts as passed; any other value, including 0, shows "未通过".
        binding.tvState.text = if (t.isAdopt == 1) "已通过" else "未通过"
        binding.tvState.isSelected = t.isAdopt == 1
        // createTime is shown as given after the label, with no formatting here.
        binding.tvTime.text = "考试时间：" + t.createTime

    }


}
