/*
 * Drives a Camera2 device and turns its YUV_420_888 preview frames into RGBA buffers for a
 * caller-supplied callback. startCamera, switchCamera and setCaptureShortSide each call
 * startBackgroundThread and then openCamera. openCamera fixes the fps range, focus and processing
 * modes and the ImageReader size from the device characteristics, then takes cameraLock and asks
 * CameraManager to open the device. stateCallback.onOpened releases the lock and calls
 * createSession, whose onConfigured starts the repeating request. Each image reaches onImage on
 * the CameraBackground handler, is converted, and is posted to the BeautyFrame handler, with
 * frameBusy letting only one frame be in flight at a time.
 */
package com.telvitro.cn.capture

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Range
import android.util.Size
import androidx.core.content.ContextCompat
import com.pixpark.gpupixel.GPUPixel
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 通过 **Camera2** 驱动摄像头，帧经 android.media.ImageReader 拿到
 * **YUV_420_888** 的 [android.media.Image]，再用 GPUPixel 的
 * [GPUPixel.YUV_420_888toRGBA] 转成 **RGBA8888**。
 *
 * 行为约定
 *  - 帧回调运行在专用 HandlerThread（`BeautyFrame`），不占用底层 `CameraBackground` 线程。
 *  - 拖慢后丢帧：上一帧未处理完时直接 close，避免回调队列堆积。
 */
class Camera2Helper(
    private val context: Context,
    initialShortSide: Int,
    private val frameWidth: Int,
    private val frameHeight: Int,
) {
    companion object {
        private const val TAG = "Camera2Helper"
        /** 手动对焦距离（屈光度，越大越近）；不超过镜头的最小对焦距离。 */
        private const val FOCUS_DISTANCE = 0.8f
        /** 预览长边上限。 */
        private const val SENSOR_LONG_MAX = 2560
    }

    /**
     * Receives the converted buffer with the ImageReader image's own width and height, which are
     * the chosen preview size in sensor orientation and not frameWidth/frameHeight; invoked on the
     * BeautyFrame thread.
     */
    fun interface FrameCallback {
        fun onFrameAvailable(rgba: ByteArray, width: Int, height: Int)
    }

    /**
     * Runs on backgroundHandler. Every branch releases the permit that openCamera took just before
     * CameraManager.openCamera, so a closeCamera waiting on cameraLock can proceed once the open
     * has settled either way.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            cameraLock.release()
            cameraDevice = camera
            opened = true
            createSession()
        }
        override fun onDisconnected(camera: CameraDevice) {
            cameraLock.release(); camera.close(); cameraDevice = null; opened = false
        }
        override fun onError(camera: CameraDevice, error: Int) {
            cameraLock.release(); camera.close(); cameraDevice = null; opened = false
            Log.e(TAG, "camera error $error")
        }
    }

    /**
     * Set by onImage when it claims a frame and cleared once the callback has run or the post has
     * failed; any image arriving while it is set is closed unconverted.
     */
    private val frameBusy = AtomicBoolean(false)
    /**
     * Single permit shared by openCamera, the three stateCallback branches and closeCamera.
     */
    private val cameraLock = Semaphore(1)

    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null
    private var opened: Boolean = false

    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    private var frameThread: HandlerThread? = null
    private var frameHandler: Handler? = null

    // 当前活动的相机参数（openCamera 阶段一次性判定并固化）
    private var fpsRange: Range<Int>? = null
    /**
     * Null when the device reports no minimum focus distance or reports 0, and then createSession
     * sets no LENS_FOCUS_DISTANCE.
     */
    private var lensFocus: Float? = null
    /**
     * True only when the device lists LENS_OPTICAL_STABILIZATION_MODE_OFF among its OIS modes.
     */
    private var opticalStabilizationOff: Boolean = false
    private var edgeMode: Int? = null
    private var noiseReductionMode: Int? = null

    /**
     * Read by findCameraId, uprightRotation and shouldMirrorPreview, and changed only by
     * switchCamera.
     */
    var cameraFacing: Int = CameraCharacteristics.LENS_FACING_FRONT
        private set
    /**
     * Set in openCamera before chooseSize, because uprightRotation, and through it the size
     * choice, depends on it.
     */
    var sensorOrientation: Int = 0
        private set

    private var frameCallback: FrameCallback? = null

    /**
     * 美颜管线需要的最小采集短边。
     * 通过 [setCaptureShortSide] 更新；相机已开时会重开并可能换分辨率。
     */
    @Volatile
    private var captureShortSide: Int = initialShortSide

    /**
     * The callback is read when each posted frame runs, so a change applies to the next delivered
     * frame.
     */
    fun setFrameCallback(callback: FrameCallback?) {
        frameCallback = callback
    }

    fun shouldMirrorPreview(): Boolean = cameraFacing == CameraCharacteristics.LENS_FACING_FRONT

    /**
     * An equal value returns early. With no device and no reader the value is only stored and
     * takes effect at the next openCamera.
     */
    fun setCaptureShortSide(shortSide: Int) {
        if (captureShortSide == shortSide) return
        captureShortSide = shortSide
        // 分辨率档由摄像头+目标尺寸决定，会话已开时重开以换预览尺寸。
        if (cameraDevice != null || imageReader != null) {
            closeCamera()
            startBackgroundThread()
            openCamera()
        }
    }

    /**
     * The reader is created before the device opens, so a second call during a pending open also
     * returns here.
     */
    fun startCamera() {
        if (cameraDevice != null || imageReader != null) return
        startBackgroundThread()
        openCamera()
    }

    /**
     * The camera is closed first so that the session and reader stop using backgroundHandler
     * before its thread quits.
     */
    fun stopCamera() {
        closeCamera()
        stopBackgroundThread()
    }

    /**
     * FRONT becomes BACK and BACK becomes FRONT. The camera is reopened even if it was stopped
     * before this call.
     */
    fun switchCamera() {
        cameraFacing =
            if (cameraFacing == CameraCharacteristics.LENS_FACING_BACK)
                CameraCharacteristics.LENS_FACING_FRONT else CameraCharacteristics.LENS_FACING_BACK
        closeCamera()
        startBackgroundThread()
        openCamera()
    }

    /**
     * Idempotent: nothing happens while the CameraBackground thread exists, and the frame thread
     * is created only when it is missing.
     */
    private fun startBackgroundThread() {
        if (backgroundThread != null) return
        backgroundThread = HandlerThread("CameraBackground").apply {
            start()
            backgroundHandler = Handler(looper)
        }
        if (frameThread == null) {
            frameThread = HandlerThread("BeautyFrame").apply {
                start()
                frameHandler = Handler(looper)
            }
        }
    }

    /**
     * The fields are cleared before quitting, so onImage then sees a null frameHandler and drops
     * frames instead of posting. quitSafely lets messages already due run, and join waits for both
     * threads; an interrupt is only logged.
     */
    private fun stopBackgroundThread() {
        val bt = backgroundThread ?: return
        backgroundThread = null
        backgroundHandler = null
        val ft = frameThread
        frameThread = null
        frameHandler = null
        bt.quitSafely()
        ft?.quitSafely()
        try {
            bt.join()
            ft?.join()
        } catch (e: InterruptedException) {
            Log.e(TAG, "stop background", e)
        }
    }

    @Suppress("MissingPermission")
    private fun openCamera() {
        // Without camera permission nothing is created and the method returns after logging.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            Log.e(TAG, "camera permission missing"); return
        }
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val id = findCameraId(manager) ?: run { Log.e(TAG, "no camera"); return }
            val characteristics = manager.getCameraCharacteristics(id)
            // Falls back to 90 when the characteristic is absent.
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 90

            // —— 一次性判定画质相关参数 ——
            fpsRange = chooseFpsRange(
                characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
            )
            val minFocus = characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) ?: 0f
            // Values are in diopters: a minimum focus of 10 gives 0.8, while a minimum of 0.5 caps
            // the distance at 0.5.
            lensFocus = if (minFocus > 0f) FOCUS_DISTANCE.coerceAtMost(minFocus) else null
            // FAST is preferred and HIGH_QUALITY is the fallback; with neither listed the
            // template's default stays.
            noiseReductionMode = pickMode(
                characteristics.get(CameraCharacteristics.NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES),
                CaptureRequest.NOISE_REDUCTION_MODE_FAST,
                CaptureRequest.NOISE_REDUCTION_MODE_HIGH_QUALITY
            )
            // OFF is preferred over FAST.
            edgeMode = pickMode(
                characteristics.get(CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES),
                CaptureRequest.EDGE_MODE_OFF,
                CaptureRequest.EDGE_MODE_FAST
            )
            val oisModes = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION)
            opticalStabilizationOff = oisModes?.contains(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_OFF) == true

            // —— 选预览尺寸 ——
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?: return
            // An empty size list makes minWith inside chooseSize throw, and the outer catch logs
            // it, so no reader or device is created.
            val previewSize = chooseSize(map.getOutputSizes(ImageFormat.YUV_420_888))
            Log.i(TAG, "preview ${previewSize.width}x${previewSize.height} frame=${frameWidth}x$frameHeight shortSide=$captureShortSide facing=$cameraFacing sensor=$sensorOrientation")

            // Two buffers are enough because onImage uses acquireLatestImage and closes each image
            // before returning; the listener runs on backgroundHandler.
            imageReader = ImageReader.newInstance(
                previewSize.width, previewSize.height,
                ImageFormat.YUV_420_888, /* maxImages= */ 2
            ).apply { setOnImageAvailableListener({ onImage(it) }, backgroundHandler) }

            // The lock stays held from here until stateCallback releases it in onOpened,
            // onDisconnected or onError, or until openCamera throws and it is released below.
            // closeCamera acquires it, so a close waits for a pending
            // open. On a 2500 ms timeout the exception is caught below and the camera stays
            // unopened.
            if (!cameraLock.tryAcquire(2500, TimeUnit.MILLISECONDS))
                throw RuntimeException("timeout opening camera")
            try {
                manager.openCamera(id, stateCallback, backgroundHandler)
            } catch (e: Exception) {
                cameraLock.release()
                throw e
            }
        } catch (e: Exception) {
            Log.e(TAG, "openCamera", e)
        }
    }

    /**
     * Each camera's characteristics are queried in list order. With no facing match the first id
     * is returned while cameraFacing stays unchanged; null means the device has no cameras.
     */
    private fun findCameraId(manager: CameraManager): String? {
        // 优先精确匹配 facing；匹配不到时退回第一个可用摄像头。
        val ids = manager.cameraIdList
        for (id in ids) {
            val c = manager.getCameraCharacteristics(id)
            if (c.get(CameraCharacteristics.LENS_FACING) == cameraFacing) return id
        }
        return ids.firstOrNull()
    }

    // 优先 4:3 尺寸，剔除长边超过 SENSOR_LONG_MAX 的尺寸，
    // 再在长边不小于所需长边（见 neededSensorLongSide）的尺寸中取长边最接近、面积最小的一个。
    // 每一步筛选后若没有剩余尺寸，就保留上一步的候选。
    private fun chooseSize(choices: Array<Size>): Size {
        // Example: frame 720x1280 at rotation 90 with short side 720 gives neededLong 1280, which
        // is then capped at 2560.
        val neededLong = neededSensorLongSide().coerceAtMost(SENSOR_LONG_MAX)

        // If no size is 4:3, all sizes stay candidates.
        var candidates = choices.filter { isFourByThree(it) }.ifEmpty { choices.toList() }

        val withinMax = candidates.filter { maxOf(it.width, it.height) <= SENSOR_LONG_MAX }
        if (withinMax.isNotEmpty()) candidates = withinMax

        // Example with neededLong 1280: among 1280x960, 1600x1200 and 1920x1440 the long-side gaps
        // are 0, 320 and 640, so 1280x960 wins. If no size reaches 1280, the closest smaller one
        // wins instead.
        val bigEnough = candidates.filter { maxOf(it.width, it.height) >= neededLong }

        return bigEnough.ifEmpty { candidates }.minWith(
            compareBy<Size>(
                { kotlin.math.abs(maxOf(it.width, it.height) - neededLong) },
                { it.width.toLong() * it.height }
            )
        )
    }

    /**
     * 按当前成像方向，给处理帧的一条边留 4/3 余量，并与采集短边取最大，
     * 作为所需的传感器长边。
     */
    private fun neededSensorLongSide(): Int {
        // Integer division truncates: frameWidth 720 gives 960, and frameWidth 1000 gives 1333.
        val rotated = (uprightRotation() % 180) != 0
        val widthNeed = if (rotated) frameWidth * 4 / 3 else frameWidth
        val heightNeed = if (rotated) frameHeight else frameHeight * 4 / 3
        return maxOf(widthNeed, maxOf(heightNeed, captureShortSide))
    }

    private fun isFourByThree(size: Size): Boolean {
        val w = maxOf(size.width, size.height)
        val h = minOf(size.width, size.height).coerceAtLeast(1)
        // The tolerance scales with the short side, e.g. h=1080 allows a difference of 21.
        // 1440x1080 gives 4320-4320=0 and passes, while 1280x720 gives 960 and fails.
        return kotlin.math.abs(w * 3 - h * 4) <= h / 50
    }

    /** 当前成像方向（0/90/180/270），用于将底层帧转成上立正方向。 */
    private fun uprightRotation(): Int {
        // A non-Activity context counts as ROTATION_0.
        val display = if (context is Activity) {
            context.windowManager.defaultDisplay.rotation
        } else {
            android.view.Surface.ROTATION_0
        }
        val displayDeg = when (display) {
            android.view.Surface.ROTATION_90 -> 90
            android.view.Surface.ROTATION_180 -> 180
            android.view.Surface.ROTATION_270 -> 270
            else -> 0
        }
        // Front cameras add the display angle and back cameras subtract it. Example: front with
        // sensor 270 and display 90 gives 0; back with sensor 90 and display 0 gives 90.
        return if (cameraFacing == CameraCharacteristics.LENS_FACING_FRONT) {
            (sensorOrientation + displayDeg) % 360
        } else {
            (sensorOrientation - displayDeg + 360) % 360
        }
    }

    /**
     * Called from onOpened on backgroundHandler; it returns quietly if closeCamera has already
     * cleared the device or reader.
     */
    private fun createSession() {
        val cam = cameraDevice ?: return
        val reader = imageReader ?: return
        try {
            val surface = reader.surface

            // The builder is captured by onConfigured, which builds the request from it once the
            // session is ready.
            val builder = cam.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                addTarget(surface)

                // 关闭自动对焦；有可用焦距时手动固定焦点。
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF)
                set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE)
                lensFocus?.let { set(CaptureRequest.LENS_FOCUS_DISTANCE, it) }

                set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
                set(CaptureRequest.CONTROL_CAPTURE_INTENT, CaptureRequest.CONTROL_CAPTURE_INTENT_PREVIEW)

                // 关闭视频防抖（EIS），支持时也关闭光学防抖（OIS）。
                set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                    CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF)
                if (opticalStabilizationOff) {
                    set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE,
                        CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_OFF)
                }
                noiseReductionMode?.let { set(CaptureRequest.NOISE_REDUCTION_MODE, it) }
                edgeMode?.let { set(CaptureRequest.EDGE_MODE, it) }

                // CONTROL_ZOOM_RATIO exists only from API 30 (R).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    set(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)
                }

                fpsRange?.let { set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, it) }
            }

            // The reader's surface is the only output, so every frame reaches the app through
            // onImage.
            cam.createCaptureSession(
                listOf(surface),
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(session: CameraCaptureSession) {
                        // A null device means closeCamera ran while the session was configuring,
                        // so the session is not stored or started.
                        if (cameraDevice == null) return
                        captureSession = session
                        try {
                            // No capture callback is given; the reader listener is the only
                            // per-frame hook.
                            session.setRepeatingRequest(builder.build(), null, backgroundHandler)
                        } catch (e: CameraAccessException) {
                            Log.e(TAG, "repeating request", e)
                        }
                    }
                    // Failure is only logged, so no frames arrive until the camera is reopened.
                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        Log.e(TAG, "capture session failed")
                    }
                },
                backgroundHandler
            )
        } catch (e: CameraAccessException) {
            Log.e(TAG, "createSession", e)
        }
    }

    /**
     * Runs on the CameraBackground thread. acquireLatestImage discards older queued images, and a
     * null result returns without touching frameBusy.
     */
    private fun onImage(reader: ImageReader) {
        val image = reader.acquireLatestImage() ?: return
        // If the previous frame is still being handled, this image is closed and dropped.
        if (!frameBusy.compareAndSet(false, true)) {
            image.close()
            return
        }
        // The handler and size are read before conversion because the image is closed in finally
        // before the post.
        val h = frameHandler
        val w = image.width
        val ih = image.height
        // Conversion runs on the camera thread, so only the finished buffer crosses to
        // BeautyFrame; a failed conversion yields null.
        val rgba = try {
            GPUPixel.YUV_420_888toRGBA(image)
        } catch (e: Exception) {
            Log.e(TAG, "convert", e)
            null
        } finally {
            image.close()
        }
        // post returns false when the looper has quit; frameBusy is then reset right away so later
        // frames are not blocked.
        if (rgba != null && h != null) {
            if (!h.post {
                    try {
                        frameCallback?.onFrameAvailable(rgba, w, ih)
                    } catch (e: Exception) {
                        Log.e(TAG, "frame", e)
                    } finally {
                        frameBusy.set(false)
                    }
                }) {
                // post 失败时 busy 仍被置 true，必须自行归还，否则永久丢帧。
                frameBusy.set(false)
            }
            // Success path: frameBusy stays set until the posted block's finally runs.
            return
        }
        frameBusy.set(false)
    }

    /**
     * 优先选下限 ≥ 24 的固定帧率范围，否则在全部范围中取下限最大、其次上限最大的一个；
     * 上限超过 1000 的范围按 1000 倍单位换算后比较。
     */
    private fun chooseFpsRange(ranges: Array<Range<Int>>?): Range<Int>? {
        // Example: [15,30], [30,30] and [24,24] leave the fixed pair [30,30] and [24,24], and
        // [30,30] wins. With only [7,30] and [15,30], the higher lower bound picks [15,30].
        if (ranges.isNullOrEmpty()) return null
        val candidates = ranges.map { raw ->
            val divisor = if (raw.upper <= 1000) 1 else 1000
            // The divisor depends only on the upper bound, so [15000,30000] compares as [15,30];
            // the raw range is what gets returned.
            Pair(Range(raw.lower / divisor, raw.upper / divisor), raw)
        }
        val fixed24Plus = candidates.filter {
            it.first.lower == it.first.upper && it.first.lower >= 24
        }
        val pool = fixed24Plus.ifEmpty { candidates }
        val best = pool.maxWithOrNull(
            compareBy({ it.first.lower }, { it.first.upper })
        )?.second
        if (best != null) Log.i(TAG, "fps range ${best.lower}-${best.upper}")
        return best
    }

    /**
     * Returns the first preferred mode present, or null when the array is null or neither mode is
     * listed.
     */
    private fun pickMode(modes: IntArray?, preferred1: Int, preferred2: Int): Int? {
        if (modes == null) return null
        if (preferred1 in modes) return preferred1
        if (preferred2 in modes) return preferred2
        return null
    }

    /**
     * acquire blocks while an open is pending until stateCallback releases the permit; the
     * session, device and reader are then closed in that order, and the permit is returned in
     * finally.
     */
    private fun closeCamera() {
        try {
            cameraLock.acquire()
            captureSession?.close(); captureSession = null
            cameraDevice?.close(); cameraDevice = null
            imageReader?.close(); imageReader = null
            opened = false
        } catch (e: InterruptedException) {
            Log.e(TAG, "closeCamera", e)
        } finally {
            cameraLock.release()
        }
    }
}
