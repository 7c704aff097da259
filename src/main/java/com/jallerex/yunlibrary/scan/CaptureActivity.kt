/*
 * Scans a QR code, either live through the camera view or from one picked image, and returns the
 * decoded text to the caller under the "info" extra with RESULT_OK, then finishes. The camera and
 * spotting start in onStart and stop in onStop, so they run only while the screen is visible, and
 * onDestroy releases the view. A picked image is decoded on ThreadManager's normal pool, and the
 * result is posted back with runOnUiThread so that setResult and finish happen on the main thread.
 */
package com.jallerex.yunlibrary.scan

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import com.luck.picture.lib.entity.LocalMedia
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.databinding.ActivityCaptureBinding
import com.jallerex.yunlibrary.tools.ClickUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ThreadManager
import kotlin.collections.emptyList

open class CaptureActivity : BaseActivity<CaptureActivity,BasePresenter<CaptureActivity>>() {
    val binding: ActivityCaptureBinding by lazy{ ActivityCaptureBinding.inflate(layoutInflater) }
    /**
     *得到子视图（绑定视图）
     */
    override fun getChirdView(): View = binding.root

    override fun initPresenter(): BasePresenter<CaptureActivity> = BasePresenter()

    override fun initView() {
        super.initView()
        with(getheadLayout()) {
            // The caller can set the heading with the "title" extra; without it, the built-in text
            // is shown.
            setTitle(intent.getStringExtra("title") ?: "扫一扫")
            setRightTitle("相册")
            setOnRightTitleClickListener {
                GlideUtils.getPhoto(this@CaptureActivity, 1, 1, true,false, emptyList(),
                    333
                ) { result ->
                    val picturePath = GlideUtils.getPath((result as ArrayList<LocalMedia>)[0])

                    ThreadManager.getNormalPool().execute {
                        // Decoding reads the image file and stays off the main thread; the decoded
                        // value is passed back unchanged.
                        val info=QRCodeDecoder.syncDecodeQRCode(picturePath)
                        runOnUiThread {
                            // putExtra changes the intent that launched this screen and returns
                            // that same intent, so the result also carries the caller's own
                            // extras, such as title.
                            setResult(Activity.RESULT_OK, intent.putExtra("info", info))
                            finish()
                        }
                    }
                }
            }
        }
        binding.mQRCodeView.setDelegate(object : QRCodeView.Delegate {
            override fun onScanQRCodeSuccess(info: String?) {
                // On success, the phone vibrates for 200 ms, and the text returns the same way as
                // on the album path.
                vibrate()
                LogUtil.e("执行" + info)
                setResult(Activity.RESULT_OK, intent.putExtra("info", info))
                finish()
            }

            fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

            }

            override fun onScanQRCodeOpenCameraError() {
            }
        })
        binding.ivLight.setOnClickListener {
            // The toggle acts only when ClickUtils.isFastClick() returns true; isSelected holds
            // the flashlight state and picks the light or dark icon.
            if (ClickUtils.isFastClick()) {
                if (!binding.ivLight.isSelected) {
                    binding.mQRCodeView.openFlashlight()
                    binding.ivLight.setImageResource(R.drawable.light)
                    binding.ivLight.isSelected = true
                } else {
                    binding.mQRCodeView.closeFlashlight()
                    binding.ivLight.setImageResource(R.drawable.dark)
                    binding.ivLight.isSelected = false
                }
            }
        }
        show()
    }



    override fun onStart() {
        super.onStart()
        // The camera reopens on every start, so scanning resumes when the user comes back to the
        // screen.
        binding.mQRCodeView.startCamera()
        binding.mQRCodeView.showScanRect()
        binding.mQRCodeView.startSpot()
    }

    override fun onStop() {
        binding.mQRCodeView.stopCamera()
        binding.mQRCodeView.stopSpot()
        super.onStop()
    }

    override fun onDestroy() {
        binding.mQRCodeView.onDestroy()
        super.onDestroy()
    }
    private fun vibrate() {
		val vibrator:Vibrator =
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
//        不同安卓版本震动api有差异 ↑此处为版本适配
        vibrator.vibrate(200)
    }
}
