package com.jallerex.yunlibrary.change

/**
 * 第三方平台的账号配置（占位值，正式包替换）
 */
object AccountInfo {
    /** 是否输出请求日志、统计日志 */
    @JvmField
    var isDebug = false

    /** 友盟 */
    const val UM_AppKey = "um-appkey-placeholder"

    /** Mob 分享 */
    @JvmStatic
    fun getMob_AppKey() = "mob-appkey-placeholder"

    @JvmStatic
    fun getMob_AppSecret() = "mob-appsecret-placeholder"

    /** 微信小程序原始id */
    @JvmStatic
    fun getWX_UserName() = "gh_placeholder"

    /** 小程序版本：0 正式，1 开发，2 体验 */
    @JvmStatic
    fun getWX_MiniProgramType() = 0
}
