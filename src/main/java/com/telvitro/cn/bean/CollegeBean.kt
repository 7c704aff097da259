/*
 * Serializable wrapper holding a nullable list of BannerBean items, null by default.
 */
package com.telvitro.cn.bean

import com.jallerex.yunlibrary.bean.BannerBean

import java.io.Serializable

/**学院Bean*/
class CollegeBean : Serializable {
    var list: List<BannerBean>? = null

}
