/*
 * Shows the result of one AI writing run: the description, the generated text and, for AI members,
 * how many words it used and what quota is left. The extras read at startup feed both the first
 * display and any later rewrite request. Rewrites go through the presenter, whose callback
 * replaces the shown text and lowers the shared word count. Result codes coming back from the
 * member and edit screens decide whether this page closes or reloads membership.
 */
package com.telvitro.cn.ui.tip

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.telvitro.cn.bean.AiRevisionBean
import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.databinding.ActivityAiWriteSuccessBinding
import com.telvitro.cn.presenter.tip.AiWriteSuccessPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.view.DialogViews
import com.jallerex.yunlibrary.view.SuccinctProgress

class AiWriteSuccessActivity : BaseActivity<AiWriteSuccessActivity, AiWriteSuccessPresenter>() {

    val binding by lazy { ActivityAiWriteSuccessBinding.inflate(layoutInflater) }
    /**
     * Type, style, title and the two ids stay fixed for the activity's life, so every rewrite
     * resends the same request parameters.
     */
    private val type by lazy { intent.getStringExtra("type") ?: "" }
    private val style by lazy { intent.getStringExtra("style") ?: "" }
    private val title by lazy { intent.getStringExtra("title") ?: "" }
    private val aiUserId by lazy { intent.getStringExtra("aiUserId") }
    private val aiNumberId by lazy { intent.getStringExtra("aiNumberId") }
    private var info: AiRevisionBean? = null
    /**
     * Bound to the looper of the thread that builds the activity; it is null if that thread has no
     * looper, and then the report delay never runs.
     */
    private val handler = Looper.myLooper()?.let { Handler(it) }

    override fun getChirdView(): View = binding.root
    override fun initPresenter(): AiWriteSuccessPresenter = AiWriteSuccessPresenter()

    override fun initData() {
        super.initData()
    }

    var memberData: MemberBean? = null//会员信息
    var dialogRevisionIng: AlertDialog? = null//AI生成中的弹窗

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("AI写稿")
            setRightTitle("举报")
            setOnRightTitleClickListener { report() }
        }
        binding.apply {
            // This is a non-null cast, so opening the page without an "info" extra throws.
            info = intent.getSerializableExtra("info") as AiRevisionBean
            tvTitle.text = "写作内容描述：" + title
            tvInfo.text = info?.content
            if (AppUtils.isAiVip()) {
                llNumGet.visibility = View.VISIBLE
                tvAiUseNum.visibility = View.VISIBLE
                tvAiUseNum.text = ("本次AI创作共消耗" + info?.count + "字")
                // Branch order gives a word package priority over the VIP expiry date. For
                // example, wordsNum 0 with isAiVip 1 shows the expiry date, while wordsNum 200
                // shows the package even for a VIP.
                AiWriteActivity.memberData.observe(getActivity()) {
                    memberData = it
                    if ((it.wordsNum ?: 0) > 0) {
                        tvAiHint.text = "剩余AI字数包："
                        tvAiNum.text = "${it.wordsNum}"
                        tvAiNumUnit.text = " 字    获取更多 >"
                    } else if (it.isAiVip == 1) {
                        tvAiHint.text = "AI会员到期时间："
                        tvAiNum.text = it.showTime()
                        tvAiNumUnit.text = ""
                    } else {
                        tvAiHint.text = "您还不是AI会员，请立即开通 >"
                        tvAiNum.text = ""
                        tvAiNumUnit.text = ""
                    }
                }
            } else {
                llNumGet.visibility = View.GONE
                tvAiUseNum.visibility = View.GONE
            }
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            tvWrite.setOnClickListener {
                // Blocks only when wordsNum is exactly 0. A null memberData, before the observer
                // has fired, passes through to the dialog.
                if (memberData?.wordsNum == 0 && AppUtils.isAiVip()) {
                    ToastUtil.showToast("你还不是ai会员，请先成为ai会员")
                    return@setOnClickListener
                }
                DialogViews.showDialogHint(getActivity() as Activity,
                    "温馨提示",
                    "确定对当前文档进行AI创作吗？" + if ((AiWriteActivity.memberData.value?.wordsNum
                            ?: 0) > 0 && AppUtils.isAiVip()
                    ) "创作后将消耗AI字数包，请知晓。" else "",
                    "取消",
                    "确定"
                ) { type ->
                    if (type == 1) {//1是确定
                        dialogRevisionIng =
                            AppDialogViews.aiRevisionIng(getActivity())
                        // The qualified name is needed because the dialog lambda's own parameter
                        // is also called type.
                        mPresenter?.aiWriteSubmit(this@AiWriteSuccessActivity.type,
                            style,
                            title,
                            aiUserId,
                            aiNumberId) {
                            dialogRevisionIng?.dismiss()
                            // The presenter reports a cancelled request with the string "cancel".
                            // Any other value is cast to AiRevisionBean and throws if it is not
                            // one.
                            if (it != "cancel") {
                                it as AiRevisionBean
                                info = it
                                tvAiUseNum.text = ("本次AI创作共" + info?.count + "字")
                                tvTitle.text = "写作内容描述：" + title
                                tvInfo.text = info?.content
                                if ((memberData?.wordsNum ?: 0) > 0 && AppUtils.isAiVip()) {
                                    // Deducts the words just used and clamps at zero. For example,
                                    // 500 left minus 800 used gives -300, which is stored as 0.
                                    val num = (memberData?.wordsNum ?: 0) - (it.count ?: 0)
                                    memberData?.wordsNum = if (num < 0) 0 else num
                                    // Posting to the shared LiveData also re-runs the observer
                                    // above, so the remaining-words label refreshes without
                                    // further code here.
                                    AiWriteActivity.memberData.postValue(memberData)
                                }
                            }
                        }
                    }
                }
            }
            llNumGet.setOnClickListener {
                toActivityResult(MyMemberActivity::class.java,
                    bundleOf("type" to 1))
            }
            tvOpen.setOnClickListener {
                // Type 3 is passed together with the current text, which is the latest rewrite if
                // one has happened.
                toActivityResult(TipAddActivity::class.java,
                    bundleOf("type" to 3, "info" to info?.content)
                )
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // 1111 is passed up unchanged so the caller can close too; RESULT_OK only asks the
        // presenter to reload membership.
        if (result.resultCode == 1111) {
            setResult(1111)
            finish()
        } else if (result.resultCode == Activity.RESULT_OK) {
            mPresenter?.myMember()
        }
    }

    /**
     * The callback sends no request here. It shows loading, then after one second posts a success
     * toast and hides the progress view.
     */
    fun report() {//举报
        AppDialogViews.aiReport(getActivity()) {
            showLoading()
            handler?.postDelayed({
                ToastUtil.showToast("举报成功")
                SuccinctProgress.dismiss()
            }, 1000)
        }
    }

}
