/*
 * Status code and message fields inherited by the response wrappers DataBean, ListBean and
 * ListTotalBean.
 */
package com.jallerex.yunlibrary.base

import java.io.Serializable

/**
 * 接口返回的外层数据：status 200 成功，401 需重新登录，其他为失败（message 为提示）
 */
open class BaseBean : Serializable {
    var status: Int = 0
    var message: String? = ""
}
