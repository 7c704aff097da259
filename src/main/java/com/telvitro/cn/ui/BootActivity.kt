/*
 * Runs the launch screen. On first use it repeats a rule dialog until the user accepts it.
 * Otherwise it asks the presenter for an ad, and getSuccess either shows the ad with a skip
 * countdown or goes straight on. into() opens MainActivity and finishes this screen. The countdown
 * stores its remaining milliseconds in time, so onPause can cancel it and onResume can rebuild it
 * from where it stopped.
 */
package com.telvitro.cn.ui

import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.app.MyApplication
import com.telvitro.cn.databinding.ActivityBootBinding
import com.telvitro.cn.presenter.BootPresenter
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.mould.TopicDetailActivity
import com.telvitro.cn.ui.my.MyInviteActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.umeng.analytics.MobclickAgent
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.bean.BannerBean
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.isLogin
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews

class BootActivity : BaseActivity<BootActivity, BootPresenter>() {
    var timer: CountDownTimer? = null
    val binding by lazy { ActivityBootBinding.inflate(layoutInflater) }
    /**
     * Remaining countdown in milliseconds. It starts at 3000 and is overwritten on every tick, so
     * a rebuilt timer resumes rather than restarting.
     */
    var time = 3000.toLong()

    override fun getChirdView(): View = binding.root
    override fun initPresenter(): BootPresenter {
        isTitle =  false
        return BootPresenter()
    }

    override fun initData() {
        super.initData()

    }
    override fun initView() {
        super.initView()
        // Until the rules are accepted, the ad request is skipped entirely. Accepting them goes
        // straight to into().
        if (Constants.isRule!="1") rule()
        else mPresenter?.appAd()
        binding.tvSkip.setOnClickListener {
            into()
        }
    }

    fun time() {
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                time = millisUntilFinished
                // Rounds the seconds up. For example, 2999 ms gives 2 + 1 = 3, and 450 ms gives 0
                // + 1 = 1.
                binding.tvSkip.text = "${time / 1000 + 1} 跳过"

            }

            override fun onFinish() {
                into()
            }
        }.start()
    }

    fun rule() {
        DialogViews.showDialogRule(this) {
            if (it == 1) {
                // This initialisation runs only after the user accepts.
                MyApplication.init()
                into()
            } else {
                // Declining shows a second dialog whose callback reopens the rule dialog, so the
                // user stays in this loop until accepting.
                DialogViews.showDialogRuleNo(this) {
                    rule()
                }
            }
        }
    }

    fun into() {
        toActivity(MainActivity::class.java, null)
        finish()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
        // timer is non-null only after an ad has started the countdown. Opening an ad target
        // pauses this screen and cancels the timer, and returning here restarts it with the stored
        // remaining time.
        if (timer != null) time()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
        timer?.cancel()
    }

    fun getSuccess(data: BannerBean?) {
        binding.apply {
            // With no ad or no image URL, there is nothing to show, so the screen moves on at
            // once.
            if (data == null || data.bannerImg.isNullOrEmpty()) {
                into()
            } else {
                GlideUtils.setValue(
                    activity,
                    data?.bannerImg,
                    ivPhoto,
                    R.drawable.boot,
                    R.drawable.boot
                )
                tvSkip.visibility = View.VISIBLE
                time()
                ivPhoto.setOnClickListener {
                    val bundle = bundleOf()
                    // Types outside 1 to 5 ignore the tap. Types 4 and 5 open a screen only when
                    // isLogin() returns true.
                    when (data.type) {
                        1 -> {
                            bundle.putString("title", "详情")
                            bundle.putString("url", data.url)
                            toActivity(WebviewActivity::class.java, bundle)
                        }
                        2 -> {//模板详情
                            bundle.putString("mobanId", data.mid)
                            toActivity(MouldDetailActivity::class.java, bundle)
                        }
                        3 -> {//话题详情
                            bundle.putString("topicId", data.topicId)
                            toActivity(TopicDetailActivity::class.java, bundle)
                        }
                        4 -> {//会员中心
                            if (isLogin()) toActivity(MyMemberActivity::class.java, null)
                        }
                        5 -> {//邀请好友
                            if (isLogin()) toActivity(MyInviteActivity::class.java, null)
                        }
                    }
                }
            }
        }
    }

}
