/*
 * Runs a timed company exam: initData asks the presenter to start the exam for the intent's
 * company and composition ids, and getSuccess takes the loaded questions. getSuccess starts a
 * countdown from the exam's minute count, fills the shared listQuest, and binds it to a ViewPager2
 * whose page callback keeps currentIndex, the page number and the next arrow in step. Answers are
 * read back from listQuest as a JSON array of questionsId/answerId pairs and sent either on a
 * confirmed submit or when time runs out. The answer card screen can send back a page position or
 * RESULT_OK, and leaving by back key or back icon asks for confirmation first.
 */
package com.telvitro.cn.ui.company

import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.telvitro.cn.adapter.CompanyExamIngAdapter
import com.telvitro.cn.bean.ExamBean
import com.telvitro.cn.bean.ExamQuestionBean
import com.telvitro.cn.databinding.ActivityCompanyExamingBinding
import com.telvitro.cn.presenter.company.ExamIngPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.manager.ActivityController
import com.jallerex.yunlibrary.tools.TimeUtils
import com.jallerex.yunlibrary.view.DialogViews
import org.json.JSONArray
import org.json.JSONObject

class ExamIngActivity : BaseActivity<ExamIngActivity, ExamIngPresenter>() {
    val binding by lazy { ActivityCompanyExamingBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter(): ExamIngPresenter {
        isTitle = false
        return ExamIngPresenter()
    }

    private val companyId by lazy { intent.getStringExtra("companyId") ?: "" }
    /**
     * A missing or non-numeric extra becomes 0.
     */
    internal val compositionId by lazy { intent.getStringExtra("compositionId")?.toIntOrNull() ?: 0 } // ExamDetailActivity puts a String
    /**
     * The cast throws if the "exam" extra is missing or is not an ExamBean, so callers must always
     * supply it.
     */
    private val exam by lazy { intent.getSerializableExtra("exam") as ExamBean }

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.companyExamStart(companyId, compositionId)
    }

    /**
     * Held in the companion, so this state is not tied to one instance; getSuccess clears and
     * refills listQuest, and onDestroy cancels the timer.
     */
    companion object {
        var timer: CountDownTimer? = null
        var listQuest = ArrayList<ExamQuestionBean.ItemBean>()
        val time = MutableLiveData<String>()// 倒计时
    }

    /**
     * The Handler uses the looper of the creating thread; if there is none it is null and
     * single-choice picks do not auto-advance.
     */
    private val handler by lazy { Looper.myLooper()?.let { Handler(it) } }
    override fun initView() {
        super.initView()
        binding.apply {
            // Observing with the activity as owner means the time text is only updated while this
            // screen's lifecycle is active.
            time.observe(activity) { tvTime.setText(it) }
            ivBack.setOnClickListener { exit() }
            llCard.setOnClickListener {
                toActivityResult(
                    ExamCardActivity::class.java,
                    bundleOf("compositionId" to compositionId)
                )
            }
            llSumit.setOnClickListener { submit() }
        }
    }

    fun getSuccess(data: ExamQuestionBean) {
        binding.apply {
            tvText.setText(exam.title)//标题
            tvNums.setText("/${exam.questionsNumber}")//题目数量
            // Minutes become milliseconds with one tick per second, e.g. time 30 gives 1,800,000
            // ms; the !! throws if time is null.
            timer = object : CountDownTimer(exam.time!! * 60 * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Remaining whole seconds are passed on, e.g. 125,400 ms left gives 125;
                    // postValue delivers the value to the observer set up in initView.
                    time.postValue(
                        TimeUtils.getDurationToTime(
                            true,
                            (millisUntilFinished / 1000).toInt()
                        )
                    )

                }

                override fun onFinish() {
                    // Any open dialog is dismissed and the prompt is shown on whichever activity
                    // is in front, since the user may be on another screen such as the answer
                    // card.
                    DialogViews.currentDialog?.dismiss()
                    val currActivity = ActivityController.getCurrActivity()
                    if (currActivity != null) {
                        DialogViews.showDialogHint(
                            currActivity,
                            "温馨提示", "您当前时间已用完,，是否确认交卷？", "退出", "确认交卷"
                        ) {
                            if (it == 1) {
                                val jsonArray = JSONArray()
                                listQuest.forEachIndexed { index, itemBean ->
                                    val jsonObject = JSONObject()
                                    jsonObject.put("questionsId", itemBean.questionsId)
                                    jsonObject.put("answerId", itemBean.answer)
                                    jsonArray.put(jsonObject)
                                }
                                mPresenter?.companyExamSubmit(
                                    jsonArray.toString(),
                                    compositionId
                                ) { datiId ->
                                    toActivity(ExamReportActivity::class.java, bundleOf("datiId" to datiId))
                                    // The result and finish go to the front activity; when that is
                                    // another screen, this one stays open.
                                    currActivity.setResult(Activity.RESULT_OK)
                                    currActivity.finish()
                                }
                            } else {
                                // Choosing to leave closes both this exam screen and the front
                                // screen when they differ.
                                if (currActivity != this@ExamIngActivity) finish()
                                currActivity.finish()
                            }
                        }
                    }
                }
            }.also { it.start() }
            // 列表
            listQuest.clear()
            // Singles are added before multiples, so page positions follow that order.
            data.appQuestionsListDtoSingles?.let { listQuest.addAll(it) }
            data.appQuestionsListDtoMultiples?.let { listQuest.addAll(it) }
            if (listQuest.isNotEmpty()) {
                val adapter = CompanyExamIngAdapter(activity, listQuest)
                vpExam.setAdapter(adapter)
                adapter.setOnItemClickListener { any, _, _ ->
                    // Only a single-choice pick ("next") advances; a tap elsewhere on the page ("all") does not.
                    if (any == "next") handler?.postDelayed({
                        vpExam.setCurrentItem(currentIndex + 1)
                    }, 500)
                }
                // A limit equal to the question count keeps every page created instead of being
                // recycled.
                vpExam.setOffscreenPageLimit(listQuest.size)
                vpExam.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        // onPageScrolled also fires during drags, where position is the page on
                        // the left, so the index and number follow the swipe as it happens.
                        currentIndex = position
                        tvNum.setText((currentIndex + 1).toString())
                        // The next arrow is only shown on a multiple-choice page that is not the
                        // last; single-choice pages advance through the item click instead.
                        if (listQuest[currentIndex].multiple == 1) {
                            if (listQuest.size - 1 == currentIndex) {
                                ivNext.setVisibility(View.INVISIBLE)
                            } else {
                                ivNext.setVisibility(View.VISIBLE)
                            }
                        } else {
                            ivNext.setVisibility(View.INVISIBLE)
                        }
                    }
                })
            }
            ivNext.setOnClickListener { vpExam.setCurrentItem(currentIndex + 1) }
            show()
        }
    }


    private var currentIndex = 0
    fun submit() {
        // 统计已作答题数并收集答案
        val jsonArray = JSONArray()
        val quantity = listQuest.size
        // Counts answered items, e.g. 10 questions with 7 answers makes the prompt say 3 are still
        // unanswered.
        var completeErr = 0
        listQuest.forEachIndexed { index, itemBean ->
            if (!itemBean.answer.isNullOrEmpty()) completeErr++
            val jsonObject = JSONObject()
            jsonObject.put("questionsId", itemBean.questionsId)
            jsonObject.put("answerId", itemBean.answer)
            jsonArray.put(jsonObject)
        }
        DialogViews.showDialogHint(
            this,
            "温馨提示",
            "您${if (quantity != completeErr) "还有${quantity - completeErr}道题未" else "已"}完成作答，是否确认交卷？",
            "取消",
            "确认交卷",
        ) {
            if (it == 1) {
                // The timer is cancelled first so its onFinish prompt cannot appear during or
                // after submission.
                timer?.cancel()
                mPresenter?.companyExamSubmit(
                    jsonArray.toString(),
                    compositionId
                ) { datiId ->
                    toActivity(
                        ExamReportActivity::class.java, bundleOf(
                            "datiId" to datiId
                        )
                    )
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // RESULT_OK from a child screen means the exam is done there, so this screen passes it on
        // and closes.
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (result.resultCode == 666) {
            val data = result.data
            if (data != null) {
                currentIndex = data.getIntExtra("pos", 0)
                binding.vpExam.setCurrentItem(currentIndex, false)
            }
        }
    }

    /**
     * Back is consumed and routed to the same confirmation as the back icon; other keys keep their
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                exit()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exit() {
        DialogViews.showDialogHint(
            this,
            "温馨提示",
            "您还没有交卷，确定退出吗？",
            "取消",
            "确定",
        ) {
            if (it == 1) finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer lives in the companion, so without this it would keep ticking and could prompt
        // after the screen is gone.
        timer?.cancel()
    }
}
