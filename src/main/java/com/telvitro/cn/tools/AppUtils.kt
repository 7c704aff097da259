/*
 * Singleton of app-wide state and helpers called from several screens. Its mutable fields hold the
 * category cache and the values that intoMini and intoService read when they build their requests.
 * Both permission gates go through withPermissions, which runs the callback at once when
 * everything is granted and otherwise asks through a hint dialog and PermissionActivity.
 * intoBanner maps a banner type to the screen it opens. The rest are fixed lookup tables read by
 * index.
 */
package com.telvitro.cn.tools

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.mould.TopicDetailActivity
import com.telvitro.cn.ui.my.MyInviteActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.bean.BannerBean
import com.jallerex.yunlibrary.change.AccountInfo
import com.jallerex.yunlibrary.permission.EasyPermissions
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.intoLogin
import com.jallerex.yunlibrary.utils.AuthType
import com.jallerex.yunlibrary.utils.Level
import com.jallerex.yunlibrary.view.DialogViews
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * App-wide state and entry points shared by several screens: the material categories cache, the
 * licence values (WeChat mini program and customer service), permission gates for recording and
 * scanning, banner routing and the fixed tables of company levels, exam letters and certificate
 * types.
 */
object AppUtils {

    /** 素材分类缓存，首页与素材中心共用 */
    var mouldType: MutableList<TypeBean> = mutableListOf()

    /** 小程序ID、企业ID、客服地址，由 license 接口填入 */
    var wxAppId = ""
    var corpId = ""
    var url = ""

    /**
     * AI会员计费是否开启：开启时AI写作/改稿按字数包扣减，没有字数包的非AI会员被拒绝。
     */
    fun isAiVip(): Boolean = true

    /** 考试选项字母，按选项位置取 */
    val examAnswer: List<String> = ('A'..'Z').map { it.toString() }

    /** 企业等级 1..5 的样式，按 level-1 取 */
    @JvmField
    val companyLevel: List<Level> = listOf(
        Level("初级", "#FF5B8DEF", R.drawable.level_left01, R.drawable.level_backg01, R.drawable.level_grade01, R.drawable.level_xian01),
        Level("中级", "#FF3DBE8B", R.drawable.level_left02, R.drawable.level_backg02, R.drawable.level_grade02, R.drawable.level_xian02),
        Level("高级", "#FFF08A3C", R.drawable.level_left03, R.drawable.level_backg03, R.drawable.level_grade03, R.drawable.level_xian03),
        Level("资深", "#FFD8618D", R.drawable.level_left04, R.drawable.level_backg04, R.drawable.level_grade04, R.drawable.level_xian04),
        Level("专家", "#FFE9C77B", R.drawable.level_left05, R.drawable.level_backg05, R.drawable.level_grade05, R.drawable.level_xian05)
    )

    /**
     * Returns the shared companyLevel list itself. A level of 3 reads index 2, the third entry;
     * values outside 1..5 fall outside the list.
     */
    fun getCompanyLevel(): List<Level> = companyLevel

    /** 免考认证的证书类型：0..2 学历认证，3..5 证书认证；type 即上传的 certificateType */
    fun getAuthTypes(): List<AuthType> = listOf(
        AuthType(1, "博士研究生", "上传博士学位证或毕业证"),
        AuthType(2, "硕士研究生", "上传硕士学位证或毕业证"),
        AuthType(3, "本科", "上传学士学位证或毕业证"),
        AuthType(4, "高级职业资格证书", "上传高级职业资格证书"),
        AuthType(5, "中级职业资格证书", "上传中级职业资格证书"),
        AuthType(6, "初级职业资格证书", "上传初级职业资格证书")
    )

    /** 录制前申请相机与麦克风权限，全部授予后回调 */
    fun intoRecordPerms(activity: Activity, callback: () -> Unit) {
        // Both CAMERA and RECORD_AUDIO must be held for the immediate callback; if either is
        // missing, the hint dialog is shown first.
        withPermissions(activity, "相机、麦克风权限使用说明：\n用于拍摄视频、录制声音",
            R.string.permission_record, callback, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /** 扫码前申请相机权限 */
    fun intoQrCode(activity: Activity, callback: () -> Unit) {
        withPermissions(activity, "相机权限使用说明：\n用于扫描二维码",
            R.string.permission_camera, callback, Manifest.permission.CAMERA)
    }

    /**
     * resString is handed on to checkPermission; activity must be a PermissionActivity, or the
     * cast in the dialog action throws ClassCastException.
     */
    private fun withPermissions(activity: Activity, hint: String, resString: Int, callback: () -> Unit, vararg perms: String) {
        if (EasyPermissions.hasPermissions(activity, *perms)) {
            callback()
            return
        }
        // The request starts only from the dialog's action, and the callback then runs only when
        // checkPermission reports result 1.
        DialogViews.showDialogHint(activity, hint, "", "", "去授权") {
            (activity as PermissionActivity).checkPermission({ if (it == 1) callback() }, resString, *perms)
        }
    }

    /** 轮播图跳转：1 网页，2 素材详情，3 专题详情，4 会员中心，5 邀请好友(4、5 需登录) */
    fun intoBanner(activity: Activity, banner: BannerBean) {
        // Types 1 to 3 always yield an intent; 4 and 5 yield one only when intoLogin() returns
        // true, and any other type yields null.
        val intent = when (banner.type) {
            1 -> Intent(activity, WebviewActivity::class.java).putExtras(bundleOf("title" to "详情", "url" to banner.url))
            2 -> Intent(activity, MouldDetailActivity::class.java).putExtra("mobanId", banner.mid)
            3 -> Intent(activity, TopicDetailActivity::class.java).putExtra("topicId", banner.topicId)
            4 -> if (intoLogin()) Intent(activity, MyMemberActivity::class.java) else null
            5 -> if (intoLogin()) Intent(activity, MyInviteActivity::class.java) else null
            else -> null
        }
        // A null intent means nothing is started, so unknown types and a false intoLogin() result
        // open no screen.
        intent?.let { activity.startActivity(it) }
    }

    /** 打开微信小程序 */
    fun intoMini(context: Context) {
        val api = WXAPIFactory.createWXAPI(context, null)
        // Without WeChat installed, a toast is shown and no request is sent.
        if (!api.isWXAppInstalled) {
            ToastUtil.showToast("请先安装微信")
            return
        }
        api.sendReq(WXLaunchMiniProgram.Req().apply {
            // wxAppId must already hold the licence value when this runs, since it is read at
            // request time.
            userName = wxAppId
            miniprogramType = AccountInfo.getWX_MiniProgramType()
        })
    }

    /** 打开微信客服 */
    fun intoService(context: Context) {
        val api = WXAPIFactory.createWXAPI(context, null)
        if (!api.isWXAppInstalled) {
            ToastUtil.showToast("请先安装微信")
            return
        }
        api.sendReq(WXOpenCustomerServiceChat.Req().apply {
            // The this@AppUtils qualifiers are needed because inside apply the request's own
            // corpId and url shadow the object's fields; unqualified, each would be assigned to
            // itself.
            corpId = this@AppUtils.corpId
            url = this@AppUtils.url
        })
    }
}
