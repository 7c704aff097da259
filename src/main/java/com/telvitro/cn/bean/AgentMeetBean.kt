package com.telvitro.cn.bean

import java.io.Serializable

/*
  Description : 类的描述 : 代理会议
*/
class AgentMeetBean : Serializable {

    /**
     * Text fields default to empty strings and counts to 0, not null.
     */
    var huiyiId: String? = ""  //会议id
    var title: String? = ""  //标题
    var qrCode: String? = ""  //二维码
    var invitationNum: Int? = 0  //邀请人数
    var vipNum: Int? =0  //邀请开通vip人数

}
