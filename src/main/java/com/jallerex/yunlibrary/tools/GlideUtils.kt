/*
 * Wraps Glide and PictureSelector in one stateless helper object for several media jobs: loading
 * images into views, picking or cropping images, picking videos, previewing media, choosing a
 * picked file's path, saving a video frame and downloading an image. Most overloads fill in
 * defaults and hand off to a fuller variant. The setValue overloads end in a single Glide request,
 * and setValueCDN rewrites the URL before calling setValue. The getPhoto and getCropPhoto family
 * ends in the long getPhoto, which gates on a click check and permissions before openPhotoSelector
 * builds the picker. Picker results reach the caller's function as the LocalMedia list, and
 * getPath chooses one path string from a LocalMedia.
 */
package com.jallerex.yunlibrary.tools

import android.Manifest
import android.app.Activity
import android.content.Context
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.permission.EasyPermissions
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.view.DialogViews
import java.util.concurrent.ExecutionException

object GlideUtils {

    fun setValue(mContext: Context, url: String?, img: ImageView?) {
        // Uses the same drawable for both the loading placeholder and the error image.
        setValue(mContext, url, img, R.drawable.img_load, R.drawable.img_load)
    }

    /**
     * 加载图片 （ARGB_8888）
     */
    fun setValue(mContext: Context, url: String?, img: ImageView?, resourceId: Int, errorId: Int) {
        // A null ImageView makes the call do nothing, so callers can pass views that may be
        // absent.
        img?.let {
            // The request is bound to the application context, so it follows the application's
            // lifecycle rather than a single screen's. Hardware bitmaps are disallowed, so the
            // decoded ARGB_8888 bitmap stays in normal memory.
            Glide.with(mContext.applicationContext)
                .load(url)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig()
                .placeholder(resourceId)
                .error(errorId)
                .into(img)
        }
    }



    /**
     * 加载图片 （ARGB_8888）
     */
    fun setValue(mContext: Context, imgId: Int, img: ImageView?) {
        img?.let {
            // Loads a local resource id, with no placeholder or error drawable, under the same
            // ARGB_8888 and non-hardware settings as the URL variant.
            Glide.with(mContext.applicationContext)
                .load(imgId)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig()
                .into(img)
        }
    }

    /**
     * 使用 imageView2 缩放压缩图片，默认宽度 300
     * 如果CDN地址本身已带有“?imageView2”或“?vframe” 则拼接处理为 '|' 否则拼接处理为 '?'
     */
    fun setValueCDN(context: Context, url: String?, img: ImageView) {
        setValueCDN(context, url, img, 300)
    }

    /**
     * 使用 imageView2 缩放压缩图片，num 为宽度
     * 如果CDN地址本身已带有“?imageView2”或“?vframe” 则拼接处理为 '|' 否则拼接处理为 '?'
     */
    fun setValueCDN(context: Context, url: String?, img: ImageView, num: Int) {
        // The width parameter goes straight into the path. For example, num 300 gives
        // "imageView2/2/w/300".
        val imgStr = "imageView2/2/w/$num"
        // The separator is chosen by what the URL already holds. For example, "a.jpg" becomes
        // "a.jpg?imageView2/2/w/300", while "a.mp4?vframe/jpg" becomes
        // "a.mp4?vframe/jpg|imageView2/2/w/300".
        setValue(
            context,
            url + (if ((url != null && url.contains("?imageView2")) || (url != null && url.contains(
                    "?vframe"
                ))
            ) "|" else "?") + imgStr, img
        )
    }

    /**
     * 加载大图功能 Glide
     */
    fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView
    ) {
        // Unlike setValue, this is bound to the given context's lifecycle. It forces a Bitmap
        // result so that LoadImageTarget receives a bitmap instead of a drawable.
        Glide
            .with(context)
            .asBitmap() //强制Glide返回一个Bitmap对象
            .load(url)
            .into(LoadImageTarget(imageView, longImageView))
    }

    /**
     * 图片
     * context
     * maxNum 最大选择个数
     * isCamera 是否有相机
     * isEnableCrop 是否裁剪
     * selectionMedia 已经选择图片
     * requestCode requestCode
     * function 回调
     */
    @JvmStatic
    fun getPhoto(
        context: Activity,
        maxNum: Int,
        selectionMode: Int,
        isCamera: Boolean,
        isEnableCrop: Boolean,
        selectionMedia: List<LocalMedia>?,
        requestCode: Int,
        function: (Any?) -> Unit
    ) {
        // Passes zero for both the crop ratio and the crop size, and false for drag. Because 0
        // passes the aspectRatioX >= 0 check later, withAspectRatio(0, 0) is still applied.
        getPhoto(context, maxNum, selectionMode,isCamera, isEnableCrop,selectionMedia, 0, 0, 0, 0, false, requestCode, function)
    }

    /**
     * 裁剪
     * context
     * isCamera 是否有相机
     * aspectRatioX 裁剪图片尺寸比例
     * aspectRatioY
     * cropWidth 裁剪图片尺寸
     * cropHeight
     * isDrag 是否移动裁剪标记
     * requestCode requestCode
     * function 回调
     */
    @JvmStatic
    fun getCropPhoto(context: Activity, isCamera: Boolean, aspectRatioX: Int, aspectRatioY: Int, cropWidth: Int, cropHeight: Int, isDrag: Boolean, requestCode: Int, function: (Any?) -> Unit) {
        // Forces a single image (maxNum 1, selectionMode 1) with cropping on and no preselected
        // media, so only the crop settings vary.
        getPhoto(context, 1,1,isCamera, true, emptyList(), aspectRatioX, aspectRatioY, cropWidth, cropHeight, isDrag, requestCode, function)
    }

    /**
     * 图片
     * context
     * maxNum 最大选择个数
     * isCamera 是否有相机
     * isEnableCrop 是否裁剪
     * selectionMedia 已经选择图片
     * aspectRatioX 裁剪图片尺寸比例
     * aspectRatioY
     * requestCode requestCode
     * function 回调
     */
    @JvmStatic
    fun getPhoto(
        context: Activity, maxNum: Int, selectionMode: Int,isCamera: Boolean, isEnableCrop: Boolean, selectionMedia: List<LocalMedia>?, aspectRatioX: Int, aspectRatioY: Int, cropWidth: Int, cropHeight: Int, isDrag: Boolean, requestCode: Int, function: (Any?) -> Unit) {
        // The rest runs only when ClickUtils.isFastClick() returns true; otherwise the call
        // returns without opening anything or invoking function.
        if (ClickUtils.isFastClick()) {  //防止重复点击
            var permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // All three permissions must already be granted to open the picker directly. If any
            // one is missing, the explanatory dialog is shown first.
            if (EasyPermissions.hasPermissions(
                    context,
                    permissions[0],
                    permissions[1],
                    permissions[2]
                )
            ) {
                openPhotoSelector(context,maxNum,selectionMode,isCamera,isEnableCrop,isDrag,cropWidth,cropHeight,aspectRatioX,aspectRatioY,selectionMedia,requestCode,function)
            } else {
                // The grant request starts only from the dialog's confirm action. It casts context
                // to PermissionActivity, so this path requires the Activity to be one; any other
                // Activity throws ClassCastException here.
                DialogViews.showDialogHint(
                    context,
                    "相机拍摄照片、存储权限使用说明：\n用于拍照、访问照片媒体内容、保存图片"
                    , "", "", "去授权"
                ) {
                    (context as PermissionActivity).checkPermission(
                        {
                            // The picker opens only when the permission callback reports 1. Any
                            // other value ends the flow with no callback to function.
                            if (it == 1) {
                                openPhotoSelector(context,maxNum,selectionMode,isCamera,isEnableCrop,isDrag,cropWidth,cropHeight,aspectRatioX,aspectRatioY,selectionMedia,requestCode,function)
                            }
                        },
                        R.string.permission_storage, *permissions
                    )
                }
            }
        }
    }

    /**
     * 调起相册
     */
    private fun openPhotoSelector(context: Activity,maxNum: Int,selectionMode: Int,isCamera: Boolean,isEnableCrop: Boolean,isDrag: Boolean,cropWidth: Int,cropHeight: Int,aspectRatioX: Int,aspectRatioY: Int,selectionMedia: List<LocalMedia>?,requestCode: Int,function: (Any?) -> Unit){
        // Builds an image-only gallery and applies every option before forResult. forResult must
        // come last, because it launches the picker with whatever has been set by then.
        val model: PictureSelectionModel = PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
        model.imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
        model.maxSelectNum(maxNum) // 最大选择数量
        model.minSelectNum(1) // 最小选择数量
        model.imageSpanCount(4) // 每行显示个数 int
        model.selectionMode(selectionMode) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
        model.isSingleDirectReturn(true) //单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
        model.isPreviewImage(true) // 是否可预览图片 true or false
        model.isCamera(isCamera) // 是否显示拍照按钮 true or false
        model.isZoomAnim(true) // 图片列表点击 缩放效果 默认true
        model.isEnableCrop(isEnableCrop)// 是否裁剪 true or false
        model.isAndroidQTransform(true) //是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效
        model.isCompress(true) // 是否压缩 true or false
        // Images under 100 KB skip compression, so their compressPath may be empty. getPath then
        // falls back to the original path.
        model.minimumCompressSize(100) // 小于100kb的图片不压缩
        model.synOrAsy(true) //同步true或异步false 压缩 默认同步
        // Drag mode uses a free, movable crop frame. Otherwise the crop output size is fixed to
        // cropWidth by cropHeight, which is 0 by 0 when called from the short getPhoto overloads.
        if (isDrag) {
            model.showCropGrid(true) //是否显示裁剪矩形网格 圆形裁剪时建议设为false
            model.showCropFrame(true) //是否显示裁剪矩形边框 圆形裁剪时建议设为false
            model.freeStyleCropMode(2) // 裁剪框是否可拖拽 int 默认off
            model.isCropDragSmoothToCenter(true)  //裁剪框拖动时，图片自动移至框内中心
            model.hideBottomControls(true) // 是否隐藏底部工具 默认false
        } else {
            model.cropImageWideHigh(cropWidth, cropHeight) // 裁剪宽高，设置如果大于图片本身宽高则无效 int
        }
        // Only a negative aspectRatioX skips the fixed ratio. Zero still reaches withAspectRatio.
        if (aspectRatioX >= 0) {
            model.withAspectRatio(aspectRatioX, aspectRatioY)
        }
        // Passes the caller's earlier selection so the picker shows it as already chosen. The
        // short overloads pass an empty list.
        model.selectionData(selectionMedia)
        model.forResult(requestCode, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                // The caller receives the raw MutableList<LocalMedia>, typed only as Any?, and
                // must cast it back.
                function(result)
            }
            // Cancelling calls nothing, so the caller gets no callback when the user backs out.
            override fun onCancel() {
            }
        })
    }
    @JvmStatic
    fun getPhoto(
        context: Activity,
        maxNum: Int,
        selectionMode: Int,
        isCamera: Boolean,
        isEnableCrop: Boolean,
        requestCode: Int,
        function: (Any?) -> Unit
    ){
        // Same as the selection overload, but with no preselected media.
        getPhoto(context, maxNum,selectionMode, isCamera,isEnableCrop,  emptyList(), requestCode, function)
    }
    /**
     * 视频
     * context
     * requestCode requestCode
     * function 回调
     */
    @JvmStatic
    fun getVideo(
        context: Activity?,
        requestCode: Int,
        function: (Any?) -> Unit
    ) {
        // Allows one video, either picked from videos up to 300 seconds (60 * 5) or recorded for
        // 10 to 60 seconds. No crop, compression or permission check is applied here.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4) // 每行显示个数 int
            .selectionMode(1) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
            .isSingleDirectReturn(true) //单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
            .isPreviewImage(true) // 是否可预览图片 true or false
            .videoMaxSecond(60 * 5) //显示多少秒以内的视频or音频也可适用 int
            .recordVideoSecond(60) //录制视频秒数 int
            .recordVideoMinSecond(10) //录制视频最小秒数 int
            .isCamera(true) // 是否显示拍照按钮 true or false
            .isAndroidQTransform(true) //是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .forResult(requestCode, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    function(result)
                }

                // As with images, cancelling leaves the caller's function uncalled.
                override fun onCancel() {
                }
            })
    }

    /**
     * 获取图片本地路径
     */
    fun getPath(i: Int, localMediaList: List<LocalMedia>): String {
        // The index must lie within localMediaList, otherwise list access throws.
        return getPath(localMediaList[i])
    }

    /**
     * 获取图片本地路径
     */
    fun getPath(localMedia: LocalMedia): String {
        // Prefers the most processed file. The order is crop output, then compressed output, then
        // the Android Q sandbox copy on Q and above, and otherwise the original path.
        var path =  localMedia.cutPath
        if (StringUtils.isSpace(path)) {
            path = localMedia.compressPath
            // For example, an uncropped 80 KB image has no cutPath or compressPath, so on Android
            // Q it resolves to androidQToPath.
            if (StringUtils.isSpace(path)) { //没有压缩，或者 压缩失败，原图地址
                path = if (SdkVersionUtils.checkedAndroid_Q()) {
                    localMedia.androidQToPath
                } else {
                    localMedia.path
                }
            }
        }
        return path
    }


    /**
     * 预览单张图片
     * activity
     * photo
     */
    fun showPhoto(
        activity: Activity,
        photo: String?
    ) {
        // Wraps the single path in a one-item LocalMedia list so it can reuse the multi-image
        // preview at position 0.
        val list: MutableList<LocalMedia> = ArrayList()
        val one = LocalMedia()
        one.path = (photo)
        list.add(one)
        showLocalMedia(activity, 0, list)
    }

    /**
     * 预览多张图片
     * activity
     * pos
     */
    fun showPhoto(
        activity: Activity,
        pos: Int,
        list: List<String>
    ) {
        // Converts the plain path strings to LocalMedia entries. pos indexes into the resulting
        // list.
        val list1 = StringUtils.stringTolocalMedia(list)
        showLocalMedia(activity, pos, list1)
    }

    /**
     * 预览图片多张图片
     * activity
     * pos
     */
    fun showLocalMedia(
        activity: Activity,
        pos: Int,
        list_img: List<LocalMedia>
    ) {
        // Preview uses the library's default style with long-press download turned off. pos must
        // be a valid index into list_img.
        PictureSelector.create(activity)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .isNotPreviewDownload(true)//预览图片长按是否可以下载
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .openExternalPreview(pos, list_img)
    }

    /**
     * 获取网络视频缩略图 并返回本地文件路径
     */
    fun getImgPath(filePath: String): String {
        // The retriever is released in finally, so it is freed even when setDataSource or frame
        // extraction throws.
        val media = MediaMetadataRetriever()
        try {
            media.setDataSource(filePath)
            // The frame is taken at time 2001, in the microsecond units that
            // MediaMetadataRetriever uses. The path returned is whatever FileUtils.saveFile
            // produces for that bitmap.
            return FileUtils.saveFile(media.getFrameAtTime(2001))
        } finally {
            media.release()
        }
    }


    /**
     * 清理缓存图片
     */
    fun clearCache(mContext: Context) {
        // Clears the picker library's cache directories for this context, not Glide's own cache.
        PictureCacheManager.deleteAllCacheDirFile(mContext)
    }

    /**
     * 下载网络图片
     */
    fun downloadImg(
        context: Context,
        imgUrl: String,
        filePath: String,
        function: (String) -> Unit
    ) {
        try {
            // Makes sure the app's file directory from ToolUtils exists before checking for or
            // downloading the image.
            FileUtils.createOrExistsDir(ToolUtils.filePath())
            // An existing file short-circuits the download. The callback then runs synchronously
            // with the same filePath.
            if (FileUtils.isFileExists(filePath)) {
                function(filePath)
            } else {
                // The download runs asynchronously through preload, and the result is handled only
                // by DownloadImgListener. Failures inside Glide do not reach these catch blocks.
                Glide.with(context)
                    .downloadOnly()
                    .load(imgUrl)
                    .listener(DownloadImgListener(filePath, function, context))
                    .preload()
            }
        } catch (e: InterruptedException) {
            // Interruptions and execution failures are only logged, and function is not called in
            // these cases.
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }
    }


}
