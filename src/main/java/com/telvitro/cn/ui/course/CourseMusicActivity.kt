/*
 * Plays a course's chapter audio through MediaPlayerUtils, walking the catalog's groups and their
 * children with groupPos/childPos as the cursor. It starts at the section and millisecond position
 * from the intent, and a runnable refreshes the seekbar and time every second. When a track ends,
 * an unfinished section is reported as done and playback moves on. The position in the section
 * being left is reported on every move and on finish, and finish returns code 666 with groupPos,
 * childPos and pos so the video page can resume there.
 */
package com.telvitro.cn.ui.course

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.databinding.ActivityCourseMusicBinding
import com.telvitro.cn.presenter.course.CourseMusicPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.utils.MediaPlayerUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.utils.VideoStateBean

/**
 * 课程 音频播放
 * 返回 666 + groupPos/childPos/pos，视频页从该处继续播放
 */
class CourseMusicActivity : BaseActivity<CourseMusicActivity, CourseMusicPresenter>() {

    val binding by lazy { ActivityCourseMusicBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter() = CourseMusicPresenter()

    private val course by lazy { intent.getSerializableExtra("course") as CourseBean? }
    /**
     * groupPos indexes this list, with null chapters dropped; it is empty when there is no course.
     */
    private val listCatalog by lazy { course?.chapterDtoList?.filterNotNull() ?: emptyList() }
    private var groupPos = 0
    private var childPos = 0
    /**
     * Captured when completion is reported, so getEndSuccess marks the right section even after
     * move(1) has changed groupPos.
     */
    private var endGroupPos = 0
    private var endChildPos = 0
    private var speed = 1f
    private var volume = 1f
    /**
     * False until the player's ready callback; the completion handler uses it to tell a real
     * ending from an error.
     */
    private var prepared = false
    private val speedList = listOf(0.75f, 1f, 1.25f, 1.5f, 2f)

    //进度刷新
    private val progressRun = object : Runnable {
        override fun run() {
            MediaPlayerUtils.progress { current, progress ->
                binding.seekbar.progress = progress
                binding.tvPlayTime.text = showTime(current)
            }
            // Reschedules itself once a second until onDestroy removes it.
            binding.seekbar.postDelayed(this, 1000)
        }
    }

    override fun initView() {
        super.initView()
        groupPos = intent.getIntExtra("groupPos", 0)
        childPos = intent.getIntExtra("childPos", 0)
        getheadLayout().setTitle(course?.kechengTitle)
        GlideUtils.setValue(activity, course?.img, binding.ivPhoto)
        MediaPlayerUtils.init()
        play(intent.getLongExtra("pos", 0L))
        binding.seekbar.post(progressRun)
    }

    override fun onClick() {
        super.onClick()
        binding.ivPlay.setOnClickListener {
            if (MediaPlayerUtils.isPlaying() == true) MediaPlayerUtils.pause() else MediaPlayerUtils.start()
            //暂停时选的倍速在开始后生效
            MediaPlayerUtils.setSpeed(speed)
            binding.ivPlay.isSelected = MediaPlayerUtils.isPlaying() == true
        }
        binding.ivPrevious.setOnClickListener { move(-1) }
        binding.ivNext.setOnClickListener { move(1) }
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Seeks by the bar's progress value and shows the play state.
                MediaPlayerUtils.seekToProgress(seekBar.progress)
                binding.ivPlay.isSelected = true
            }
        })
        binding.llSpeed.setOnClickListener {
            AppDialogViews.courseMusicSpeed(activity, speed, speedList) {
                speed = it
                MediaPlayerUtils.setSpeed(it)
            }
        }
        binding.llVolume.setOnClickListener {
            AppDialogViews.courseMusicVolume(activity, volume) {
                volume = it
                MediaPlayerUtils.setVolume(it)
            }
        }
    }

    /**
     * Returns null for any out-of-range group or child.
     */
    private fun chapter(group: Int = groupPos, child: Int = childPos) =
        listCatalog.getOrNull(group)?.nodeDtos?.getOrNull(child)

    /**
     * 播放当前章节音频，从 startTime(毫秒) 开始
     */
    private fun play(startTime: Long) {
        val chapter = chapter() ?: return
        binding.tvChapter.text = listCatalog[groupPos].muluTitle
        binding.tvSection.text = chapter.zhangjieTitle
        binding.seekbar.progress = 0
        prepared = false
        binding.tvPlayTime.text = showTime(startTime.toInt())
        // videoTime is treated as seconds, for example 90 gives 90000 ms; the real player duration
        // replaces it once ready.
        binding.tvTotalTime.text = showTime(((chapter.videoTime ?: 0L) * 1000).toInt())
        val url = chapter.mp3Urls ?: ""
        // Without a URL, the previous track is paused and no completion handler is installed for
        // this section.
        if (url.isEmpty()) {
            MediaPlayerUtils.pause()
            binding.ivPlay.isSelected = false
            ToastUtil.showToast("该章节暂无音频")
            return
        }
        MediaPlayerUtils.setPath(url, startTime, false) {
            //准备就绪
            prepared = true
            binding.ivPlay.isSelected = MediaPlayerUtils.isPlaying() == true
            MediaPlayerUtils.getMMediaPlayer()?.duration?.let { if (it > 0) binding.tvTotalTime.text = showTime(it) }
            // Reapplies a non-default speed to the new track.
            if (speed != 1f) MediaPlayerUtils.setSpeed(speed)
        }
        MediaPlayerUtils.setVolume(volume)
        MediaPlayerUtils.setCompletion {
            //播放完成：记录完成并进入下一节（出错也会回调完成，未就绪则不算学完）
            binding.ivPlay.isSelected = false
            if (!prepared) return@setCompletion ToastUtil.showToast("音频播放失败")
            chapter.zhangjieId?.let {
                // Reported only when the section has an id and is not already marked ended.
                if (chapter.isEnd == 0) {
                    endGroupPos = groupPos
                    endChildPos = childPos
                    mPresenter?.courseRecordEnd(course?.kechengId ?: "", it)
                }
            }
            // After a real ending, playback continues with the next section, across groups.
            move(1)
        }
    }

    /**
     * 上一节/下一节（跨章）
     */
    private fun move(step: Int) {
        // Steps the child index and, when it leaves the group, moves to the next group in that
        // direction at its first child (forward) or last child (backward). For example, from child
        // 2 of a 3-child group 0, +1 gives group 1, child 0. Empty groups are skipped, and the old
        // section's position is reported before switching.
        var g = groupPos
        var c = childPos + step
        while (g in listCatalog.indices) {
            val size = listCatalog[g].nodeDtos?.size ?: 0
            if (c in 0 until size) {
                submitRecord()
                groupPos = g
                childPos = c
                play(0L)
                return
            }
            g += step
            c = if (step > 0) 0 else (listCatalog.getOrNull(g)?.nodeDtos?.size ?: 0) - 1
        }
        // Reached when the walk runs past either end of the catalog.
        ToastUtil.showToast(if (step > 0) "已经是最后一节了" else "已经是第一节了")
    }

    private fun showTime(ms: Int): String {
        var time = ""
        // Converts to whole seconds and joins the minute and second strings from ToolUtils with a
        // colon.
        ToolUtils.setTime(ms / 1000L) { _, _, minStr, secStr -> time = "$minStr:$secStr" }
        return time
    }

    /**
     * 学习完成：本页与视频页目录同步
     */
    fun getEndSuccess() {
        // Marks the section locally and posts it so the video page's catalog shows the same state.
        chapter(endGroupPos, endChildPos)?.isEnd = 1
        CourseVideoActivity.state.postValue(VideoStateBean(endGroupPos, endChildPos))
    }

    private fun submitRecord() {
        chapter()?.zhangjieId?.let {
            // Sends the current position in ms, or 0 when the player gives none.
            mPresenter?.courseRecordAdd(course?.kechengId ?: "", it, (MediaPlayerUtils.getCurrentPosition() ?: 0).toLong())
        }
    }

    override fun finish() {
        submitRecord()
        setResult(666, Intent().putExtra("groupPos", groupPos).putExtra("childPos", childPos)
            .putExtra("pos", MediaPlayerUtils.getCurrentPosition() ?: 0))
        super.finish()
    }

    override fun onDestroy() {
        // The runnable is removed before the release, so it never queries a released player.
        binding.seekbar.removeCallbacks(progressRun)
        MediaPlayerUtils.release()
        super.onDestroy()
    }
}
