/*
 * Edits or creates a teleprompter script, filling the title and body from the launching intent
 * according to its "type" extra, and saving through TipAddPresenter, which calls back with the
 * saved script. The page also offers AI title generation, AI rewriting and a scan that highlights
 * suspected banned words, each gated on the member data held in memberData. initData asks the
 * presenter for member data, and the presenter hands it back through getSuccess. That value drives
 * the quota line and the gates, and successful AI calls deduct their word count locally and repost
 * it. getViolateSuccess receives the scan results.
 */
package com.telvitro.cn.ui.tip

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.telvitro.cn.R
import com.telvitro.cn.adapter.AiViolateAdapter
import com.telvitro.cn.bean.AiRevisionBean
import com.telvitro.cn.bean.AiTitleBean
import com.telvitro.cn.bean.AiViolateBean
import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.databinding.ActivityTipAddBinding
import com.telvitro.cn.presenter.tip.TipAddPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setTextInfo
import com.jallerex.yunlibrary.view.DialogViews
import com.jallerex.yunlibrary.view.SuccinctProgress

/** 提词-编辑和新增 */
class TipAddActivity : BaseActivity<TipAddActivity, TipAddPresenter>() {

    val binding: ActivityTipAddBinding by lazy { ActivityTipAddBinding.inflate(layoutInflater) }
    /**
     * Launch mode, 0 when absent: 2 and 6 load a serialized TipBean, 3 loads only the body, 4 and
     * 5 load title and body strings, and 6 also copies the saved result into RecordUtils.
     */
    val type: Int by lazy { intent.getIntExtra("type", 0) }
    /**
     * Passed to tipsAdd on save; empty when the intent has no "ticiId".
     */
    val ticiId: String by lazy { intent.getStringExtra("ticiId") ?: "" }

    override fun getChirdView() = binding.root
    override fun initPresenter() = TipAddPresenter()

    /**
     * Latest member info; the AI buttons read its current value directly, while it is observed for
     * the quota line only when AppUtils.isAiVip() is true.
     */
    val memberData = MutableLiveData<MemberBean>()
    private val adapterViolate by lazy { AiViolateAdapter(this@TipAddActivity, emptyList()) }
    /**
     * Bound to the looper of the constructing thread; null if that thread has none, in which case
     * report never posts its delayed step.
     */
    private val handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Kept so the presenter callbacks can dismiss the progress dialog shown before each AI
     * request.
     */
    var dialogRevisionIng: AlertDialog? = null
    /**
     * Original script for types 2 and 6; save compares against it to skip unchanged edits, and it
     * stays null for other types.
     */
    var tip: TipBean? = null

    /**
     * setDefaultShow(false) runs before super.initData; getSuccess calls show() once member data
     * arrives.
     */
    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.myMember()
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("提词详情")
            setRightTitle("保存提词")
            getRightTitle().apply {
                setTextColor(ContextCompat.getColor(activity, R.color.white))
                setBackgroundResource(R.drawable.button_backg_25)
                (this.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = 15f.setDpNum()
                textSize = 12f
            }
        }

        binding.apply {
            // Claims the gesture from the parent while a finger is down on the body so the body
            // scrolls instead of the page, releasing it on lift; returning false leaves normal
            // text editing intact.
            etInfo.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_MOVE) v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) v.parent.requestDisallowInterceptTouchEvent(false)
                return@setOnTouchListener false
            }
            when (type) {
                2, 6 -> {
                    // The cast throws if type 2 or 6 is launched without a TipBean under "tip".
                    tip = intent.getSerializableExtra("tip") as TipBean
                    etTitle.setTextInfo(tip?.title)
                    etInfo.setTextInfo(tip?.content)
                }
                3 -> etInfo.setTextInfo(intent.getStringExtra("info"))
                4, 5 -> {
                    etTitle.setTextInfo(intent.getStringExtra("title"))
                    etInfo.setTextInfo(intent.getStringExtra("content"))
                }
            }

            recyclerViolate.adapter = adapterViolate

            // When AppUtils.isAiVip() is false the quota row, badges and usage line are hidden and
            // memberData is not observed.
            if (AppUtils.isAiVip()) {
                llNumGet.visibility = View.VISIBLE
                ivVip01.visibility = View.VISIBLE
                ivVip02.visibility = View.VISIBLE
                tvAiUseNum.visibility = View.VISIBLE
                memberData.observe(activity) {
                    // Picks one of three quota lines: remaining words when the pack has any, else
                    // the AI membership expiry when isAiVip is 1, else an invitation to join.
                    if ((it.wordsNum ?: 0) > 0) {
                        tvAiHint.text = "剩余AI字数包："
                        tvAiNum.text = it.wordsNum.toString()
                        tvAiNumUnit.text = " 字    获取更多 >"
                    } else {
                        if (it.isAiVip == 1) {
                            tvAiHint.text = "AI会员到期时间："
                            tvAiNum.text = it.showTime()
                            tvAiNumUnit.text = ""
                        } else {
                            tvAiHint.text = "您还不是AI会员，请立即开通 >"
                            tvAiNum.text = ""
                            tvAiNumUnit.text = ""
                        }
                    }
                }
            } else {
                llNumGet.visibility = View.GONE
                ivVip01.visibility = View.GONE
                ivVip02.visibility = View.GONE
                tvAiUseNum.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onClick() {
        super.onClick()

        binding.apply {
            getheadLayout().setOnRightTitleClickListener {
                val title = etTitle.absValue()
                val info = etInfo.absValue()
                // Title and body must be non-blank; when tip is null the comparison always
                // differs, so a new script is always sent, while an unchanged loaded script just
                // closes the page with a notice.
                if (StringUtils.isSpace(title)) return@setOnRightTitleClickListener ToastUtil.showToast("请输入提词标题")
                else if (StringUtils.isSpace(info)) return@setOnRightTitleClickListener ToastUtil.showToast("请输入或粘贴你的台词内容")

                else if (tip?.content != info || tip?.title != title) {
                    mPresenter?.tipsAdd(ticiId, 1, title, info) {
                        // For type 6 the returned script replaces the state held in RecordUtils,
                        // copying only fields that are non-null.
                        if (this@TipAddActivity.type == 6) {
                            RecordUtils.type = 1
                            it?.title?.let { RecordUtils.title = it }
                            it?.content?.let { RecordUtils.tip = it }
                            it?.dataId?.let { RecordUtils.dataId = it }
                            it?.dataJson?.let {
                                RecordUtils.tipList.clear()
                                RecordUtils.tipList.addAll(it)
                            }
                            // time is divided by 1000, so 2500 becomes 2.5.
                            it?.time?.let { RecordUtils.duration = it.toDouble() / 1000 }
                        }
                        ToastUtil.showToast("保存成功")
                        // Returns result code 1111 with the intent's "type" extra overwritten to
                        // 1.
                        setResult(1111, intent.putExtra("type", 1))
                        finish()
                    }
                } else {
                    ToastUtil.showToast("当前提词内容未做任何修改")
                    finish()
                }
            }
            // Shared by the rewrite, cancel and replace listeners: set by a successful rewrite,
            // cleared by cancel or by a cancelled request.
            var revisionInfo: AiRevisionBean? = null

            ivTitleEdit.setOnClickListener {
                val isAiVip = memberData.value?.isAiVip == 1
                // Blocks only when the user is not an AI member, has no words left, and
                // AppUtils.isAiVip() is true; when that last check is false this gate never
                // blocks.
                if (!isAiVip && ((memberData.value?.wordsNum ?: 0) <= 0 && AppUtils.isAiVip())) ToastUtil.showToast("你还不是ai会员，请先成为ai会员")
                else {
                    if (StringUtils.isSpace(etInfo.absValue())) ToastUtil.showToast("请输入或粘贴你的台词内容")
                    else {
                        // Skipped while isRequest is true, so a tap during a pending request
                        // starts nothing.
                        if (!isRequest) {
                            dialogRevisionIng = AppDialogViews.aiRevisionIng(activity)
                            mPresenter?.aiTitle(etInfo.absValue()) {
                                dialogRevisionIng?.dismiss()
                                // The callback receives either the string "cancel" or the result
                                // bean, so the cast runs only after that check.
                                if (it != "cancel") {
                                    val bean = it as AiTitleBean
                                    etTitle.setTextInfo(bean.content)
                                    if ((memberData.value?.wordsNum ?: 0) > 0 && AppUtils.isAiVip()) {//删减字数
                                        // Deducts the used count locally, clamped at zero: 100
                                        // words left and a count of 130 leaves 0. The bean is
                                        // changed in place and reposted so the observer redraws
                                        // the quota line.
                                        val sub = (memberData.value?.wordsNum ?: 0) - (bean.count ?: 0)
                                        memberData.value?.wordsNum = if (sub < 0) 0 else sub
                                        memberData.postValue(memberData.value)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            clRevision.setOnClickListener {//AI智能矫正
                val isAiVip = memberData.value?.isAiVip == 1
                if (!isAiVip && (memberData.value?.wordsNum ?: 0) <= 0 && AppUtils.isAiVip()) {
                    return@setOnClickListener ToastUtil.showToast("你还不是ai会员，请先成为ai会员")
                } else {
                    if (StringUtils.isSpace(etInfo.absValue())) return@setOnClickListener ToastUtil.showToast("请输入或粘贴你的台词内容")
                    // Appends a notice about consuming the word pack only when words remain and
                    // AppUtils.isAiVip() is true.
                    val msg = (memberData.value?.wordsNum ?: 0).let {
                        if (it > 0 && AppUtils.isAiVip()) "创作后将消耗AI字数包，请知晓。" else ""
                    }
                    DialogViews.showDialogHint(activity, "温馨提示", "确定对当前文档进行AI创作吗？$msg", "取消", "确定") {
                        // 1 is the confirm button; any other value sends nothing.
                        if (it == 1) {
                            dialogRevisionIng = AppDialogViews.aiRevisionIng(activity)
                            mPresenter?.aiRevisionSubmit(etInfo.absValue()) {
                                dialogRevisionIng?.dismiss()
                                if (it != "cancel") {
                                    val bean = it as AiRevisionBean
                                    revisionInfo = bean
                                    if (AppUtils.isAiVip()) {
                                        tvAiUseNum.text = "本次AI创作共" + bean.count + "字"
                                    }
                                    tvNewInfo.text = bean.content
                                    clRevisionInfo.visibility = View.VISIBLE
                                    tvSure.text = "替换原稿件"
                                    // The rewrite panel and the violation panel are not shown
                                    // together, so showing one hides the other.
                                    clViolateInfo.visibility = View.GONE
                                    if ((memberData.value?.wordsNum ?: 0) > 0 && AppUtils.isAiVip()) {//删减字数
                                        val sub = (memberData.value?.wordsNum ?: 0) - (bean.count ?: 0)
                                        memberData.value?.wordsNum = if (sub < 0) 0 else sub
                                        memberData.postValue(memberData.value)
                                    }
                                } else {
                                    // A cancelled request drops any earlier rewrite so replace
                                    // cannot apply stale text.
                                    revisionInfo = null
                                    clRevisionInfo.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
            llCancel.setOnClickListener { revisionInfo = null;clRevisionInfo.visibility = View.GONE }
            // Copies the rewrite into the body but keeps revisionInfo, so tapping again reapplies
            // the same text; after cancel revisionInfo is null.
            llSure.setOnClickListener {
                etInfo.setTextInfo(revisionInfo?.content)
                tvSure.text = "已替换"
            }
            tvReport.setOnClickListener { report() }
            clViolate.setOnClickListener {
                val isAiVip = memberData.value?.isAiVip == 1
                if (!isAiVip && (memberData.value?.wordsNum ?: 0) <= 0 && AppUtils.isAiVip()) {
                    return@setOnClickListener ToastUtil.showToast("你还不是ai会员，请先成为ai会员")
                } else {
                    // No callback is passed here; getViolateSuccess displays the results.
                    if (!isRequest) {
                        mPresenter?.aiViolate(etInfo.absValue())
                    }
                }
            }
            // Returning from the membership page lands in activityResult.
            llNumGet.setOnClickListener { toActivityResult(MyMemberActivity::class.java, bundleOf("type" to 1)) }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // RESULT_OK reloads member data so the quota line and gates reflect changes made on that
        // page.
        if (result.resultCode == RESULT_OK) initData()
    }

    /**
     * Shows the report dialog; its confirm callback shows loading, then one second later shows a
     * success toast and dismisses the progress, with nothing sent from this code.
     */
    fun report() {
        AppDialogViews.aiReport(activity) {
            showLoading()
            handler?.postDelayed({ ToastUtil.showToast("举报成功");SuccinctProgress.dismiss() }, 1000)
        }
    }

    /**
     * postValue allows a call from any thread; show() pairs with setDefaultShow(false) in
     * initData.
     */
    fun getSuccess(data: MemberBean) {
        memberData.postValue(data)
        show()
    }

    /**
     * Only marks the words in the body, as the existing note says; the text itself is not altered.
     */
    fun getViolateSuccess(datas: List<AiViolateBean>) {
        //目前是只标记，不自动替换
        binding.apply {
            if (datas.isNotEmpty()) {
                adapterViolate.setData(datas, 0)
                // Span positions index into the text as read by absValue, and that highlighted
                // copy then replaces the body through setText.
                val initText = etInfo.absValue()
                val orangeText = SpannableStringBuilder(initText)
                datas.forEach {
                    val title = it.title.toString()
                    // Finds each non-overlapping occurrence by resuming after the previous match:
                    // for "abab" and title "ab", spans cover 0 to 2 and 2 to 4, then no match from
                    // index 4 ends the loop; a title with no match adds nothing.
                    var index = 0
                    do {
                        val start = initText.indexOf(title, index)
                        if (start > -1) {
                            val end = start + title.length
                            val color = ForegroundColorSpan(Color.parseColor("#FFE2860E"))
                            orangeText.setSpan(color, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            index = end
                        }
                    } while (initText.indexOf(title, index) > -1)
                }
                etInfo.setText(orangeText)
                clViolateInfo.visibility = View.VISIBLE
                clRevisionInfo.visibility = View.GONE //可疑违词和矫正不能同时显示
                // Reports the number of entries returned, which can differ from the number of
                // highlighted spans.
                DialogViews.showDialogHint(activity, "提词", "一共发现${datas.size}个可疑违禁词，已用橙色高亮标示出来，可根据情况调整处理", "", "我知道了") { }
            } else {
                // An empty result hides the violation panel and leaves the body text as it was.
                clViolateInfo.visibility = View.GONE
            }
        }
    }
}
