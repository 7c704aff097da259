package com.telvitro.cn.bean

import java.io.Serializable

/**
 * 人脸核身参数
 */
class AuthFaceBean : Serializable {
    var faceId: String? = ""
    var orderNo: String? = ""
    var nonce: String? = ""
    var sign: String? = ""
}
