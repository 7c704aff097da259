/*
 * Shows the details of one company exam or practice set and lets the user start it. initData asks
 * the presenter for the exam info, and getSuccess fills the labels and the history list, then
 * reveals the page. Coming back from the exam screen with RESULT_OK runs initData again, so the
 * attempts count and history refresh. A LiveData in the companion lets other screens report
 * success, which marks this screen's result as OK.
 */
package com.telvitro.cn.ui.company

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.telvitro.cn.adapter.CompanyExamHistoryAdapter
import com.telvitro.cn.bean.ExamBean
import com.telvitro.cn.presenter.company.ExamDetailPresenter
import com.telvitro.cn.databinding.ActivityCompanyExamDetailBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.showPrice

class ExamDetailActivity : BaseActivity<ExamDetailActivity, ExamDetailPresenter>() {

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): ExamDetailPresenter? {
        return ExamDetailPresenter()
    }

    val binding by lazy { ActivityCompanyExamDetailBinding.inflate(layoutInflater) }
    private val companyId by lazy { intent.getStringExtra("companyId") ?: "" }
    private val isAdopt by lazy { intent.getIntExtra("isAdopt", 0) }
    private val lianxi by lazy { intent.getIntExtra("lianxi", 1) }
    private val compositionId by lazy { intent.extras?.get("compositionId")?.toString() ?: "" } // String (ExamActivity) or Int (CompanyLevel)
    private val adapterHistory by lazy { CompanyExamHistoryAdapter(this, emptyList()) }


    companion object {
        /**
         * Kept in the companion, so one instance is shared by every instance of this screen and
         * outlives them; a new observer gets the last value posted right away.
         */
        private val isSuccess = MutableLiveData<Int>()
        fun isSuccess(): MutableLiveData<Int> {
            return isSuccess
        }
    }

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.companyExamInfo(companyId, compositionId)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle(if (lianxi == 1) "知识练习" else "考试测评")
        binding.tvStart.setOnClickListener {
            // In exam mode (2), the exam opens only while surplus is above 0. A null exam counts
            // as 0, so a tap before the data loads does nothing.
            if (lianxi == 2) {
                if ((exam?.surplus ?: 0) > 0) {
                    toActivityResult(ExamIngActivity::class.java, bundleOf("companyId" to companyId, "compositionId" to compositionId,"exam" to exam))
                    return@setOnClickListener
                }
            }
            // Practice mode (1) always opens the exam; any other lianxi value makes the button do
            // nothing.
            if (lianxi == 1) {
                toActivityResult(ExamIngActivity::class.java, bundleOf("companyId" to companyId, "compositionId" to compositionId,"exam" to exam))
            }
        }
        binding.recyclerHistory.adapter = adapterHistory
        adapterHistory.setOnItemClickListener { _, _, releaseIntroBean ->
            toActivity(ExamReportActivity::class.java, bundleOf("datiId" to releaseIntroBean.datiId))
        }
        isSuccess.observe(this) {
            // The OK result is set only when the screen was opened with isAdopt 0 and the posted
            // value is 1.
            if (isAdopt == 0 && it == 1) {
                setResult(Activity.RESULT_OK)
            }
        }
    }

    private var exam: ExamBean? = null
    fun getSuccess(data: ExamBean) {
        exam = data
        binding.tvText.text = data.title
        binding.tvTime.text = "考试时间：${data.time}分钟"
        binding.tvTotal.text = "试卷总分：${data.totalScore}分"
        binding.tvPass.text = "通过分数：${data.pass}分"

        binding.tvNum01.text = "单项选择题 ${data.singleNumber}题"
        // A section's score is its question count times its per-question score: 10 questions at 2
        // points gives showPrice(20). A null count or score throws here.
        binding.tvScore01.text = showPrice(data.singleNumber!! * data.singleScore!!)
        binding.tvNum02.text = "多项选择题 ${data.multipleNumber}题"
        binding.tvScore02.text = showPrice(data.multipleNumber!! * data.multipleScore!!)
        binding.tvStart.text = if (lianxi == 1) "开始" else "开始（本月还有${data.surplus}次机会）"


        data.historyTestRecordDtos?.let {
            adapterHistory.setData(it,0)
        }

        show()
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == Activity.RESULT_OK) {
            // Reloading refreshes the remaining attempts and the history after an exam.
            initData()
        }
    }

}
