package com.telvitro.cn.bean

import java.io.Serializable

//充值活动 奖品
class RechargeActionRewardBean : Serializable {

    var exId: String? = ""
    var img: String? = ""
    var title: String? = ""
    var createTime: String? = ""//获取时间
    var notes: String? = ""//使用说明
    var endTime: String? = ""//到期时间
    var url: String? = ""//赠送链接
    var num: Int? = 0
    var status: Int? = 0//1待使用 2已使用 3已过期
    var jiangliType: Int? = 0//1会员卡 2实物 其他
}
