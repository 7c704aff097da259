/*
 * Records a video in one or more segments. Each camera frame goes from Camera2Helper through the
 * beauty engine, and the engine's output is shown in the preview and, while a SegmentRecorder
 * exists, also encoded into the current segment. Recording state is the nullable recorder plus the
 * segments list, and busy blocks the buttons while a segment is being finished or the segments are
 * being joined on the single worker thread. A main-thread ticker updates the elapsed time, stops
 * at the 600-second cap and moves the teleprompter on by a speed-scaled time per line. Ratio,
 * resolution and orientation can only change before the first segment, and completing joins all
 * segments into one file before offering two next screens.
 */
package com.telvitro.cn.ui.aiclip

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.pixpark.gpupixel.FaceDetector
import com.telvitro.cn.R
import com.telvitro.cn.adapter.TipTextAdapter
import com.telvitro.cn.bean.TipTextBean
import com.telvitro.cn.capture.Camera2Helper
import com.telvitro.cn.capture.GpuBeautyEngine
import com.telvitro.cn.capture.GpuBeautyWindow
import com.telvitro.cn.capture.Mp4Concat
import com.telvitro.cn.capture.RgbaPreviewView
import com.telvitro.cn.capture.SegmentRecorder
import com.telvitro.cn.databinding.ActivityRecordBinding
import com.telvitro.cn.databinding.DialogAiClipRecordBinding
import com.telvitro.cn.databinding.DialogRecordColumnBinding
import com.telvitro.cn.databinding.DialogRecordResolutionBinding
import com.telvitro.cn.presenter.aiclip.AiClipRecordPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.tools.record.AiClipRatioWindow
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.tools.record.TipSettingWindow
import com.telvitro.cn.tools.record.TipUtils
import com.telvitro.cn.tools.record.VEEditUtils
import com.telvitro.cn.ui.record.RecordUploadActivity
import com.telvitro.cn.ui.tip.TipActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.TimeUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews
import java.io.File
import java.util.concurrent.Executors

/**
 * 录制：摄像头画面经美颜引擎处理后预览并分段编码，提词按倍速滚动。
 * 完成时把各段拼成一个视频写入 RecordUtils.videoPath，再选择 AI剪辑(AiClipRecordCompleteActivity)
 * 或自己发布(RecordUploadActivity)。输入全部来自 RecordUtils。
 */
class AiClipRecordActivity : BaseActivity<AiClipRecordActivity, AiClipRecordPresenter>() {

    companion object {
        /** 单次录制上限(秒) */
        private const val MAX_SECONDS = 600
        /** 分辨率档对应的输出短边 */
        private val SHORT_SIDES = intArrayOf(720, 1080, 1440)
        /**
         * Milliseconds per character of a teleprompter line at speed 1, with MIN_LINE_MS as the
         * floor; advanceTip divides the larger of the two by speed to get how long a line stays
         * current.
         */
        private const val CHAR_MS = 250L
        private const val MIN_LINE_MS = 1200L
    }

    val binding by lazy { ActivityRecordBinding.inflate(layoutInflater) }

    override fun getChirdView(): View = binding.root

    override fun initPresenter(): AiClipRecordPresenter {
        isTitle = false
        return AiClipRecordPresenter()
    }

    private val preview by lazy { RgbaPreviewView(this) }
    private var engine: GpuBeautyEngine? = null
    private var camera: Camera2Helper? = null
    /**
     * Null when idle and non-null only while a segment records; showState, the buttons and the
     * ticker all use this as the recording flag. It is volatile because the frame callback reads
     * it to decide whether to encode.
     */
    @Volatile private var recorder: SegmentRecorder? = null
    /**
     * Single thread, so segment stops, the concat and the release in onDestroy run in the order
     * they were submitted.
     */
    private val worker = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())

    /** 已录好的分段及其时长(微秒) */
    private val segments = ArrayList<Pair<File, Long>>()
    /**
     * Replaced by applyRatio in initView before the engine and camera read them; applyRatio always
     * leaves both even.
     */
    private var outWidth = 1080
    private var outHeight = 1920
    private var landscape = false
    /**
     * Read in the frame callback; it only changes how the preview is drawn, not what is encoded.
     */
    @Volatile private var mirror = false
    /**
     * True from stopSegment until the background stop returns, and during the concat; record,
     * delete, retake and complete ignore taps meanwhile.
     */
    private var busy = false

    private val tipLines = ArrayList<TipTextBean>()
    private val tipAdapter by lazy { TipTextAdapter(this, tipLines) }
    /**
     * Divisor of the per-line time in advanceTip, so 2f halves how long each line stays current.
     */
    private var speed = 1f
    /**
     * Wall-clock millis at which the current teleprompter line became current; reset when a
     * segment starts and at each advance.
     */
    private var lineStart = 0L

    override fun initData() {
        super.initData()
        mPresenter?.composeHint()
    }

    override fun initView() {
        super.initView()
        setThemeBlack()
        ToolUtils.setLockScreen(this)
        // The engine is still null here, so only outWidth/outHeight are set; they are handed to
        // the engine a few lines below.
        applyRatio(RecordUtils.getIndex())
        // 倍速按画幅取(模板画幅与自定义分开保存)，所以在定下画幅之后读
        speed = TipUtils.getSpeedInfo()
        // Index 0 puts the preview under the other children of clSurface.
        binding.clSurface.addView(preview, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        // Must run before a GpuBeautyEngine is constructed.
        GpuBeautyEngine.ensureInit(this)
        engine = GpuBeautyEngine(FaceDetector()).apply {
            restore(this@AiClipRecordActivity)
            buildChain()
            outputWidth = outWidth
            outputHeight = outHeight
        }
        // The camera gets the capture short side from the resolution setting plus the output size
        // computed by applyRatio.
        camera = Camera2Helper(this, shortSide(), outWidth, outHeight).apply {
            setFrameCallback { rgba, w, h -> onCameraFrame(rgba, w, h) }
        }

        binding.recyclerTip.layoutManager = LinearLayoutManager(this)
        tipAdapter.currentPos = 0
        binding.recyclerTip.adapter = tipAdapter
        loadTip()
        // The stored transparency is clamped into 0..255 and used as the alpha of a black
        // background.
        binding.clTip.setBackgroundColor(Color.argb(TipUtils.getTransInfo().coerceIn(0, 255), 0, 0, 0))
        binding.ivAILabel.visibility = if (AppUtils.isAiVip()) View.VISIBLE else View.GONE
        showState()
    }

    /** 提词：有按句拆好的 tipList 就用它，否则把整段提词按句号等拆开 */
    private fun loadTip() {
        tipLines.clear()
        if (RecordUtils.tipList.isNotEmpty()) {
            tipLines.addAll(RecordUtils.tipList)
        } else {
            // The lookbehind splits right after each of 。！？!?；; or a newline, so the mark stays
            // with its sentence, for example "你好。再见！" gives "你好。" and "再见！". Pieces that are empty
            // after trimming are dropped.
            RecordUtils.tip.split(Regex("(?<=[。！？!?；;\\n])")).map { it.trim() }.filter { it.isNotEmpty() }
                .forEach { tipLines.add(TipTextBean().apply { title = it }) }
        }
        tipAdapter.currentPos = 0
        tipAdapter.notifyDataSetChanged()
        binding.recyclerTip.scrollToPosition(0)
        // With no lines the whole teleprompter area is hidden; the llTip button then only shows a
        // toast.
        binding.clTip.visibility = if (tipLines.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Clamps the stored resolution index into 0..2, so 1 gives 1080 and an out-of-range 5 gives
     * 1440.
     */
    private fun shortSide(): Int = SHORT_SIDES[Constants.resolution.coerceIn(0, SHORT_SIDES.size - 1)]

    /** 画幅：输出宽高按 RecordUtils.heights 的比例，并同步编辑尺寸 */
    private fun applyRatio(pos: Int) {
        // Stores the chosen ratio index and its per-ratio values in RecordUtils and VEEditUtils,
        // which later screens read.
        RecordUtils.positon = pos
        RecordUtils.height = RecordUtils.heights[pos]
        RecordUtils.biliId = RecordUtils.biliIds[pos]
        RecordUtils.frameId = RecordUtils.frames[pos]
        val size = RecordUtils.sizes[pos]
        VEEditUtils.width = size.width
        VEEditUtils.height = size.height
        val side = shortSide()
        var w = side
        // Long math keeps side times height from overflowing; if heights[pos] were 1920 and
        // RecordUtils.width 1080, a 1080 side gives 1920.
        var h = (side.toLong() * RecordUtils.heights[pos] / RecordUtils.width).toInt()
        // Landscape swaps the pair, so 1080x1920 becomes 1920x1080.
        if (landscape) w = h.also { h = w }
        // Clears the lowest bit to force an even size, for example 1217 becomes 1216.
        outWidth = w and 1.inv()
        outHeight = h and 1.inv()
        engine?.outputWidth = outWidth
        engine?.outputHeight = outHeight
        (binding.clSurface.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "$outWidth:$outHeight"
        binding.clSurface.requestLayout()
    }

    private fun onCameraFrame(rgba: ByteArray, width: Int, height: Int) {
        // Returns once onDestroy has nulled engine, so late frames are dropped.
        val cam = camera ?: return
        val eng = engine ?: return
        eng.process(this, rgba, width, height, cam.sensorOrientation, cam.cameraFacing) { out, w, h ->
            preview.submit(out, w, h, cam.shouldMirrorPreview() != mirror)
            recorder?.encodeFrame(out, w, h)
        }
    }

    override fun onClick() {
        super.onClick()
        binding.ivCancel.setOnClickListener { onBackPressed() }
        // Switching is ignored while recording.
        binding.ivCamera.setOnClickListener { if (recorder == null) camera?.switchCamera() }
        binding.ivRatio.setOnClickListener {
            if (!canChangeFormat()) return@setOnClickListener
            // Speed is reloaded after the ratio changes because it is stored per ratio.
            AiClipRatioWindow(this) { _, index, _ ->
                applyRatio(index)
                speed = TipUtils.getSpeedInfo()
                tipAdapter.setSpeedGrade(speed)
            }.show()
        }
        binding.llBeauty.setOnClickListener {
            // The engine is passed as a lambda so the window always reads the current field.
            GpuBeautyWindow(this, engine?.effectEnabled ?: true, { engine }) {}.show()
        }
        binding.llTipSetting.setOnClickListener {
            // Result codes: 1 is the speed (Float), 2 the font size (Int), 3 the background alpha
            // (Int, clamped like in initView), and 4 and 5 are color strings for the adapter.
            TipSettingWindow(this, recorder != null) { code, value ->
                when (code) {
                    1 -> { speed = value as Float; tipAdapter.setSpeedGrade(speed) }
                    2 -> tipAdapter.setFontSize((value as Int).toFloat())
                    3 -> binding.clTip.setBackgroundColor(Color.argb((value as Int).coerceIn(0, 255), 0, 0, 0))
                    4 -> tipAdapter.setLightColor(value as String)
                    5 -> tipAdapter.setNoColor(value as String)
                }
            }.show()
        }
        binding.llTip.setOnClickListener {
            if (tipLines.isEmpty()) ToastUtil.showToast("暂无提词")
            else binding.clTip.visibility = if (binding.clTip.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        dragTip()
        binding.ivRecord.setOnClickListener {
            if (busy || recorder != null) return@setOnClickListener
            // Checks only the segments already kept: 600 × 1,000,000 = 600,000,000 µs. A segment
            // in progress is capped by the ticker.
            if (totalUs() >= MAX_SECONDS * 1_000_000L) {
                ToastUtil.showToast("已达到最长录制时长")
                return@setOnClickListener
            }
            // The segment starts only after the countdown dialog calls back.
            AppDialogViews.showCountDown(this) { startSegment() }
        }
        binding.ivRecording.setOnClickListener { stopSegment(null) }
        binding.ivRecordDelete.setOnClickListener {
            if (busy || recorder != null || segments.isEmpty()) return@setOnClickListener
            DialogViews.showDialogHint(this, "温馨提示", "确定删除上一段视频吗？", "取消", "删除") {
                if (it == 1) {
                    // Removes the newest pair and deletes its file.
                    segments.removeAt(segments.size - 1).first.delete()
                    showState()
                }
            }
        }
        binding.llRevision.setOnClickListener {
            if (busy || recorder != null || segments.isEmpty()) return@setOnClickListener
            DialogViews.showDialogHint(this, "温馨提示", "确定放弃已录制的视频重新拍摄吗？", "取消", "重拍") {
                if (it == 1) {
                    clearSegments()
                    // Reloading the tip also resets the teleprompter to the first line.
                    loadTip()
                    showState()
                }
            }
        }
        binding.ivRecordComplete.setOnClickListener {
            if (busy) return@setOnClickListener
            // When recording, complete runs only after the stopped segment has been added to
            // segments on the main thread.
            if (recorder != null) stopSegment { complete() } else complete()
        }
        binding.ivMore.setOnClickListener { showColumn() }
    }

    /** 拖动 ivDrag 调整提词区域高度 */
    @SuppressLint("ClickableViewAccessibility")
    private fun dragTip() {
        var lastY = 0f
        binding.ivDrag.setOnTouchListener { _, e ->
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> lastY = e.rawY
                MotionEvent.ACTION_MOVE -> {
                    val lp = binding.clTip.layoutParams
                    val min = binding.ivDrag.height * 2
                    // The new height is the current height plus the finger's movement, floored at
                    // twice the handle height; for example 400 px dragged +30 gives 430, and a 40
                    // px handle gives a floor of 80.
                    lp.height = (binding.clTip.height + (e.rawY - lastY).toInt()).coerceAtLeast(min)
                    binding.clTip.layoutParams = lp
                    lastY = e.rawY
                }
            }
            // Returning true for every event keeps the DOWN, so the MOVE events keep arriving.
            true
        }
    }

    /** 录制开始后不能再改画幅、分辨率、方向 */
    private fun canChangeFormat(): Boolean {
        // Blocked as soon as one segment exists or one is recording, so all segments share one
        // size.
        if (recorder != null || segments.isNotEmpty()) {
            ToastUtil.showToast("录制后不能修改画面设置")
            return false
        }
        return true
    }

    private fun showColumn() {
        val v = DialogRecordColumnBinding.inflate(layoutInflater)
        val pop = PopupWindow(v.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        v.llMirror.isSelected = mirror
        v.llRotate.isSelected = landscape
        v.llMould.setOnClickListener {
            pop.dismiss()
            // TipActivity's result is handled in activityResult via code 6666.
            if (recorder == null && segments.isEmpty()) toActivityResult(TipActivity::class.java, bundleOf("type" to 1))
            else ToastUtil.showToast("录制后不能更换提词")
        }
        v.llResolution.setOnClickListener {
            pop.dismiss()
            if (canChangeFormat()) showResolution()
        }
        v.llRotate.setOnClickListener {
            pop.dismiss()
            if (canChangeFormat()) {
                landscape = !landscape
                // Reapplies the same ratio index with the flag flipped, so width and height swap.
                applyRatio(RecordUtils.positon)
            }
        }
        // Mirror stays available during recording, and the popup is left open.
        v.llMirror.setOnClickListener {
            mirror = !mirror
            v.llMirror.isSelected = mirror
        }
        pop.showAsDropDown(binding.ivMore)
    }

    private fun showResolution() {
        val v = DialogRecordResolutionBinding.inflate(layoutInflater)
        val pop = PopupWindow(v.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val items = listOf(v.tvResolution01, v.tvResolution02, v.tvResolution03)
        items.forEachIndexed { i, tv ->
            tv.isSelected = i == Constants.resolution
            tv.setOnClickListener {
                // After saving, the camera capture side and the output size are both recomputed
                // from shortSide().
                SpUtils.getInstance().save(Constants.Resolution, i)
                camera?.setCaptureShortSide(shortSide())
                applyRatio(RecordUtils.positon)
                pop.dismiss()
            }
        }
        pop.showAsDropDown(binding.ivMore)
    }

    private fun startSegment() {
        if (recorder != null || isFinishing) return
        // Each segment is written to the file given by RecordUtils.videoPath().
        val rec = SegmentRecorder(File(RecordUtils.videoPath()), outWidth, outHeight, RecordUtils.fps, RecordUtils.bitRate)
        try {
            rec.start()
        } catch (e: Exception) {
            ToastUtil.showToast("录制启动失败")
            return
        }
        // Published only after start succeeds, so frames are encoded only into a started recorder.
        recorder = rec
        // Restarting the line timer gives the current line its full time in the new segment.
        lineStart = System.currentTimeMillis()
        showState()
        handler.post(ticker)
    }

    /** 结束当前分段(在后台写完文件)，然后在主线程执行 then */
    private fun stopSegment(then: (() -> Unit)?) {
        val rec = recorder ?: return
        // Nulling the field first stops the frame callback from encoding and the ticker from
        // rescheduling, and busy blocks the buttons until the stop finishes.
        recorder = null
        busy = true
        handler.removeCallbacks(ticker)
        worker.execute {
            // stop runs on the worker and returns the segment length in microseconds.
            val duration = rec.stop()
            runOnUiThread {
                busy = false
                // Only a positive duration on a live activity is kept; otherwise the file is
                // deleted. After onDestroy the segments list has already been taken, so this file
                // would be orphaned.
                if (duration > 0 && !isDestroyed) segments.add(Pair(rec.output, duration)) else rec.output.delete()
                // then runs only if the activity is not finishing.
                if (!isFinishing) {
                    showState()
                    then?.invoke()
                }
            }
        }
    }

    /** 录制计时与提词滚动 */
    private val ticker = object : Runnable {
        override fun run() {
            val rec = recorder ?: return
            // The total includes the in-progress segment, so the displayed time and the cap cover
            // everything recorded.
            val total = totalUs() + rec.durationUs
            binding.tvTime.text = TimeUtils.getDurationToTime((total / 1_000_000).toInt())
            if (total >= MAX_SECONDS * 1_000_000L) {
                stopSegment(null)
                return
            }
            advanceTip()
            // Runs every 100 ms until recorder becomes null or stopSegment removes it.
            handler.postDelayed(this, 100)
        }
    }

    private fun advanceTip() {
        val pos = tipAdapter.currentPos
        // Stops at the last line; an empty list gives -1, so it also returns.
        if (pos >= tipLines.size - 1) return
        val chars = tipLines.getOrNull(pos)?.title?.length ?: 0
        // For example, 10 characters × 250 = 2500 ms, which at speed 1.25 gives 2000 ms; 3
        // characters give 750, raised to the 1200 floor, so 960 ms.
        val lineMs = (maxOf(MIN_LINE_MS, chars * CHAR_MS) / speed).toLong()
        if (System.currentTimeMillis() - lineStart >= lineMs) {
            lineStart = System.currentTimeMillis()
            tipAdapter.setCurrentPosition(pos + 1)
            (binding.recyclerTip.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(pos + 1, 0)
        }
    }

    /**
     * Sum of the kept segments in microseconds; 0 when none.
     */
    private fun totalUs(): Long = segments.sumOf { it.second }

    /**
     * The record button shows when idle and the recording panel shows while recording; delete and
     * retake need kept segments and idle; complete needs either.
     */
    private fun showState() {
        val recording = recorder != null
        binding.clRecord.visibility = if (recording) View.GONE else View.VISIBLE
        binding.clRecording.visibility = if (recording) View.VISIBLE else View.GONE
        val has = segments.isNotEmpty()
        binding.ivRecordDelete.visibility = if (has && !recording) View.VISIBLE else View.GONE
        binding.ivRecordComplete.visibility = if (has || recording) View.VISIBLE else View.GONE
        binding.llRevision.visibility = if (has && !recording) View.VISIBLE else View.GONE
        binding.tvRevision.text = "重拍"
        binding.tvRecordHint.text = if (has) "已录制${segments.size}段，点击继续录制" else "点击开始录制"
        // While recording, the ticker owns tvTime.
        if (!recording) binding.tvTime.text = TimeUtils.getDurationToTime((totalUs() / 1_000_000).toInt())
    }

    /** 拼接分段，写入 RecordUtils.videoPath，再选择去向 */
    private fun complete() {
        if (segments.isEmpty()) {
            ToastUtil.showToast("请先录制视频")
            return
        }
        // The joined output gets its own path, separate from the segment paths.
        val path = RecordUtils.videoPath(true)
        busy = true
        // 先同步置 0，打开的弹窗不会收到上一次留下的 100 或 -1
        AppDialogViews.progress.value = 0f
        // chooseNext is handed to the progress dialog, which is driven by the progress values set
        // below.
        AppDialogViews.dialogMakeIng(this) { chooseNext(path) }
        // The file list is copied on the main thread so the worker never touches segments.
        val inputs = segments.map { it.first }
        worker.execute {
            val ok = try {
                Mp4Concat.concat(inputs, File(path))
                true
            } catch (e: Exception) {
                false
            }
            runOnUiThread {
                busy = false
                if (ok) {
                    // Only on success: the path is published, and the segment files are deleted.
                    // On failure they stay, so the user can try again.
                    RecordUtils.videoPath = path
                    clearSegments()
                    showState()
                    AppDialogViews.progress.value = 100f
                } else {
                    AppDialogViews.progress.value = -1f
                    ToastUtil.showToast("视频合成失败")
                }
            }
        }
    }

    private fun chooseNext(path: String) {
        val dialog = DialogViews.showDialog(this, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_ai_clip_record)
        // Binds the next-step buttons inside the dialog's llLayout view.
        val v = DialogAiClipRecordBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        v.tvAiBadge.visibility = if (AppUtils.isAiVip()) View.VISIBLE else View.GONE
        v.tvRecordAi.setOnClickListener {
            dialog.dismiss()
            toActivity(AiClipRecordCompleteActivity::class.java, bundleOf("isDrafts" to 0))
            finish()
        }
        v.tvRecordManual.setOnClickListener {
            dialog.dismiss()
            // Only the manual path hands the joined file over through VEEditUtils.complePath.
            VEEditUtils.complePath = path
            toActivity(RecordUploadActivity::class.java, bundleOf("isDrafts" to 0))
            finish()
        }
    }

    private fun clearSegments() {
        segments.forEach { it.first.delete() }
        segments.clear()
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // 从提词列表选好提词后刷新提词区域
        if (result.resultCode == 6666) {
            // Code 6666 from the teleprompter list triggers a reload of lines and position.
            loadTip()
        }
    }

    override fun onResume() {
        super.onResume()
        // The preview resumes before the camera starts delivering frames.
        preview.onResume()
        camera?.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen ends the current segment; it is kept if its duration is positive.
        if (recorder != null) stopSegment(null)
        camera?.stopCamera()
        preview.onPause()
    }

    override fun onBackPressed() {
        // With nothing recorded, back exits at once; otherwise a confirmation is shown, since
        // exiting drops the segments.
        if (recorder == null && segments.isEmpty()) {
            super.onBackPressed()
            return
        }
        DialogViews.showDialogHint(this, "温馨提示", "退出后已录制的视频将不会保存，确定退出吗？", "取消", "退出") {
            if (it == 1) finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the ticker, then detaches the recorder, engine, frame callback and segment list
        // on the main thread. The worker then stops and deletes the open segment, releases the
        // engine and deletes the files. shutdown still runs the tasks already queued, including a
        // pending stop.
        handler.removeCallbacksAndMessages(null)
        val rec = recorder
        recorder = null
        val eng = engine
        engine = null
        camera?.setFrameCallback(null)
        val files = segments.map { it.first }
        segments.clear()
        worker.execute {
            rec?.let { it.stop(); it.output.delete() }
            eng?.release()
            files.forEach { it.delete() }
        }
        worker.shutdown()
    }
}
