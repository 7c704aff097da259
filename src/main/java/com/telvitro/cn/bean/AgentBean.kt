package com.telvitro.cn.bean

import java.io.Serializable

/*
  Description : 类的描述 : 代理信息
*/
class AgentBean : Serializable {
    var userId: String? = ""
    var nickname: String? = ""
    var face: String? = ""
    var isVip: Int? = 0

    /**
     * Amounts are strings, so parse them before doing any arithmetic.
     */
    var sumMoney: String? = ""  //累计佣金
    var frozenMoney: String? = ""  //待结算佣金

    //banner
    var title: String? = ""  //标题
    var titles: String? = ""  //提示标题
    var guize: String? = ""  //规则

}
