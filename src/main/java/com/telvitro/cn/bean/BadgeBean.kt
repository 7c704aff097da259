/*
 * Serializable badge summary holding the owner's face, name and QR code, the badge and certificate
 * counts, and two ItemBean lists, data for badges and data2 for certificates, each starting as an
 * empty ArrayList.
 */
package com.telvitro.cn.bean

import java.io.Serializable

/**勋章信息*/
class BadgeBean : Serializable {
    var face: String? = ""//头像
    var realName: String? = ""//姓名
    var qrCode: String? = ""//二维码链接

    var xzNum: Int? = 0//勋章数
    var zsNum: Int? = 0//证书数

    //勋章列表
    var data: MutableList<ItemBean>? = ArrayList()

    //证书列表
    var data2: MutableList<ItemBean>? = ArrayList()

    /**勋章证书Item*/
    class ItemBean : Serializable {
        var title: String? = ""//标题
        var title1: String? = ""//标题
        var title2: String? = ""//标题
        var tjTitle: String? = ""//提示内容

        var imgs: String? = ""//小图标
        var imgss: String? = ""//大图标

        /**课程ID*/
        var labelId: String? = ""
        /**学习类型*/
        var type: Int? = 0
        /**勋章弹窗类型*/
        var qxqType: Int? = 0
        /**是否已完成*/
        var isStatus: Int? = 0
        var isTZs: Int? = 0

        var luzhiNum: Int? = 0
        var luzhiZNum: Int? = 0
        /**编号*/
        var number: String? = ""
        /**图片*/
        var img: String? = ""

        /**根据luzhiNum所在区间返回对应标题*/
        val titleInfo: String get() {
            // A null luzhiNum matches no range and falls to title2; for example 30 gives title, 60
            // gives title1 and 120 gives title2, and calling toString() on a null title yields the
            // text "null".
            return when (luzhiNum) {
                in 0..47 -> title.toString()
                in 48..119 -> title1.toString()
                else -> title2.toString()
            }
        }
    }
}
