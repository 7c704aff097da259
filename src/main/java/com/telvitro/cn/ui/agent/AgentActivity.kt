/*
 * Shows the promotion center. initData requests the agent summary from AgentPresenter, and
 * getSuccess binds the returned AgentBean to the avatar, name, level badge, balance, frozen
 * amount, hint and rules. The isVip value from that bean is kept in a field and later decides both
 * the label and the target of the VIP button. Pull-to-refresh sets isRefresher and reruns
 * initData, so the first load and every refresh go through the same request and getSuccess.
 * onClick wires navigation to the team, invite and meet screens.
 */
package com.telvitro.cn.ui.agent

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.view.View
import com.telvitro.cn.R
import com.telvitro.cn.bean.AgentBean
import com.telvitro.cn.databinding.ActivityAgentBinding
import com.telvitro.cn.presenter.agent.AgentPresenter
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.ui.my.wallet.WalletActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils

/**
 *********************************************
 *代理中心.
 *
 *********************************************
 */
class AgentActivity : BaseActivity<AgentActivity, AgentPresenter>() {


    /**
     * 0 means not a VIP and any positive value counts as VIP; it stays 0 until getSuccess runs.
     */
    private var isVip = 0

    private val binding by lazy { ActivityAgentBinding.inflate(layoutInflater) }

    override fun getChirdView() = binding.root

    override fun initPresenter() = AgentPresenter()

    override fun initData() {
        // Called before super.initData; show() runs at the end of getSuccess, once the data is
        // bound.
        setDefaultShow(false)
        super.initData()
        mPresenter?.agent()
    }

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("推广中心")
            setBackgroundResource(R.color.backg)
        }
        refreshLayout = binding.refresh
        binding.refresh.setOnRefreshListener {
            isRefresher = true
            initData()
        }
    }


    override fun onClick() {
        super.onClick()
        binding.apply {
            tvVip.setOnClickListener {
                // Non-VIP users go to the membership screen for a result; VIP users go to the
                // wallet.
                if (isVip == 0)
                    toActivityResult(MyMemberActivity::class.java, null)
                else
                    toActivity(WalletActivity::class.java, null)
            }
            ivCancel.setOnClickListener {
                llHint.visibility = View.GONE
            }
            llTeam.setOnClickListener {
                toActivity(AgentTeamActivity::class.java, null)
            }
                    llInvite.setOnClickListener {
                        toActivity(com.telvitro.cn.ui.agent.AgentInviteActivity::class.java, null)
                    }

            llMeet.setOnClickListener {
                toActivity(AgentMeetActivity::class.java, null)
            }
        }
    }

    fun getSuccess(data: AgentBean) {
        binding.apply {
            GlideUtils.setValue(activity, data.face, ivFace)
            tvName.text = data.nickname
            // A missing isVip is treated as 0, that is, not a VIP.
            isVip = data.isVip ?: 0
            ivVip.isSelected = isVip > 0
            data.title?.let {
                tvGrade.text = it
                // The two basic level titles get grey, the gold title gets yellow and any other
                // title gets purple; the color tints the badge's existing background.
                val color = when (it) {
                    "i秀代理", "普通代理" -> {
                        "#FFB6B6B6"
                    }
                    "黄金代理" -> {
                        "#FFFCC12D"
                    }
                    else -> {
                        "#FFC442F3"
                    }
                }
                tvGrade.background.setTint(Color.parseColor(color))
            }

            data.sumMoney?.let {

                val wordSpan: Spannable = SpannableString(it)
                val span2 = RelativeSizeSpan(0.5f) // 0.5f表示默认字体大小的50%
                // Shrinks the decimal part to half size: for "128.50" the dot is at index 3, so
                // ".50" (indexes 3 to 6) is spanned. With no dot (-1) or a dot at index 0, nothing
                // is spanned.
                val index=it.indexOf(".")
                if(index>0)
                    wordSpan.setSpan(span2, index, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tvPrice.movementMethod= LinkMovementMethod.getInstance()
                tvPrice.text=wordSpan
            }
            tvVip.text = if (isVip == 0) "Vip续费" else "进入钱包"
            tvFrozenPrice.text = "当前冻结金额：" + data.frozenMoney
            tvHint.text = data.titles
            tvRule.text = data.guize


            show()
        }
    }


    }
