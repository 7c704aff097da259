package com.telvitro.cn.bean

import java.io.Serializable

/**
 * 未读消息
 */
class MessageNumBean : Serializable {
    /**
     * Each count defaults to 0, so an absent field reads as none.
     */
    var num: Int? = 0//通知阅读数
    var num2: Int? = 0//系统阅读数
    var num3: Int? = 0//营销阅读数
}
