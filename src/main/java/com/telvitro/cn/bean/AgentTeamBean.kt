package com.telvitro.cn.bean

import java.io.Serializable

//代理 团队/会议详情
class AgentTeamBean : Serializable {

    var title: String? = ""//会议名称
    var createTime: String? = ""
    var payCount: Int? = 0//付费人数
    var count: Int? = 0//总人数
    var data: MutableList<TeamBean>? = null

    class TeamBean : Serializable {
        var nickname: String? = ""
        var mobile: String? = ""
        var money: Double? = 0.0
    }
}
