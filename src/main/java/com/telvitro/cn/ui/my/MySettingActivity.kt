/*
 * Builds the settings screen: it sets the title, routes each row tap to another screen, the
 * notification settings, cache clearing or logout, and refreshes the notification label in
 * onResume. Cache clearing has two stages: clearCache checks storage permission, then
 * clearCacheFiles measures four folders, shows their total in a confirm dialog and deletes only
 * after that dialog's callback runs.
 */
package com.telvitro.cn.ui.my

import android.Manifest
import cn.jpush.android.api.JPushInterface
import com.telvitro.cn.R
import com.telvitro.cn.databinding.ActivityMySettingBinding
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.tools.record.VEEditUtils
import com.jallerex.loginlibrary.ui.LogOffActivity
import com.jallerex.loginlibrary.ui.MyGywmActivity
import com.jallerex.loginlibrary.ui.MyRuleActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.permission.EasyPermissions
import com.jallerex.yunlibrary.tools.ClickUtils
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.view.DialogViews
import android.view.View

class MySettingActivity : BaseActivity<MySettingActivity, BasePresenter<MySettingActivity>>() {
    val binding by lazy { ActivityMySettingBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root

    override fun initPresenter(): BasePresenter<MySettingActivity> = BasePresenter()

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()

        getheadLayout().setTitle("系统设置")
        binding.apply {

        }
    }

    override fun onClick() {
        super.onClick()

        binding.apply {
            tvAccount.setOnClickListener { toActivityResult(MyAccountActivity::class.java, null) }
            tvInfo.setOnClickListener { toActivity(MyInfoActivity::class.java, null) }
            tvRule.setOnClickListener { toActivity(MyRuleActivity::class.java, null) }

            rlSwitch.setOnClickListener { }
            // Opens the system notification settings for this app; no result is read back here, so
            // onResume re-reads the state when the user returns.
            llNotice.setOnClickListener { JPushInterface.goToAppNotificationSettings(getActivity()) }
            tvCleanAll.setOnClickListener { clearCache() }
            tvAbout.setOnClickListener { toActivity(MyGywmActivity::class.java, null) }
            // The version label is filled once, while listeners are wired, from
            // BaseApplication.VerName.
            tvVersion.setText(BaseApplication.VerName)

            //注销账号
            tvLogOff.setOnClickListener { toActivity(LogOffActivity::class.java, null) }
            //退出登录
            tvLogout.setOnClickListener {
                // IntoUtils.logout runs only when the dialog callback reports 1; any other value
                // has no effect.
                DialogViews.showDialogHint(getActivity(), "退出登录", "确定要退出退出登录?", "取消", "确定") {
                    if (it == 1) {
                        IntoUtils.logout()
                    }
                }
            }
        }
    }

    private fun clearCache() {
        // The whole flow runs only when ClickUtils.isFastClick returns true; otherwise the tap
        // does nothing.
        if (ClickUtils.isFastClick()) {
            val perms0 = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Without storage permission, an explanation dialog comes first and the permission
            // request is made from its callback; with both permissions held, the folders are
            // measured at once.
            if (!EasyPermissions.hasPermissions(this, *perms0)) {
                DialogViews.showDialogHint(this, "存储权限使用说明：\n访问媒体缓存文件内容、删除缓存文件", "", "", "去授权") {
                    checkPermission(
                        {
                            if (it == 1) {
                                clearCacheFiles(this@MySettingActivity)
                            }
                        },
                        R.string.permission_storage,
                        *perms0
                    )
                }
            } else {
                clearCacheFiles(this)
            }
        }
    }

    private fun clearCacheFiles(activity: MySettingActivity) {
        val cachePath = ToolUtils.cachePath()
        // Sizes are read once, before the dialog, so it can show what will be freed; they are not
        // read again at deletion time.
        val cacheSize = FileUtils.getFolderSize(cachePath)

        val coursePath = VEEditUtils.courseDir
        val courseSize = FileUtils.getFolderSize(coursePath)

        val musicPath = RecordUtils.musicDir
        val musicSize = FileUtils.getFolderSize(musicPath)

        val photoPath = ToolUtils.filePath()
        val photoSize = FileUtils.getFolderSize(photoPath)

        // For example, folders of 3, 0, 1 and 6 bytes give a total of 10, which getFormatSizeUnit
        // turns into the dialog text.
        val size = cacheSize + courseSize + musicSize + photoSize
        AppDialogViews.clearCache(activity, FileUtils.getFormatSizeUnit(size)) {
            // The cache folder itself is removed, while the other three folders are kept and lose
            // only their contents.
            FileUtils.deleteDir(FileUtils.getFileByPath(cachePath))
            FileUtils.deleteFilesInDir(coursePath)
            FileUtils.deleteFilesInDir(musicPath)
            FileUtils.deleteFilesInDir(photoPath)

            ToastUtil.showToast("清除成功")
        }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // Read again on each resume so the label follows changes made in system settings; only
            // a return value of 1 counts as enabled.
            tvNotice.text =
                if (JPushInterface.isNotificationEnabled(getActivity()) == 1) "已开启" else "去开启"
        }
    }
}
