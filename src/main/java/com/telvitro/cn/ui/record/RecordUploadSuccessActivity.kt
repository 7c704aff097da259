/*
 * Shows the screen after a video upload finishes and lets the user share the video. On start it
 * asks the presenter for the release info, which it keeps in video for both share buttons, and for
 * a success card, which it shows in a dialog. It then reports the upload through three more
 * presenter calls. Both share paths report the share and set isShare, which decides what the
 * confirm button does.
 */
package com.telvitro.cn.ui.record

import android.view.View
import androidx.core.os.bundleOf
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.databinding.ActivityRecordUploadSuccessBinding
import com.telvitro.cn.presenter.record.RecordUploadSuccessPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.ui.my.MyBadgeActivity
import com.telvitro.cn.ui.my.MyBadgeMouldActivity
import com.telvitro.cn.ui.my.MyUserActivity
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.utils.Constants

/**
 * 描述：视频上传成功分享
 */
class RecordUploadSuccessActivity : BaseActivity<RecordUploadSuccessActivity, RecordUploadSuccessPresenter>() {
    val binding: ActivityRecordUploadSuccessBinding by lazy {  ActivityRecordUploadSuccessBinding.inflate(layoutInflater)  }
    override fun getChirdView(): View { return binding.root }
    override fun initPresenter(): RecordUploadSuccessPresenter {  return RecordUploadSuccessPresenter() }

    /**
     * A missing extra becomes the text "null" through toString, not a null value.
     */
    internal val videoId by lazy{ intent.getStringExtra("videoId").toString()  }    //视频Id
    private val xcxEwm by lazy{ intent.getStringExtra("xcxEwm").toString() }    //视频二维码
    /**
     * Stays null until the videoReleaseInfo callback runs, so share taps before then do nothing.
     */
    private var video: VideoBean? = null
    var isShare = false //是否分享过
    override fun initData() {
        super.initData()
        mPresenter?.videoReleaseInfo(videoId) { video = it } //视频上传完成信息
        mPresenter?.releaseSuccessCard(videoId) { //视频上传成功卡片信息
            // Dialog index 0 opens MyBadgeActivity; any other index opens MyBadgeMouldActivity
            // with the card's labelId and titleInfo.
            AppDialogViews.uploadSuccessCard(getActivity(), it) { i ->
                if(i == 0) toActivity(MyBadgeActivity::class.java, null)
                else toActivity(MyBadgeMouldActivity::class.java,
                    bundleOf("labelId" to it.labelId, "title" to it.titleInfo))
            }
        }
        mPresenter?.companyLevelVideoAdd(videoId) //行业等级上传视频
        mPresenter?.companyVideoAdd(videoId) //知名职企上传视频
        mPresenter?.actionTaskVideoAdd(videoId) //活动任务上传视频
    }

    override fun onClick() {
        super.onClick()
        //微信分享
        binding.llWechat.setOnClickListener { video?.let {
            MobUtils.miniShareUrl(it.url.toString(), it.videoImg.toString(), it.videoTitle.toString()){
                mPresenter?.videoShare(videoId); isShare = true } } }
        //生成分享图片
        binding.llFriends.setOnClickListener { video?.let {
            // The dialog hands back the generated image, which is passed on to shareImgPath.
            AppDialogViews.recordShareFriend(getActivity(), it.videoImg.toString(),
                it.videoTitle.toString(), xcxEwm) { img -> //快速分享功能
                MobUtils.shareImgPath(img, 2) { mPresenter?.videoShare(videoId); isShare = true } } } }
        //确定(取消)
        binding.tvSure.setOnClickListener {
            // If no share has happened, the tap does not close the screen; it calls videoUnShare,
            // but only while isRequest is false.
            if(isShare) finish() else if(!isRequest) mPresenter?.videoUnShare(videoId) }
        // Opens the current user's own page, using the global Constants.userId.
        binding.tvInto.setOnClickListener { toActivity(MyUserActivity::class.java, bundleOf("userId" to Constants.userId)) }
    }
}
