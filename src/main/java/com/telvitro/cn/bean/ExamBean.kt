/*
 * Serializable exam summary with question counts, per-question scores, remaining attempts, a time
 * limit and a history list. Counts and scores are nullable numbers with zero defaults, while the
 * total score is kept as a String.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class ExamBean : Serializable {
    var compositionId: String? = ""
    var isAdopt: Int? = 0//是否合格
    var pass: String? = ""
    var questionsNumber: Int? = 0//试题总数量
    var multipleNumber: Int? = 0//多选数量
    var multipleScore: Double? = 0.0//多选单科分数
    var number: Int? = 0//剩余考试次数
    var surplus: Int? = 0
    var singleNumber: Int? = 0//单选数量
    var singleScore: Double? = 0.0//单选单个科分数
    var totalScore: String? = ""//总分
    var time: Long? = 0//考试时长
    var title: String? = ""//考试名称

    /**
     * Unlike the list defaults in the other beans, this one starts null, so check it before
     * iterating.
     */
    var historyTestRecordDtos: MutableList<HistoryBean>? = null//考试历史记录

    class HistoryBean : Serializable {
        var datiId: String? = ""
        var createTime: String? = ""//答题时间
        var isAdopt: Int? = 0//是否合格
        var score: String? = ""
        var title: String? = ""//考试名称
    }
}
