package com.telvitro.cn.bean

import java.io.Serializable

/**
 * 模板轮播bean
 */
class MouldLbBean : Serializable {
    //  模板列表
    var suCaiListDtoList: MutableList<MouldBean>? = mutableListOf()
    /** 九个话题 */
    var topicListDtos: MutableList<TopicBean>? = mutableListOf()
}
