/*
 * Shows the analysis of one answered exam question. The title, position, total and ids come from
 * intent extras and are written to the header views in initView. initData asks the presenter for
 * the analysis, and the presenter's result arrives in getSuccess. getSuccess fills the question,
 * the option list, the correct and chosen letter labels and the explanation, and only then calls
 * show().
 */
package com.telvitro.cn.ui.company

import android.view.View
import com.telvitro.cn.adapter.CompanyExamAnalysisAdapter
import com.telvitro.cn.bean.ExamAnalysisBean
import com.telvitro.cn.databinding.ActivityCompanyExamAnalysisBinding
import com.telvitro.cn.presenter.company.ExamAnalysisPresenter
import com.telvitro.cn.tools.AppUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.StringUtils

class ExamAnalysisActivity : BaseActivity<ExamAnalysisActivity, ExamAnalysisPresenter>() {

    val binding:ActivityCompanyExamAnalysisBinding by lazy { ActivityCompanyExamAnalysisBinding.inflate(layoutInflater) }

    private val title by lazy { intent.getStringExtra("title")?:"" }
    private val pos by lazy { intent.getIntExtra("pos",0) }
    private val nums by lazy { intent.getIntExtra("nums",0) }
    private val datiId by lazy { intent.getStringExtra("datiId")?:"" }
    private val questionsId by lazy { intent.getStringExtra("questionsId")?:"" }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): ExamAnalysisPresenter? {
        return ExamAnalysisPresenter()
    }

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        // questionsId and datiId fall back to "" when the extras are absent, so the request is
        // still sent.
        mPresenter?.companyExamAnalysis(questionsId,datiId)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("答题解析")
        binding.tvText.text = title
        binding.tvNum.text = pos.toString()
        binding.tvNums.text = "/${nums}"
        binding.recyclerAnswer.adapter = adapterAnswet
    }


    //解析

    fun getSuccess(data: ExamAnalysisBean) {
        // A null multiple or any value other than 1 counts as single choice, so only multiple == 1
        // is labelled as multiple choice.
        binding.tvQuestState.text = if(data.multiple == null || data.multiple!=1){
            "单项选择题"
        }else{
            "多项选择题"
        }

        binding.tvQuestText.text = data.questions
        data.questionsAnswerReqs?.let { dat->
            adapterAnswet.userAnswerId = data.userAnswerId.toString()
            adapterAnswet.setData(dat,0)
            // i is the option's index in the list, used to look up its letter label in
            // AppUtils.examAnswer; an index with no label adds nothing.
            var i = 0
            val listCorrect = arrayListOf<String>()
            val listMyAnswer = arrayListOf<String>()
            dat.forEach { bean->
                bean.correct?.let {
                    if (it == 1){
                        AppUtils.examAnswer[i]?.let {ans->
                            listCorrect.add(ans)
                        }
                    }
                }
                // userAnswerId is a comma-separated list of answer ids, e.g. "12,15" marks the
                // options whose answerId is 12 or 15 as chosen.
                if (data.userAnswerId!!.split(",").contains(bean.answerId.toString())){//是我的答案
                    AppUtils.examAnswer[i]?.let {ans->
                        listMyAnswer.add(ans)
                    }
                }
                i++
            }

            binding.tvAnswerYes.text = StringUtils.listToString(listCorrect)

            // With no matching options the field shows the unanswered text instead of an empty
            // string.
            binding.tvAnswer.text = if (listMyAnswer.isNotEmpty()){
                StringUtils.listToString(listMyAnswer)
            }else{
                "未答"
            }
            binding.tvDetail.text = data.interpretation
        }
        // show() sits outside the let, so the page is shown even when questionsAnswerReqs is null.
        show()

    }

    /**
     * Starts with an empty list; getSuccess supplies the options through setData.
     */
    private val adapterAnswet by lazy { CompanyExamAnalysisAdapter(this, listOf()) }
}
