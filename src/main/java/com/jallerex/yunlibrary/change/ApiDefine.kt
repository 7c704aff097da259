/*
 * Builds every server address from one base url, read from a system property on each access, so
 * changing the property changes all later results; page addresses sit under a page folder of that
 * base.
 */
package com.jallerex.yunlibrary.change

/**
 * 接口地址：由系统属性 api.base.url 指定（以 / 结尾），页面地址都在其下
 */
object ApiDefine {
    /**
     * Falls back to a local default when the property is unset.
     */
    val baseUrl: String
        get() = System.getProperty("api.base.url") ?: "http://localhost/"

    val USER_AGREEMENT get() = page("user_agreement")
    val PLATFORM_AGREEMENT get() = page("platform_agreement")
    val LOGOFF_RULE get() = page("logoff_rule")
    val MEMBER_RULE get() = page("member_rule")
    val AI_MEMBER_RULE get() = page("ai_member_rule")
    val COURSE_RECHARGE get() = page("course_recharge")
    val COURSE_PAY_RULE get() = page("course_pay_rule")
    val LEVEL_STRATEGY get() = page("level_strategy")

    /** 七牛文件地址前缀 */
    val qiNiuIP get() = baseUrl + "qiniu/"

    /**
     * Joins base, page folder, name and .html; for member_rule the result ends in
     * page/member_rule.html, so the base must end in a slash.
     */
    private fun page(name: String) = "${baseUrl}page/$name.html"
}
