package com.telvitro.cn.bean

import java.io.Serializable

/**
 * AI生成标题
 */
class AiTitleBean : Serializable {
    var content: String? = ""
    // 消耗字数
    var count: Int? = 0
}
