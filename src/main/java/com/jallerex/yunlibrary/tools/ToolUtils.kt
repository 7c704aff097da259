/*
 * A stateless singleton of Android helpers. It adjusts window and system-bar flags, reads screen
 * and status-bar sizes, and runs a one-minute countdown on a TextView. It also configures a
 * WebView, opens dialer, call and map-app intents, and turns a View into a saved image. The image
 * path runs savePhoto → optional permission dialog → saveData → saveViewAsBitmap →
 * FileUtils.saveBitmap → optional FileUtils.updatePhoto → caller callback, and the callback runs
 * only after that whole chain. The path helpers read the shared BaseApplication.context, and
 * intoMap lists map apps by checking each package with isInstallApp, which in turn calls
 * getLaunchAppIntent.
 */
package com.jallerex.yunlibrary.tools

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.adapter.FunVerticalAdapter
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.download.DownloadUtils
import com.jallerex.yunlibrary.permission.EasyPermissions
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.view.DialogViews

object ToolUtils {

    /**
     * 设置状态栏背景状态
     *
     * @param isBlack true 状态栏黑色字体 false 状态栏白色字体
     */
    fun setStatusColor(activity: Activity, isBlack: Boolean) {
        val decorView = activity.window.decorView
        // The current flags are read first so that only the light-status-bar bit changes and all
        // other system UI bits are kept.
        val option = decorView.systemUiVisibility
        val res = if (isBlack) {
            option or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Masking with the inverted flag clears just that bit, which gives light (white)
            // status bar icons.
            option and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        decorView.systemUiVisibility = res
    }


    /**
     * 隐藏状态栏和虚拟导航栏
     */
    fun navigationBarStatusBar(activity: Activity) {
        //隐藏底部导航栏 布局内容不被压缩
        val decorView: View = activity.window.decorView
        // These flags replace the whole systemUiVisibility value, so bits set earlier, such as the
        // light-status-bar bit from setStatusColor, are dropped.
        val uiOptions: Int = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or  //布局不因隐藏状态栏而改变
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or  //布局不因隐藏底部导航栏改变
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or  //隐藏底部导航栏
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or  //布局不因隐藏全面屏改变
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or  //从顶部滑出状态栏 点击一下状态栏恢复显示
                        View.SYSTEM_UI_FLAG_FULLSCREEN) //隐藏状态栏

        decorView.systemUiVisibility = uiOptions
    }

    /**
     * 隐藏状态栏
     */
    fun hideStatusBar(activity: Activity) {
        // Passing the same value as flag and mask sets FLAG_FULLSCREEN and leaves every other
        // window flag untouched.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * 锁屏常亮
     */
    fun setLockScreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * 全屏
     */
    fun fullScreen(activity: Activity) {
        val window = activity.window
        val decorView = window.decorView
        // Unlike setStatusColor, this overwrites systemUiVisibility with a fixed set. The layout
        // extends under the status bar, and the light-status-bar bit is forced on, so the icons
        // are dark.
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        decorView.systemUiVisibility = option
        // The window must draw its own system bar backgrounds for the statusBarColor below to take
        // effect, which lets content show through a transparent bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 获取通知栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        // The height is looked up by name among the framework's own dimen resources, so the result
        // is in pixels for the current density.
        val resourceId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(context: Context): Double {
        // The metrics come from the default display. The width is returned as a Double, while
        // getScreenHeight returns an Int.
        val mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        mWindowManager.defaultDisplay.getMetrics(dm)
        return dm.widthPixels.toDouble()
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Context): Int {
        val mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        mWindowManager.defaultDisplay.getMetrics(dm)
        return dm.heightPixels
    }

    /**
     * 启动倒计时
     * time 毫秒秒
     * millisUntilFinished 剩余秒
     */
    fun setTimer(view: TextView): CountDownTimer {
        // The timer runs for 60,000 ms with a tick every 1,000 ms. It is started here and returned
        // so the caller can cancel it. For example, with 59,400 ms left, integer division shows
        // "59s 后重新获取".
        return object :
            CountDownTimer(60 * 1000, 1000) { //倒计时1分钟
            override fun onTick(millisUntilFinished: Long) { //  时间间隔
                view.text = (millisUntilFinished / 1000).toString() + "s 后重新获取"
            }

            override fun onFinish() {
                // When the countdown ends, the view goes back to its request prompt text.
                view.text = "获取验证码"
            }
        }.start()
    }

    /**
     * 对来自网络地址的图片进行视图适配
     * 并对webView进行视图的自适应
     */
    fun setwebSetting(web: WebView, CallBack: () -> Unit) {
        val settings: WebSettings = web.settings
        // Caching is turned off, so each load goes to the network. Mixed-content compatibility
        // mode lets some insecure resources load on secure pages.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.blockNetworkImage = false
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        settings.setSupportZoom(true)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        settings.loadWithOverviewMode = true
        web.isHorizontalScrollBarEnabled = false
        web.isVerticalScrollBarEnabled = false
        settings.useWideViewPort = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        // Assigning a new WebViewClient replaces any client set earlier on this WebView. The
        // caller's callback runs from onPageFinished each time it fires, after the scripts that
        // hide the first header and footer element are queued.
        web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                //修改、隐藏元素 通过js选择器定位并修改
                web.loadUrl(
                    "javascript:document.getElementsByTagName('header')[0].style.display=\"none\";void(0)"
                )
                web.loadUrl(
                    "javascript:document.getElementsByTagName('footer')[0].style.display=\"none\";void(0)"
                )
                CallBack.invoke()
            }
        }
    }

    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
     * phone 电话号码
     */
    fun call(mContext: Context, phone: String) {
        // The dialer opens only when ClickUtils.isFastClick() returns true and the number is not
        // blank. ACTION_DIAL only pre-fills the number, and NEW_TASK lets a non-Activity context
        // start it.
        if (ClickUtils.isFastClick() && !StringUtils.isSpace(phone)) {
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$phone")
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(intent)
        }
    }

    /**
     * 拨打电话（直接拨打电话）
     * phone 电话号码
     */
    fun calling(mContext: Context, phone: String) {
        // ACTION_CALL places the call at once, which needs the CALL_PHONE runtime permission.
        // Because no NEW_TASK flag is set, the context has to be an Activity.
        if (ClickUtils.isFastClick() && !StringUtils.isSpace(phone)) {
            val intent = Intent(
                Intent.ACTION_CALL,
                Uri.parse("tel:$phone")
            )
            mContext.startActivity(intent)
        }
    }

    /**
     * 生成图片（保存图片并更新图片）
     */
    fun savePhoto(
        mContext: Activity,
        view: View,
        filePath: String,
        isUpdate: Boolean,
        CallBack: (String?, Bitmap?) -> Unit
    ) {
        // The method returns silently, and the callback never runs, when isFastClick() is false.
        if (!ClickUtils.isFastClick()) return
        val permissions: Array<String> = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // If either storage permission is missing, an explanation dialog comes first. Its confirm
        // action casts mContext to PermissionActivity, so the caller must be one. Saving then
        // proceeds only when the permission result is 1.
        if (!EasyPermissions.hasPermissions(mContext as Context, *permissions)) {
            DialogViews.showDialogHint(
                mContext,
                "存储权限使用说明：\n访问照片媒体内容、保存图片",
                "",
                "",
                "去授权"
            ) {
                (mContext as PermissionActivity).checkPermission(
                    { i ->
                        if (i == 1) {
                            saveData(filePath, view, isUpdate, mContext, CallBack)
                        }
                    },
                    R.string.permission_storage,
                    *permissions
                )
            }
        } else {
            saveData(filePath, view, isUpdate, mContext, CallBack)
        }
    }

    /**
     * 页面生成图片的具体细节
     */
    private fun saveData(
        filePath: String,
        view: View,
        isUpdate: Boolean,
        mContext: Activity,
        callBack: (String?, Bitmap?) -> Unit
    ) {
        // The callback runs in both outcomes. It receives the file's absolute path and the bitmap
        // on success, or an empty string and null when the view could not be rendered.
        val file = FileUtils.getFileByPath(filePath)
        val detail_bitmap: Bitmap? = saveViewAsBitmap(view)
        if (detail_bitmap != null) {
            FileUtils.saveBitmap(filePath, detail_bitmap)
            // When isUpdate is true, FileUtils.updatePhoto is called with the name that
            // DownloadUtils.getUrlName derives from filePath.
            if (isUpdate) {
                FileUtils.updatePhoto(
                    mContext, filePath, DownloadUtils.getUrlName(filePath)
                )
            }
        }
        callBack.invoke(
            if (detail_bitmap != null) file!!.absolutePath else "", detail_bitmap
        )
    }

    /**
     *View生成Bitmap
     * view 需要生成图片的view
     */
    fun saveViewAsBitmap(view: View): Bitmap? {
        var width: Int = view.width
        var height: Int = view.height
        // A view that has not been laid out has zero size, so it is measured UNSPECIFIED on both
        // axes to get its natural size. If that is still zero, null is returned.
        if (width <= 0 || height <= 0) {
            val spec: Int =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            width = view.measuredWidth
            height = view.measuredHeight
        }
        if (width <= 0 || height <= 0) {
            return null
        }
        // 创建一个Bitmap 将View绘制到Bitmap上
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A view with existing bounds is laid out again at those same bounds. Otherwise it is
        // placed at 0,0 with its measured size before drawing.
        if (view.right > 0 && view.bottom > 0) { //已经layout过的View 直接绘制不必再次layout
            view.layout(view.left, view.top, view.right, view.bottom)
            view.draw(canvas)
        } else {
            view.layout(0, 0, width, height)
            view.draw(canvas)
        }
        return bitmap
    }


    /**
     * 时间设置.
     *
     * @param platFormEndTime 秒数
     */
    fun setTime(
        platFormEndTime: Long,
        CallBack: (String, String, String, String) -> Unit
    ) {
        // The input is split by integer division. For example, 90061 gives second 1, min 1501,
        // minute 1, hour 25, day 1 and hours 1, so the callback gets "01","01","01","01". Days
        // above 99 print more than two digits, because %02d only sets a minimum width.
        val second = platFormEndTime % 60
        val min = platFormEndTime / 60
        val minute = min % 60
        val hour = min / 60
        val day = hour / 24
        val hours = hour % 24
        CallBack.invoke(
            String.format("%02d", day.toInt()),
            String.format("%02d", hours.toInt()),
            String.format("%02d", minute.toInt()),
            String.format("%02d", second.toInt())
        )
    }

    /**
     * 获取项目地址缓存文件
     */
    fun filePath(): String {
        // The trailing slash lets callers append a file name. If the context or the directory is
        // null, string interpolation produces "null/".
        return "${BaseApplication.context?.getExternalFilesDir("photo")?.absolutePath}/"
    }

    /**
     * 设置存储地址的位置
     */
    fun downPath(): String {
        // Unlike filePath, this has no trailing slash. A null context or directory becomes the
        // string "null" through toString.
        return BaseApplication.context?.getExternalFilesDir("download")?.absolutePath.toString()
    }

    /**
     * 缓存文件
     */
    fun cachePath(): String {
        return BaseApplication.context?.externalCacheDir?.absolutePath.toString()
    }

    /**
     * 判断应用是否安装
     *
     * @param packageName 包名
     * @return `true`: 是<br></br>`false`: 否
     */
    fun isInstallApp(
        context: Context,
        packageName: String
    ): Boolean {
        // A package counts as installed only if it has a launch intent, so an installed package
        // with no launcher activity reports false.
        return !StringUtils.isSpace(packageName) && getLaunchAppIntent(
            context,
            packageName
        ) != null
    }

    /**
     * 获取应用的启动意图
     *
     * @param packageName 包名
     * @return 启动意图，未找到时为null
     */
    fun getLaunchAppIntent(
        context: Context,
        packageName: String
    ): Intent? {
        return context.packageManager.getLaunchIntentForPackage(packageName)
    }

    /**
     * 生成点击地图的选项
     */
    fun intoMap(activity: Activity, wd: String?, jd: String?, addr: String) {
        // The labels shown in the dialog are also the keys of the when branches below, so the two
        // must match exactly.
        val maps: MutableList<String?> = ArrayList()
        if (isInstallApp(activity, "com.baidu.BaiduMap")) {
            maps.add("百度地图")
        }
        if (isInstallApp(activity, "com.autonavi.minimap")) {
            maps.add("高德地图")
        }
        if (isInstallApp(activity, "com.tencent.map")) {
            maps.add("腾讯地图")
        }
        // If none of the three apps is found, a toast is shown and no dialog opens.
        if (maps.isEmpty()) {
            ToastUtil.showToast("未安装地图软件")
            return
        }
        DialogViews.showDialogFun(
            activity,
            R.color.white,
            "",
            1,
            maps,
            FunVerticalAdapter(activity, maps)
        ) { item: String? ->
            when (item) {
                "百度地图" -> {
                    // The coordinates are joined as "wd,jd", and addr is used for both title and
                    // content.
                    val intent = Intent()
                    intent.data =
                        Uri.parse(
                            "baidumap://map/geocoder?location=" +
                                    wd + "," +
                                    jd + "&title=" + addr + "&content=" + addr + "&traffic=on"
                        )
                    activity.startActivity(intent)
                }
                "高德地图" -> {
                    //添加起终点，强制骑行路线规划
                    val intent = Intent()
                    // Here wd is passed as dlat and jd as dlon. The intent is pinned to the app's
                    // package, so no chooser appears.
                    val parmas: String = ("amapuri://route/plan/?dlat="
                            + wd
                            + "&dlon=" + jd
                            + "&dname=" + addr
                            + "&dev=0" + "&t=2")
                    intent.action = Intent.ACTION_VIEW
                    intent.setPackage("com.autonavi.minimap")
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    val uri = Uri.parse(parmas)
                    intent.data = uri
                    activity.startActivity(intent)
                }
                "腾讯地图" -> {
                    val intent = Intent()
                    // The built string goes through java.lang.String.format with no arguments, so
                    // it comes back unchanged unless addr or the coordinates contain % sequences.
                    val uri1 = Uri.parse(java.lang.String.format(
                        "qqmap://map/marker?coord=" + wd
                                + "," + jd + "&title=" +
                                addr + "&addr=" + addr +
                                "&type=drive&policy=0&referer=myapp"
                    ))
                    intent.data = uri1
                    activity.startActivity(intent)
                }
            }
        }
    }

}
