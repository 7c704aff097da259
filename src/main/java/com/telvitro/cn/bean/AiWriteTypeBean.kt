package com.telvitro.cn.bean

import java.io.Serializable

/**
 * AI写作类型，一级分类下挂二级类型
 */
class AiWriteTypeBean : Serializable {
    var title: String? = ""
    var content: String? = ""
    var children: List<AiWriteTypeBean>? = null
}
