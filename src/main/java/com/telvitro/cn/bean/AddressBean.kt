package com.telvitro.cn.bean

import java.io.Serializable

//收货地址
class AddressBean : Serializable {

    var addressId: String? = ""
    var consignee: String? = ""//收货人
    var mobile: String? = ""
    var province: String? = ""
    var city: String? = ""
    var district: String? = ""
    var address: String? = ""//详细地址
    var isDefault: Int? = 0//1默认 0非默认
}
