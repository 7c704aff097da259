package com.telvitro.cn.bean

import java.io.Serializable

/**查询企业服务等级进行情况Bean*/
class CompanyLevelInfoBean : Serializable {
    /**
     * Every section starts null and stays null if it is never set.
     */
    var kechengInfo //企服课程
            : CourseInfoBean? = null

    var materialInfo //企服模板
            : MouldInfoBean? = null

    /**
     * The only section held as a list, with one entry per simulation.
     */
    var simulationInfo //模拟招商(列表数据)
            : MutableList<SimulationInfoBean>? = null

    var examinationInfo //考试
            : ExamInfoBean? = null

    var personalInfo //个人品牌
            : PersonalInfoBean? = null

    /**企服课程*/
    class CourseInfoBean : Serializable {
        var kechengName: String? = ""//企服课程名称
        var kechengStatus: Int? = 0//课程状态
        var kechengNum: Int? = 0//课程数
        var kechengCompleteNum: Int? = 0//课程完成数

        var kechengList: MutableList<CourseBean>? = null//课程列表
    }

    /**企服模板*/
    class MouldInfoBean : Serializable {
        var materialName: String? = ""//企服模板名称
        var materialStatus: Int? = 0//状态
        var materialNum: Int? = 0//模板数
        var materialCompleteNum: Int? = 0//完成模板数

        var materiallist: MutableList<MouldBean>? = null//模板列表
    }

    /**模拟招商*/
    class SimulationInfoBean : Serializable {
        var moniName: String? = ""//名称

        var moniId: String? = "" //招商模拟ID

        var mobanId: String? = "" //模板ID

        var moniEvaluate: Int? = 0 //评分

        var moniCompleteNum: Int? = 0 //完成次数

        /**
         * Spelled monistatus, unlike moniStatus in PersonalInfoBean. Renaming either one changes
         * the key it is read from.
         */
        var monistatus: Int? = 0//完成状态

        var videoId: String? = "" //视频ID

        var videoTitle: String? = "" //视频标题

        var videoImg: String? = "" //视频封面
    }

    /**考试*/
    class ExamInfoBean : Serializable {
        var examinationName: String? = ""//考试名称
        var examinationStatus: Int? = 0//状态
        /**
         * These ids are Int, unlike the String ids elsewhere, and default to 0.
         */
        var compositionId: Int? = 0//作文id
        var lianxiId: Int? = 0//练习ID
    }

    /**个人品牌*/
    class PersonalInfoBean : Serializable {
        var personalName: String? = ""//个人品牌名称
        var personalEvaluate: Int? = 0//个人品牌评分
        var personalCompleteNum: Int? = 0//完成数

        var moniId: String? = "" //模拟招商ID

        var moniStatus: Int? = 0 //模拟招商状态

        var videoId: String? = "" //视频ID

        var videoTitle: String? = "" //视频标题

        var videoImg: String? = "" //视频封面
    }
}
