package com.telvitro.cn.bean

import java.io.Serializable

/**
 *  营业执照 模板bean
 */
class LicenseBean : Serializable {
    // 小程序ID
    var wxAppId: String? = ""
    //  企业ID
    var corpId: String? = ""
    // 小程序地址
    var url: String? = ""
}
