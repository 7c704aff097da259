package com.telvitro.cn.bean

import java.io.Serializable

//商品分类
class GoodCategoryBean : Serializable {

    var categoryId: Int? = 0
    var name: String? = ""
}
