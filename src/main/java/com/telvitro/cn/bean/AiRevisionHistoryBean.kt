package com.telvitro.cn.bean

import java.io.Serializable

/*
  Description : 类的描述 : AI生成职称记录
*/
class AiRevisionHistoryBean : Serializable {
    var aiId: String? = ""  //id
    /**
     * Input and generated text are stored side by side in one record.
     */
    var original: String? = ""  //原始内容
    var inscription: String? = ""  //内容
    var num: Int? = 0  //次数
    var addTime: String? = ""  //添加时间

}
