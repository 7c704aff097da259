/*
 * Plays the guide video passed in the "guide" extra, with share, speed and back controls. Both the
 * back icon and the hardware back key go through videoEnd. It reports a watch to the presenter
 * only when playback passed 1000 and isRequest is false, and finishes once that call's callback
 * runs. Otherwise it finishes at once. The lifecycle callbacks pause, resume and release the
 * player.
 */
package com.telvitro.cn.ui.my

import android.view.KeyEvent
import android.view.View

import com.telvitro.cn.bean.GuideBean
import com.telvitro.cn.databinding.ActivityGuideDetailBinding
import com.telvitro.cn.presenter.my.GuideDetailPresenter
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity

class GuideDetailActivity : BaseActivity<GuideDetailActivity, GuideDetailPresenter>() {
    val binding by lazy { ActivityGuideDetailBinding.inflate(layoutInflater) }
    /**
     * The cast throws if the extra is missing or is not a GuideBean. Because it is lazy, that
     * happens on first use in initView.
     */
    private val guide by lazy { intent.getSerializableExtra("guide") as GuideBean }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): GuideDetailPresenter {
        isTitle = false
        return GuideDetailPresenter()
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener {
            videoEnd()
        }
        binding.ivShare.setOnClickListener {
            val shareUrl: String? = guide.shareUrl
            // Null share URLs, and any URL not starting with "http", are ignored without feedback.
            if (shareUrl != null && shareUrl.startsWith("http")) {
                MobUtils.urlShare(getActivity(), shareUrl, "上i秀 更优秀", "${guide.img}", "${guide.title}")
            }
        }
        binding.tvTitle.text = guide.title

        //设置播放速度
        var speed = 1f
        binding.tvSpeed.setOnClickListener {
            // The lambda captures speed and cycles it 1 → 1.5 → 2 → 1. Exact float comparison
            // holds because only these literals are ever assigned.
            if (speed == 1f) {
                speed = 1.5f
            } else if (speed == 1.5f) {
                speed = 2f
            } else if (speed == 2f) {
                speed = 1f
            }
            binding.tvSpeed.text = "x $speed"
            binding.videoPlayer.speed = speed
        }

        val options = HashMap<String, String>()
        options["ee"] = "33"
        // The options are applied to videoPlayer by build: looping, no touch gestures, and caching
        // while playing. They include the URL, so build must run before startPlayLogic.
        GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setRotateViewAuto(false)
            .setLooping(true)
            .setRotateWithSystem(true)
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setUrl(guide.videoUrl)
            .setMapHeadData(options)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .build(binding.videoPlayer)
        binding.videoPlayer.startPlayLogic()
    }

    /**
     * The back key is always consumed, so the default finish is skipped. Closing depends on
     * videoEnd.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            videoEnd()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun videoEnd() {
        // For example, a position of 800 finishes immediately. A position of 5000 with isRequest
        // false calls guideWatch first.
        if (binding.videoPlayer.currentPositionWhenPlaying > 1000 && !isRequest) {
            // finish runs only inside the callback. If the presenter never invokes it, the screen
            // stays open.
            mPresenter?.guideWatch("${guide.guidanceId}") {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cache is cleared after release because setCacheWithPlay(true) stores video data
        // while playing.
        binding.videoPlayer.release()
        GSYVideoManager.instance().clearAllDefaultCache(this)
    }
}
