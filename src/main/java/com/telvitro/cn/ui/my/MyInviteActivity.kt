/*
 * Shows the user's invite page: a summary with counts, a looping video and a QR code, plus a paged
 * list of invited users. initData asks the presenter for both at once, and the presenter answers
 * through getSuccess, getBillSuccess and getBillError. The invite details from getSuccess are kept
 * in detail, and the rule and invite buttons use them. Tapping "more" raises page before asking
 * again, so getBillError must undo that step when a request fails.
 */
package com.telvitro.cn.ui.my

import android.view.View
import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.InviteBillAdapter
import com.telvitro.cn.bean.AgentInviteBean
import com.telvitro.cn.databinding.ActivityMyInviteBinding
import com.telvitro.cn.presenter.my.MyInvitePresenter
import com.telvitro.cn.tools.AppDialogViews
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import java.util.HashMap

class MyInviteActivity : BaseActivity<MyInviteActivity, MyInvitePresenter>() {
    override fun initPresenter(): MyInvitePresenter {
        isTitle = false
        return MyInvitePresenter()
    }

    val binding by lazy { ActivityMyInviteBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root

    override fun initData() {
        // This runs before super.initData, and the page is only revealed by the show() call in
        // getSuccess once the invite details arrive.
        setDefaultShow(false)
        super.initData()
        mPresenter?.agentInvite()
        requestBill()
    }

    private var detail: AgentInviteBean? = null
    private var page = 1

    fun requestBill() {
        mPresenter?.agentInviteUser(page)
    }

    override fun initView() {
        super.initView()
        binding.apply {
            // Header becomes opaque and shows the title once scrolled past 300px
            scrollV.setOnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, _: Int ->
                val i = (minOf(scrollY, 300).toFloat() / 300 * 255).toInt()
                clTop.background.mutate().alpha = if (i == 255) 255 else 0
                clTop.isSelected = i != 255
                tvHeadTitle.text = if (i == 255) "邀请好友" else ""
            }
            // These start values match the unscrolled state, because the listener only runs once
            // the view scrolls.
            clTop.isSelected = true
            clTop.background.mutate().alpha = 0
            recyclerBill.adapter = adapterBill
            // Tapping an invited user opens their page, passing that user's userId.
            adapterBill.setOnItemClickListener { _, _, data ->
                toActivity(
                    MyUserActivity::class.java,
                    bundleOf("userId" to data.userId)
                )
            }
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            ivBack.setOnClickListener { finish() }
            tvRule.setOnClickListener {
                // Until getSuccess has set detail, and while the rule text guize is null, tapping
                // the rule button does nothing.
                detail?.apply {
                    guize?.apply {
                        AppDialogViews.ruleInfo(activity, "规则", this)
                    }
                }
            }
            tvInvite.setOnClickListener {
                // Sharing needs the invite details, so the tap is ignored before getSuccess has
                // run.
                detail?.apply {
                    MobUtils.urlShare(
                        activity,
                        url.toString(),
                        "零基础拍摄属于自己的短视频立即注册",
                        logo.toString(),
                        "上i秀 更优秀"
                    )
                }
            }
            tvMore.setOnClickListener {
                page++
                requestBill()
            }
        }
    }

    fun getSuccess(data: AgentInviteBean) {
        // This is kept for the rule and invite click handlers.
        detail = data
        binding.apply {
            tvNumber.text = data.userCount.toString()
            tvDay.text = data.sumDay.toString()
            val playUrl = data.videoUrl
            val map: MutableMap<String, String> = HashMap()
            val value = "33"
            map["ee"] = value
            // The player is built to loop and to cache while it plays, and touch gestures and
            // auto-rotation are turned off. It is released in onDestroy.
            GSYVideoOptionBuilder().setIsTouchWiget(false).setRotateViewAuto(false).setLooping(true)
                .setRotateWithSystem(true).setLockLand(true).setAutoFullWithSize(true)
                .setShowFullAnimation(false).setNeedLockFull(false).setUrl(playUrl)
                .setMapHeadData(map).setCacheWithPlay(true).setVideoTitle("").build(videoPlayer)
            videoPlayer.startPlayLogic()

            GlideUtils.setValue(activity, data.ewm.toString(), ivQrCode)

            show()
        }
    }

    private val listBill = ArrayList<UserBean>()

    private val adapterBill by lazy { InviteBillAdapter(this, listBill) }
    fun getBillSuccess(data: List<UserBean>) {
        // The old size is handed to the adapter as the position where the new rows begin, because
        // each page is appended to the same listBill.
        val i = listBill.size
        listBill.addAll(data)
        adapterBill.setData(listBill, i)

        // A page with fewer than 10 users is treated as the last one, so the more button is
        // hidden. A page of 10 or more keeps it visible.
        binding.tvMore.visibility = if (data.size < 10) View.GONE else View.VISIBLE
    }

    /** A failed "more" goes back a page, so the next tap asks for the same page again. */
    fun getBillError() {
        if (page > 1) page--
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the video player that was started in getSuccess.
        binding.videoPlayer.release()
    }
}
