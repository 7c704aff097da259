/*
 * Serializable update info: version code and name, change log, package address, and integer flags
 * where 1 means forced update or log upload.
 */
package com.jallerex.yunlibrary.bean

import java.io.Serializable

/**
 * 版本更新
 */
class UpdateBean : Serializable {
    var versionCode: Int? = 0
    var versionName: String? = ""
    var updateLog: String? = "" //更新内容
    var apkFileUrl: String? = "" //安装包地址
    var isForce: Int? = 0 //1 强制更新
    var isRizhi: Int? = 0 //1 上传日志
}
