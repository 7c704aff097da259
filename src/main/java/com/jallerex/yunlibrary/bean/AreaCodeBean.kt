/*
 * Serializable pair of a region's Chinese name and its phone code.
 */
package com.jallerex.yunlibrary.bean

import java.io.Serializable

/**
 * 国家/地区区号
 */
class AreaCodeBean : Serializable {
    var chinese_name: String? = ""
    var phone_code: String? = ""
}
