package com.telvitro.cn.bean

import java.io.Serializable

/**
 * 敏感词检测
 */
class AiViolateBean : Serializable {
    // 敏感词
    var title: String? = ""
    // 原因
    var reasons: String? = ""
}
