/*
 * Shows the score report for the datiId passed in the launching intent and lets the user open the
 * analysis of any question. initData asks the presenter for the report. getSuccess then fills the
 * header, score bar, pass state, counts and the two question lists, and calls show(). Both lists
 * send taps through intoAnalysis, which forwards title and nums, so those fields hold real values
 * only after getSuccess has run.
 */
package com.telvitro.cn.ui.company

import android.view.View
import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.CompanyExamReportAdapter
import com.telvitro.cn.bean.ExamReportBean
import com.telvitro.cn.databinding.ActivityCompanyExamReportBinding
import com.telvitro.cn.presenter.company.ExamReportPresenter
import com.jallerex.yunlibrary.base.BaseActivity

class ExamReportActivity : BaseActivity<ExamReportActivity, ExamReportPresenter>() {

    /**
     * Total question count, worked out in getSuccess and passed to the analysis screen; it stays 0
     * until the report is bound.
     */
    private var nums = 0

    val binding: ActivityCompanyExamReportBinding by lazy {
        ActivityCompanyExamReportBinding.inflate(layoutInflater)
    }

    private val datiId: String by lazy {
        intent.getStringExtra("datiId") ?: ""
    }

    private val adapterSingle: CompanyExamReportAdapter by lazy {
        CompanyExamReportAdapter(this, listOf())
    }
    private val adapterMulti: CompanyExamReportAdapter by lazy {
        CompanyExamReportAdapter(this, listOf())
    }

    private var title=""

    override fun getChirdView(): View = binding.root


    override fun initPresenter(): ExamReportPresenter = ExamReportPresenter()


    /**
     * setDefaultShow(false) runs before the base init; getSuccess calls show() once the data is
     * bound.
     */
    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.companyExamExport(datiId)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("成绩报告")

        binding.recyclerSingle.adapter = adapterSingle
        // The adapter's pos is added as an offset, so multi-choice taps get numbers that carry on
        // after the single-choice list.
        adapterSingle.setOnItemClickListener { _, pos, item ->
            intoAnalysis(adapterSingle.pos + pos, item.questionsId.toString())
        }

        binding.recyclerMulti.adapter = adapterMulti
        adapterMulti.setOnItemClickListener { _, pos, item ->
            intoAnalysis(adapterMulti.pos + pos, item.questionsId.toString())
        }

    }

    fun intoAnalysis(pos: Int, questionsId: String) {
        toActivity(
            ExamAnalysisActivity::class.java,
            bundleOf("title" to title,"pos" to pos, "nums" to nums, "datiId" to datiId, "questionsId" to questionsId)
        )
    }



    fun getSuccess(data: ExamReportBean) {
        val binding =binding
        title =data.title.toString()
        // A lianxi value of 2 picks the exam label, and any other value picks the practice label.
        binding.tvText.text="$title（${if (data.lianxi ==2) "考试测评" else "知识练习"}）"

        data.totalScore?.let {
            binding.progressBar.setMaxProgress(it)
        }
        data.score?.let {
            binding.progressBar.setCurrentProgress(it)
        }
        binding.tvState.isSelected = data.isAdopt == 1
        binding.tvState.text = if (data.isAdopt == 1) "已通过" else "未通过"

        // All three counts must be non-null, since !! throws otherwise. For example, 8 correct, 1
        // error and 1 unanswered give nums 10.
        nums = data.correctNumber!! + data.errorNumber!! + data.unansweredNumber!!
        binding.tvNum01.text = "$nums"
        binding.tvNum02.text = "${data.correctNumber}"
        binding.tvNum03.text = "${data.unansweredNumber}"
        data.appDatiDtoSingles?.let { singles ->
            adapterSingle.setData(singles, 0)
            // Multi-choice questions are bound only when the single-choice list is non-null. With
            // 5 singles the offset becomes 6, so tapping the second multi item (pos 1) passes 7.
            data.appDatiDtoMultiples?.let {
                // multi-choice numbering continues after the single-choice questions
                adapterMulti.pos = singles.size + 1
                adapterMulti.setData(it, 0)
            }
        }
        show()
    }


}
