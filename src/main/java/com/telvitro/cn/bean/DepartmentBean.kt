/*
 * Recursive tree in which each child list holds more DepartmentBean nodes and is null when unset.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class DepartmentBean : Serializable {
    var departmentId: String? = ""
    var title: String? = ""

    var child: List<DepartmentBean>? =null
}
