/*
 * Answer sheet for an exam in progress, reading the question list, timer text and timer from
 * ExamIngActivity's companion. initView counts the answered questions and splits the questions
 * into single and multiple-choice lists, each shown in its own grid. Tapping a cell returns result
 * code 666 with an index of listSingle.size plus the tapped position for the multi grid.
 * Submitting after confirmation cancels the timer and posts every answer as JSON. It then opens
 * the report with the returned datiId and finishes with RESULT_OK.
 */
package com.telvitro.cn.ui.company

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.CompanyExamCardAdapter
import com.telvitro.cn.bean.ExamQuestionBean
import com.telvitro.cn.databinding.ActivityCompanyExamCardBinding
import com.telvitro.cn.presenter.company.ExamCardPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.view.DialogViews
import org.json.JSONArray
import org.json.JSONObject

class ExamCardActivity:BaseActivity<ExamCardActivity, ExamCardPresenter>() {

    val binding:ActivityCompanyExamCardBinding by lazy { ActivityCompanyExamCardBinding.inflate(layoutInflater) }

    /**
     * Defaults to 0 when the extra is missing.
     */
    private val compositionId by lazy { intent.getIntExtra("compositionId",0) }


    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): ExamCardPresenter? {
        isTitle = false  //设置整个界面中没有默认的头部
        return ExamCardPresenter()
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener { finish() }
        // Keeps the countdown label in step with ExamIngActivity.time while this activity is
        // observing.
        ExamIngActivity.time.observe(getActivity()) {
            binding.tvTime.text = it
        }
        // A question counts as answered only when its answer is non-null and non-empty. With 10
        // questions and 7 answered, the labels read 已答（7） and 未答（3）.
        var answerNum = 0
        var scopeNum = 0
        ExamIngActivity.listQuest.forEach { ite ->
            ite.answer?.let {ans->
                if (ans.isNotEmpty()){
                    answerNum++
                }
            }
            // Same rule as the analysis screen: only multiple == 1 goes to the multiple-choice
            // list.
            if (ite.multiple == null || ite.multiple!=1) {
                listSingle.add(ite)
            }else{
                listMulti.add(ite)
            }
            scopeNum++
        }
        binding.tvAnswerNum.text = "已答（${answerNum}）"
        binding.tvUnAnswerNum.text = "未答（${scopeNum-answerNum}）"

        binding.recyclerSingle.adapter = adapterSingle
        adapterSingle.setOnItemClickListener { _, position, _ ->
            setResult(666, Intent().putExtra("pos",position))
            finish()
        }
        // With five single-choice questions, adapterMulti.pos is set to 6.
        adapterMulti.pos = listSingle.size+1
        binding.recyclerMulti.adapter = adapterMulti
        adapterMulti.setOnItemClickListener { _, position, _ ->
            setResult(666, Intent().putExtra("pos",listSingle.size + position))
            finish()
        }

        binding.tvSubmit.setOnClickListener {
            // The unanswered count comes from initView and is not recomputed while this screen is
            // open.
            DialogViews.showDialogHint(getActivity(),"温馨提示","您${if (scopeNum != answerNum){
                "还有${scopeNum-answerNum}道题未"
            }else{
                "已"
            }}完成作答，是否确认交卷？","取消","确认交卷"){
                // Only the callback value 1 submits; any other value leaves the exam and timer
                // running.
                if (it == 1){
                    ExamIngActivity.timer?.cancel()
                    submit()
                }
            }
        }
    }

    /**
     * Each question becomes {questionsId, answerId}, where answerId is the stored answer as is,
     * including unanswered ones.
     */
    fun submit(){
        val jsArr = JSONArray()
        ExamIngActivity.listQuest.forEach { bean->
            val js = JSONObject()
            js.put("questionsId",bean.questionsId)
            js.put("answerId",bean.answer)
            jsArr.put(js)
        }
        // The callback receives the datiId used by the report screen; RESULT_OK tells the caller
        // the exam was submitted.
        mPresenter?.companyExamSubmit(jsArr.toString(),compositionId) {
            toActivity(ExamReportActivity::class.java, bundleOf("datiId" to it))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Filled in initView before the lazy adapter is first created.
     */
    private var listSingle = arrayListOf<ExamQuestionBean.ItemBean>()//单选题数据
    private val adapterSingle by lazy { CompanyExamCardAdapter(this, listSingle) }

    private var listMulti = arrayListOf<ExamQuestionBean.ItemBean>()//多选题数据
    private val adapterMulti by lazy { CompanyExamCardAdapter(this, listMulti) }

}
