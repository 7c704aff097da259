/*
 * Serializable analysis of one question, holding the question text, its ItemBean options with
 * correct flags and the user's answer id.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class ExamAnalysisBean : Serializable {
    var interpretation: String? = ""

    var multiple: Int? = 0
    var questions: String? = ""
    var questionsId: String? = ""
    var userAnswerId: String? = ""
    var questionsAnswerReqs: MutableList<ItemBean>? = ArrayList()

    class ItemBean : Serializable {
        var answerId: String? = ""
        var title: String? = ""
        var correct: Int? = 1
    }
}
