/*
 * Holds one category node with its id, name, nested child categories and attached mould and course
 * lists, so a whole category tree fits in one serializable object.
 */
package com.telvitro.cn.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TypeBean(cateId: String?, cateName: String?) : Serializable {
    var cateId: String? = ""
    /**
     * Gson fills this field from either a "cateName" or a "cateTitle" key.
     */
    @SerializedName(value = "cateName", alternate = ["cateTitle"])
    var cateName: String? = ""
    var children: ArrayList<TypeBean>? = arrayListOf()
    var mouldList: List<MouldBean>? = null
    var courseList: List<CourseBean>? = null

    init {
        this.cateId = cateId
        this.cateName = cateName
    }
}
