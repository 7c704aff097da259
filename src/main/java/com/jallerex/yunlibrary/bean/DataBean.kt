/*
 * Response wrapper whose data holds one object of type T, or null.
 */
package com.jallerex.yunlibrary.bean

import com.jallerex.yunlibrary.base.BaseBean

/**
 * data 为对象
 */
class DataBean<T> : BaseBean() {
    var data: T? = null
}
