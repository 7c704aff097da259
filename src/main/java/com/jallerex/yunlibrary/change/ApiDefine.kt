package com.jallerex.yunlibrary.change

/**
 * 接口地址：由系统属性 api.base.url 指定（以 / 结尾），页面地址都在其下。首次使用时读取，之后不变
 */
object ApiDefine {
    @JvmField
    val baseUrl: String = System.getProperty("api.base.url") ?: "http://localhost/"

    @JvmField val USER_AGREEMENT = page("user_agreement")
    @JvmField val PLATFORM_AGREEMENT = page("platform_agreement")
    @JvmField val LOGOFF_RULE = page("logoff_rule")
    @JvmField val MEMBER_RULE = page("member_rule")
    @JvmField val AI_MEMBER_RULE = page("ai_member_rule")
    @JvmField val COURSE_RECHARGE = page("course_recharge")
    @JvmField val COURSE_PAY_RULE = page("course_pay_rule")
    @JvmField val LEVEL_STRATEGY = page("level_strategy")

    /** 七牛文件地址前缀 */
    @JvmField
    val qiNiuIP = baseUrl + "qiniu/"

    private fun page(name: String) = "${baseUrl}page/$name.html"
}
