/*
 * Renders the answer-card grid, with one numbered cell per reported question, coloured by the
 * item's correct value.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.telvitro.cn.R
import com.telvitro.cn.bean.ExamReportBean
import com.telvitro.cn.databinding.ItemCompanyExamCardBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/*
 * 自动考试答题卡
 *
 */
class CompanyExamReportAdapter(
    mContext: Context,
    list: List<ExamReportBean.ItemBean>,
) : BaseRecyclerAdapter<ExamReportBean.ItemBean>(mContext, list) {
    /**
     * Offset added to the list position to form the displayed number; with the default of 1,
     * position 0 shows "1" and position 4 shows "5".
     */
    var pos: Int = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCompanyExamCardBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: ExamReportBean.ItemBean, position: Int) {
        val binding = holder.binding as ItemCompanyExamCardBinding
        binding.tvCardNum.text = (pos + position).toString()
        // Only 1 and 2 get their own styles; every other value, including 0 or an unknown code,
        // falls through to the red style.
        when (t.correct) {
            1 -> {
                binding.tvCardNum.setTextColor(ContextCompat.getColor(mContext, R.color.font1))
                binding.tvCardNum.setBackgroundResource(R.drawable.exam_card_no)
            }
            2 -> {
                binding.tvCardNum.setTextColor(ContextCompat.getColor(mContext, R.color.mainColor))
                binding.tvCardNum.setBackgroundResource(R.drawable.exam_report_yes)
            }

            else -> {
                binding.tvCardNum.setTextColor(ContextCompat.getColor(mContext, R.color.red))
                binding.tvCardNum.setBackgroundResource(R.drawable.exam_report_no)
            }
        }

    }

}
