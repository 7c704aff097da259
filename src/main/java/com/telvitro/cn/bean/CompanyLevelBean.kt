/*
 * Serializable service-level data: the user's level plus a nullable list of levels, each carrying
 * its task total and completed count.
 */
package com.telvitro.cn.bean

import java.io.Serializable

/**企业服务等级Bean*/
class CompanyLevelBean : Serializable {
    var userLevel //用户等级
            : Int? = 0

    var levelList: MutableList<ItemBean>? = null//企业服务等级列表

    class ItemBean : Serializable {
        var title: String? = ""//级数名称

        var level: Int? = 0//级数

        var taskNum: Int? = 0//任务数

        var taskCompleteNum: Int? = 0//任务完成数
    }
}
