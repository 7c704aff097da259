/*
 * Shows the weekly sign-in screen with its poster, day list and task list. initData asks the
 * presenter for the sign-in home data and the tasks, and getSuccess and getTaskSuccess fill the
 * views from the results. getSuccess also sets isSign from today's entry, which decides whether a
 * tap signs in or opens the share poster. After a sign-in, getSignSuccess opens the poster and
 * reloads both lists.
 */
package com.telvitro.cn.ui.my

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.telvitro.cn.R
import com.telvitro.cn.adapter.SignAdapter
import com.telvitro.cn.adapter.SignDateAdapter
import com.telvitro.cn.adapter.SignTaskAdapter
import com.telvitro.cn.bean.SignBean
import com.telvitro.cn.bean.SignShareBean
import com.telvitro.cn.bean.SignTaskBean
import com.telvitro.cn.databinding.ActivitySignBinding
import com.telvitro.cn.presenter.my.SignPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.ui.mould.MouldLbActivity
import com.telvitro.cn.ui.mould.VideoDetailActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.ui.my.wallet.WalletBillActivity
import com.telvitro.cn.ui.tip.TipActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils

class SignActivity : BaseActivity<SignActivity, SignPresenter>() {
    private val binding by lazy { ActivitySignBinding.inflate(layoutInflater) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): SignPresenter? {
        isTitle = false
        return SignPresenter()
    }

    override fun initData() {
        defaultShow = false
        super.initData()
        mPresenter?.signHome()
        mPresenter?.signTask()
    }

    /**
     * Sets isRefresher, then sends both requests again through initData.
     */
    private fun requestData() {
        isRefresher = true
        initData()
    }

    override fun initView() {
        super.initView()
        binding.also { b ->
            b.scrollV.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                val scroll = scrollY.coerceAtMost(300)
                //获取透明度
                val alphaValue = (scroll.toFloat() / 300 * 255).toInt()

                // alphaValue runs from 0 to 255 (scrollY 150 gives 127), but only 255 makes the
                // bar opaque and shows the title, so the bar switches at scrollY 300 with no fade;
                // mutate() keeps the alpha change off other users of the drawable.
                b.clTop.background.mutate().alpha = if (alphaValue == 255) 255 else 0
                b.clTop.isSelected = alphaValue != 255
                b.tvHeadTitle.text = if (alphaValue == 255) "签到" else ""
            }
            // Starts in the same state as the top of the scroll: transparent and selected.
            b.clTop.isSelected = true
            b.clTop.background.mutate().alpha = 0

            b.recyclerSign.adapter = adapterSign
            // Tapping today's unsigned day signs in, tapping any signed day opens the poster, and
            // any other day does nothing.
            adapterSign.setOnItemClickListener { anys, pos, data ->
                if (data.isToday == 1 && data.isSign == 0) {
                    signIn()
                } else if (data.isSign == 1) {
                    signShare()
                }
            }
            b.recyclerDate.adapter = adapterDate

            b.recyclerTask.adapter = adapterTask
            // Only clicks tagged "task" act, and data.type picks the action; types with no branch,
            // such as 7, do nothing.
            adapterTask.setOnItemClickListener { any, pos, data ->
                if (any == "task") {
                    // Task type decides the action
                    when (data.type) {
                        1 -> AppDialogViews.guide(activity) {
                            if (it == 1) {
                                // The guide task is reported only when the dialog returns 1; on
                                // completion the item is marked status 1 and redrawn in place.
                                mPresenter?.signTaskGuide {
                                    data.status = 1
                                    adapterTask.notifyItemChanged(pos)
                                }
                            }
                        }
                        2, 4 -> toActivity(TipActivity::class.java, null)
                        3, 5 -> toActivity(VideoDetailActivity::class.java, bundleOf("type" to 1))
                        6 -> signIn()
                        8 -> toActivity(MyInfoActivity::class.java, null)
                        9 -> toActivity(MouldLbActivity::class.java, null)
                        10 -> toActivity(MyMemberActivity::class.java, null)
                    }
                }
            }
        }
    }

    override fun onClick() {
        super.onClick()
        binding.also {
            it.ivBack.setOnClickListener { finish() }

            // isSign comes from the last getSuccess; before any data arrives it is false, so a tap
            // signs in.
            it.tvSign.setOnClickListener {
                if (!isSign) {
                    signIn()
                } else {
                    signShare()
                }
            }
            it.tvSignNum.setOnClickListener { toActivity(WalletBillActivity::class.java, bundleOf("type" to 2)) }
        }
    }

    private val adapterSign by lazy { SignAdapter(this, emptyList()) }
    private val adapterDate by lazy { SignDateAdapter(this, emptyList()) }
    private val adapterTask by lazy { SignTaskAdapter(this, emptyList()) }
    /**
     * Changes only when signList holds an entry with isToday 1; otherwise it keeps its previous
     * value.
     */
    private var isSign = false
    fun getSuccess(data: SignBean) {
        data.also { ent ->
            binding.also {
                GlideUtils.setValue(activity, ent.signImg, it.ivBackg)

                // Any isLianxu other than 1 puts 未能 in front of the consecutive-sign phrase.
                it.tvSignIn.text = "本周已经签到${ent.signCount}天，${if (ent.isLianxu == 1) "" else "未能"}连续签到"
                ent.signList?.also { list ->
                    adapterSign.setData(list, 0)
                    // The day adapter and the date adapter get the same list.
                    adapterDate.setData(list, 0)
                    list.forEach { it2 ->
                        if (it2.isToday == 1) {
                            isSign = it2.isSign == 1
                            it.ivSign.isVisible = isSign
                            it.tvSign.text = if (isSign) "今日签到海报" else "立即签到"
                            // isFrist limits the automatic action to the first load, so the reload
                            // after a sign-in does not open the poster a second time.
                            if (isFrist) {
                                //页面打开第一次的时候根据签到状态显示签到海报/签到
                                if (isSign) signShare() else signIn()
                                isFrist = false
                            }
                            it.tvSign.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    if (isSign) R.color.font3 else R.color.yellow_FF4E31
                                )
                            )
                        }
                    }
                }
                it.tvSignNum.text = "我的i豆：${ent.iMoney}"
            }

        }
        // Runs even when signList is null.
        show()
    }

    private var isFrist = true
    fun signIn() {
        // Nothing is sent while isRequest is true, so repeated taps do not send a second sign-in.
        if (!isRequest) {
            mPresenter?.signIn()
        }
    }

    fun signShare() {
        mPresenter?.signShare()
    }

    fun getTaskSuccess(data: List<SignTaskBean>) {
       // Replaces the whole task list with the new data.
       adapterTask.setData(data, 0)
    }

    fun getSignSuccess() {
        signShare()
        // Reloading refreshes isSign, the button text and the task statuses after the sign-in.
        requestData()
    }

    fun getSignShareSuccess(data: SignShareBean) {
        AppDialogViews.signShare(this, data)
    }
}
