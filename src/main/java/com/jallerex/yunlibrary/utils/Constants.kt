/*
 * Holds central keys and status codes plus read-through getters over SpUtils: each getter queries
 * storage on every access, so it reflects the latest write, and missing entries fall back to fixed
 * defaults. errorPath is instead computed once when the object initialises, so
 * BaseApplication.context and external storage must be ready by then or the !! calls throw.
 */
package com.jallerex.yunlibrary.utils

import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.tools.SpUtils

object Constants {
    const val NICKNAME = "nickname"
    const val AREACODE = "areacode"
    const val MOBILE = "mobile"
    const val HEADPIC = "headPic"
    const val USERID = "userId"
    const val ISLOGIN = "islogin"

    const val TOKEN = "token";
    const val ISRULE = "rule"

    const val SP_LANGUAGE = "SP_LANGUAGE"
    const val SP_COUNTRY = "SP_COUNTRY"

    const val SUCCESS = 200
    const val RELOGIN = 401
    const val FAIL = 404

    const val Resolution = "resolution"
    const val IsPermission = "is_permission"


    val nickname: String
        get() = SpUtils.getInstance().getString(NICKNAME, "")

    /**
     * Defaults to "86" rather than empty when no area code is stored.
     */
    val areaCode: String
        get() = SpUtils.getInstance().getString(AREACODE,"86")

    val mobile: String
        get() = SpUtils.getInstance().getString(MOBILE,"")

    val headPic: String
        get() = SpUtils.getInstance().getString(HEADPIC,"")

    val userId: String
        get() = SpUtils.getInstance().getString(USERID,"")

    /**
     * JvmName keeps the Java getter as getIsLogin instead of isLogin.
     */
    @get:JvmName("getIsLogin")
    val isLogin: String
        get() = SpUtils.getInstance().getString(ISLOGIN,"")

    /**
     * Falls back to "jallerex", not "", when no token is stored.
     */
    val token: String
        get() = SpUtils.getInstance().getString(TOKEN,"jallerex")

    @get:JvmName("getIsRule")
    val isRule: String
        get() = SpUtils.getInstance().getString(ISRULE,"")

    val resolution: Int
        get() = SpUtils.getInstance().getInt(Resolution, 1)

    @get:JvmName("getIsPermission")
    val isPermission: Boolean
        get() = SpUtils.getInstance().getBoolean(IsPermission, false)

    /**
     * A mutable flag exposed to Java as a plain static field, shared by every reader with no
     * synchronisation.
     */
    @JvmField
     var ISRELOGIN = false

    // Crash logs go to the app's external "error" directory
    @JvmField
    val errorPath: String = BaseApplication.context!!.getExternalFilesDir("error")!!.absolutePath + "/crash/"

    val errorInfo: String
        get() = SpUtils.getInstance().getString(ERRORINFO,"")

    const val ERRORINFO = "error_info"
}
