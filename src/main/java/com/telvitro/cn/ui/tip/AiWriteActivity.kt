/*
 * Collects an AI writing request and submits it, then opens a result screen with the reply. Type
 * and style live in companion-object LiveData, so other screens can change them, and the observers
 * in initView keep their labels and cancel icons up to date. Role and word count are picked in
 * dialogs fed by the presenter and kept in instance fields. Member data drives both the quota row
 * and the gate on the write button, and after a successful submit the word pack is reduced
 * locally. A result code of 1111 from a child screen is passed up and closes this screen.
 */
package com.telvitro.cn.ui.tip

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.telvitro.cn.adapter.AiWriteExampleAdapter
import com.telvitro.cn.bean.AiRevisionBean
import com.telvitro.cn.bean.AiWriteExampleBean
import com.telvitro.cn.bean.AiWriteNumberBean
import com.telvitro.cn.bean.AiWriteRoleBean
import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.databinding.ActivityAiWriteBinding
import com.telvitro.cn.presenter.tip.AiWritePresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setTextInfo
import com.jallerex.yunlibrary.view.DialogViews

class AiWriteActivity : BaseActivity<AiWriteActivity, AiWritePresenter>() {

    override fun getChirdView(): View = binding.root

    override fun initPresenter(): AiWritePresenter = AiWritePresenter()

    /**
     * Inflated on first access; getChirdView and initView both use this one instance.
     */
    val binding by lazy { ActivityAiWriteBinding.inflate(layoutInflater) }

    private val adapterExample by lazy {
        AiWriteExampleAdapter(
            this, emptyList()
        )
    }

    /**
     * Last choice from the dialog. It is passed back as the preselected item and its id goes into
     * the submit; null sends a null id.
     */
    private var number: AiWriteNumberBean? = null
    private var role: AiWriteRoleBean? = null
    /**
     * Kept as a field so the submit callback can dismiss the progress dialog it opened.
     */
    var dialogRevisionIng: AlertDialog? = null

    override fun initData() {
        // Set before super.initData; show() is called in getExampleSuccess once the examples
        // arrive.
        setDefaultShow(false)
        super.initData()
        mPresenter?.aiWriteExample()
        requestMember()
    }

    fun requestMember() {
        mPresenter?.myMember()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("AI写稿")
        binding.run {
            recyclerExample.adapter = adapterExample
            // Copies the example text into the input and scrolls to the top so the filled field is
            // in view.
            adapterExample.setOnItemClickListener { _, _, item ->
                etInfo.setTextInfo(item.content)
                scrollV.smoothScrollTo(0, 0)
            }

            type.observe(getActivity()) {
                // An empty string shows the "不指定" label and hides the cancel icon. Clearing via
                // postValue("") restores this state.
                tvType.text = it.ifEmpty { "不指定" }
                ivTypeCancel.visibility = if (it.count() > 0) View.VISIBLE else View.INVISIBLE
            }

            style.observe(getActivity()) {
                tvStyle.text = it.ifEmpty { "不指定" }
                ivStyleCancel.visibility = if (it.count() > 0) View.VISIBLE else View.INVISIBLE
            }

            // When AppUtils.isAiVip() is false the quota row is hidden and the member observer is
            // never registered.
            if (AppUtils.isAiVip()) {
                llNumGet.visibility = View.VISIBLE
                memberData.observe(getActivity()) {
                    //是否存在字数包
                    if ((it.wordsNum ?: 0) > 0) {
                        tvAiHint.text = "剩余AI字数包："
                        tvAiNum.text = it.wordsNum.toString()
                        tvAiNumUnit.text = " 字    获取更多 >"
                    } else {
                        //非字数包，存在vip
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
            }
        }

    }

    override fun onClick() {
        super.onClick()
        binding.run {
            clType.setOnClickListener {
                toActivity(AiWriteTypeActivity::class.java, bundleOf("type" to type.value))
            }
            ivTypeCancel.setOnClickListener {
                type.postValue("")
            }
            clStyle.setOnClickListener {
                toActivity(AiWriteStyleActivity::class.java, bundleOf("style" to style.value))
            }
            clRole.setOnClickListener {
                // The presenter loads the options first, then the dialog opens with the current
                // role preselected.
                mPresenter?.aiRole {
                    AppDialogViews.aiRole(getActivity(), role, it) {
                        role = it
                        tvRole.text = it!!.title
                    }
                }
            }
            clNumber.setOnClickListener {
                mPresenter?.aiNumber {
                    AppDialogViews.aiNumber(getActivity(), number, it) {
                        number = it
                        tvNumber.text = it!!.title
                    }
                }
            }
            ivStyleCancel.setOnClickListener {
                style.postValue("")
            }
            tvWrite.setOnClickListener {
                //如果不是ai会员
                if (memberData.value?.isAiVip != 1) {
                    val aiWords = memberData.value?.wordsNum ?: 0
                    //并且当前不存在字数包
                    if (aiWords <= 0) {
                        if (AppUtils.isAiVip()) {
                            ToastUtil.showToast("你还不是ai会员，请先成为ai会员")
                            return@setOnClickListener
                        }
                    }
                }
                // The description is checked after the membership gate, so a blocked user never
                // sees this message.
                if (StringUtils.isSpace(etInfo.absValue())) {
                    ToastUtil.showToast("请输入写作内容描述")
                    return@setOnClickListener
                }
                DialogViews.showDialogHint(
                    getActivity(),
                    "温馨提示",
                    "确定对当前文档进行AI创作吗？${
                        if ((memberData.value?.wordsNum ?: 0) > 0 && AppUtils.isAiVip()) "创作后将消耗AI字数包，请知晓。" else ""
                    }",
                    "取消",
                    "确定"
                ) {
                    // Proceeds only when the dialog callback reports 1.
                    if (it == 1) {
                        dialogRevisionIng = AppDialogViews.aiRevisionIng(getActivity())
                        mPresenter?.aiWriteSubmit(
                            type.value.toString(),
                            style.value.toString(),
                            etInfo.absValue(),
                            role?.aiUserId,
                            number?.aiNumberId
                        ) {
                            dialogRevisionIng?.dismiss()
                            // The callback delivers either the string "cancel" or an
                            // AiRevisionBean. The progress dialog is dismissed in both cases.
                            if (it != "cancel") {
                                it as AiRevisionBean
                                //如果是ai 扣费
                                if ((memberData.value?.wordsNum ?: 0) > 0 && AppUtils.isAiVip()) {
                                    // Local deduction on the shared bean. For example, 500 words
                                    // minus a count of 120 gives 380, while 100 minus 150 gives
                                    // -50, which is clamped to 0. postValue then re-runs the
                                    // observer to refresh the row.
                                    memberData.value?.wordsNum =
                                        (memberData.value?.wordsNum ?: 0) - (it.count ?: 0)
                                    if ((memberData.value?.wordsNum ?: 0) < 0) {
                                        memberData.value?.wordsNum = 0
                                    }
                                    memberData.postValue(memberData.value)
                                }
                                // Sends the same inputs used for the submit along with the result
                                // bean.
                                toActivityResult(
                                    AiWriteSuccessActivity::class.java,
                                    bundleOf(
                                        "title" to etInfo.absValue(),
                                        "type" to type.value.toString(),
                                        "style" to style.value.toString(),
                                        "info" to it,
                                        "aiUserId" to role?.aiUserId,
                                        "aiNumberId" to number?.aiNumberId
                                    )
                                )
                            }
                        }
                    }
                }
            }
            llNumGet.setOnClickListener {
                // The result is handled in activityResult, where RESULT_OK triggers a member
                // refresh.
                toActivityResult(MyMemberActivity::class.java, bundleOf("type" to 1))
            }
        }

    }

    fun getExampleSuccess(data: List<AiWriteExampleBean>) {
        adapterExample.setData(data, 0)
        show()
    }

    override fun activityResult(it: ActivityResult) {
        super.activityResult(it)
        // 1111 is forwarded to this screen's caller before finishing, so a chain of screens closes
        // together.
        if (it.resultCode == 1111) {
            setResult(1111)
            finish()
        } else if (it.resultCode == RESULT_OK) {
            //刷新个人信息
            requestMember()
        }
    }

    /**
     * These LiveData are static, so every instance and other screens share them, and they outlive
     * this activity. A reopened screen shows the previous type and style until they are cleared.
     * memberData has no initial value, so its observer stays silent until the first post.
     */
    companion object {
        val style = MutableLiveData("")
        val type = MutableLiveData("")
        val memberData = MutableLiveData<MemberBean>()
    }

}
