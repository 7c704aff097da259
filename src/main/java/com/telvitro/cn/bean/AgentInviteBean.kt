package com.telvitro.cn.bean

import java.io.Serializable

/*
  Description : 类的描述 : 代理邀请
*/
class AgentInviteBean : Serializable {
    var videoUrl: String? = ""  //视频
    var videoContent: String? = ""  //视频提示语

    var guize: String? = ""  //规则
    var ewm: String? = ""  //二维码图片
    var logo: String? = ""  //logo图片
    var url: String? = ""  //下载链接
    /**
     * Compare with 1; the field is nullable, so null can occur besides 0.
     */
    var isDaili: Int? = 0  //0：不是代理 1：是代理
    var sumDay: Int? = 0  //累计天数
    var userCount: Int? = 0  //累计邀请人数


}
