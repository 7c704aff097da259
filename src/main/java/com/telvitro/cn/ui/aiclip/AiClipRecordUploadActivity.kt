/*
 * Shows a finished AI clip so the user can preview it, then save it to the album, re-clip it or
 * publish it. The player loops record.clipResultUrl. Title and cover edits stay in tvInfo and
 * imgPath until publish sends them. getSuccess stores the VideoBean whose downNum the save button
 * checks. getOpenSuccess selects llOpen, which makes later save taps do nothing. isRequest is
 * checked before each request, so taps made while it is set start nothing new. Returning from
 * MyMemberActivity with RESULT_OK reruns initData.
 */
package com.telvitro.cn.ui.aiclip

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.luck.picture.lib.entity.LocalMedia
import com.telvitro.cn.bean.AiVideoClipRecordBean
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.databinding.ActivityAiClipRecordUploadBinding
import com.telvitro.cn.presenter.aiclip.AiClipRecordUploadPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.record.VEEditUtils
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.ui.record.RecordUploadSuccessActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.bean.InfoBean
import com.jallerex.yunlibrary.download.DownloadUtils
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.view.DialogViews

/**
 * AI 剪辑记录-成片预览。
 */
class AiClipRecordUploadActivity :
    BaseActivity<AiClipRecordUploadActivity, AiClipRecordUploadPresenter>() {

    val binding: ActivityAiClipRecordUploadBinding by lazy {
        ActivityAiClipRecordUploadBinding.inflate(layoutInflater)
    }

    /**
     * Read lazily from the "record" intent extra. If the extra is missing or has another type, the
     * cast throws on first access.
     */
    internal val record: AiVideoClipRecordBean
            by lazy { intent.getSerializableExtra("record") as AiVideoClipRecordBean }

    /**
     * Stays null until getSuccess runs. While it is null, video?.downNum==0 is false, so a save
     * tap skips the quota dialog.
     */
    var video: VideoBean? = null

    /**
     * An empty value means no custom cover. Publish then sends a null file, and onDestroy deletes
     * whatever path is held here.
     */
    var imgPath: String = ""

    override fun getChirdView(): View = binding.root

    override fun initPresenter(): AiClipRecordUploadPresenter {
        isTitle = false
        return AiClipRecordUploadPresenter()
    }

    override fun initData() {
        super.initData()
        mPresenter?.videoReleaseInfo()
        // Builds the local path as rootPath plus the file name taken from the clip URL. If that
        // file exists, the page starts in the saved state.
        if (FileUtils.isFileExists(
                FileUtils.rootPath + "/" +
                    DownloadUtils.getNameFromUrl(record.clipResultUrl.toString())
            )
        ) {
            getOpenSuccess()
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            // Passed to the player as header data through setMapHeadData.
            val map: MutableMap<String, String?> = HashMap()
            map["ee"] = "33"
            GSYVideoOptionBuilder()
                .setIsTouchWiget(false) // 否触摸
                .setRotateViewAuto(false) // 旋转
                .setLooping(true) // 循环
                .setRotateWithSystem(true) // 系统旋转
                .setLockLand(true) // 全屏锁定
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false) // 不要显示动画
                .setNeedLockFull(false) // 全屏锁屏
                .setUrl(record.clipResultUrl)
                .setMapHeadData(map)
                .setCacheWithPlay(true) // 是否边播边缓存
                .setVideoTitle("") // 视频标题
                .build(videoPlayer) //播放器初始化
            videoPlayer.startPlayLogic() //开始播放

            tvInfo.text=record.videoTitle
            GlideUtils.setValue(activity, record.videoCoverUrl,ivPhoto)
        }
    }


    override fun onClick() {
        super.onClick()
        binding.run {
            ivBack.setOnClickListener{
                exit()
            }
            //设置播放速度
            var speed=1f
            // Cycles the speed 1 → 1.5 → 2 → 1, so the label reads "x 1.5", then "x 2.0", then "x
            // 1.0". Exact float comparison works because speed only ever holds these literals. The
            // var lives inside onClick, so it restarts at 1 each time onClick runs.
            tvSpeed.setOnClickListener {
                if (speed==1f){
                    speed = 1.5f
                }else if(speed==1.5f){
                    speed = 2f
                }else if(speed==2f){
                    speed = 1f
                }
                tvSpeed.text="x $speed"
                videoPlayer.setSpeed(speed)
            }
            //设置名称
            tvInfo.setOnClickListener {
                // Opens the edit dialog with the current title. Only code 1 writes the returned
                // text back.
                AppDialogViews.showTipEdit(activity, tvInfo.absValue()) { code, info ->
                    if (code==1){
                        tvInfo.text=info
                    }
                }
            }
            //设置封面
            ivPhoto.setOnClickListener {
                // Opens the cropping picker sized to VEEditUtils.width/height. The result is cast
                // to List<LocalMedia>, and the path of entry 0 becomes the new cover.
                GlideUtils.getCropPhoto(activity,
                    true,
                    VEEditUtils.width,
                    VEEditUtils.height,
                    VEEditUtils.width,
                    VEEditUtils.height,
                    false,
                    666
                ) { result ->
                    imgPath = GlideUtils.getPath(0, result as List<LocalMedia>)
                    GlideUtils.setValue(activity, imgPath, ivPhoto)
                }
            }
            //保存到相册
            llOpen.setOnClickListener {
                // Once selected (already saved), taps do nothing. With downNum 0 the used-up
                // dialog sends the user to MyMemberActivity for a result. A null or positive
                // downNum goes straight to saving.
                if (!llOpen.isSelected){
                    if(video?.downNum==0){
                        AppDialogViews.openUseUp(activity){
                            toActivityResult(MyMemberActivity::class.java,null)
                        }
                    }else if(!isRequest){
                        saveVideoToAlbumLikeVideoDetail()
                    }
                }
            }

            llReEdit.setOnClickListener{
                // Only code 1 re-clips. A null recordId does nothing. On success the processing
                // screen opens with the returned recordId and this page finishes.
                DialogViews.showDialogHint(activity,"温馨提示","是否重新剪辑视频？","取消","重新剪辑"){ code: Int ->
                    if(code==1){
                        if(!isRequest){
                            record.recordId?.let {
                                mPresenter?.reClip(it){ recordId->
                                    toActivity(com.telvitro.cn.ui.aiclip.AiVideoClipProcessingActivity::class.java, bundleOf("recordId" to recordId))
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            //发布
            llFabu.setOnClickListener {
                // A blank title stops publishing before any request or pause.
                if(StringUtils.isSpace(tvInfo.absValue())){
                    ToastUtil.showToast("请输入发布内容")
                    return@setOnClickListener
                }
                if (!isRequest) {
                    videoPlayer.onVideoPause() // 暂停播放
                    // A null recordId is sent as an empty string. The cover file is attached only
                    // when one was picked.
                    mPresenter?.aiClipReleaseVideos(
                        record.recordId.orEmpty(),
                        binding.tvInfo.absValue(),
                        if (imgPath.isEmpty()) null else FileUtils.getFileByPath(imgPath),
                    )
                }
            }
        }
    }

    private fun saveVideoToAlbumLikeVideoDetail() {
        val remoteUrl = record.clipResultUrl.orEmpty()
        val videoId = record.videoId.orEmpty()
        // Forces an .mp4 extension. For example, ".../abc" becomes ".../abc.mp4", while
        // ".../abc.MP4" stays unchanged because the check ignores case.
        val localPath = if (VEEditUtils.videoPath(remoteUrl).endsWith(".mp4", ignoreCase = true)) {
            VEEditUtils.videoPath(remoteUrl)
        } else {
            "${VEEditUtils.videoPath(remoteUrl)}.mp4"
        }
        DownloadUtils.download(this,
            remoteUrl,
            localPath)
        {
            // The download finishes asynchronously, so isRequest is checked again here. The album
            // save is posted to the UI thread, while videoOpen is called on whatever thread runs
            // the callback.
            if (!isRequest) {
                runOnUiThread {
                    FileUtils.saveFileToAlbum(this@AiClipRecordUploadActivity, 0, localPath)
                }
                mPresenter?.videoOpen(videoId)
            }
        }
    }

    fun getSuccess(data: VideoBean) {
        video = data
        binding.apply {
            // VIP status takes priority. isVip 1 with downNum 0 shows "无限". isVip 0 with downNum 3
            // shows "3次". Null counts as 0, and INVISIBLE keeps the label's layout space.
            if ((data.isVip ?: 0) > 0) {
                tvNum.visibility=View.VISIBLE
                tvNum.text="无限"
            } else if ((data.downNum ?: 0) > 0) {
                tvNum.visibility=View.VISIBLE
                tvNum.text="${data.downNum}次"
            } else {
                tvNum.visibility= View.INVISIBLE
            }
        }
    }

    /**
     * Hides the count, relabels the button "已保存" and selects llOpen, which blocks further saves.
     */
    fun getOpenSuccess(){
        binding.apply {
            tvNum.visibility=View.INVISIBLE
            tvOpen.text="已保存"
            llOpen.isSelected=true
        }
    }

    /**
     * Passes videoId and xcxEwm to the success screen, then closes this page so back does not
     * return to it.
     */
    fun getUploadSuccess(info:InfoBean){
        toActivity(
            RecordUploadSuccessActivity::class.java,
            bundleOf(
                "videoId" to info.videoId,
                "xcxEwm" to info.xcxEwm,
            )
        )
        finish()
    }

    //在onPause
    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause() // 页面不可见时暂停播放
    }

    //在onResume
    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume(true) // 页面可见且在栈顶时恢复播放
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // A RESULT_OK return, for example from MyMemberActivity, reruns initData. That fetches the
        // release info again, which refreshes the remaining count.
        if (result.resultCode == Activity.RESULT_OK) {
            initData()
        }
    }

    /**
     * Releases the player, deletes the cropped cover file and clears the player's default cache.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.videoPlayer.release()
        FileUtils.deleteFile(imgPath)
        GSYVideoManager.instance().clearAllDefaultCache(this)
    }

    /**
     * 点击返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back key presses go to the exit dialog. Returning true consumes the event, so the
        // activity is not closed directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) // 如果返回键按下
        {
            exit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    //退出提示
    fun exit(){
        // Code 0 finishes the page. Any other code keeps the user here.
        DialogViews.showDialogHint(
            this,
            "",
            "作品还未发布，返回将退出编辑",
            "退出",
            "继续"
        ){ code: Int ->
            if(code==0){
                finish()
            }
        }
    }
}
