package com.jallerex.loginlibrary.api

import com.jallerex.loginlibrary.bean.AboutBean
import com.jallerex.loginlibrary.bean.ThirdBean
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.bean.UserLabelBean
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.UpdateBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import rx.Observable

interface ApiLoginService {
    /**
     * 发送验证码
     * @param type 类型
     * @param areaCode
     * @param mobile
     */
    @GET("api/login/getAuthCode")
    fun sendCode(
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseBean>

    /**
     * 验证码登录
     * @param areaCode 区号
     * @param mobile 手机号
     * @param authCode 验证码
     */
    @POST("api/login/authCodeLogin")
    fun loginYzm(
        @Body requestBody: RequestBody
    ): Observable<DataBean<UserBean>>

    /**
     * 密码登录
     * @param areaCode 区号
     * @param mobile 手机号
     * @param password 密码
     */
    @POST("api/login/authPasswordLogin")
    fun loginPass(
        @Body requestBody: RequestBody
    ): Observable<DataBean<UserBean>>

    /**
     * 忘记密码
     * @param areaCode 区号
     * @param mobile 手机号
     * @param authCode 验证码
     * @param password 密码
     */
    @POST("api/login/retrievePassword")
    fun wjPass(
        @Body requestBody: RequestBody
    ): Observable<BaseBean>

    /**
     * 第三方登录
     * @param type 第三方类型
     * @param openid
     */
    @POST("api/login/thirdPartyLogin")
    fun loginThird(
        @Body requestBody: RequestBody
    ): Observable<DataBean<UserBean>>

    /**
     * 验证码绑定
     * @param type 第三方类型
     * @param openid 第三方Open_id
     * @param unionid 第三方统一标识
     * @param nickname 姓名
     * @param headPic 头像
     * @param areaCode 区号
     * @param mobile 手机号
     * @param authCode 验证码
     */
    @POST("api/login/thirdPartyLoginBinding")
    fun bdMoblie(
        @Body requestBody: RequestBody
    ): Observable<DataBean<UserBean>>

    /**
     * 第三方绑定信息
     */
    @GET("api/user/bindThirdpartyShow")
    fun bdShow(): Observable<DataBean<ThirdBean>>

    /**
     * 解绑第三方
     * @param type 第三方类型
     */
    @GET("api/user/unbindThirdparty")
    fun unBd(
        @Query("type") type: Int
    ): Observable<BaseBean>

    /**
     * 绑定第三方
     * @param type 第三方类型
     * @param openid openid
     * @param unionid unionid
     */
    @GET("api/user/bindThirdparty")
    fun bd(
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseBean>

    /**
     * 验证原手机号
     * @param areaCode 区域代码
     * @param mobile 手机号
     * @param authCode 验证码
     */
    @POST("api/user/verifyTheOriginalMobile")
    fun oldMobile(
        @Body requestBody: RequestBody
    ): Observable<BaseBean>

    /**
     * 绑定新手机号
     * @param areaCode  区域代码
     * @param mobile  新手机号
     * @param authCode  验证码
     */
    @POST("api/user/bindANewMobile")
    fun newMobile(
        @Body requestBody: RequestBody
    ): Observable<BaseBean>

    /**
     * 个人信息
     */
    @GET("api/user/userInfo")
    fun myInfo(): Observable<DataBean<UserBean>>

    /**
     * 个人信息修改
     */
    @POST("api/user/updateUser")
    fun myInfoXg(
        @Body requestBody: RequestBody
    ): Observable<DataBean<UserBean>>

    /**
     * 添加标签
     * @param biaoqian
     */
    @POST("api/user/saveUserLabel")
    fun myInfoLabelAdd(
        @Body requestBody: RequestBody
    ): Observable<DataBean<UserLabelBean>>

    /**
     * 删除标签
     * @param labelId
     */
    @POST("api/user/deleteUserLabel")
    fun myInfoLabelDel(
        @Body requestBody: RequestBody
    ): Observable<BaseBean>

    /**
     * 注销登录
     */
    @GET("api/user/delUser")
    fun logoff(): Observable<BaseBean>

    /**
     * 关于我们
     */
    @GET("api/user/aboutUs")
    fun myAbout(): Observable<DataBean<AboutBean>>

    /**
     * 检查更新
     */
    @GET("api/Upapp/newcheck")
    fun update(): Observable<DataBean<UpdateBean>>

    /**
     * 上传日志文件
     */
    @POST("api/index/rezhi")
    fun updateLog(
        @Body requestBody: RequestBody
    ): Observable<BaseBean>
}
