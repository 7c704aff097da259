/*
 * Holds three nullable counts that all default to zero.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class VipHintBean : Serializable {
    var vipNum: Int? = 0
    var vipType: Int? = 0
    var yaoqingNum: Int? = 0
}
