package com.jallerex.loginlibrary.bean

import java.io.Serializable

/**
 * Serializable, so the nested UserLabelBean and yxBean types must stay Serializable too.
 */
class UserBean : Serializable{

    var userId: String? = "" //用户id
    var nickname: String? = "" //昵称
    var face: String? = "" //头像
    var mobile: String? = "" //手机号
    var name: String? = "" //真实姓名
    var token: String? = "" //token
    /**
     * Defaults to "86" rather than empty, so a fresh bean already carries an area code.
     */
    var areaCode: String? = "86" //区号
    /**
     * Starts as null, not an empty list, so callers must check for null.
     */
    var biaoqian: List<UserLabelBean>? = null

    var backgroundImage: String? = "" //背景图
    var dengjiType: Int? = 0 // 101注册，201高级会员，301发行商，401业内商户，501美肤顾问
    var isBinding: Int? = 0 //是否绑定手机号，0未绑定，1已绑定
    var slogan: String? = ""//个人简介

    var followNum: Int? = 0 //关注人数
    var isFollow: Int? = 0 //是否关注，1：已关注，0：未关注
    var videoNum: Int? = 0 //公开的作品数量
    var fansNum: Int? = 0 //粉丝数量
    var likeNum: Int? = 0 //获赞数量
    var xzNum: Int? = 0 //下载数量
    var zsNum: Int? = 0 //赠送数量
    var videoPrivateNum: Int? = 0//作品数量
    var url: String? = "" // 二维码跳转链接
    var xcxEwm: String? = "" // 二维码图片链接
    var isVip: Int? = 0 //是否是上报会员，1是，0不是
    var sex: String? = "" //  性别
    var birthday: String? = ""//生日
    var province: String? = "" //省id
    var city: String? = "" //市id
    var district: String? = "" //区县id
    var qq: String? = "" //qq
    var email: String? = "" //邮箱
    var isTeacher: Int? = 0//是否是老师，0否，1是
    var teacherName: String? = "" //老师头衔
    var explain: String? = "" //老师介绍
    var rate: Int? = 0 //老师评分，满分100
    var addTime : String?="" //注册日期
    var day : Int ?= 0 //下载天数
    var level : Int ?= 0 //下载等级-1号等级
    var yxList : List<yxBean>?=null //	array	名誉信息



    /**
     * Must stay Serializable because yxList is serialized with the outer bean.
     */
    class yxBean:Serializable {
        var title :String? = "" //	string	名誉标题
        var yxNum :Int? = 0 //	 number	拥有数量
    }
}
