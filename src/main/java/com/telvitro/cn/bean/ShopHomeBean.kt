/*
 * Holds rule text, a Double qMoney and a nullable GoodCategoryBean list.
 */
package com.telvitro.cn.bean

import java.io.Serializable

//喵币商城首页
class ShopHomeBean : Serializable{

    var rule:String?=""
    var qMoney:Double?=0.0
    var categoryDtoList:List<GoodCategoryBean>?=null

}
