/*
 * Response wrapper whose data holds a list of T, or null.
 */
package com.jallerex.yunlibrary.bean

import com.jallerex.yunlibrary.base.BaseBean

/**
 * data 为数组
 */
class ListBean<T> : BaseBean() {
    var data: List<T>? = null
}
