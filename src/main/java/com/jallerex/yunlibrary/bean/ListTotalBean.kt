/*
 * Response wrapper whose data nests a total count beside a list of T; every level may be null.
 */
package com.jallerex.yunlibrary.bean

import com.jallerex.yunlibrary.base.BaseBean

/**
 * data 为 {total, data:[]}
 */
class ListTotalBean<T> : BaseBean() {
    var data: TotalBean<T>? = null

    class TotalBean<T> {
        var total: Int? = 0
        var data: List<T>? = null
    }
}
