/*
 * Shows the invite-friends page with a looping intro video, a text, the rules and a QR code, under
 * its own header instead of the base title bar. initData requests agentInvite, and getSuccess
 * stores the returned bean in detail, binds the views, starts the player and calls show(). The
 * share and rule buttons read detail, so they do nothing until the data has arrived. A scroll
 * listener switches the header between transparent and opaque, and onDestroy releases the player.
 */
package com.telvitro.cn.ui.agent

import com.telvitro.cn.bean.AgentInviteBean
import com.telvitro.cn.databinding.ActivityAgentInviteBinding
import com.telvitro.cn.presenter.agent.AgentInvitePresenter
import com.telvitro.cn.tools.AppDialogViews
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils

class AgentInviteActivity : BaseActivity<AgentInviteActivity, AgentInvitePresenter>() {

    /**
     * Null until getSuccess runs; the click handlers go through ?. before using it.
     */
    private var detail: AgentInviteBean? = null

    private val binding by lazy { ActivityAgentInviteBinding.inflate(layoutInflater) }

    override fun getChirdView() = binding.root

    override fun initPresenter(): AgentInvitePresenter {
        isTitle = false//设置是否要 头部部局
        return AgentInvitePresenter()
    }

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.agentInvite()
    }

    override fun initView() {
        super.initView()
        with(binding) {

            scrollV.setOnScrollChangeListener { _, _, y: Int, _, _ ->
                // y 是滑动的距离
                //最后也是判断 渐变的距离 里 浮动值。
                val calculate = (y.coerceAtMost(300).toFloat() / 300 * 255).toInt()
                // mutate() keeps the alpha change from reaching other users of the same drawable.
                clTop.background.mutate().alpha = if (calculate == 255) 255 else 0
                clTop.isSelected = calculate != 255
                tvHeadTitle.text = if (calculate == 255) "邀请好友" else ""
            }
            // The starting state matches a scroll offset of 0: transparent header with the
            // selected state set.
            clTop.isSelected = true
            clTop.background.mutate().alpha = 0
        }
    }


    override fun onClick() {
        super.onClick()
        with(binding){
            ivBack.setOnClickListener {
                finish()
            }
            ivShare.setOnClickListener {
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
            tvRule.setOnClickListener {
                detail?.guize?.let { it1 ->
                    AppDialogViews.ruleInfo(
                        activity,
                        "邀请好友规则", it1
                    )

                }
            }
        }
    }

    fun getSuccess(data: AgentInviteBean) {
        detail = data
        with(binding) {
            tvInfo.text = data.videoContent
            val map: MutableMap<String, String> = HashMap<String, String>()
            map["ee"] = "33"
            // Builds the player settings for videoUrl and attaches them to videoPlayer, with
            // looping and caching while playing; startPlayLogic then starts playback.
            GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLooping(true)
                .setRotateWithSystem(true)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setUrl(data.videoUrl)
                .setMapHeadData(map)
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .build(videoPlayer)

            videoPlayer.startPlayLogic()


            tvRule.text = data.guize
            GlideUtils.setValue(activity, data.ewm.toString(), ivQrCode)
        }
        show()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the player so that playback ends along with the screen.
        binding.videoPlayer.release()
    }
}
