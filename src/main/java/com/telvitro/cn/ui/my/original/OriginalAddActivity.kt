/*
 * Collects a title, text content and one picked video, then publishes them through
 * OriginalAddPresenter when the header's right title is tapped. Submitting first checks all three
 * inputs. Unless isRequest is set, it then either reuses an earlier upload, or fetches a token,
 * sends the video through QiniuUtils and publishes from that upload's callback. Picking a new
 * video clears persistentId, so the next submit uploads again. On success the screen opens
 * OriginalSuccessActivity and returns RESULT_OK to its caller before finishing.
 */
package com.telvitro.cn.ui.my.original

import android.view.View
import com.telvitro.cn.R
import com.telvitro.cn.databinding.ActivityOriginalAddBinding
import com.telvitro.cn.presenter.my.original.OriginalAddPresenter
import com.telvitro.cn.tools.QiniuUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.absValue

/**
 * 发布小视频
 */
class OriginalAddActivity : BaseActivity<OriginalAddActivity, OriginalAddPresenter>(){
    val binding by lazy { ActivityOriginalAddBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root   //子类的 View 布局 xml
    override fun initPresenter() = OriginalAddPresenter() //Presenter 初始化

    var filePath: String? = ""
    var imgPath: String? = ""
    var info = ""
    /**
     * This is non-empty only after an upload of the current filePath has succeeded, which lets a
     * repeated submit skip uploading again.
     */
    var persistentId = ""

    override fun initData() { super.initData() }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("发布创作")
        getheadLayout().setRightTitle("提交")
        getheadLayout().setRightTitleColor(R.color.white)
        getheadLayout().setRightTitleSize(12f)
        getheadLayout().setRightTitleMarginEnd(15f)
        getheadLayout().setRightTitleBackground(R.drawable.button_backg_25)
    }

    /**
     * 点击
     */
    override fun onClick() {
        super.onClick()
        getheadLayout().setOnRightTitleClickListener {
            val title = binding.etTitle.absValue()
            val content = binding.etInfo.absValue()
            if (StringUtils.isSpace(title)){
                ToastUtil.showToast("请输入小视频标题")
                return@setOnRightTitleClickListener
            }
            if (StringUtils.isSpace(content)){
                ToastUtil.showToast("请输入或粘贴你的创作内容，最多1000字符以内")
                return@setOnRightTitleClickListener
            }
            if (StringUtils.isSpace(filePath)){
                ToastUtil.showToast("请选择上传视频")
                return@setOnRightTitleClickListener
            }
            if (!isRequest){
                if (persistentId.isNotEmpty()){
                    originalAdd(title, content)
                }else{
                    // The image path is derived from the video path and is later sent as a file
                    // alongside the upload result.
                    imgPath = filePath?.let { GlideUtils.getImgPath(it) }
                    // The upload starts only when the derived path is not blank; the callback's
                    // own info parameter shadows the field, hence this.info on the next line.
                    if (!StringUtils.isSpace(imgPath)) mPresenter?.qiniuToken { token ->
                        QiniuUtils.upload(activity, filePath.toString(), token){ info, id ->
                            this.info = info
                            persistentId = id
                            originalAdd(title, content)
                        }
                    }
                }
            }
        }
        binding.ivVideo.setOnClickListener {
            GlideUtils.getVideo(activity, 6666) { result ->
                filePath = GlideUtils.getPath(0, result as List<com.luck.picture.lib.entity.LocalMedia>)
                GlideUtils.setValue(activity, filePath, binding.ivVideo)
                // Resetting the id forces the next submit to upload this newly chosen video.
                persistentId = ""
            }
        }
    }

    private fun originalAdd(titleStr: String, infoStr: String){
        mPresenter?.apply {
            this.originalAdd(titleStr, persistentId, info, infoStr, FileUtils.getFileByPath(imgPath))
        }
    }

    /**
     * 创作发布成功之后
     */
    fun getAddSuccess(){
        toActivity(OriginalSuccessActivity::class.java, null)
        // RESULT_OK makes OriginalActivity switch to its second tab and refresh that page.
        setResult(RESULT_OK)
        finish()
    }

}
