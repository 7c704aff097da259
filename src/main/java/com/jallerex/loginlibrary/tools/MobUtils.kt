/*
 * Wraps MobSDK and ShareSDK for WeChat login and sharing. granted sets up MobSDK with the keys
 * from AccountInfo, and the other functions then use ShareSDK or OnekeyShare on that set-up. The
 * seven-argument share builds its own list of targets from a type code and shows it in a dialog.
 * It routes the tapped entry, by its title text and the type code, to shareImgPath, miniShareUrl
 * or shareUrl. Each of those helpers attaches a listener that passes only success to its callback;
 * errors and cancels are only logged.
 */
package com.jallerex.loginlibrary.tools

import android.app.Activity
import android.content.Context
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.mob.MobSDK
import com.jallerex.loginlibrary.R
import com.jallerex.loginlibrary.bean.ThirdBean
import com.jallerex.yunlibrary.adapter.FunAdapter
import com.jallerex.yunlibrary.change.AccountInfo
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.utils.ImgName
import com.jallerex.yunlibrary.view.DialogViews
import org.json.JSONObject

object MobUtils {
    //授权Mob
    fun granted(context: Context) {
        MobSDK.init(
            context,
            AccountInfo.getMob_AppKey(),
            AccountInfo.getMob_AppSecret()
        );
        // Always passes true, so every call to granted records the privacy policy as accepted.
        MobSDK.submitPolicyGrantResult(true) //授权 SDK 对隐私政策授权结果
    }

    // 微信登录
    fun login(CallSuccessBack: (bean: ThirdBean) -> Unit) {
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        // Dropping the stored account first means the data read in onComplete comes from this
        // authorisation, not from an earlier cached login.
        platform.removeAccount(true)
        platform.SSOSetting(false)
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(
                platform1: Platform,
                i: Int,
                hashMap: HashMap<String, Any>
            ) {
                LogUtil.e("第三方登录成功")
                // Reads through the outer platform rather than platform1. getString throws a
                // JSONException if the exported data has no unionid, so CallSuccessBack is then
                // never reached.
                val json_Data = JSONObject(platform.db.exportData())
                val info = ThirdBean()
                info.unionid = json_Data.getString("unionid")
                info.openid = platform.db.userId
                info.nickname = platform.db.userName
                info.headPic = platform.db.userIcon
                // Only success reaches the caller; onError and onCancel below just log, so a
                // failed or cancelled login gives the caller no signal.
                CallSuccessBack(info)
            }

            override fun onError(platform1: Platform, i: Int, throwable: Throwable) {
                LogUtil.e("微信登录失败" + platform1.name + "," + i + "," + throwable.message)
                throwable.printStackTrace()
            }

            override fun onCancel(platform1: Platform, i: Int) {
                LogUtil.e("微信登录取消" + platform1.name + "," + i)
            }
        })
        // Starts the authorisation; the outcome arrives through the listener set above, not as a
        // return value of login.
        platform.showUser(null)
    }

    // 分享
    @JvmStatic
    fun share(
        context: Context,
        fx_link: String,
        textInfo: String,
        photo: String,
        titleInfo: String
    ) {
        val oks = OnekeyShare()
        oks.disableSSOWhenAuthorize()
        // Only the WeChat friends and Moments targets get parameters here; any other platform in
        // the panel keeps OnekeyShare's defaults.
        oks.setShareContentCustomizeCallback { platform, paramsToShare ->
            if (Wechat.NAME == platform.name || WechatMoments.NAME == platform.name) {
                paramsToShare.shareType = Platform.SHARE_WEBPAGE
                paramsToShare.url = fx_link
                paramsToShare.text = textInfo
                // When StringUtils.isSpace reports photo as blank, no image URL is set and the
                // card goes out without a picture.
                if (!StringUtils.isSpace(photo)) {
                    paramsToShare.imageUrl = photo //分享网络图片
                }
                paramsToShare.title = titleInfo
            }
        }
        oks.show(context)
    }

    //小程序
    fun miniShare(activity: Activity, fx_link: String, photo: String, titleInfo: String) {
        // Type 0 lists only "微信好友", and tapping it goes to miniShareUrl.
        MobUtils.share(activity, 0, fx_link, "", photo, titleInfo) {
        }
    }

    //分享图片
    fun imgShare(activity: Activity, photo: String) {
        // Type 3 lists friends and Moments. Both pass photo to shareImgPath as a local file path,
        // with 1 for friends and 2 for Moments.
        MobUtils.share(activity, 3, "", "", photo, "") {
        }
    }

    fun urlShare(
        activity: Activity,
        fx_link: String,
        textInfo: String,
        photo: String,
        titleInfo: String
    ) {
        // Type 1 lists friends and Moments, which map to shareUrl with 0 and 1.
        MobUtils.share(activity, 1, fx_link, textInfo, photo, titleInfo) {
        }
    }


    /***
     * type   0 ：微信好友(小程序)   1：微信好友+朋友圈(链接)   2：微信好友+朋友圈(链接)+二维码   3：分享图片  4 微信好友(小程序)+朋友圈+举报   5 微信好友(小程序)+朋友圈
     *account 1 微信好友  2 朋友圈   3 二维码   4 举报
     */
    fun share(
        activity: Activity,
        type: Int,
        fx_link: String,
        textInfo: String,
        photo: String,
        titleInfo: String, Callback: (account: Int) -> Unit
    ) {
        // "微信好友" is always first. Any type above 0 adds Moments, 2 adds the QR entry and 4 adds
        // the report entry. So type 2 gives friends, Moments and QR; type 4 gives friends, Moments
        // and report; type 5 gives friends and Moments.
        val list = mutableListOf<ImgName>()
        list.add(ImgName(R.drawable.wechat02, "微信好友"))
        if (type > 0) {
            list.add(ImgName(R.drawable.wechatmoments, "朋友圈"))
        }
        if (type == 2) {
            list.add(ImgName(R.drawable.share_qrcode, "二维码"))
        }
        if (type == 4) {
            list.add(ImgName(R.drawable.sharereport, "举报"))
        }
        val adapter =
            FunAdapter(activity, list)
        adapter.imgSize = 60f
        adapter.tvSize = 11f
        DialogViews.showDialogFun(
            activity,
            R.color.backg,
            "分享到",
            4,
            list,
            adapter
        ) {
            it.run {
                // Entries are matched by their label text, so the strings added to the list and
                // the strings in this when must stay identical.
                when (title) {
                    "微信好友" -> {
                        if (type == 3) {
                            // 分享图片
                            shareImgPath(photo, 1) {
                                Callback(1)
                            }
                        } else {
                            // Types 0, 4 and 5 share friends as a mini program; types 1 and 2
                            // share a web page.
                            if (type == 0 || type == 4 || type == 5) {
                                // 微信小程序分享
                                miniShareUrl(fx_link, photo, titleInfo) { // 微信
                                    Callback(1)
                                }
                            } else {
                                shareUrl(0, fx_link, textInfo, photo, titleInfo) {
                                    // 微信
                                    Callback(1)
                                }
                            }
                        }
                    }
                    "朋友圈" -> {
                        // Types 1 and 2 share a web page to Moments. Types 4 and 5 only report 2
                        // to the caller without sharing anything. The remaining case is type 3,
                        // since type 0 never lists Moments.
                        if (type == 1) {
                            // 微信朋友圈
                            shareUrl(1, fx_link, textInfo, photo, titleInfo) {
                                // 朋友圈
                                Callback(2)
                            }
                        } else if (type == 2) {
                            // 微信朋友圈
                            shareUrl(1, fx_link, textInfo, photo, titleInfo) {
                                // 朋友圈
                                Callback(2)
                            }
                        } else if (type == 4 || type == 5) {
                            // 其他分享
                            Callback(2)
                        } else {
                            // The 2 sends the image to Moments, because shareImgPath treats any
                            // value other than 1 that way.
                            shareImgPath(
                                photo, 2
                            ) {
                                // 朋友圈
                                Callback(2)
                            }
                        }
                    }
                    "二维码" -> {
                        // 二维码
                        Callback(3)
                    }
                    "举报" -> {
                        // 举报
                        Callback(4)
                    }
                }
            }
        }
    }

    //type 0 微信 其他 朋友圈
    fun shareUrl(
        type: Int,
        fx_link: String,
        textInfo: String,
        photo: String,
        titleInfo: String,
        Callback: () -> Unit
    ) {
        // 0 picks WeChat friends; any other value, not just 1, picks Moments.
        val plat = if (type == 0) {
            Wechat.NAME
        } else {
            WechatMoments.NAME
        }
        // Unlike share with OnekeyShare, this calls the platform directly, so no selection panel
        // appears.
        val sp = Platform.ShareParams()
        sp.shareType = Platform.SHARE_WEBPAGE
        if (!StringUtils.isSpace(photo)) {
            sp.imageUrl = photo // 分享网络图片
        }
        if (plat == WechatMoments.NAME || plat == Wechat.NAME) {
            // url仅在微信（包括好友和朋友圈微信收藏）中使用
            sp.title = titleInfo
            sp.url = fx_link
            sp.text = textInfo
        }

        val platform = ShareSDK.getPlatform(plat)
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform1: Platform, i: Int, hashMap: HashMap<String, Any>) {
                // Callback runs only on completion and before the log line; errors and cancels are
                // logged without calling it.
                Callback()
                LogUtil.e("分享----------ok", "ok")
            }

            override fun onError(platform1: Platform, i: Int, throwable: Throwable) {
                LogUtil.e("分享----------no", "no" + i + throwable.message)
            }

            override fun onCancel(platform1: Platform, i: Int) {
                LogUtil.e("分享----------no", "no" + i)
            }
        }) // 设置分享事件回调
        // 执行分享
        platform.share(sp)
    }

    // 分享微信小程序
    fun miniShareUrl(
        miniShareUrl: String, photo: String, titleInfo: String, Callback: () -> Unit
    ) {
        val sp = Platform.ShareParams()
        sp.shareType = 11
        if (!StringUtils.isSpace(photo)) {
            sp.imageUrl = (photo + (if (photo.contains("?imageView2") || photo.contains("?vframe")) "|" else "?") + "imageView2/1/w/500/h/400") // 分享网络图片
        }
        // 仅在微信（包括好友和朋友圈）中使用
        sp.title = titleInfo
        // 小程序 type
        sp.wxMiniProgramType = (AccountInfo.getWX_MiniProgramType())
        // The web page URL is a fixed value; the caller's link goes to wxPath as the mini program
        // page path.
        sp.url = "https://open.weixin.qq.com"
        sp.wxPath = miniShareUrl
        // The mini program ID and type both come from AccountInfo, so a mini program share needs
        // those values set for this build.
        sp.wxUserName = AccountInfo.getWX_UserName() // 小程序ID
        sp.wxWithShareTicket = true
        val platform = ShareSDK.getPlatform(Wechat.NAME)

        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform1: Platform, i: Int, hashMap: HashMap<String, Any>) {
                LogUtil.e("分享----------ok", "ok")
                Callback()
            }

            override fun onError(platform1: Platform, i: Int, throwable: Throwable) {
                LogUtil.e("分享----------no", "no" + i + throwable.message)
            }

            override fun onCancel(platform1: Platform, i: Int) {
                LogUtil.e("分享----------no", "no" + i)
            }
        }) // 设置分享事件回调
        // 执行分享
        platform.share(sp)
    }

    // 分享图片  type =1微信好友 其他 朋友圈
    @JvmStatic
    fun shareImgPath(imgPath: String, type: Int, Callback: () -> Unit) {
        // 1 selects WeChat friends; any other value selects Moments.
        val platform = ShareSDK.getPlatform(if (type == 1) Wechat.NAME else WechatMoments.NAME)
        val sp = Platform.ShareParams()
        // The title and text are fixed strings whatever the caller passes; only the image varies.
        sp.title = "分享 title"
        sp.text = "分享 text"
        // imagePath takes a path on the device, so a network URL given as imgPath is not fetched
        // here.
        sp.imagePath = imgPath // 保存在本地的图片路径
        sp.shareType = Platform.SHARE_IMAGE
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform1: Platform, i: Int, hashMap: HashMap<String, Any>) {
                LogUtil.e("分享----------ok", "ok")
                Callback()
            }

            override fun onError(platform1: Platform, i: Int, throwable: Throwable) {
                LogUtil.e("分享----------no", "no" + i + throwable.message)
            }

            override fun onCancel(platform1: Platform, i: Int) {
                LogUtil.e("分享----------no", "no" + i)
            }
        }) // 设置分享事件回调
        // 执行分享
        platform.share(sp)
    }
}
