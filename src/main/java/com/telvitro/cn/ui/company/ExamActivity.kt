/*
 * Lists a company's exams as either practice or assessments, depending on the lianxi extra, and
 * opens the detail screen for a tapped exam.
 */
package com.telvitro.cn.ui.company

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.CompanyExamAdapter
import com.telvitro.cn.bean.ExamBean
import com.telvitro.cn.presenter.company.ExamPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

//考试
class ExamActivity : BaseListActivity<ExamActivity, ExamPresenter, ExamBean>() {
    private val companyId by lazy { intent.getStringExtra("companyId") ?: "" }
    /**
     * Defaults to 1, which gives the practice title; any other value gives the assessment title.
     * The same value goes to the adapter, the presenter and the detail screen.
     */
    private val lianxi by lazy { intent.getIntExtra("lianxi", 1) }

    override fun initPresenter(): ExamPresenter = ExamPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<ExamBean> = CompanyExamAdapter(this, list1).apply { lianxi = this@ExamActivity.lianxi }

    override fun initData() {
        super.initData()
        mPresenter?.companyExam(companyId, lianxi, p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle(if (lianxi == 1) "知识练习" else "考试测评")

        mAdapter?.setOnItemClickListener { viewHolder, pos, t ->
            toActivity(ExamDetailActivity::class.java, bundleOf("lianxi" to lianxi, "isAdopt" to t.isAdopt, "companyId" to companyId, "compositionId" to t.compositionId))
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Reloads the list only when a screen opened from here returns RESULT_OK; other results
        // leave it as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            refreshData(false)
        }
    }
}
