/*
 * Builds the app's modal dialogs. Each function shows a layout through DialogViews.showDialog,
 * binds it from the dialog window, fills the views from its arguments and usually reports the
 * user's choice through a callback as an integer code, a string or a bean before dismissing. Most
 * dialogs keep their selection in local variables captured by their click listeners. dialogMakeIng
 * is the exception: it reads the shared progress, listHint and state fields, so state and listHint
 * must be set before it opens, and values pushed into progress then drive and close it. Several
 * prompt functions reuse unVip with different images, texts and button labels.
 */
package com.telvitro.cn.tools

import android.app.Activity
import android.os.CountDownTimer
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.telvitro.cn.R
import com.telvitro.cn.adapter.AiNumberAdapter
import com.telvitro.cn.adapter.AiRoleAdapter
import com.telvitro.cn.adapter.CourseMusicSpeedAdapter
import com.telvitro.cn.adapter.GoodSpecFilterAdapter
import com.telvitro.cn.adapter.MemberPriceAiAdapter
import com.telvitro.cn.adapter.RefundReasonAdapter
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.bean.ActionGroupBean
import com.telvitro.cn.bean.AiWriteNumberBean
import com.telvitro.cn.bean.AiWriteRoleBean
import com.telvitro.cn.bean.BadgeBean
import com.telvitro.cn.bean.DialogCommentBean
import com.telvitro.cn.bean.GoodsBean
import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.bean.OriginalLockBean
import com.telvitro.cn.bean.SignShareBean
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.databinding.DialogActionAwardBinding
import com.telvitro.cn.databinding.DialogActionGroupBinding
import com.telvitro.cn.databinding.DialogAgentMeetAddBinding
import com.telvitro.cn.databinding.DialogAiMemberGetBinding
import com.telvitro.cn.databinding.DialogAiMemberRechargeBinding
import com.telvitro.cn.databinding.DialogAiNumberBinding
import com.telvitro.cn.databinding.DialogAiReportBinding
import com.telvitro.cn.databinding.DialogAiRevisionBinding
import com.telvitro.cn.databinding.DialogAiRoleBinding
import com.telvitro.cn.databinding.DialogBadgeBinding
import com.telvitro.cn.databinding.DialogBadgeCardBinding
import com.telvitro.cn.databinding.DialogBadgeGetBinding
import com.telvitro.cn.databinding.DialogBadgeShareBinding
import com.telvitro.cn.databinding.DialogCacheBinding
import com.telvitro.cn.databinding.DialogCashSelectBinding
import com.telvitro.cn.databinding.DialogCompanyLevelAuthBinding
import com.telvitro.cn.databinding.DialogCompanyLoginBinding
import com.telvitro.cn.databinding.DialogCountDownBinding
import com.telvitro.cn.databinding.DialogCourseMusicSpeedBinding
import com.telvitro.cn.databinding.DialogCourseMusicVolumeBinding
import com.telvitro.cn.databinding.DialogDraftsEditBinding
import com.telvitro.cn.databinding.DialogDraftsRenameBinding
import com.telvitro.cn.databinding.DialogGoodsSelectBinding
import com.telvitro.cn.databinding.DialogGuideBinding
import com.telvitro.cn.databinding.DialogMakeingBinding
import com.telvitro.cn.databinding.DialogMouldTextBinding
import com.telvitro.cn.databinding.DialogOrderRefundReasonBinding
import com.telvitro.cn.databinding.DialogOriginalLockBinding
import com.telvitro.cn.databinding.DialogPayTypeBinding
import com.telvitro.cn.databinding.DialogPianweiNicknameBinding
import com.telvitro.cn.databinding.DialogRechargeActionRuleBinding
import com.telvitro.cn.databinding.DialogRecommendBinding
import com.telvitro.cn.databinding.DialogRecordShareFriendBinding
import com.telvitro.cn.databinding.DialogRuleInfoBinding
import com.telvitro.cn.databinding.DialogSignShareBinding
import com.telvitro.cn.databinding.DialogTipOpenBinding
import com.telvitro.cn.databinding.DialogTipTextEditBinding
import com.telvitro.cn.databinding.DialogUploadSuccessCardBinding
import com.telvitro.cn.databinding.DialogUserShareBinding
import com.telvitro.cn.databinding.DialogVideoAdduserBinding
import com.telvitro.cn.databinding.DialogVideoPowerBinding
import com.telvitro.cn.databinding.DialogVideoSettingBinding
import com.telvitro.cn.databinding.DialogVipHintBinding
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.tools.setSpanColor
import com.jallerex.yunlibrary.tools.setTextInfo
import com.jallerex.yunlibrary.tools.showGold
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.tools.showUnitPrice
import com.jallerex.yunlibrary.view.DialogViews
import kotlin.math.roundToInt

/**
 * Holds no state except the three fields read by dialogMakeIng; every other function builds a
 * fresh dialog and fresh local state on each call.
 */
object AppDialogViews {
    /**
     * type chooses the submit label (1 gets one label, any other value the other) and is passed
     * back unchanged on submit. vipType picks the artwork: 0 and 1 have their own images, and
     * anything else falls to the third.
     */
    fun vipHint(activity: Activity, type: Int, vipType: Int, function: (Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_vip_hint)
        val binding = DialogVipHintBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        // Only for type 2 does every dismissal also report 3. A submit there therefore delivers 2
        // and then 3 in that order, because the callback runs before dismiss, while the cancel
        // button delivers only 3.
        if (type == 2) {
            dialog.setOnDismissListener {
                function(3)
            }
        }
        binding.ivVip.setImageResource(when (vipType) {
            0 -> R.drawable.vip_hint03
            1 -> R.drawable.vip_hint02
            else -> R.drawable.vip_hint01
        })
        binding.tvSubmit.text = if (type == 1) "立即领取" else "立即邀请"
        binding.tvSubmit.setOnClickListener {
            function(type)
            dialog.dismiss()
        }
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Every close reports 0 through the dismiss listener. Tapping the photo therefore yields 1
     * followed by 0, and the cancel button yields only 0.
     */
    fun commendHint(activity: Activity, data: DialogCommentBean, function: (Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_recommend)
        val binding = DialogRecommendBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        dialog.setOnDismissListener {
            function(0)
        }
        GlideUtils.setValue(activity, data.boxImg, binding.ivPhoto)
        binding.ivPhoto.setOnClickListener {
            function(1)
            dialog.dismiss()
        }
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Reports 2 for the llAlipay row and 3 for the llWechat row; the cancel button reports
     * nothing. cashSelect uses 1 and 2 for rows with the same names, so the codes are not
     * interchangeable.
     */
    fun payType(activity: Activity, function: (Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_pay_type)
        val binding = DialogPayTypeBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.llAlipay.setOnClickListener {
            binding.ivAlipay.isSelected = true
            function(2)
            dialog.dismiss()
        }
        binding.llWechat.setOnClickListener {
            binding.ivWechat.isSelected = true
            function(3)
            dialog.dismiss()
        }
    }

    /**
     * Shows desc read-only in a bottom sheet and has no callback; the cancel button is its only
     * handler.
     */
    fun mouldText(activity: Activity, desc: String) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_mould_text)
        val binding = DialogMouldTextBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvDesc.text = desc
    }

    /**
     * Maps data.isStatus onto a unVip prompt. Status 0 offers membership and reports 1 on confirm,
     * and status 2 shows a spent-quota notice with no cancel button and no callback. Every other
     * status offers an unlock and reports 2 on confirm. A cancel tap never reaches the caller.
     */
    fun originalLock(activity: Activity, data: OriginalLockBean, function: (Int) -> Unit) {
        when (data.isStatus) {
            0 -> {
                unVip(activity, R.drawable.lock_state01, "您还未开通i秀VIP会员", "开通会员，每日解锁${data.dayJiesuoNum}次原创视频",
                        "取消", "开通会员") {
                    // unVip's 0 (cancel) is swallowed here; only its 1 is turned into this
                    // function's own code.
                    when (it) {
                        0 -> {}
                        1 -> function(1)
                    }
                }
            }
            2 -> {
                unVip(activity, R.drawable.lock_state01, "解锁次数已经用尽", "今日解锁次数已用尽，请明天再来",
                        "", "知道了") {}
            }
            else -> {
                unVip(activity, R.drawable.lock_state02, "您今日还能解锁${data.jiesuoNum}次原创视频",
                        "会员用户每日解锁${data.dayJiesuoNum}次原创视频", "取消", "解锁视频") {
                    when (it) {
                        0 -> {}
                        1 -> function(2)
                    }
                }
            }
        }
    }

    /**
     * The empty cancel text makes unVip hide the cancel button, so the confirm button is the only
     * one shown, and it runs function.
     */
    fun unRealName(activity: Activity, function: () -> Unit) {
        unVip(activity, R.drawable.un_realname, "您还未进行实名认证", "请先进行实名认证，才可获得证书奖励",
                "", "知道了") {
            when (it) {
                0 -> {}
                1 -> function()
            }
        }
    }

    /**
     * Generic centered prompt. The caller supplies the image, title, hint and both button labels.
     * The callback gets 0 for cancel or 1 for confirm, always before the dialog closes.
     */
    fun unVip(activity: Activity, resId: Int, titleInfo: String, hintInfo: String, cancelInfo: String, sureInfo: String, function: (Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_original_lock)
        // Binds from cvLayout, unlike the clLayout or llLayout roots used elsewhere, so
        // dialog_original_lock must keep that root id.
        val binding = DialogOriginalLockBinding.bind(dialog.window!!.findViewById(R.id.cvLayout))
        binding.ivImg.setImageResource(resId)
        binding.tvHint.text = titleInfo
        binding.tvNum.text = hintInfo
        // An empty cancelInfo hides the cancel button entirely. Any other text shows the button
        // with that label.
        if (cancelInfo.isNotEmpty()) {
            binding.tvCancel.visibility = View.VISIBLE
            // Integer arithmetic: 255 * 30 / 100 is 76, roughly 30 percent opacity for the cancel
            // button's background.
            binding.tvCancel.background.alpha = 255 * 30 / 100
            binding.tvCancel.text = cancelInfo
        } else {
            binding.tvCancel.visibility = View.GONE
        }
        binding.tvSure.text = sureInfo
        binding.tvCancel.setOnClickListener {
            function(0)
            dialog.dismiss()
        }
        binding.tvSure.setOnClickListener {
            function(1)
            dialog.dismiss()
        }
    }

    /**
     * Returns the dialog to the caller. Because it cannot be cancelled by back or by touching
     * outside, it stays up until the returned handle is dismissed.
     */
    fun aiRevisionIng(activity: Activity): AlertDialog {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_ai_revision)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val binding = DialogAiRevisionBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        // Starts at 3 so that the first tick wraps to 0 and shows the text without dots.
        var dots = 3
        val info = "AI创作中..."
        // cycles the trailing dots of the hint while the dialog is open
        val dotsTimer = object : CountDownTimer(Long.MAX_VALUE, 500) {
            override fun onTick(millisUntilFinished: Long) {
                // Cycles 0, 1, 2, 3, 0 and so on, one step every 500 ms.
                dots = if (dots >= 3) 0 else dots + 1
                // info ends in three dots, and keeping length - 3 + dots characters leaves that
                // many of them. For example, dots 0 drops all three and dots 2 keeps two.
                binding.tvTitle.text = info.substring(0, info.length - 3 + dots)
            }

            override fun onFinish() {}
        }.start()
        // Cancelling on dismiss stops the ticks from writing into the views of a closed dialog.
        dialog.setOnDismissListener {
            dotsTimer.cancel()
        }
        return dialog
    }

    /**
     * num is shown as given. The recharge row reports 1, the invite row reports 2, and cancel
     * reports nothing.
     */
    fun aiMemberGet(activity: Activity, num: Int, function: (Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_ai_member_get)
        val binding = DialogAiMemberGetBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvNum.text = "$num"
        binding.clRecharge.setOnClickListener {
            function(1)
            dialog.dismiss()
        }
        binding.clInvite.setOnClickListener {
            function(2)
            dialog.dismiss()
        }
    }

    /**
     * Collects a price item and a pay method, then reports the item's aiVipId as a string together
     * with payType 2 or 3. When data.aiVipDto is null, no list is shown and fpId stays empty.
     */
    fun aiMemberRecharge(activity: Activity, data: MemberBean, function: (String, Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_ai_member_recharge)
        val binding = DialogAiMemberRechargeBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvNum.text = "${data.wordsNum}"
        // 0 means no pay method has been picked. The pay button refuses to go on until a row sets
        // 2 or 3.
        var payType = 0
        var fpId = ""
        // Without a price list no adapter is attached, and tvPay's enabled state is left as it
        // was.
        data.aiVipDto?.let { arrays ->
            val adapter = MemberPriceAiAdapter(activity, arrays)
            binding.recyclerPrice.adapter = adapter
            adapter.setOnItemClickListener { a, p, _ ->
                when (a) {
                    "all" -> {
                        // The selection lives in adapter.pos. The whole list is redrawn so that
                        // the previous item loses its selected look.
                        adapter.pos = p
                        adapter.notifyDataSetChanged()
                        fpId = "${arrays[adapter.pos].aiVipId}"
                        // By operator precedence this is (wordsNum > 0 && type == 2) || type == 1.
                        // Type 1 items are always payable, type 2 items only while wordsNum is
                        // above 0 (null counts as 0), and other types never. Example: a type 2
                        // item with wordsNum 0 disables pay.
                        binding.tvPay.isEnabled = (data.wordsNum ?: 0) > 0 && arrays[adapter.pos].type == 2 || arrays[adapter.pos].type == 1
                    }
                }
            }
            // Repeats the tap logic for the adapter's starting position, so fpId and the pay
            // button already match the preselected item when the dialog opens.
            fpId = "${arrays[adapter.pos].aiVipId}"
            binding.tvPay.isEnabled = (data.wordsNum ?: 0) > 0 && arrays[adapter.pos].type == 2 || arrays[adapter.pos].type == 1
        }
        binding.llAlipay.setOnClickListener {
            payType = 2
            binding.llAlipay.isSelected = true
            binding.llWechat.isSelected = false
        }
        binding.llWechat.setOnClickListener {
            payType = 3
            binding.llAlipay.isSelected = false
            binding.llWechat.isSelected = true
        }
        IntoUtils.intoRule(activity, binding.tvRule, "AI会员服务协议", ApiDefine.AI_MEMBER_RULE, R.color.font3)
        // ivRule's selected state serves as the agreement checkbox; each tap flips it.
        binding.ivRule.setOnClickListener {
            binding.ivRule.isSelected = !binding.ivRule.isSelected
        }
        binding.tvPay.setOnClickListener {
            // The checks run in order, agreement first and pay method second. fpId is passed
            // through without a check of its own.
            if (!binding.ivRule.isSelected) {
                ToastUtil.showToast("请阅读并同意协议")
                return@setOnClickListener
            }
            if (payType == 0) {
                ToastUtil.showToast("请选择支付方式")
                return@setOnClickListener
            }
            function(fpId, payType)
            dialog.dismiss()
        }
    }

    /**
     * type stays 0 until a row is picked: clRandom sets 2 and clNothing sets 1. The two rows act
     * as one single choice by clearing each other's selected state.
     */
    fun tipOpen(activity: Activity, function: (Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_tip_open)
        val binding = DialogTipOpenBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        var type = 0
        binding.clRandom.setOnClickListener {
            type = 2
            binding.clRandom.isSelected = true
            binding.clNothing.isSelected = false
        }
        binding.clNothing.setOnClickListener {
            type = 1
            binding.clRandom.isSelected = false
            binding.clNothing.isSelected = true
        }
        // Refuses to open while type is 0, so the callback only ever sees 1 or 2.
        binding.tvOpen.setOnClickListener {
            if (type == 0) {
                ToastUtil.showToast("请选择类型")
                return@setOnClickListener
            }
            function(type)
            dialog.dismiss()
        }
    }

    /**
     * The first callback argument is always 1, and the second is etInfo.absValue(). Blank input
     * keeps the sheet open with a toast.
     */
    fun showTipEdit(activity: Activity, editInfo: String, function: (Int, String) -> Unit) {
        val dialog = DialogViews.showDialog(activity, true, false, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_tip_text_edit)
        // Any dismissal, including the one after submit, calls KeyboardUtils.hide.
        dialog.setOnDismissListener {
            KeyboardUtils.hide(activity)
        }
        val binding = DialogTipTextEditBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        binding.etInfo.setTextInfo(editInfo)
        binding.etInfo.requestFocus()
        binding.ivClean.setOnClickListener {
            // Setting the text to null leaves the EditText empty.
            binding.etInfo.text = null
        }
        binding.ivSubmit.setOnClickListener {
            val titleInfo = binding.etInfo.absValue()
            if (StringUtils.isSpace(titleInfo)) {
                ToastUtil.showToast("请输入提词内容")
                return@setOnClickListener
            }
            function(1, titleInfo)
            dialog.dismiss()
        }
    }

    /**
     * Shows a 3, 2, 1 countdown in a centered dialog, then closes the dialog and runs function.
     */
    fun showCountDown(activity: Activity, function: () -> Unit) {
        val dialog = DialogViews.showDialog(activity, false, -1, R.style.styleCenter, R.layout.dialog_count_down)
        val binding = DialogCountDownBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // millisUntilFinished / 1000 + 1 turns 2999 ms into 3, 1999 into 2 and 999 into 1,
                // so the label counts down 3, 2, 1.
                binding.tvNumber.text = "${millisUntilFinished / 1000 + 1}"
            }

            override fun onFinish() {
                dialog.dismiss()
                function()
            }
        }.start()
    }

    /**
     * Shared progress feed for dialogMakeIng. A value of 100 or more finishes the dialog, -1
     * closes it without the callback, and any other value only updates the bar and the number.
     */
    val progress = MutableLiveData<Float>()
    /**
     * Hint texts that dialogMakeIng rotates through. The list is read when the dialog opens and
     * again on every tick.
     */
    var listHint = ArrayList<String>()
    /**
     * Only the values 2 and 4 turn on the rotating hints in dialogMakeIng; the field is read once
     * when the dialog opens.
     */
    var state = 0
    /**
     * observeForever hands the current value of progress to a new observer at once. A value of 100
     * or -1 still held from an earlier run would therefore close this dialog as soon as it opens,
     * so progress must hold a fresh value before this is called.
     */
    fun dialogMakeIng(activity: Activity, function: () -> Unit) {
        val dialog = DialogViews.showDialog(activity, false, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_makeing)
        // Both are declared nullable and assigned later. The dismiss listener is registered first,
        // and its closure sees whichever timer and observer end up being created.
        var timer: CountDownTimer? = null
        var observer: Observer<Float>? = null
        // Removing the observer is required because observeForever is not tied to any lifecycle.
        // Without this step, each opening would leave one more observer on the shared progress.
        dialog.setOnDismissListener {
            timer?.cancel()
            observer?.let { progress.removeObserver(it) }
        }
        val binding = DialogMakeingBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        val progressObserver = Observer<Float> { p ->
            if (p >= 100) {
                dialog.dismiss()
                function.invoke()
            }else if (p == -1f){
                dialog.dismiss()
            }
            // These writes run even after a dismiss in the same call. toInt truncates, so 99.9
            // shows as 99.
            binding.progressBar.progress = p.toInt()
            binding.tvTitle.text = "${p.toInt()}"
        }
        observer = progressObserver
        progress.observeForever(progressObserver)
        // Hints rotate only for state 2 or 4 with a non-empty list. Otherwise tvHint keeps its
        // layout text and timer stays null.
        if ((state == 2 || state == 4) && listHint.isNotEmpty()) {
            var pos = 0
            binding.tvHint.text = listHint[pos]
            // rotates through the hint texts while the work is running
            timer = object : CountDownTimer(Long.MAX_VALUE, 3000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Wraps to 0 after the last hint. For example, three hints show in the order
                    // 0, 1, 2, 0 at three-second steps.
                    pos = if (pos >= listHint.size - 1) 0 else pos + 1
                    binding.tvHint.text = listHint[pos]
                }

                override fun onFinish() {}
            }.start()
        }
    }

    /**
     * Steps through seven guide images by taps on the highlighted area; a tap after the last image
     * reports 1. Skip reports 0, but it is hidden from the second image on.
     */
    fun guide(activity: Activity, function: (Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, false, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_guide)
        val guideImages = arrayOf(R.drawable.guide01, R.drawable.guide02, R.drawable.guide03, R.drawable.guide04, R.drawable.guide05, R.drawable.guide06, R.drawable.guide07)
        // position of the tap area for each guide step
        val verticalBiases = arrayOf(0.575f, 0.44f, 0.515f, 0.32f, 0.775f, 0.665f, 0.485f)
        // Horizontal bias of the tap area for each step, read with the same index as
        // verticalBiases.
        val horizontalBiases = arrayOf(0.5f, 0.525f, 0.53f, 0.850f, 0.5f, 0.31f, 0.51f)
        var pos = 0
        val binding = DialogGuideBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        binding.ivPhoto.setImageResource(guideImages[pos])
        // The tap area is placed by constraint biases, fractions of the parent, and the first
        // step's values are applied here before any tap.
        val params = binding.viewInto.layoutParams as ConstraintLayout.LayoutParams
        params.verticalBias = verticalBiases[0]
        params.horizontalBias = horizontalBiases[0]
        // Reassigning layoutParams makes the view apply the changed biases.
        binding.viewInto.layoutParams = params
        binding.tvSkip.setOnClickListener {
            function(0)
            dialog.dismiss()
        }
        binding.viewInto.setOnClickListener {
            // pos runs 0..6, the last index of guideImages, verticalBiases and horizontalBiases, so
            // the three arrays must keep the length this bound assumes.
            if (pos < 6) {
                pos += 1
                binding.tvSkip.visibility = View.INVISIBLE
                binding.ivPhoto.setImageResource(guideImages[pos])
                val params1 = binding.viewInto.layoutParams as ConstraintLayout.LayoutParams
                params1.verticalBias = verticalBiases[pos]
                params1.horizontalBias = horizontalBiases[pos]
                binding.viewInto.layoutParams = params1
            } else {
                function(1)
                dialog.dismiss()
            }
        }
    }

    /**
     * Action sheet for a draft, with codes 1 edit, 2 rename, 3 release, 4 save locally and 5
     * delete. state 2 hides edit and rename, and every other state hides release.
     */
    fun draftsEdit(activity: Activity, data: VideoBean, state: Int, isOpen: Boolean, function: (Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_drafts_edit)
        val binding = DialogDraftsEditBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        if (state == 2) {
            binding.llEdit.visibility = View.GONE
            binding.llRename.visibility = View.GONE
        } else {
            binding.llRelease.visibility = View.GONE
        }
        binding.llEdit.setOnClickListener {
            function(1)
            dialog.dismiss()
        }
        binding.llRename.setOnClickListener {
            function(2)
            dialog.dismiss()
        }
        binding.llRelease.setOnClickListener {
            function(3)
            dialog.dismiss()
        }
        // isOpen marks the draft as already saved locally. In that case the count label is hidden
        // and the save row only closes the sheet.
        binding.tvOpen.text = if (isOpen) "已保存本地" else "保存本地"
        if (isOpen) {
            binding.tvNum.visibility = View.INVISIBLE
        } else {
            // Parses as (isVip ?: 0) > 0, because the elvis operator binds tighter than the
            // comparison. A VIP draft shows an unlimited label instead of a count.
            if (data.isVip ?: 0 > 0) {
                binding.tvNum.visibility = View.VISIBLE
                binding.tvNum.text = "无限"
            } else {
                // For a non-VIP draft, a downNum above 0 is shown followed by 次 (3 shows as 3次),
                // and 0 or null hides the label.
                if (data.downNum ?: 0 > 0) {
                    binding.tvNum.visibility = View.VISIBLE
                    binding.tvNum.text = "${data.downNum}次"
                } else {
                    binding.tvNum.visibility = View.INVISIBLE
                }
            }
        }
        binding.llOpen.setOnClickListener {
            if (!isOpen) {
                function(4)
            }
            dialog.dismiss()
        }
        binding.llDel.setOnClickListener {
            function(5)
            dialog.dismiss()
        }
    }

    /**
     * The confirm button is enabled only while the field is non-empty. Whitespace-only text passes
     * that gate, and the isSpace check on tap then rejects it.
     */
    fun draftsRename(activity: Activity, title: String, function: (String) -> Unit) {
        val dialog = DialogViews.showDialog(activity, true, false, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_drafts_rename)
        val binding = DialogDraftsRenameBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.etTitle.setEdit {
            binding.tvSure.isEnabled = it.toString().isNotEmpty()
        }
        binding.etTitle.setTextInfo(title)
        binding.etTitle.requestFocus()
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvSure.setOnClickListener {
            val titleInfo = binding.etTitle.absValue()
            if (StringUtils.isSpace(titleInfo)) {
                ToastUtil.showToast("请输入草稿名称")
                return@setOnClickListener
            }
            function(titleInfo)
            dialog.dismiss()
        }
    }

    /**
     * Download-quota prompt with only a confirm button; confirming runs function.
     */
    fun openUseUp(activity: Activity, function: () -> Unit) {
        unVip(activity, R.drawable.lock_state02, "您的下载次数已用尽", "开通i秀会员无限下载", "", "开通会员") {
            when (it) {
                0 -> {}
                1 -> function()
            }
        }
    }

    /**
     * The title string selects the mode. An exact match on the nickname title gives the nickname
     * hint and a 20-character limit, and any other title gives the slogan hint and a 30-character
     * limit.
     */
    fun pianWeiXg(activity: Activity, title: String, info: String, function: (String) -> Unit) {
        val dialog = DialogViews.showDialog(activity, true, false, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_pianwei_nickname)
        val binding = DialogPianweiNicknameBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.tvTitle.text = title
        binding.etInfo.hint = if (title == "编辑用户昵称") "请输入昵称" else "请输入标题Slogan"
        // Assigning filters replaces the whole array, so this length limit is the only input
        // filter on the field.
        binding.etInfo.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(if (title == "编辑用户昵称") 20 else 30))
        binding.etInfo.setTextInfo(info)
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.ivSure.setOnClickListener {
            if (binding.etInfo.absValue().isEmpty()) {
                ToastUtil.showToast("请输入内容")
                return@setOnClickListener
            }
            function(binding.etInfo.absValue())
            dialog.dismiss()
        }
    }

    /**
     * tvCard reports 0 and tvRecord reports 1. The progress hint is set only when both counts are
     * present and luzhiNum falls in 0..119; otherwise tvHint keeps its layout text.
     */
    fun uploadSuccessCard(activity: Activity, data: BadgeBean.ItemBean, function: (Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_upload_success_card)
        val binding = DialogUploadSuccessCardBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        binding.tvTitle.text = data.title
        // The bands pick the next title to aim for: 0..11 uses title, 12..47 uses title1 and
        // 48..119 uses title2. The remaining count is znum - num.
        data.luzhiNum?.let { num ->
            data.luzhiZNum?.let { znum ->
                when (num) {
                    in 0..11 -> {
                        // Example: num 5 and znum 12 put 7 in the remaining count and (5/12) on
                        // the second line, with the title text passed to setSpanColor together
                        // with the red colour.
                        binding.tvHint.setSpanColor(
                                "再录制${znum - num}条${data.tjTitle}即可解锁i秀${data.title}荣誉证书\n($num/$znum)", ContextCompat.getColor(activity, R.color.red), "${data.title}")
                    }
                    in 12..47 -> {
                        binding.tvHint.setSpanColor(
                                "再录制${znum - num}条${data.tjTitle}即可升级为i秀${data.title1}\n($num/$znum)", ContextCompat.getColor(activity, R.color.red), "${data.title1}")
                    }
                    in 48..119 -> {
                        binding.tvHint.setSpanColor(
                                "再录制${znum - num}条${data.tjTitle}即可认证为i秀${data.title2}\n($num/$znum)", ContextCompat.getColor(activity, R.color.red), "${data.title2}")
                    }
                }
            }
        }
        binding.tvCard.setOnClickListener {
            function(0)
            dialog.dismiss()
        }
        binding.tvRecord.setOnClickListener {
            function(1)
            dialog.dismiss()
        }
    }

    /**
     * Shows a share card. On tap it saves clShare to a PNG named after the current time in
     * milliseconds, hands the saved path to function and then closes.
     */
    fun recordShareFriend(activity: Activity, photo: String, titleInfo: String, xcxEwm: String, function: (String) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_record_share_friend)
        val binding = DialogRecordShareFriendBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        // Math.random() * 100 rounds to 0..100. Even results pick the first background and odd
        // ones the second; the end values 0 and 100 each cover half a step, so the two backgrounds
        // are equally likely.
        binding.ivShareBackg.setImageResource(if ((Math.random() * 100).roundToInt() % 2 == 0) R.drawable.sharebackg1 else R.drawable.sharebackg2)
        GlideUtils.setValue(activity, photo, binding.ivSharePhoto)
        binding.tvShareTitle.text = titleInfo
        GlideUtils.setValue(activity, xcxEwm, binding.ivQrCode)
        binding.tvShare.setOnClickListener {
            ToolUtils.savePhoto(activity, binding.clShare, ToolUtils.filePath() + System.currentTimeMillis() + ".png", false) { path, _ ->
                if (!path.isNullOrEmpty()) {
                    function(path)
                    dialog.dismiss()
                    ToastUtil.showToast("图片已保存到${path}下")
                } else {
                    ToastUtil.showToast("保存失败，请重试")
                }
            }
        }
    }

    /**
     * Callback codes: 0 or 1 from the download row, 2 visibility, 3 add setting, 4 pin toggle, 5 delete. The
     * download row appears only for intoType 1.
     */
    fun videoSetting(activity: Activity, data: VideoBean?, intoType: Int, isTop: Int, function: (Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_video_setting)
        val binding = DialogVideoSettingBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        // The download row exists only for intoType 1. Its label follows draftsEdit: unlimited for
        // VIP, otherwise downNum when above 0, otherwise hidden.
        if (intoType == 1) {
            binding.clOpen.visibility = View.VISIBLE
            if (data?.isVip ?: 0 > 0) {
                binding.tvNum.visibility = View.VISIBLE
                binding.tvNum.text = "无限"
            } else {
                if (data?.downNum ?: 0 > 0) {
                    binding.tvNum.visibility = View.VISIBLE
                    binding.tvNum.text = "${data?.downNum}次"
                } else {
                    binding.tvNum.visibility = View.INVISIBLE
                }
            }
            binding.clOpen.setOnClickListener {
                // The hidden count doubles as state: 0 is reported when the video is not VIP and
                // has no downloads left, and 1 in every other case.
                if (binding.tvNum.visibility == View.INVISIBLE) {
                    function(0)
                } else {
                    function(1)
                }
                dialog.dismiss()
            }
        } else {
            binding.clOpen.visibility = View.GONE
        }
        // Needs both intoType 1 and data.type 1. Once the second comparison succeeds, data is
        // known to be non-null, so the lines inside read it without a safe call.
        if (intoType == 1 && data?.type == 1) {
            binding.llAdd.visibility = View.VISIBLE
            // isAddVideoOpen 0 shows the disallowed text and icon, and any other value shows the
            // allowed ones.
            binding.tvAdd.text = if (data.isAddVideoOpen == 0) "不许添加" else "允许添加"
            binding.ivAdd.setImageResource(if (data.isAddVideoOpen == 0) R.drawable.video_add_setting_no else R.drawable.video_add_setting_yes)
            binding.llAdd.setOnClickListener {
                function(3)
                dialog.dismiss()
            }
        } else {
            binding.llAdd.visibility = View.GONE
        }
        // isTop 0 means not pinned, so the row offers pinning; any other value makes it offer
        // unpinning.
        binding.ivTop.setImageResource(if (isTop == 0) R.drawable.video_top_yes else R.drawable.video_top)
        binding.tvTop.text = if (isTop == 0) "置顶" else "取消置顶"
        binding.llTop.setOnClickListener {
            function(4)
            dialog.dismiss()
        }
        binding.llPower.setOnClickListener {
            function(2)
            dialog.dismiss()
        }
        binding.llDelete.setOnClickListener {
            function(5)
            dialog.dismiss()
        }
    }

    /**
     * isShow 1 marks public and 2 marks private. Tapping the option already marked does nothing
     * and leaves the sheet open, while tapping the other one reports its code and closes.
     */
    fun videoPower(activity: Activity, isShow: Int, function: (Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_video_power)
        val binding = DialogVideoPowerBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        binding.ivPublic.visibility = if (isShow == 1) View.VISIBLE else View.INVISIBLE
        binding.ivPrivate.visibility = if (isShow == 2) View.VISIBLE else View.INVISIBLE
        binding.llPublic.setOnClickListener {
            if (isShow != 1) {
                binding.ivPublic.visibility = View.VISIBLE
                function(1)
                dialog.dismiss()
            }
        }
        binding.llPrivate.setOnClickListener {
            if (isShow != 2) {
                binding.ivPrivate.visibility = View.VISIBLE
                function(2)
                dialog.dismiss()
            }
        }
    }

    /**
     * imoney is only interpolated into the confirmation text. Confirming runs function and then
     * closes the sheet.
     */
    fun videoAddUser(activity: Activity, imoney: Int, function: () -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_video_adduser)
        val binding = DialogVideoAdduserBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.tvNum.text = "消耗${imoney}个i豆，添加至我的主页"
        binding.tvSure.setOnClickListener {
            function()
            dialog.dismiss()
        }
    }

    /**
     * Reuses the visibility layout with other texts and icons: 1 allows adding and 0 forbids it.
     * As in videoPower, tapping the current choice is ignored.
     */
    fun videoAdd(activity: Activity, isAddVideoOpen: Int, function: (Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_video_power)
        val binding = DialogVideoPowerBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        binding.tvPublic.text = "允许添加·作品可以被他人加到主页赚取i豆"
        binding.tvPrivate.text = "不许添加·私有作品他人不可下载"
        binding.ivPublic1.setImageResource(R.drawable.video_add_setting_yes)
        binding.ivPublic.visibility = if (isAddVideoOpen == 1) View.VISIBLE else View.INVISIBLE
        binding.ivPrivate1.setImageResource(R.drawable.video_add_setting_no)
        binding.ivPrivate.visibility = if (isAddVideoOpen == 0) View.VISIBLE else View.INVISIBLE
        binding.llPublic.setOnClickListener {
            if (isAddVideoOpen != 1) {
                binding.ivPublic.visibility = View.VISIBLE
                function(1)
                dialog.dismiss()
            }
        }
        binding.llPrivate.setOnClickListener {
            if (isAddVideoOpen != 0) {
                binding.ivPrivate.visibility = View.VISIBLE
                function(0)
                dialog.dismiss()
            }
        }
    }

    /**
     * The chosen speed lives in adapter.speed and is seeded with speed. Confirm reports it even if
     * nothing was tapped, and cancel reports nothing.
     */
    fun courseMusicSpeed(activity: Activity, speed: Float, speedList: List<Float>, function: (Float) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_course_music_speed)
        val binding = DialogCourseMusicSpeedBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        val adapter = CourseMusicSpeedAdapter(activity, speedList)
        adapter.speed = speed
        binding.recyclerSpeed.adapter = adapter
        adapter.setOnItemClickListener { a, p, _ ->
            when (a) {
                "all" -> {
                    // Item p maps to speedList[p], so the adapter has to show speedList in the
                    // same order.
                    adapter.speed = speedList[p]
                    adapter.notifyDataSetChanged()
                }
            }
        }
        binding.tvSure.setOnClickListener {
            function(adapter.speed)
            dialog.dismiss()
        }
    }

    /**
     * Volume is a 0..1 float shown as a 0..100 seek bar, so 0.35 becomes progress 35 and is
     * reported back as 0.35. toInt truncates, so 0.357 comes back as 0.35.
     */
    fun courseMusicVolume(activity: Activity, volume: Float, function: (Float) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_course_music_volume)
        val binding = DialogCourseMusicVolumeBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.ivSure.setOnClickListener {
            function(binding.seekbarVolume.progress / 100.0f)
            dialog.dismiss()
        }
        binding.seekbarVolume.progress = (volume * 100).toInt()
    }

    /**
     * rewardType 1 shows a bean amount, and every other type shows a goods card. Only the goods
     * card is clickable, and it runs function without closing the sheet.
     */
    fun actionAward(activity: Activity, action: ActionBean, function: () -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_action_award)
        val binding = DialogActionAwardBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        when (action.rewardType) {
            1 -> {
                binding.llPrice.visibility = View.VISIBLE
                binding.clGood.visibility = View.GONE
                binding.tvPrice01.text = action.reward.showPrice()
                binding.tvHint.text = "活动成功参加后 并且获得奖励资格 平台将会将奖励的i豆数额充值到您的账户"
            }
            else -> {
                binding.llPrice.visibility = View.GONE
                binding.clGood.visibility = View.VISIBLE
                GlideUtils.setValue(activity, action.photo, binding.ivPhoto)
                binding.tvText.text = action.goodsName
                binding.tvPrice.text = action.price.showPrice()
                binding.tvHint.text = "活动成功参加后 并且获得奖励资格 平台将会将奖励的礼物在i豆商城我的兑换中生成一个礼物订单"
                binding.clGood.setOnClickListener {
                    function()
                }
            }
        }
    }

    /**
     * Two-level picker with groups in the first column and each group's cities in the second. The
     * result is the chosen city's groupId.
     */
    fun actionGroup(activity: Activity, groupId: String, groups: List<ActionGroupBean>, function: (String) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_action_group)
        val binding = DialogActionGroupBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        var selectedGroupId = groupId
        var pos1 = 0
        var pos2 = 0
        // Finds the indexes of the incoming groupId so the picker opens on it. With no match both
        // stay 0, and with several matches the last one wins.
        groups.forEachIndexed { i, group ->
            group.cities?.forEachIndexed { i2, city ->
                if (groupId == city.groupId) {
                    pos1 = i
                    pos2 = i2
                }
            }
        }
        val list1 = groups.map { groupBean -> "${groupBean.title}" }
        // cities!! requires every group's city list to be non-null, even for groups the user never
        // opens.
        val list2 = groups.map { groupBean -> groupBean.cities!!.map { city -> "${city.title}" } }
        binding.tvGroup.setOnClickListener {
            // The picker reports indexes, and the id and label are looked up from the same lists.
            // pos1 and pos2 are updated so that reopening the picker starts at the last choice.
            DialogViews.setSecond(activity, "选择组别", "确定", pos1, pos2, list1, list2) { p1, p2 ->
                selectedGroupId = groups[p1].cities!![p2].groupId!!
                binding.tvGroup.text = "${groups[p1].cities!![p2].title}"
                pos1 = p1
                pos2 = p2
            }
        }
        binding.tvSure.setOnClickListener {
            // selectedGroupId starts as groupId, so an empty incoming id blocks confirm until a
            // pick is made.
            if (selectedGroupId.isEmpty()) {
                ToastUtil.showToast("请选择组别")
                return@setOnClickListener
            }
            function(selectedGroupId)
            dialog.dismiss()
        }
    }

    /**
     * Shows rule text in a centered dialog; the only button closes it, and there is no callback.
     */
    fun rechargeActionRule(activity: Activity, rule: String) {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_recharge_action_rule)
        val binding = DialogRechargeActionRuleBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.tvRule.text = rule
        binding.tvKnow.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Blank names are rejected with a toast and the dialog stays open; otherwise the name is
     * reported and the dialog closes.
     */
    fun agentMeetAdd(activity: Activity, function: (String) -> Unit) {
        val dialog = DialogViews.showDialog(activity, true, false, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_agent_meet_add)
        val binding = DialogAgentMeetAddBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        binding.tvSure.setOnClickListener {
            val titleInfo = binding.etTitle.absValue()
            if (StringUtils.isSpace(titleInfo)) {
                ToastUtil.showToast("请输入要会议名称")
                return@setOnClickListener
            }
            function(titleInfo)
            dialog.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Keeps the layout's own button text and background.
     */
    fun ruleInfo(activity: Activity, title: String, rule: String) {
        ruleInfo(activity, title, rule, null, null)
    }

    /**
     * A null or empty buttonInfo keeps the layout's label, and a null buttonBg keeps its
     * background. The button only closes the dialog.
     */
    fun ruleInfo(activity: Activity, title: String, rule: String, buttonInfo: String?, buttonBg: Int?) {
        val dialog = DialogViews.showDialog(activity, true, false, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_rule_info)
        val binding = DialogRuleInfoBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.tvTitle.text = title
        binding.tvRule.text = rule
        if (!buttonInfo.isNullOrEmpty()) {
            binding.tvKnow.text = buttonInfo
        }
        if (buttonBg != null) {
            binding.tvKnow.setBackgroundResource(buttonBg)
        }
        binding.tvKnow.setOnClickListener {
            dialog.dismiss()
        }
    }

    fun signShare(activity: Activity, data: SignShareBean) {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_sign_share)
        val binding = DialogSignShareBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        GlideUtils.setValue(activity, data.face, binding.ivFace)
        binding.tvName.text = data.nickname
        binding.tvMobile.text = data.mobile
        data.dayTime?.let {
            // Only a 10-character dayTime is split. The first 7 characters go to tvDate and the
            // two from index 8 on go to tvTime, skipping the character at index 7. Any other
            // length leaves both views as laid out.
            if (it.length == 10) {
                binding.tvDate.text = it.substring(0, 7)
                binding.tvTime.text = it.substring(8)
            }
        }
        // index cycles through data.imgs on each tvChange tap, wrapping from the last image back
        // to 0. With a null or empty list, tvChange gets no listener.
        var index = 0
        data.imgs?.let { list ->
            if (list.isNotEmpty()) {
                GlideUtils.setValue(activity, list[index], binding.ivPhoto)
                binding.tvChange.setOnClickListener {
                    when (index) {
                        list.size - 1 -> index = 0
                        else -> index += 1
                    }
                    GlideUtils.setValue(activity, list[index], binding.ivPhoto)
                }
            }
        }
        binding.tvWeek.text = "${data.timeText}，${data.week}\n${data.title}"
        binding.tvDays.text = "已累计签到 ${data.signTotal}天"
        GlideUtils.setValue(activity, data.qrCode, binding.ivQrCode)
        binding.tvOpen.setOnClickListener {
            // tvChange is hidden before clShare is captured and is not shown again, even when the
            // save fails.
            binding.tvChange.visibility = View.INVISIBLE
            // The two buttons differ in the last savePhoto flag and in what follows a save: tvOpen
            // only toasts the path, while tvShare passes it to MobUtils.imgShare.
            ToolUtils.savePhoto(activity, binding.clShare, ToolUtils.filePath() + "sign_" + System.currentTimeMillis() + ".png", true) { path, _ ->
                if (!path.isNullOrEmpty()) {
                    dialog.dismiss()
                    ToastUtil.showToast("图片已保存到${path}下")
                } else {
                    ToastUtil.showToast("保存失败，请重试")
                }
            }
        }
        binding.tvShare.setOnClickListener {
            binding.tvChange.visibility = View.INVISIBLE
            ToolUtils.savePhoto(activity, binding.clShare, ToolUtils.filePath() + "sign_" + System.currentTimeMillis() + ".png", false) { path, _ ->
                if (!path.isNullOrEmpty()) {
                    MobUtils.imgShare(activity, path)
                    dialog.dismiss()
                } else {
                    ToastUtil.showToast("保存失败，请重试")
                }
            }
        }
    }

    /**
     * Prefills both fields and focuses the account field. The account is checked before the
     * password, and both values are reported as read by absValue.
     */
    fun companyLogin(activity: Activity, account: String, pass: String, function: (String, String) -> Unit) {
        val dialog = DialogViews.showDialog(activity, true, false, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_company_login)
        val binding = DialogCompanyLoginBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.etAccount.setTextInfo(account)
        binding.etPass.setTextInfo(pass)
        binding.etAccount.requestFocus()
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvSure.setOnClickListener {
            val accountInfo = binding.etAccount.absValue()
            val passInfo = binding.etPass.absValue()
            if (StringUtils.isSpace(accountInfo)) {
                ToastUtil.showToast("请输入企业会员账号")
                return@setOnClickListener
            }
            if (StringUtils.isSpace(passInfo)) {
                ToastUtil.showToast("请输入密码")
                return@setOnClickListener
            }
            function(accountInfo, passInfo)
            dialog.dismiss()
        }
    }

    /**
     * Share runs function and then closes; cancel only closes.
     */
    fun badgeGet(activity: Activity, data: BadgeBean.ItemBean, function: () -> Unit) {
        val dialog = DialogViews.showDialog(activity, false, false, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_badge_get)
        val binding = DialogBadgeGetBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        GlideUtils.setValue(activity, data.imgs, binding.ivBadge)
        binding.tvHint.text = "获得“${data.title}”勋章"
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvShare.setOnClickListener {
            function()
            dialog.dismiss()
        }
    }

    /**
     * isStatus 1 means earned: the background shows and imgs is loaded. Any other status loads
     * imgss and hides the background. The record button appears only when isMe is true.
     */
    fun badge(activity: Activity, isMe: Boolean, data: BadgeBean.ItemBean, function: () -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_badge)
        val binding = DialogBadgeBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivBackg.visibility = if (data.isStatus == 1) View.VISIBLE else View.INVISIBLE
        GlideUtils.setValue(activity, if (data.isStatus == 1) data.imgs else data.imgss, binding.ivBadge)
        binding.tvBadge.text = data.title
        binding.tvBadgeHint.text = data.tjTitle
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvRecord.visibility = if (!isMe) View.GONE else View.VISIBLE
        binding.tvRecord.setOnClickListener {
            function()
            dialog.dismiss()
        }
    }

    /**
     * The nickname comes from the stored nickname preference and is empty when unset. Only isMe
     * shows the button that saves the card image.
     */
    fun badgeShare(activity: Activity, isMe: Boolean, qrImg: String, face: String, data: BadgeBean.ItemBean) {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_badge_share)
        val binding = DialogBadgeShareBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        GlideUtils.setValue(activity, data.imgs, binding.ivBadge)
        binding.tvBadge.text = data.title
        binding.tvBadgeHint.text = "快来看，我获得“${data.title}”勋章"
        GlideUtils.setValue(activity, qrImg, binding.ivQrCode)
        GlideUtils.setValue(activity, face, binding.ivFace)
        binding.tvNickname.text = SpUtils.getInstance().getString("nickname", "")
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvShare.visibility = if (isMe) View.VISIBLE else View.GONE
        binding.tvShare.setOnClickListener {
            ToolUtils.savePhoto(activity, binding.clShare, ToolUtils.filePath() + System.currentTimeMillis() + ".png", true) { path, _ ->
                if (!path.isNullOrEmpty()) {
                    dialog.dismiss()
                    ToastUtil.showToast("图片已保存到${path}下")
                } else {
                    ToastUtil.showToast("保存失败，请重试")
                }
            }
        }
    }

    fun badgeCard(activity: Activity, isMe: Boolean, face: String, qrImg: String, name: String, data: BadgeBean.ItemBean, function: () -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_badge_card)
        val binding = DialogBadgeCardBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        GlideUtils.setValue(activity, data.imgs, binding.ivCard)
        binding.tvTitle.text = data.titleInfo
        // The progress hint and grade icon are set only for isMe and only when both counts are
        // present. They use the same bands as uploadSuccessCard, and the hint is cleared beyond
        // 119.
        if (isMe) {
            data.luzhiZNum?.let { znum ->
                data.luzhiNum?.let { num ->
                    when (num) {
                        in 0..11 -> {
                            binding.tvHint.setSpanColor(
                                    "再录制${znum - num}条${data.tjTitle}即可解锁i秀${data.title}荣誉证书\n($num/$znum)", ContextCompat.getColor(activity, R.color.red), "${data.title}")
                        }
                        in 12..47 -> {
                            binding.tvHint.setSpanColor(
                                    "再录制${znum - num}条${data.tjTitle}即可升级为i秀${data.title1}\n($num/$znum)", ContextCompat.getColor(activity, R.color.red), "${data.title1}")
                        }
                        in 48..119 -> {
                            binding.tvHint.setSpanColor(
                                    "再录制${znum - num}条${data.tjTitle}即可认证为i秀${data.title2}\n($num/$znum)", ContextCompat.getColor(activity, R.color.red), "${data.title2}")
                        }
                        else -> {
                            binding.tvHint.text = ""
                        }
                    }
                    // 48..119 shows the star grade icon, 120 and up the diamond one, and anything
                    // lower hides it. For example, num 60 shows badge_xing and num 150 shows
                    // badge_zuan.
                    if (num in 48..119) {
                        binding.ivGrade.visibility = View.VISIBLE
                        binding.ivGrade.setImageResource(R.drawable.badge_xing)
                    } else if (num >= 120) {
                        binding.ivGrade.visibility = View.VISIBLE
                        binding.ivGrade.setImageResource(R.drawable.badge_zuan)
                    } else {
                        binding.ivGrade.visibility = View.INVISIBLE
                    }
                }
            }
        } else {
            binding.tvHint.visibility = View.GONE
            binding.ivGrade.visibility = View.GONE
        }
        // isStatus 1 reveals the owner's name, number, face and QR code and hides the lock; any
        // other status does the opposite.
        binding.tvName.visibility = if (data.isStatus == 1) View.VISIBLE else View.INVISIBLE
        binding.tvName.text = name
        binding.tvNum.visibility = if (data.isStatus == 1) View.VISIBLE else View.INVISIBLE
        binding.tvNum.text = data.number
        binding.ivLock.visibility = if (data.isStatus == 1) View.INVISIBLE else View.VISIBLE
        binding.ivFace.visibility = if (data.isStatus == 1) View.VISIBLE else View.INVISIBLE
        binding.ivFace.setBorderColor(ContextCompat.getColor(activity, R.color.blue_191F5F))
        GlideUtils.setValue(activity, face, binding.ivFace)
        binding.ivQrCode.visibility = if (data.isStatus == 1) View.VISIBLE else View.INVISIBLE
        GlideUtils.setValue(activity, qrImg, binding.ivQrCode)
        // The button for recording more appears only for an earned badge of the viewer's own.
        binding.tvRecordMore.visibility = if (data.isStatus != 1 || !isMe) View.GONE else View.VISIBLE
        binding.tvShare.visibility = if (isMe) View.VISIBLE else View.GONE
        // For an unearned badge the share button turns into a record button and runs function
        // instead of saving the card.
        binding.tvShare.text = if (data.isStatus == 1) "分享" else "去录制"
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvRecordMore.setOnClickListener {
            function()
            dialog.dismiss()
        }
        binding.tvShare.setOnClickListener {
            if (data.isStatus != 1) {
                function()
                dialog.dismiss()
            } else {
                ToolUtils.savePhoto(activity, binding.clCard, ToolUtils.filePath() + System.currentTimeMillis() + ".png", true) { path, _ ->
                    if (!path.isNullOrEmpty()) {
                        dialog.dismiss()
                        ToastUtil.showToast("图片已保存到${path}下")
                    } else {
                        ToastUtil.showToast("保存失败，请重试")
                    }
                }
            }
        }
    }

    /**
     * Reports 1 for the llAlipay row and 2 for llWechat; payType uses 2 and 3 for rows with the
     * same names.
     */
    fun cashSelect(activity: Activity, function: (Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_cash_select)
        val binding = DialogCashSelectBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        binding.llAlipay.setOnClickListener {
            function(1)
            dialog.dismiss()
        }
        binding.llWechat.setOnClickListener {
            function(2)
            dialog.dismiss()
        }
    }

    fun companyLevelAuth(activity: Activity, function: () -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_company_level_auth)
        val binding = DialogCompanyLevelAuthBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvSure.setOnClickListener {
            function()
            dialog.dismiss()
        }
    }

    /**
     * isTeacher 0 shows nickname, and any other value shows teacherName. The address parts are
     * joined with two spaces each.
     */
    fun userShareFriend(activity: Activity, data: UserBean) {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_user_share)
        val binding = DialogUserShareBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        GlideUtils.setValue(activity, data.face, binding.ivFace)
        binding.tvNickname.text = if (data.isTeacher == 0) data.nickname else data.teacherName
        binding.tvAddr.text = data.province + "  " + data.city + "  " + data.district
        binding.tvShareTitle.text = data.explain
        GlideUtils.setValue(activity, data.xcxEwm, binding.ivQrCode)
        binding.tvShare.setOnClickListener {
            ToolUtils.savePhoto(activity, binding.clShare, ToolUtils.filePath() + System.currentTimeMillis() + ".png", false) { path, _ ->
                if (!path.isNullOrEmpty()) {
                    dialog.dismiss()
                    ToastUtil.showToast("图片已保存到${path}下")
                } else {
                    ToastUtil.showToast("保存失败，请重试")
                }
            }
        }
    }

    /**
     * size must hold at least two entries: the amount at index 0 and its unit at index 1.
     */
    fun clearCache(activity: Activity, size: ArrayList<String>, function: () -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_cache)
        val binding = DialogCacheBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.tvNum.text = size[0]
        binding.tvUnit.text = size[1]
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvSure.setOnClickListener {
            function()
            dialog.dismiss()
        }
    }

    /**
     * Spec and quantity picker. Each complete spec match reports ("select", spec, num), and buy
     * reports ("buy_now", spec or null, num). num starts at 1 and is capped by inventory, which
     * follows the matched spec's stock, or goods.storeCount before any match.
     */
    fun goodsSpec(activity: Activity, spec: GoodsBean.SpecGoodsPriceBean?, goods: GoodsBean, function: (String, GoodsBean.SpecGoodsPriceBean?, Int) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_goods_select)
        val binding = DialogGoodsSelectBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        var num = 1
        // storeCount, filterSpec and specGoodsPrice must all be present on goods, because each one
        // is forced non-null here.
        var inventory = goods.storeCount!!
        var specPrice: GoodsBean.SpecGoodsPriceBean? = spec
        val filterSpec = goods.filterSpec!!
        val specGoodsPrice = goods.specGoodsPrice!!
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        val adapter = GoodSpecFilterAdapter(activity, filterSpec)
        binding.recyclerSpec.adapter = adapter
        // The adapter reports a spec tap as ("spec,<row>", item index, row).
        adapter.setOnItemClickListener { tag, i, _ ->
            if (tag.toString().startsWith("spec")) {
                // For example, the tag "spec,2" addresses row 2, and i is the tapped item inside
                // that row.
                val p = tag.toString().split(",")[1].toInt()
                val data = filterSpec[p].specList!!
                // Single choice within a row: only the tapped item stays selected.
                data.forEachIndexed { index, itemBean -> itemBean.isSelect = index == i }
                // Only the tapped row is rebound; the other rows keep their selection.
                adapter.notifyItemChanged(p)
                // Builds the spec key from the selected item ids in row order, joined by "_", with
                // no separator after the last row. For example, picking ids 3 and 7 in two rows
                // gives "3_7", and no pick in the last row gives "3_".
                val s = StringBuffer()
                filterSpec.forEachIndexed { index, specBean ->
                    specBean.specList!!.forEach { itemBean ->
                        if (itemBean.isSelect == true) {
                            s.append(if (index == filterSpec.size - 1) itemBean.specItemId else "${itemBean.specItemId}_")
                        }
                    }
                }
                var specId = ""
                specGoodsPrice.forEach {
                    // A key also matches when it differs from the built string only by one
                    // trailing "_", so "red" matches "red_". When several entries match, the last
                    // one wins; an empty specId means nothing matched.
                    if (it.key == s.toString() || it.key + "_" == s.toString() || it.key == s.toString() + "_") {
                        specId = it.specGoodPriceId ?: ""
                    }
                }
                // On a match, the header, prices and stock come from that spec and inventory
                // switches to its stock. num is kept, so a num above the new stock is caught by
                // the buy check.
                if (specId != "") {
                    specPrice = specGoodsPrice.find {
                        it.specGoodPriceId == specId
                    }
                    // tvOver shows when the matched spec has no stock, with null counted as 0.
                    binding.tvOver.visibility = if ((specPrice!!.storeCount ?: 0) > 0) View.INVISIBLE else View.VISIBLE
                    GlideUtils.setValue(activity, specPrice!!.specImg, binding.ivPhoto)
                    binding.tvSelect.text = "已选:" + specPrice!!.keyName
                    binding.tvPrice.text = specPrice!!.price.showUnitPrice()
                    binding.tvMoney.text = ("+" + specPrice!!.qMoney.showPrice() + " i豆").showGold()
                    inventory = specPrice!!.storeCount!!
                    binding.tvNumber.text = "$num"
                    binding.tvGroupHint.visibility = View.GONE
                    binding.llNum.visibility = View.VISIBLE
                    function("select", specPrice!!, num)
                } else {
                    // No match clears the spec. For goods with spec rows, this blocks the quantity
                    // and buy buttons until a full match is made.
                    specPrice = null
                    binding.tvGroupHint.visibility = View.VISIBLE
                    binding.llNum.visibility = View.GONE
                }
            }
        }
        // Initial header: without a starting spec the goods' own image and prices show; with one,
        // that spec's values and stock are shown instead.
        if (specPrice == null) {
            GlideUtils.setValue(activity, goods.originalImg(), binding.ivPhoto)
            binding.tvPrice.text = goods.shopPrice.showUnitPrice()
            binding.tvMoney.text = ("+" + goods.qMoney.showPrice() + " i豆").showGold()
            binding.tvSelect.text = ""
        } else {
            GlideUtils.setValue(activity, specPrice!!.specImg, binding.ivPhoto)
            inventory = specPrice!!.storeCount!!
            binding.tvOver.visibility = if (inventory > 0) View.INVISIBLE else View.VISIBLE
            binding.tvPrice.text = specPrice!!.price.showUnitPrice()
            binding.tvMoney.text = ("+" + specPrice!!.qMoney.showPrice() + " i豆").showGold()
            binding.tvSelect.text = "已选:" + specPrice!!.keyName
        }
        // Runs after both branches above, so the dialog always opens with the quantity row visible
        // and the group hint hidden, whatever the spec state.
        binding.tvGroupHint.visibility = View.GONE
        binding.llNum.visibility = View.VISIBLE
        binding.tvCut.setOnClickListener {
            // Goods without spec rows need no pick, so the quantity buttons work while specPrice
            // is null.
            if (filterSpec.isNotEmpty() && specPrice == null) {
                ToastUtil.showToast("请选择规格")
                return@setOnClickListener
            }
            if (num > 1) {
                num -= 1
                binding.tvNumber.text = "$num"
            }
        }
        binding.tvAdd.setOnClickListener {
            if (filterSpec.isNotEmpty() && specPrice == null) {
                ToastUtil.showToast("请选择规格")
                return@setOnClickListener
            }
            // inventory is the upper bound, so with stock 3 the count stops at 3.
            if (num < inventory) {
                num += 1
                binding.tvNumber.text = "$num"
            }
        }
        binding.tvBuy.setOnLoginClickListener {
            if (filterSpec.isNotEmpty() && specPrice == null) {
                ToastUtil.showToast("请选择规格")
                return@setOnLoginClickListener
            }
            // With inventory 0 this always fails, because num is at least 1.
            if (inventory < num) {
                ToastUtil.showToast("库存不足")
                return@setOnLoginClickListener
            }
            function("buy_now", specPrice, num)
            dialog.dismiss()
        }
    }

    /**
     * adapter.reason holds the choice and is seeded with reason. Confirm reports it even when
     * nothing was tapped, so the caller can get its own value back.
     */
    fun refundReason(activity: Activity, reason: String, function: (String) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_order_refund_reason)
        val binding = DialogOrderRefundReasonBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        val list = arrayListOf(
                "不喜欢/不想要了",
                "未按约定时间送到",
                "快递/物流无跟踪记录",
                "货物破损或者没有标签",
                "空包裹"
        )
        val adapter = RefundReasonAdapter(activity, list)
        adapter.reason = reason
        binding.recyclerReason.adapter = adapter
        // The click tag is ignored; any tap on row p selects list[p].
        adapter.setOnItemClickListener { _, p, _ ->
            adapter.reason = list[p]
            adapter.notifyDataSetChanged()
        }
        binding.tvSure.setOnClickListener {
            function(adapter.reason)
            dialog.dismiss()
        }
    }

    /**
     * Blank input is rejected with a toast and the sheet stays open; otherwise the text is
     * reported and the sheet closes.
     */
    fun aiReport(activity: Activity, function: (String) -> Unit) {
        val dialog = DialogViews.showDialog(activity, true, false, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_ai_report)
        val binding = DialogAiReportBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvSure.setOnClickListener {
            val titleInfo = binding.etInfo.absValue()
            if (StringUtils.isSpace(titleInfo)) {
                ToastUtil.showToast("请输入举报内容")
                return@setOnClickListener
            }
            function(titleInfo)
            dialog.dismiss()
        }
    }

    /**
     * Only adapter.select is read here. This function attaches no item listener, so any change to
     * it happens inside AiRoleAdapter. Confirm refuses while it is null.
     */
    fun aiRole(activity: Activity, select1: AiWriteRoleBean?, listSelect: List<AiWriteRoleBean>, function: (AiWriteRoleBean) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_ai_role)
        val binding = DialogAiRoleBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        val adapter = AiRoleAdapter(activity, listSelect)
        adapter.select = select1
        binding.recyclerRole.adapter = adapter
        binding.tvSure.setOnClickListener {
            if (adapter.select == null) {
                ToastUtil.showToast("请选择角色")
                return@setOnClickListener
            }
            function(adapter.select!!)
            dialog.dismiss()
        }
    }

    /**
     * There is no confirm step: a tap on an item reports listSelect[p] and closes at once. select1
     * only seeds adapter.select.
     */
    fun aiNumber(activity: Activity, select1: AiWriteNumberBean?, listSelect: List<AiWriteNumberBean>, function: (AiWriteNumberBean) -> Unit) {
        val dialog = DialogViews.showDialog(activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_ai_number)
        val binding = DialogAiNumberBinding.bind(dialog.window!!.findViewById(R.id.clLayout))
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        val adapter = AiNumberAdapter(activity, listSelect)
        adapter.select = select1
        binding.recyclerNumber.adapter = adapter
        adapter.setOnItemClickListener { a, p, _ ->
            when (a) {
                "all" -> {
                    function(listSelect[p])
                    dialog.dismiss()
                }
            }
        }
    }


}
