/*
 * Serializable exam result with counts of correct, wrong and unanswered questions, the score, a
 * pass flag, and per-question ItemBean lists split into multiple and single choice.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class ExamReportBean : Serializable {
    var unansweredNumber: Int? = 0//未作答数量
    var title: String? = ""//考试名称
    /**
     * Scores here use Float, while the other beans use Double or String.
     */
    var totalScore: Float? = 0.0f//总分
    var score: Float? = 0.0f//得分
    var datiId: String? = ""//答题id
    var isAdopt: Int? = 0//是否合格
    var errorNumber: Int? = 0//答错数量
    var correctNumber: Int? =0//答对数量
    var compositionId: Int? = 0
    var lianxi: Int? = 0
    var appDatiDtoMultiples: MutableList<ItemBean>? = ArrayList()
    var appDatiDtoSingles: MutableList<ItemBean>? = ArrayList()

    class ItemBean : Serializable {
        var answerId: String? = ""
        var questionsId: String? = ""
        var correct: Int? = 1
    }
}
