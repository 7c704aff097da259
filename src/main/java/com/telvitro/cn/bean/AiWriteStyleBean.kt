package com.telvitro.cn.bean

import java.io.Serializable

/**
 * AI写作风格
 */
class AiWriteStyleBean : Serializable {
    var title: String? = ""
    var content: String? = ""
}
