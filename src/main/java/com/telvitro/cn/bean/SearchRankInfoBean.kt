/*
 * Stores the constructor's type and list in init, replacing the 0 and null defaults.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class SearchRankInfoBean(type:Int?,list:List<String>?) : Serializable{
    var type: Int? =0
    var list: List<String>? = null

    init {
        this.type=type
        this.list=list
    }
}
