/*
 * Turns each RGBA camera frame into an upright, optionally beautified frame of the configured
 * output size and hands it to a callback. process caps the short side and rotates the frame. When
 * face-dependent adjustments are set, it detects landmarks on a small copy and smooths them across
 * frames, or holds them for a while using a brightness-projection motion estimate. The active
 * filter list comes from the adjustment progress values; the GPUPixel chain is rewired only when
 * that list changes, and property writes are cached per filter. buildChain must run before process
 * produces anything, and release destroys the native objects and resets the caches under the same
 * lock that process holds.
 */
package com.telvitro.cn.capture

import android.app.Activity
import android.content.Context
import android.util.Log
import com.pixpark.gpupixel.FaceDetector
import com.pixpark.gpupixel.GPUPixel
import com.pixpark.gpupixel.GPUPixelFilter
import com.pixpark.gpupixel.GPUPixelSinkRawData
import com.pixpark.gpupixel.GPUPixelSource
import com.pixpark.gpupixel.GPUPixelSourceRawData
import kotlin.math.abs

// 美颜短边按脸占帧宽缩放: 近处脸大→做低, 远处脸小→保持输出档。
private const val MIN_BEAUTY_SCALE = 0.45f
/**
 * Upper bound for thinGain; the squared zoom reaches it once the face spans about 66% of the frame
 * width (0.5 × √1.75 ≈ 0.66).
 */
private const val MAX_THIN_GAIN = 1.75f
// 人脸检测前把短边降到此值
private const val DETECT_SHORT = 240
/**
 * Mean residual landmark jitter, after removing the common shift, at or below which stableFace
 * damps per-point changes with FACE_STILL instead of taking the new points outright.
 */
private const val FACE_STILL_MOTION = 0.004f
/**
 * Blend factor for still faces: only 42% of each point's deviation from the common movement is
 * applied per frame.
 */
private const val FACE_STILL = 0.42f
/**
 * Sum of absolute mean x and y shift above which stableFace treats the face as moving and passes
 * that common shift through undamped.
 */
private const val FACE_TRANSLATION = 0.0015f
/**
 * Frames a lost face may be held and shifted by scene motion before the track is dropped.
 */
private const val FACE_HOLD_FRAMES = 18
/**
 * Number of column bins in the brightness projection; the row bin count follows the frame's aspect
 * ratio.
 */
private const val MOTION_W = 64
private const val TAG = "GpuBeauty"

/**
 * 精简 GPUPixel 链: 输入 Raw -> 口红/腮红 -> 美颜 -> 瘦脸 -> 对比 -> 饱和 -> 亮度 -> 输出 Raw。
 *
 *  1. 按需执行 — 效果全关时直接交付旋转后的帧; 有效果时按 activeFilters
 *     只把需要的滤镜接进链。
 *  2. setProperty 做缓存, 值没变就不调 native。
 */
class GpuBeautyEngine(private val faceDetector: FaceDetector) {
    /**
     * Adjustment items whose progress values drive both filter selection and property values;
     * looked up by title throughout.
     */
    val adjustments: List<AdjustItem> = beautyAdjustments()
    // 输出尺寸 (默认值)
    @Volatile var outputWidth = 1080
    @Volatile var outputHeight = 1920
    /**
     * When false, activeFilters is empty and needsFaceMesh is false, so frames are only limited,
     * rotated and cropped to the output size.
     */
    @Volatile var effectEnabled = true
    @Volatile var selectedTitle = "磨皮"

    /**
     * Filled by buildChain. A slot is absent when its native filter could not be created, and
     * every lookup tolerates that.
     */
    private val filters = HashMap<FilterSlot, GPUPixelFilter>()
    private var sourceRaw: GPUPixelSourceRawData? = null
    private var rawSink: GPUPixelSinkRawData? = null
    private var appContext: Context? = null
    /**
     * Smoothed landmark array owned by stableFace; it is updated in place and returned as the
     * frame's face, and shiftHeldFace moves it while the face is lost.
     */
    private var smoothFace: FloatArray? = null

    /**
     * Serializes process and release, so native objects are not destroyed in the middle of a
     * frame.
     */
    private val lock = Object()

    /**
     * Last value sent per native filter ID and property name, consulted by setFloat and cleared on
     * release.
     */
    private val sentProperty = HashMap<Long, HashMap<String, Float>>()
    /**
     * Int.MIN_VALUE forces frameRotation to compute the rotation on the first frame.
     */
    private var rotationKey = Int.MIN_VALUE
    private var rotationValue = 0
    /**
     * Each resizing stage has its own FrameFit, since within one frame one stage's output can be
     * the next stage's input (beautyDown, then beautyUp, then deliverFit).
     */
    private val limitFit = FrameFit()
    private val deliverFit = FrameFit()
    private val detectFit = FrameFit()
    private val beautyDown = FrameFit()
    private val beautyUp = FrameFit()
    /**
     * Consecutive frames without a detection; reset when a face is found.
     */
    private var missedFaceFrames = 0
    /**
     * Column and row brightness projections of the previous frame, compared by axisShift to
     * estimate scene motion.
     */
    private var motionPrevCols: FloatArray? = null
    private var motionPrevRows: FloatArray? = null


    companion object {
        // GPUPixel.Init 在进程内只执行一次
        @Volatile private var gpuInited = false
        private val initLock = Object()

        fun ensureInit(context: Context) {
            // 线程安全，幂等(再次调用直接返回)。
            if (gpuInited) return
            synchronized(initLock) {
                // Rechecked under the lock so two threads that both passed the unlocked check do
                // not both call Init.
                if (gpuInited) return
                GPUPixel.Init(context.applicationContext)
                gpuInited = true
            }
        }
    }

    
    fun restore(context: Context) {
            // update needs this context before it can persist anything; loading is handed the same
            // adjustments list that process reads.
            appContext = context.applicationContext
            BeautyStore.load(appContext!!, adjustments)
        }

    fun update(item: AdjustItem, progress: Int) {
            // Progress is clamped to 0..100. If restore has not run, appContext is null and the
            // change is not saved.
            item.progress = progress.coerceIn(0, 100)
            selectedTitle = item.title
            appContext?.let { BeautyStore.save(it, item) }
        }

    
    /**
     * Creates the raw source, the sink and one filter per slot in chain order; the wiring is done
     * later by ensureChain.
     */
    fun buildChain() {
            val source = GPUPixelSourceRawData.Create()
            val sink = GPUPixelSinkRawData.Create()
            for ((slot, name) in listOf(
                FilterSlot.LIPSTICK to "LipstickFilter",
                FilterSlot.BLUSHER to "BlusherFilter",
                FilterSlot.BEAUTY to "BeautyFaceFilter",
                FilterSlot.RESHAPE to "FaceReshapeFilter",
                FilterSlot.CONTRAST to "ContrastFilter",
                FilterSlot.SATURATION to "SaturationFilter",
                FilterSlot.BRIGHTNESS to "BrightnessFilter"
            )) {
                val f = GPUPixelFilter.Create(name)
                // A zero native ID marks a filter that failed to create. It is logged and left out
                // of the map, so activeFilters cannot select it.
                if (f.nativeClassID == 0L) {
                    Log.e(TAG, "filter unavailable: $name"); continue
                }
                filters[slot] = f

        }
            sourceRaw = source
            rawSink = sink
            // Clearing wiredKey makes the next ensureChain rewire, even if the active set looks
            // unchanged.
            wiredKey = ""
    }

    // rgba 先按输出短边限制并旋转直立, 有效果时交给美颜链, 最后 centerCropScale 到输出尺寸交回。

    fun process(
            activity: Activity, rgba: ByteArray, width: Int, height: Int,
            sensorOrientation: Int, cameraFacing: Int,
            onFrame: (ByteArray, Int, Int) -> Unit
        ) {
            // Returns without output until buildChain has set the source and sink, and again after
            // release.
            synchronized(lock) {
                val src = sourceRaw ?: return
                val sink = rawSink ?: return
                try {
                    val rotation = frameRotation(activity, sensorOrientation, cameraFacing)
                    // The smaller output side, at least 2, is the short-side cap. The limited
                    // dimensions replace the input ones only when limitShortSide returned a new
                    // array.
                    val uprightLimit = minOf(outputWidth, outputHeight).coerceAtLeast(2)
                    val uprightRgba = limitFit.limitShortSide(rgba, width, height, uprightLimit)
                    val uprightWidth = if (uprightRgba === rgba) width else limitFit.limitedWidth
                    val uprightHeight = if (uprightRgba === rgba) height else limitFit.limitedHeight
                    val upright = GPUPixel.rotateRgbaImage(
                    uprightRgba, uprightWidth, uprightHeight, rotation
                )?:return
                    // A 90 or 270 rotation swaps width and height; for example, a 1920x1080 frame
                    // becomes 1080x1920.
                    val swapped = rotation == 90 || rotation == 270
                    val w = if (swapped) uprightHeight else uprightWidth
                    val h = if (swapped) uprightWidth else uprightHeight
                    if (upright.size < w * h * 4) return

                    var face: FloatArray? = null
                    if (needsFaceMesh()) {
                        // Detection runs on a copy whose short side is at most DETECT_SHORT, with
                        // a stride of 4 bytes per pixel of that copy.
                        val fit = detectFit.limitShortSide(upright, w, h, DETECT_SHORT)
                        val fw = if (fit === upright) w else detectFit.limitedWidth
                        val fh = if (fit === upright) h else detectFit.limitedHeight
                        val result = faceDetector.detect(fit, fw, fh, fw * 4, 0, 1)
                        // An empty result counts as no face, the same as null.
                        if (result != null && result.isNotEmpty()) face = result
                        // 平滑检测结果; 短暂丢脸时按画面运动保留上一张脸
                        face = stableFace(face, upright, w, h)
                    }

                    val hasFace = face != null
                    val active = activeFilters(hasFace)
                    // With nothing to apply, the chain is bypassed and the rotated frame goes
                    // straight to deliver.
                    if (active.isEmpty()) {
                        deliver(upright, w, h, onFrame); return
                    }
                    ensureChain(active)

                    // Reshape gets the balanced copy of the landmarks, while lipstick and blusher
                    // get the smoothed array as is; only filters in the active chain are updated.
                    if (face != null) {
                        (filters[FilterSlot.RESHAPE])?.let { if (active.contains(it)) it.SetProperty("face_landmark", balanceFace(face)) }
                        (filters[FilterSlot.LIPSTICK])?.let { if (active.contains(it)) it.SetProperty("face_landmark", face) }
                        (filters[FilterSlot.BLUSHER])?.let { if (active.contains(it)) it.SetProperty("face_landmark", face) }
                    }
                    // Each remaining item writes its property to its slot's filter through the
                    // setFloat cache; without a face, face-dependent items fall back to their
                    // neutral value.
                    for (item in adjustments) {
                        if (item.title == "瘦脸") continue  // 由下方 thin_face 独占输出
                        val slot = item.slot ?: continue
                        val filter = filters[slot] ?: continue
                        if (active.contains(filter)) setFloat(filter, item.property, appliedValue(item, hasFace))
                    }
                    // Horizontal face extent as a fraction of frame width. It is 0 without a face,
                    // which disables both the thinGain boost and beauty downscaling.
                    val span = face?.let { faceSpan(it) } ?: 0f
                    (filters[FilterSlot.RESHAPE])?.let { if (active.contains(it)) {
                        val thinVal = adjustments.first { it.title == "瘦脸" }
                        val jawVal = adjustments.first { it.title == "收下巴" }
                        // thin_face is the sum of the 瘦脸 and 收下巴 values scaled by thinGain; for
                        // example, span 0.6 gives a gain of 1.44.
                        setFloat(it, "thin_face", (appliedValue(thinVal, hasFace) + appliedValue(jawVal, hasFace)) * thinGain(span))
                    } }

                    val beautyOn = (filters[FilterSlot.BEAUTY])?.let { active.contains(it) } ?: false
                    var processIn = upright
                    var processWidth = w
                    var processHeight = h
                    // 只在美颜滤镜在链上且脸较大时缩小输入; 缩放实际生效才改用缩小后的尺寸
                    // 近处大脸按比例压短边 (更省算力)；脸小或解不出就整帧同档不省
                    if (beautyOn && span > 0.5f) {
                        // Example: span 0.8 on a frame with a 1080 short side gives 648.
                        // Reductions of 8 pixels or less are skipped.
                        val shortEdge = beautyShortSide(span, w, h)
                        if (shortEdge < minOf(w, h) - 8) {
                            val processFit = beautyDown.limitShortSide(upright, w, h, shortEdge)
                            // If limitShortSide handed back the same array, the full-size frame
                            // and its dimensions are kept.
                            if (processFit !== upright) {
                                processIn = processFit
                                processWidth = beautyDown.limitedWidth
                                processHeight = beautyDown.limitedHeight
                            }
                        }
                    }

                    // Stride is 4 bytes per pixel of whichever frame is fed, full or reduced.
                    src.ProcessData(processIn, processWidth, processHeight, processWidth * 4, 1)
                    val out = sink.GetRgbaBuffer() ?: return
                    val outW = sink.GetWidth(); val outH = sink.GetHeight()
                    // Sink output that is degenerate or shorter than its stated size drops the
                    // frame.
                    if (outW <= 1 || outH <= 1 || out.size < outW * outH * 4) return
                    // Unreduced input goes straight to deliver; reduced input is first scaled back
                    // up to w×h, and deliver then fits it to the output size.
                    if (processWidth == w && processHeight == h) {
                        deliver(out, outW, outH, onFrame); return
                    }
                    val up = beautyUp.centerCropScale(out, outW, outH, w, h) ?: return
                    val deliverWidth = if (up === out) outW else w
                    val deliverHeight = if (up === out) outH else h
                    deliver(up, deliverWidth, deliverHeight, onFrame)
                } catch (t: Throwable) { Log.e(TAG, "process", t) }
            }
        }

    fun release() {
            synchronized(lock) {
                try {
                    // Failures while destroying are only logged, and all state is reset either
                    // way, so process returns early afterwards.
                    faceDetector.destroy()
                    for (filter in filters.values) filter.Destroy()
                    sourceRaw?.Destroy(); rawSink?.Destroy()
                } catch (t: Throwable) { Log.w(TAG, "release", t) }
                filters.clear(); wiredKey = ""; sourceRaw = null; rawSink = null
                smoothFace = null; balancedFace = FloatArray(0); sentProperty.clear(); rotationKey = Int.MIN_VALUE
                missedFaceFrames = 0; motionPrevCols = null; motionPrevRows = null
                limitFit.release(); deliverFit.release(); detectFit.release()
                beautyDown.release(); beautyUp.release()
            }
        }

    /**
     * Turns the raw detection into the face used for this frame. A miss keeps the previous
     * smoothed face for up to FACE_HOLD_FRAMES frames, shifted by scene motion, while its centre
     * stays near the frame. A hit resets the miss count, and the first hit, or one with a
     * different point count, starts a new track from a copy. Otherwise the mean shift of all
     * points is measured, and each point's deviation from it is damped when jitter is small. Every
     * path records this frame's brightness projection for the next motion estimate.
     */
    private fun stableFace(raw: FloatArray?, rgba: ByteArray, width: Int, height: Int): FloatArray? {
        if (raw == null || raw.isEmpty()) {
            missedFaceFrames++
            val held = smoothFace
            if (held != null && missedFaceFrames <= FACE_HOLD_FRAMES && shiftHeldFace(held, rgba, width, height)) {
                rememberMotion(rgba, width, height)
                return held
            }
            // Past the hold window, or once the held face drifts away, the track is dropped and
            // this frame has no face.
            clearFaceTrack()
            rememberMotion(rgba, width, height)
            return null
        }
        missedFaceFrames = 0
        rememberMotion(rgba, width, height)
        val prev = smoothFace
        if (prev == null || prev.size != raw.size || raw.size < 2) return raw.copyOf().also { smoothFace = it }

        val points = raw.size / 2
        var motionSum = 0f
        var deltaX = 0f
        var deltaY = 0f
        var avgDx = 0f; var avgDy = 0f; var motion = 0f
        var i = 0
        // Mean displacement of all points since the smoothed face, which is the common
        // translation.
        while (i < raw.size - 1) { deltaX += raw[i] - prev[i]; deltaY += raw[i + 1] - prev[i + 1]; i += 2 }
        val count = points.toFloat()
        avgDx = deltaX / count
        avgDy = deltaY / count
        motion = abs(avgDx) + abs(avgDy)
        // Residual is the mean absolute deviation of each coordinate from that common shift, which
        // measures shape jitter rather than movement.
        var residual = 0f
        i = 0
        while (i < raw.size - 1) {
            residual += abs(raw[i] - prev[i] - avgDx)
            residual += abs(raw[i + 1] - prev[i + 1] - avgDy)
            i += 2
        }
        motionSum = residual / (points * 2)
        val translating = motion > FACE_TRANSLATION
        // Example: points moving together by 0.01 in x with 0.002 residual give translating=true
        // and alpha=0.42, so a point that moved 0.012 advances 0.01 + 0.002×0.42 = 0.01084.
        val alpha = if (motionSum <= FACE_STILL_MOTION) FACE_STILL else 1.0f
        i = 0
        while (i < raw.size - 1) {
            val dx = raw[i] - prev[i]
            val dy = raw[i + 1] - prev[i + 1]
            if (translating) {
                prev[i] = prev[i] + (avgDx + (dx - avgDx) * alpha)
                prev[i + 1] = prev[i + 1] + (avgDy + (dy - avgDy) * alpha)
            } else {
                prev[i] = prev[i] + dx * alpha
                prev[i + 1] = prev[i + 1] + dy * alpha
            }
            i += 2
        }
        // Returns the smoothed array itself, which this class keeps and updates in place on the
        // next frame.
        return prev
    }

    /**
     * Moves the held landmarks in place by the scene shift, then reports whether their centroid
     * still lies within 20% beyond the frame edges on both axes.
     */
    private fun shiftHeldFace(held: FloatArray, rgba: ByteArray, width: Int, height: Int): Boolean {
        if (held.size >= 2) {
            // 按画面行列亮度投影估计位移, 平移保留的脸。
            val prevCols = motionPrevCols; val prevRows = motionPrevRows
            if (prevCols != null && prevRows != null && width > 1 && height > 1) {
                // New arrays are sized like the stored ones, so axisShift compares equal lengths;
                // the stored projection is refreshed afterwards by rememberMotion.
                val cols = FloatArray(prevCols.size); val rows = FloatArray(prevRows.size)
                projectMotion(rgba, width, height, cols, rows)
                val dx = axisShift(prevCols, cols)
                val dy = axisShift(prevRows, rows)
                var i = 0
                // axisShift returns a fraction of the axis, which is added directly to coordinates
                // this class treats as fractions of the frame.
                while (i < held.size - 1) { held[i] += dx; held[i + 1] += dy; i += 2 }
            }
            // 只承接仍在画面内的上一张有效脸；离开后不能把人脸硬留在屏幕中央。
            val points = held.size / 2; var sx = 0f; var sy = 0f; var i = 0
            while (i < points * 2) { sx += held[i]; sy += held[i + 1]; i += 2 }
            val cx = sx / points; val cy = sy / points
            // Example: a centroid at x = 1.1 is still held, while one at 1.25 ends the hold.
            if (cx > -0.2f && cx < 1.2f && cy > -0.2f && cy < 1.2f) return true
        }
        return false
    }

    private fun rememberMotion(rgba: ByteArray, width: Int, height: Int) {
        if (width <= 1 || height <= 1) return
        // Row bins follow the aspect ratio, clamped to 24..160; a 1080x1920 frame gives
        // 64·1920/1080 = 113 rows. Existing arrays are reused when their size matches.
        val rows = (64L * height / width).toInt().coerceIn(24, 160)
        val cols = motionPrevCols?.takeIf { it.size == MOTION_W } ?: FloatArray(MOTION_W).also { motionPrevCols = it }
        val rowBins = motionPrevRows?.takeIf { it.size == rows } ?: FloatArray(rows).also { motionPrevRows = it }
        projectMotion(rgba, width, height, cols, rowBins)
    }

    /**
     * Samples one pixel at the centre of each grid cell, weights it 0.299/0.587/0.114 into luma,
     * and adds it to its column and row bins, giving two one-dimensional brightness profiles.
     */
    private fun projectMotion(rgba: ByteArray, width: Int, height: Int, cols: FloatArray, rows: FloatArray) {
        cols.fill(0f); rows.fill(0f)
        val colCount = cols.size; val rowCount = rows.size
        val dx = width.toFloat() / colCount; val dy = height.toFloat() / rowCount
        var row = 0
        while (row < rowCount) {
            val py = ((row + 0.5f) * dy).toInt().coerceIn(0, height - 1)
            val base = py * width
            var rowSum = 0f; var col = 0
            while (col < colCount) {
                val px = ((col + 0.5f) * dx).toInt().coerceIn(0, width - 1)
                val i = (base + px) * 4
                // Samples beyond the buffer are skipped rather than read.
                if (i + 2 < rgba.size) {
                    val lum = (rgba[i].toInt() and 0xff) * 0.299f + (rgba[i + 1].toInt() and 0xff) * 0.587f + (rgba[i + 2].toInt() and 0xff) * 0.114f
                    cols[col] += lum; rowSum += lum
                }
                col++
            }
            rows[row] = rowSum
            row++
        }
    }

    /**
     * Finds the bin offset within ±min(size/3, 18) that minimizes the mean absolute difference
     * between curr[i] and prev[i − shift]. A nonzero best must score at least 3% lower than zero
     * shift, otherwise 0 is returned, so near-ties do not move a held face. The result is a
     * fraction of the axis: a best of 4 over 64 column bins returns 0.0625.
     */
    private fun axisShift(prev: FloatArray, curr: FloatArray): Float {
        if (prev.size != curr.size || prev.isEmpty()) return 0f
        val maxShift = minOf(prev.size / 3, 18)
        var best = 0; var bestScore = Float.POSITIVE_INFINITY; var zeroScore = Float.POSITIVE_INFINITY
        var shift = -maxShift
        while (shift <= maxShift) {
            var sum = 0f; var n = 0; var i = 0
            // Only overlapping indices count, so larger shifts are scored over fewer bins.
            while (i < prev.size) { val j = i - shift; if (j in 0 until curr.size) { sum += abs(curr[i] - prev[j]); n++ }; i++ }
            if (n != 0) {
                val score = sum / n
                if (shift == 0) zeroScore = score
                if (score < bestScore) { bestScore = score; best = shift }
            }
            shift++
        }
        return if (best != 0 && bestScore > zeroScore * 0.97f) 0f else best.toFloat() / prev.size
    }

    private fun clearFaceTrack() { smoothFace = null }

    /**
     * Effects off, or a face-dependent item without a face, yields the neutral value instead of
     * the item's own.
     */
    private fun appliedValue(item: AdjustItem, hasFace: Boolean): Float {
        if (!effectEnabled || item.needsFace && !hasFace) return identityValue(item)
        return item.value()
    }
    /**
     * Neutral level is base plus 25% of maxValue for contrast, 50% for saturation, and nothing
     * otherwise. These are the same 25 and 50 that activeFilters treats as unchanged progress.
     */
    private fun identityValue(item: AdjustItem) = item.base +
        when (item.property) { "contrast" -> 25; "saturation" -> 50; else -> 0 } * item.maxValue / 100f

    
    /**
     * A missing title reads as progress 0.
     */
    private fun progressOf(title: String) = adjustments.firstOrNull { it.title == title }?.progress ?: 0

    private var balancedFace = FloatArray(0)
    /**
     * Arrays under 100 floats are returned unchanged. Otherwise a reused copy is made in which the
     * x of points 44, 45, 46 and 49 is set to the midpoint of the x of pairs 3/29, 7/25, 10/22 and
     * 14/18, with y values untouched. The result is overwritten on the next call.
     */
    private fun balanceFace(face: FloatArray): FloatArray {
            if (face.size < 100) return face
            if (balancedFace.size != face.size) balancedFace = FloatArray(face.size)
            face.copyInto(balancedFace)
            fun centerTarget(left: Int, right: Int, target: Int) {
                balancedFace[target * 2] = (face[left * 2] + face[right * 2]) * 0.5f
            }
            centerTarget(3, 29, 44)
            centerTarget(7, 25, 45)
            centerTarget(10, 22, 46)
            centerTarget(14, 18, 49)
            return balancedFace
        }
    
    private fun frameRotation(activity: Activity, sensorOrientation: Int, cameraFacing: Int): Int {
            // 只在屏幕方向、传感器方向或摄像头变化时重算。
            val display = activity.windowManager.defaultDisplay.rotation
            // Display rotation, sensor orientation and facing are folded into one key, and the
            // library rotation is recomputed only when that key changes.
            val key = sensorOrientation + display * 256 + cameraFacing * 16
            if (key == rotationKey) return rotationValue
            val rotation = GPUPixel.calculateRotation(activity, sensorOrientation, GPUPixel.isFrontCamera(cameraFacing))
            rotationKey = key; rotationValue = rotation
            return rotation
        }
    /**
     * Skips the native call when the same value was last sent for this filter and property; keying
     * by native ID keeps the cache valid across rewiring.
     */
    private fun setFloat(filter: GPUPixelFilter, name: String, value: Float) {
            val bucket = sentProperty.getOrPut(filter.nativeClassID) { HashMap() }
            if (bucket[name] == value) return
            bucket[name] = value
            filter.SetProperty(name, value)
        }

    // 输出尺寸取偶数; 裁剪缩放后交给回调。
    private fun deliver(rgba: ByteArray, width: Int, height: Int, onFrame: (ByteArray, Int, Int) -> Unit) {
            // Clearing the low bit makes both sides even; for example, 1079 becomes 1078.
            val ow = outputWidth.coerceAtLeast(2) and 1.inv()
            val oh = outputHeight.coerceAtLeast(2) and 1.inv()
            val out = deliverFit.centerCropScale(rgba, width, height, ow, oh) ?: return
            // When centerCropScale handed back the input itself, the callback gets a copy at the
            // frame's own size rather than the input buffer.
            if (out === rgba) {
                val copy = rgba.copyOf(width * height * 4)
                onFrame(copy, width, height)
                return
            }
            // Otherwise the fitted buffer is detached from deliverFit and delivered at the even
            // output size.
            onFrame(deliverFit.detachFitted(), ow, oh)
        }
    private fun needsFaceMesh(): Boolean {
            if (!effectEnabled) return false
            // Smoothing and whitening also trigger detection, because the face span drives beauty
            // downscaling.
            return progressOf("瘦脸") > 0 || progressOf("收下巴") > 0 ||
                progressOf("大眼") > 0 || progressOf("口红") > 0 ||
                progressOf("腮红") > 0 || progressOf("磨皮") > 0 ||
                progressOf("美白") > 0
        }
    /**
     * Span is the x extent of at most the first 33 points, clamped to 0..1; a single point or
     * identical x values give 0.
     */
    private fun faceSpan(face: FloatArray): Float {
            val points = minOf(face.size / 2, 33)
            if (points < 2) return 0f
            var minX = 1f
            var maxX = 0f
            for (i in 0 until points) {
                val x = face[i * 2]
                if (x < minX) minX = x
                if (x > maxX) maxX = x
            }
            return (maxX - minX).coerceIn(0f, 1f)
        }
    private fun thinGain(span: Float): Float {
            // Past half the frame width, gain grows with the square of span/0.5: 0.6 gives 1.44,
            // while 0.7 would give 1.96 and is capped at 1.75.
            if (span <= 0.5f) return 1f
            val zoom = span / 0.5f
            return (zoom * zoom).coerceAtMost(MAX_THIN_GAIN)
        }
    // 按帧短边 + 脸大小算美颜短边: 近处大脸压得多
    private fun beautyShortSide(span: Float, width: Int, height: Int): Int {
            // Scale is 0.5/span limited to 0.45..1 and rounded down to 5% steps, then applied to
            // the short side, clamped to at least 160 and made even. For example, span 0.8 gives
            // 0.625, rounded to 0.60, so 1080 becomes 648.
            val scale = (0.5f / span).coerceIn(MIN_BEAUTY_SCALE, 1f)
            val steps = (scale * 20).toInt().coerceAtLeast(1)
            val ratio = steps / 20f
            val short = minOf(width, height)
            return (short * ratio).toInt().coerceIn(160, short) and 1.inv()
        }
    // 按当前参数挑出需要接入链的滤镜; 为空时 process 直接交付旋转后的帧
    private fun activeFilters(hasFace: Boolean): List<GPUPixelFilter> {
            if (!effectEnabled) return emptyList()
            // Insertion order is the order ensureChain wires: lipstick, blusher, beauty, reshape,
            // contrast, saturation, brightness. Lipstick, blusher and reshape also require a face.
            val active = ArrayList<GPUPixelFilter>(6)
            if (hasFace && progressOf("口红") > 0) (filters[FilterSlot.LIPSTICK])?.let { active.add(it) }
            if (hasFace && progressOf("腮红") > 0) (filters[FilterSlot.BLUSHER])?.let { active.add(it) }
            if (progressOf("磨皮") > 0 || progressOf("美白") > 0) (filters[FilterSlot.BEAUTY])?.let { active.add(it) }
            if (hasFace && (progressOf("瘦脸") > 0 || progressOf("收下巴") > 0 || progressOf("大眼") > 0))
                (filters[FilterSlot.RESHAPE])?.let { active.add(it) }
            // Contrast and saturation count as active away from their neutral progress of 25 and
            // 50; brightness counts only above 0.
            if (progressOf("对比度") != 25) (filters[FilterSlot.CONTRAST])?.let { active.add(it) }
            if (progressOf("饱和度") != 50) (filters[FilterSlot.SATURATION])?.let { active.add(it) }
            if (progressOf("亮度") > 0) (filters[FilterSlot.BRIGHTNESS])?.let { active.add(it) }
            return active
        }

    // 拓扑只在 active 集合变化时重接

    private fun ensureChain(active: List<GPUPixelFilter>) {
            val src = sourceRaw ?: return
            val sink = rawSink ?: return
            // Key is the ordered list of native IDs, so any change in membership or order triggers
            // a rewire.
            val key = active.joinToString(",") { it.nativeClassID.toString() }
            if (key == wiredKey) return
            src.RemoveAllSinks()
            // Every filter is detached first, including ones leaving the chain, so a dropped
            // filter keeps no outgoing link.
            for (f in filters.values) f.RemoveAllSinks()
            var upstream: GPUPixelSource = src
            for (f in active) {
                f.RemoveAllSinks()
                upstream.AddSink(f)
                upstream = f
            }
            // The last active filter feeds the raw sink.
            upstream.AddSink(sink)
            wiredKey = key
        }
    /**
     * Empty until the first ensureChain; buildChain and release reset it to force a rewire.
     */
    private var wiredKey = ""
}
