/*
 * Previews a finished recording, or one restored from a draft, in a looping player with a seek bar
 * and a play/pause toggle, and lets the user save it to the album, keep it as a draft, or upload
 * it for an AI clip job. initView copies the draft's fields into the shared RecordUtils and
 * VEEditUtils state, sizes the surface and starts playback. A self-restarting CountDownTimer posts
 * positions into savePosition, whose observer drives the seek bar and time label. Submitting
 * chains a presenter token request, an upload and a presenter submit before opening the processing
 * screen. onDestroy deletes the video file unless RecordUtils.isDrafts is set.
 */
package com.telvitro.cn.ui.aiclip

import android.os.CountDownTimer
import android.widget.SeekBar
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.telvitro.cn.R
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.databinding.ActivityAiClipRecordCompleteBinding
import com.telvitro.cn.drafts.Drafts
import com.telvitro.cn.drafts.DraftsUtils
import com.telvitro.cn.presenter.aiclip.AiClipRecordCompletePresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.QiniuUtils
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.tools.record.TipUtils
import com.telvitro.cn.tools.record.VEEditUtils
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.widget.utils.TrackUtil
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.TimeUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setOnClickListener
import com.jallerex.yunlibrary.utils.Constants

class AiClipRecordCompleteActivity : BaseActivity<AiClipRecordCompleteActivity, AiClipRecordCompletePresenter>() {

    val binding by lazy { ActivityAiClipRecordCompleteBinding.inflate(layoutInflater) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): AiClipRecordCompletePresenter? {
        isTitle = false
        return AiClipRecordCompletePresenter()
    }

    /**
     * An isDrafts of 0 calls recordMake and any other value calls composeHint; both then request
     * videoReleaseInfo, whose result comes back through onVideoReleaseInfoSuccess.
     */
    override fun initData() {
        super.initData()
        if (isDrafts == 0) {
            mPresenter?.recordMake()
        } else {
            mPresenter?.composeHint()
        }
        mPresenter?.videoReleaseInfo()
    }


    /**
     * Read from the "isDrafts" intent extra and 0 when absent; initData branches on 0 while
     * initView branches on 1.
     */
    private val isDrafts: Int by lazy { intent.getIntExtra("isDrafts", 0) }


    override fun initView() {
        super.initView()
        setThemeBlack()
        ToolUtils.setLockScreen(this)
        // The draft's position indexes heights, biliIds, frames and sizes, so it must be in range
        // for each list; mould_id goes to dataId for type 1 and to mouldId otherwise, matching how
        // addDrafts stores it.
        if (isDrafts == 1) {
            val d = RecordUtils.drafts
            RecordUtils.type = d.type
            val position = d.position
            RecordUtils.height = RecordUtils.heights[position]
            RecordUtils.videoPath = d.videoPath
            binding.llDrafts.visibility = View.INVISIBLE
            if (d.type == 1) {
                RecordUtils.dataId = d.mould_id
            } else {
                RecordUtils.mouldId = d.mould_id
            }
            RecordUtils.tip = d.tip
            RecordUtils.biliId = RecordUtils.biliIds[position]
            RecordUtils.frameId = RecordUtils.frames[position]
            RecordUtils.title = d.title
            RecordUtils.positon = position
            val size = RecordUtils.sizes[position]
            VEEditUtils.width = size.width
            VEEditUtils.height = size.height
            speed = d.speed
            // Marks the video as a draft, so onDestroy keeps the file and the submit button will
            // not insert it a second time.
            RecordUtils.isDrafts = true
        } else {
            // For a new recording, the draft toggle is hidden when any of neixunId, moniId or
            // activityId is not blank.
            speed = TipUtils.getSpeedInfo()
            if (!StringUtils.isSpace(RecordUtils.neixunId) || !StringUtils.isSpace(
                    RecordUtils.moniId
                ) || !StringUtils.isSpace(
                    RecordUtils.activityId
                )
            ) {
                binding.llDrafts.visibility = View.INVISIBLE
            }
        }
        videoPath = RecordUtils.videoPath
        // The local duration is divided by 1000 before it is stored; addDrafts later formats this
        // value for the draft's duration.
        RecordUtils.duration = TrackUtil.getInstance().getLocalVideoDuration(videoPath) / 1000
        val layoutParams = binding.clSurface.layoutParams as ConstraintLayout.LayoutParams
        // A ratio string such as "720:1280" makes the surface keep the video's shape, and the
        // player then fills that surface.
        layoutParams.dimensionRatio = "${VEEditUtils.width}:${VEEditUtils.height}"
        val params = binding.videoPlayer.layoutParams as ConstraintLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.videoPlayer.setVideoPath(videoPath)
        var isFirst = false
        // Only the first prepare starts playback, sets the bar maximum and label to the duration,
        // and starts the timer; later prepares go through VideoResume, which respects a user pause
        // and currentPos.
        binding.videoPlayer.setOnPreparedListener {
            if (!isFirst) {
                binding.videoPlayer.start()
                binding.ivState.setImageResource(R.drawable.music_state01)
                binding.sbProgress.max = binding.videoPlayer.duration
                binding.tvTotal.text = CommonUtil.stringForTime(binding.videoPlayer.duration)
                time()
                isFirst = true
            } else {
                VideoResume()
            }
        }
        binding.videoPlayer.setOnCompletionListener {
            // Looping restarts at 1 ms, and posting 0 resets the bar and label at once.
            binding.videoPlayer.seekTo(1)
            binding.videoPlayer.start()
            savePosition.postValue(0)
        }
        binding.sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // Seeks only when the thumb is released; posting the progress updates the label
            // without waiting for the next timer round.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    val progress = seekBar.progress
                    binding.videoPlayer.seekTo(progress)
                    savePosition.postValue(progress)
                }
            }
        })
        // The observer is bound to this activity's lifecycle; each post in this class is a
        // non-null Int of milliseconds.
        savePosition.observe(this) { aLong ->
            binding.sbProgress.progress = aLong!!.toInt()
            binding.tvCurrent.text = CommonUtil.stringForTime(aLong.toInt())
        }
        show()
    }

    private var video: VideoBean? = null

    /**
     * Keeps the result for the save check. isVip above 0 shows the unlimited text, otherwise
     * downNum above 0 shows the count (3 gives "3次"), and a null counts as 0 in both checks.
     */
    fun onVideoReleaseInfoSuccess(data: VideoBean) {
        video = data
        if ((data.isVip ?: 0) > 0) {
            binding.tvNum.visibility = View.VISIBLE
            binding.tvNum.text = "无限"
        } else if ((data.downNum ?: 0) > 0) {
            binding.tvNum.visibility = View.VISIBLE
            binding.tvNum.text = "${data.downNum}次"
        } else {
            binding.tvNum.visibility = View.INVISIBLE
        }
    }

    /**
     * A selected llSaveLocal makes later taps on the save button do nothing.
     */
    fun onSaveLocalSuccess() {
        binding.tvNum.visibility = View.INVISIBLE
        binding.tvOpen.text = "已保存"
        binding.llSaveLocal.isSelected = true
    }


    override fun onClick() {
        super.onClick()
        setOnClickListener(binding.ivBack, binding.ivReturn) {
            finish()
        }
        binding.llSaveLocal.setOnClickListener {
            if (!binding.llSaveLocal.isSelected) {
                // Exactly 0 remaining saves opens the use-up dialog leading to the member screen;
                // a null video skips this check.
                if (video?.downNum == 0) {
                    AppDialogViews.openUseUp(activity) {
                        toActivityResult(MyMemberActivity::class.java, null)
                    }
                    return@setOnClickListener
                }
                if (!isRequest) {
                    FileUtils.saveFileToAlbum(activity, 1, videoPath)
                    mPresenter?.videoOpen()
                }
            }
        }
        binding.ivState.setOnClickListener {
            // The current position is captured before resuming, because VideoResume seeks to
            // currentPos.
            if (isClickStop) {
                isClickStop = false
                currentPos = binding.videoPlayer.currentPosition
                VideoResume()
            } else {
                isClickStop = true
                VideoPause()
            }
        }
        binding.llDrafts.setOnClickListener {
            binding.ivSelect.setSelected(!binding.ivSelect.isSelected())
        }

        binding.tvSubmitAiClip.setOnClickListener {
            // Inserts the draft at most once, since the flag is set first; this happens before the
            // file check, and setting the flag also keeps the file on destroy.
            if (binding.ivSelect.isSelected() && !RecordUtils.isDrafts) {
                RecordUtils.isDrafts = true
                addDrafts()
            }
            if (!FileUtils.isFileExists(videoPath)) {
                ToastUtil.showToast("视频文件无效")
                return@setOnClickListener
            }
            if (isRequest) {
                return@setOnClickListener
            }
            VideoPause()
            // The upload callback is moved to the UI thread and ignored once the activity is
            // finishing or destroyed; the submit callback's value is passed on as "recordId"
            // before this screen closes.
            mPresenter?.qiniuTokenForSubmit { token ->
                QiniuUtils.upload(activity, videoPath, token) { info, persistentId ->
                    runOnUiThread {
                        if (!isFinishing && !isDestroyed) {
                            mPresenter?.aiVideoClipSubmit(
                                persistentId, info
                            ) {
                                toActivity(AiVideoClipProcessingActivity::class.java, bundleOf("recordId" to it))
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    private var speed = 0f
    /**
     * Builds a draft record from the shared RecordUtils state, with state 1, the current time in
     * milliseconds and the file length formatted as a size; initView reads the same fields back.
     */
    private fun addDrafts() {
        val d = Drafts()
        d.userId = Constants.userId
        d.type = RecordUtils.type
        d.title = RecordUtils.title
        d.mould_id = if (RecordUtils.type == 1) RecordUtils.dataId else RecordUtils.mouldId
        d.videoPath = videoPath
        d.state = 1
        d.time = System.currentTimeMillis()
        d.duration = TimeUtils.getDurationToTime(RecordUtils.duration.toInt())
        d.position = RecordUtils.positon
        d.tip = RecordUtils.tip
        d.speed = speed
        d.size = FileUtils.getFormatSize(FileUtils.getFileByPath(videoPath).length())
        DraftsUtils.getInstance().insert(d)
    }

    override fun onPause() {
        super.onPause()
        // Pausing here stores the position so that the next prepare or resume can return to it.
        VideoPause()
    }

    /**
     * Playback restarts only when the user has not paused it, but the seek to currentPos always
     * happens, so a paused player still moves to the saved spot.
     */
    private fun VideoResume() {
        if (!isClickStop) {
            binding.videoPlayer.start()
            timer?.start()
            binding.ivState.setImageResource(R.drawable.music_state01)
        }
        binding.videoPlayer.seekTo(currentPos)
    }

    private fun VideoPause() {
        // Acts only while playing, so repeated calls do not overwrite currentPos or cancel an
        // already stopped timer.
        if (binding.videoPlayer.isPlaying) {
            currentPos = binding.videoPlayer.currentPosition
            binding.videoPlayer.pause()
            binding.ivState.setImageResource(R.drawable.music_state)
            timer?.cancel()
        }
    }

    private var timer: CountDownTimer? = null
    private val savePosition: MutableLiveData<Int?> = MutableLiveData<Int?>()

    // Restarts itself every 100 ms to publish the current playback position
    private fun time() {
        // With both values at 100, each round finishes after 100 ms; onFinish posts the position
        // and calls start again, so the loop runs until VideoPause or onDestroy cancels it.
        timer = object : CountDownTimer(100, 100) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                val currentPosition = binding.videoPlayer.currentPosition
                savePosition.postValue(currentPosition)
                start()
            }
        }
        timer!!.start()
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // An OK result from the screen opened with toActivityResult re-requests the release info
        // so the remaining count is refreshed.
        if (result.getResultCode() == RESULT_OK) {
            mPresenter?.videoReleaseInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is suspended before the file at videoPath is deleted; a draft keeps its file.
        binding.videoPlayer.suspend()
        if (!RecordUtils.isDrafts) FileUtils.deleteFile(videoPath)
        // Cancelling stops the loop from reading the player after the activity is gone.
        timer?.cancel()
    }

    /**
     * Set from RecordUtils.videoPath in initView; currentPos is the resume point in milliseconds
     * and isClickStop records a pause made by the user.
     */
    private var videoPath: String = ""
    private var currentPos = 0
    private var isClickStop = false
}
