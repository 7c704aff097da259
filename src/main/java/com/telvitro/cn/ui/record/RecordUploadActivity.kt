/*
 * Publishing screen for a recorded or draft video. It loads shared RecordUtils and VEEditUtils
 * state from a draft or from the edited output, previews the video in a looping GSY player, and
 * lets the user edit the caption, crop a cover, save to the album, save a draft or publish.
 * Publishing asks the presenter for a Qiniu token, uploads the video, keeps the returned info and
 * persistentId, then calls the presenter's videoRelease. The presenter reports back through
 * getSuccess, getOpenSuccess and getUploadSuccess. onDestroy deletes the cover file, and deletes
 * the edited video unless a draft was saved.
 */
package com.telvitro.cn.ui.record

import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.databinding.ActivityRecordUploadBinding
import com.telvitro.cn.drafts.Drafts
import com.telvitro.cn.drafts.DraftsUtils
import com.telvitro.cn.presenter.record.RecordUploadPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.QiniuUtils
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.tools.record.VEEditUtils
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.widget.utils.TrackUtil
import com.luck.picture.lib.entity.LocalMedia
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.bean.InfoBean
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.TimeUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews

/**
 * 功能描述 发布
 */
class RecordUploadActivity : BaseActivity<RecordUploadActivity, RecordUploadPresenter>() {
    val binding by lazy { ActivityRecordUploadBinding.inflate(layoutInflater) }
    /**
     * A value of 1 means the screen was opened from the drafts list; any other value, including
     * the default 0, means it was opened from the editor.
     */
    private val isDrafts by lazy { intent.getIntExtra("isDrafts", 0) }
    var videoPath = ""
    var imgPath = ""
    /**
     * info and persistentId are filled by the upload callback; a non-empty persistentId lets a
     * later publish attempt skip the upload.
     */
    var info = ""
    var persistentId = ""

    override fun getChirdView(): View = binding.root

    override fun initPresenter(): RecordUploadPresenter {
        isTitle = false
        return RecordUploadPresenter()
    }

    override fun initData() {
        super.initData()
        // Reads videoPath, so it relies on initView having set it. If a file with the same name
        // exists under FileUtils.rootPath (for example "/x/a.mp4" checks rootPath + "/a.mp4"), the
        // video counts as already saved; otherwise the presenter is asked for release info.
        if (FileUtils.isFileExists(FileUtils.rootPath+ "/" +FileUtils.getFileByPath(videoPath).name)){
            getOpenSuccess()
        }else{
            mPresenter?.videoReleaseInfo()
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            if (isDrafts == 1) {
                // The draft is read before reset() is called, and its fields are then copied back
                // into RecordUtils and VEEditUtils.
                val mDrafts = RecordUtils.drafts
                RecordUtils.reset()
                llDrafts.visibility = View.GONE
                RecordUtils.type = mDrafts.type
                videoPath = mDrafts.videoPath
                RecordUtils.isDrafts = true
                RecordUtils.mouldId = mDrafts.mould_id
                RecordUtils.tip = mDrafts.tip.toString()
                // The draft's position indexes the parallel lists biliIds, frames and sizes, so a
                // position out of their range throws here.
                RecordUtils.biliId = RecordUtils.biliIds[mDrafts.position]
                RecordUtils.frameId = RecordUtils.frames[mDrafts.position]
                RecordUtils.title = mDrafts.title
                val size = RecordUtils.sizes[mDrafts.position]
                VEEditUtils.width = size.width
                VEEditUtils.height = size.height
            } else {
                videoPath = VEEditUtils.complePath
                llDrafts.visibility = View.VISIBLE
            }
            RecordUtils.duration = TrackUtil.getInstance().getLocalVideoDuration(videoPath) / 1000

            val header = HashMap<String, String>()
            header["ee"] = "33"
                GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLooping(true)
                .setRotateWithSystem(true)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setUrl(videoPath)
                .setMapHeadData(header)
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .build(videoPlayer as StandardGSYVideoPlayer?)
            // Playback starts at once and loops because of setLooping(true).
            videoPlayer.startPlayLogic()

            tvInfo.text = RecordUtils.title
            // A cover is taken from the video only when the file exists; otherwise imgPath stays
            // empty and publishing is refused until a cover is picked.
            if (FileUtils.isFileExists(videoPath)) {
                imgPath = GlideUtils.getImgPath(videoPath)
                GlideUtils.setValue(activity, imgPath, binding.ivPhoto)
            }
        }
    }

    var video: VideoBean? = null
    override fun onClick() {
        super.onClick()
        binding.apply {
            ivBack.setOnClickListener { exit() }

            // The speed cycles 1 → 1.5 → 2 → 1. Exact float comparison works because only these
            // literal values are ever assigned. The variable lives in this closure, so it is only
            // reset if onClick runs again.
            var speed = 1f
            tvSpeed.setOnClickListener {
                if (speed == 1f) {
                    speed = 1.5f
                } else if (speed == 1.5f) {
                    speed = 2f
                } else if (speed == 2f) {
                    speed = 1f
                }
                tvSpeed.text = "x $speed"
                videoPlayer.speed = speed
            }

            tvInfo.setOnClickListener {
                    // The caption changes only when the dialog reports type 1; any other type
                    // leaves the text as it was.
                    AppDialogViews.showTipEdit(
                        activity,
                        tvInfo.absValue() ) { type: Int, info: String ->
                        if (type == 1) {
                            tvInfo.text = info
                        }
                    }
            }
            ivPhoto.setOnClickListener {
                // The cover is cropped to the video's width and height, and the path of the first
                // returned media becomes imgPath.
                GlideUtils.getCropPhoto(activity, true,
                    VEEditUtils.width, VEEditUtils.height,
                    VEEditUtils.width, VEEditUtils.height,
                    false, 666
                ) { data: Any? ->
                    imgPath = GlideUtils.getPath(0, data as List<LocalMedia>)
                    GlideUtils.setValue(activity, imgPath, binding.ivPhoto)
                }
            }

            llOpen.setOnClickListener {
                // A selected llOpen means the video is already saved, so taps do nothing.
                if (!llOpen.isSelected) {
                    // This is true only when video is loaded and downNum is exactly 0. A null
                    // video or a null downNum falls through and saves.
                    val mNum0 = video?.downNum == 0
                    if (mNum0) {
                        AppDialogViews.openUseUp(activity
                        ) {
                            // When the member page returns RESULT_OK, activityResult runs initData
                            // again to refresh the state.
                            toActivityResult(
                                MyMemberActivity::class.java, null
                            )
                        }
                    } else {
                            // isRequest comes from BaseActivity and blocks a second save while a
                            // request is pending.
                            if (!isRequest){
                                FileUtils.saveFileToAlbum(activity,1,videoPath)
                                mPresenter?.videoOpen()
                            }
                    }
                }
            }
            llDrafts.setOnClickListener {
                    // isAddDrafts prevents a duplicate insert and also tells onDestroy to keep the
                    // video file.
                    if (!isAddDrafts) {
                        val drafts = Drafts()
                        drafts.userId = Constants.userId
                        drafts.type = RecordUtils.type
                        drafts.title = RecordUtils.title
                        drafts.mould_id = RecordUtils.mouldId
                        drafts.videoPath = videoPath
                        drafts.state = 2
                        drafts.time = System.currentTimeMillis()
                        drafts.duration = TimeUtils.getDurationToTime(RecordUtils.duration.toInt())
                        // The position is stored so that initView can index biliIds, frames and
                        // sizes when the draft is reopened.
                        drafts.position = RecordUtils.positon
                        drafts.tip = RecordUtils.tip
                        drafts.size = FileUtils.getFormatSize(
                            FileUtils.getFileByPath(
                                videoPath
                            ).length()
                        )
                        DraftsUtils.getInstance().insert(drafts)
                        ToastUtil.showToast("保存成功")
                        isAddDrafts = true
                        toActivity(
                            RecordDraftsSuccessActivity::class.java, null
                        )
                        finish()
                    }
            }
            llFabu.setOnClickListener {
                // The caption is checked first, then the cover; only when both are present is an
                // upload or release started.
                if (StringUtils.isSpace(tvInfo.absValue())) {
                    ToastUtil.showToast("请输入发布内容")
                } else if (imgPath.isEmpty()) {
                    ToastUtil.showToast("请选择封面")
                } else {
                    if (!isRequest) {
                        videoPlayer.onVideoPause()
                        // A persistentId from an earlier successful upload means only the release
                        // request is retried, not the upload.
                        if (persistentId.isNotEmpty()){
                            videoRelease()
                        }else{
                            mPresenter?.qiniuToken { qiniuToken: String ->
                                QiniuUtils.upload(activity, videoPath, qiniuToken) { info1: String, persistentId1: String ->
                                    info = info1
                                    persistentId = persistentId1
                                    videoRelease()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the shared RecordUtils values, the current caption, the upload results and the cover
     * file to the presenter.
     */
    fun videoRelease(){
        mPresenter?.apply {
            videoRelease(RecordUtils.type,RecordUtils.mouldId,RecordUtils.frameId,
              binding.tvInfo.absValue(),persistentId,info,RecordUtils.tip,FileUtils.getFileByPath(imgPath))
        }
    }

    /**
     * Stores the video so that llOpen can read downNum. The label shows "无限" for VIP users,
     * otherwise a positive count such as downNum 3 → "3次", otherwise nothing.
     */
    fun getSuccess(video: VideoBean) {
        this.video = video
        binding.apply{
            if ((video.isVip ?: 0) > 0) {
                tvNum.visibility = View.VISIBLE
                tvNum.text = "无限"
            } else if ((video.downNum ?: 0) > 0) {
                tvNum.visibility = View.VISIBLE
                tvNum.text = video.downNum.toString() + "次"
            } else {
                tvNum.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Marking llOpen as selected makes later taps on it do nothing.
     */
    fun getOpenSuccess(){
        binding.apply {
            tvNum .visibility = View.INVISIBLE
            tvOpen.setText("已保存")
            llOpen.isSelected =true
        }
    }
    /**
     * The videoId and xcxEwm from the response are passed on to the success screen.
     */
    fun getUploadSuccess(info: InfoBean) {
        toActivity(
            RecordUploadSuccessActivity::class.java,
            bundleOf("videoId" to info.videoId,"xcxEwm" to info.xcxEwm))
        finish()
    }

    private var isAddDrafts = false
    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume(true)
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only a RESULT_OK return refreshes the state.
        if (result.resultCode == RESULT_OK)
            initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoPlayer.release()
        // The edited video is kept only after a draft has been saved; the cover file is always
        // deleted.
        if (!isAddDrafts) {
            FileUtils.deleteFile(VEEditUtils.complePath)
        }
        FileUtils.deleteFile(imgPath)
        GSYVideoManager.instance().clearAllDefaultCache(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key goes through the same exit confirmation as the back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun exit() {
        DialogViews.showDialogHint(this, "", "作品还未发布，返回将退出编辑",
            "退出", "继续") { button: Int ->
            if (button == 0) {
                FileUtils.deleteFile(VEEditUtils.complePath)
                finish()
            }
        }
    }
}
