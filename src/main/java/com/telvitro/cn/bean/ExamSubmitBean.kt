/*
 * Serializable holder of just a datiId and an isAdopt flag, both nullable.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class ExamSubmitBean : Serializable {
    var datiId: String? = ""//答题id
    var isAdopt: Int? = 0//是否合格
}
