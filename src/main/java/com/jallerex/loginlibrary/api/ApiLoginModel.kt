/*
 * Builds request parameters for the login and account endpoints and hands them to mService,
 * returning the Observable for the caller to subscribe to. GET calls such as sendCode and bd pass
 * the raw HashMap, which Retrofit expands into query parameters. POST calls wrap the map, or a
 * single key and value, with postValue into the RequestBody the service methods take. The two
 * upload methods build multipart form bodies instead. One shared instance is exposed as a Java
 * static field and through getInstance.
 */
package com.jallerex.loginlibrary.api

import com.jallerex.loginlibrary.bean.AboutBean
import com.jallerex.loginlibrary.bean.ThirdBean
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.bean.UserLabelBean
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BaseModel
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.UpdateBean
import com.jallerex.yunlibrary.tools.postValue

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import rx.Observable

class ApiLoginModel : BaseModel<ApiLoginService>() {
    companion object {
        @JvmField
        val instance = ApiLoginModel()
        fun getInstance() = instance
    }

    public fun sendCode(
        type: Int,
        areaCode: String,
        mobile: String
    ): Observable<BaseBean> {
        // These entries become query parameters. For example, type 1, areaCode 86 and mobile
        // 13800000000 produce type=1&areaCode=86&mobile=13800000000, in HashMap iteration order.
        val map = HashMap<String, Any>()
        map["type"] = type
        map["areaCode"] = areaCode
        map["mobile"] = mobile
        return mService.sendCode(map)
    }

    public fun loginYzm(
        areaCode: String,
        mobile: String,
        authCode: String
    ): Observable<DataBean<UserBean>> {
        val map = HashMap<String, Any>()
        map["areaCode"] = areaCode
        map["mobile"] = mobile
        map["authCode"] = authCode
        return mService.loginYzm(postValue(map))
    }

    public fun loginPass(
        areaCode: String,
        mobile: String,
        password: String
    ): Observable<DataBean<UserBean>> {
        val map = HashMap<String, Any>()
        map["areaCode"] = areaCode
        map["mobile"] = mobile
        map["password"] = password
        return mService.loginPass(postValue(map))
    }

    public fun wjPass(
        areaCode: String,
        mobile: String,
        authCode: String,
        password: String
    ): Observable<BaseBean> {
        // Resetting the password sends the SMS code and the new password together in one request.
        val map = HashMap<String, Any>()
        map["areaCode"] = areaCode
        map["mobile"] = mobile
        map["authCode"] = authCode
        map["password"] = password
        return mService.wjPass(postValue(map))
    }

    public fun loginThird(
        type: Int,
        openid: String
    ): Observable<DataBean<UserBean>> {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["openid"] = openid
        return mService.loginThird(postValue(map))
    }

    public fun bdMoblie(
        type: Int, unionid: String, openid: String, nickname: String, headPic: String,
        areaCode: String, mobile: String, authCode: String
    ): Observable<DataBean<UserBean>> {
        // All eight arguments go into one map, so none of them is optional at this layer.
        val map = HashMap<String, Any>()
        map["type"] = type
        map["unionid"] = unionid
        map["openid"] = openid
        map["nickname"] = nickname
        map["headPic"] = headPic
        map["mobile"] = mobile
        map["areaCode"] = areaCode
        map["authCode"] = authCode
        return mService.bdMoblie(postValue(map))
    }

    public fun bdShow(): Observable<DataBean<ThirdBean>> {
        return mService.bdShow()
    }

    public fun unBd(type: Int): Observable<BaseBean> {
        return mService.unBd(type)
    }

    public fun bd(type: Int, openid: String, unionid: String): Observable<BaseBean> {
        // Unlike the other third-party calls this one is a GET, so openid and unionid travel as
        // query parameters rather than in a body.
        val map = HashMap<String, Any>()
        map["type"] = type
        map["openid"] = openid
        map["unionid"] = unionid
        return mService.bd(map)
    }

    //验证原绑定手机号
    public fun oldMobile(
        areaCode: String,
        mobile: String,
        authCode: String
    ): Observable<BaseBean> {
        // Verifying the current number and binding a new one take the same three fields and differ
        // only in endpoint.
        val map = HashMap<String, Any>()
        map["areaCode"] = areaCode
        map["mobile"] = mobile
        map["authCode"] = authCode
        return mService.oldMobile(postValue(map))
    }

    //绑定新手机号
    public fun newMobile(
        areaCode: String,
        mobile: String,
        authCode: String
    ): Observable<BaseBean> {
        val map = HashMap<String, Any>()
        map["areaCode"] = areaCode
        map["mobile"] = mobile
        map["authCode"] = authCode
        return mService.newMobile(postValue(map))
    }

    //个人信息
    public fun myInfo(): Observable<DataBean<UserBean>> {
        return mService.myInfo()
    }

    //头像信息修改
    public fun myPhotoXg(key: String, file: File?): Observable<DataBean<UserBean>> {
        // key names the form field that carries the image, and a null file adds no image part.
        var builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        file?.let {
            builder.addFormDataPart(
                key, it.name,
                it.asRequestBody("image/png".toMediaTypeOrNull())
            )
        }
        // OkHttp's MultipartBody.Builder.build throws when no part has been added, so this empty
        // part keeps the request buildable when file is null.
        builder.addFormDataPart("", "")
        return mService.myInfoXg(builder.build())
    }

    //个人信息修改
    public fun myInfoXg(key: String, value: String): Observable<DataBean<UserBean>> {
        // This sends one field, such as key nickname, to the same updateUser endpoint that the map
        // overload and myPhotoXg use.
        return mService.myInfoXg(postValue(key, value))
    }

    //个人信息修改
    public fun myInfoXg(map: HashMap<String, Any>): Observable<DataBean<UserBean>> {
        return mService.myInfoXg(postValue(map))
    }

    //添加标签
    public fun myInfoLabelAdd(biaoqian: String): Observable<DataBean<UserLabelBean>> {
        return mService.myInfoLabelAdd(postValue("biaoqian", biaoqian))
    }

    //删除标签
    public fun myInfoLabelDel(labelId: String): Observable<BaseBean> {
        return mService.myInfoLabelDel(postValue("labelId", labelId))
    }

    //注销登录
    public fun logoff(): Observable<BaseBean> {
        return mService.logoff()
    }

    //关于我们
    public fun myAbout(): Observable<DataBean<AboutBean>> {
        return mService.myAbout()
    }

    //检查更新
    public fun update(): Observable<DataBean<UpdateBean>> {
        return mService.update()
    }

    //上传日志文件
    public fun updateLog(file: File?): Observable<BaseBean> {
        var builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // The file always goes under the field name file and is labelled image/png whatever its
        // content.
        file?.let {
            builder.addFormDataPart(
                "file", it.name,
                it.asRequestBody("image/png".toMediaTypeOrNull())
            )
        }
        // This is the same guard as in myPhotoXg, since build needs at least one part.
        builder.addFormDataPart("", "")
        return mService.updateLog(builder.build())
    }

    /**
     * Reports the Retrofit interface whose methods mService provides to this class.
     */
    override fun getServiceClass(): Class<ApiLoginService> {
        return ApiLoginService::class.java
    }

}
