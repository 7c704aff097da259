package com.telvitro.cn.bean

import java.io.Serializable

/*
  Description : 类的描述 : AI生成职称
*/
class AiRevisionBean : Serializable {
    /**
     * Remaining uses default to 0 until the value is set.
     */
    var count: Int? = 0  //剩余次数
    var content: String? = ""  //内容

}
