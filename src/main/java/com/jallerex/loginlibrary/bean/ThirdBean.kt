package com.jallerex.loginlibrary.bean

import java.io.Serializable

/**
 * Serializable, so any field added here must also be Serializable.
 */
class ThirdBean : Serializable {
    var unionid :String? = "" //	是	string	微信unionid
    var openid :String? = "" //微信openid
    var nickname :String? = "" //	否	string	用于绑定
    var headPic :String? = "" //	否	string	用于绑定
    var weixin :Int? = 0 //	0：未绑定，1：已绑定
    var qq :Int? = 0 //	0：未绑定，1：已绑定
    var weibo :Int? = 0
}
