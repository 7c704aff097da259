package com.jallerex.jpushlibrary

import java.io.Serializable

/**
 * 推送附加字段 n_extras：type 1 系统消息，2 模板；typeId 为对应的id
 */
class JPushBean : Serializable {
    var type: Int? = 0
    var typeId: String? = ""
}
