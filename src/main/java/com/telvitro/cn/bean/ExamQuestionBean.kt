/*
 * Serializable exam paper that keeps single-choice and multiple-choice questions in separate
 * lists, both null by default. Each question carries its own AnswerBean options.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class ExamQuestionBean : Serializable {
    var appQuestionsListDtoSingles: MutableList<ItemBean>? = null
    var appQuestionsListDtoMultiples: MutableList<ItemBean>? = null

    class ItemBean : Serializable {
        var multiple: Int? = 0//是否多选
        var questions: String? = ""//问题
        var answer: String? = ""
        var questionsId: Int? = 0
        var questionsAnswerReqs: MutableList<AnswerBean>? = null//选项
    }

    class AnswerBean : Serializable {
        /**
         * These fields are non-nullable with defaults, so reads need no null checks, unlike the
         * fields above.
         */
        var isSelect = 0//是否选中
        var answerId = ""
        var title = ""
    }
}
