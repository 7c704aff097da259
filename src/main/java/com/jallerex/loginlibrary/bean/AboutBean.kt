/*
 * Holds contact channels, an address and a description, each defaulting to an empty string.
 */
package com.jallerex.loginlibrary.bean

import java.io.Serializable

/**
 * 关于我们
 */
class AboutBean : Serializable {
    var weixin: String? = ""  //微信公众号
    var tel: String? = ""     //联系电话
    var email: String? = ""
    var address: String? = ""
    var details: String? = "" //简介
}
