package com.telvitro.cn.bean

import java.io.Serializable

/**
 * 合成中提示语
 */
class ComposeHintBean : Serializable {
    // 2、4 轮播提示语
    var type: Int? = 0
    var data: List<String>? = null
}
