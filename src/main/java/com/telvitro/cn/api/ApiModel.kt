/*
 * Turns app-level requests into ApiService calls and acts as one shared entry point, reached
 * through instance or getInstance. Nearly every method is a single forward to the inherited
 * mService, with its arguments shaped in one of a few ways. Ids and query maps go through as they
 * are. Write requests are wrapped by postValue, either as a whole map or as one key and value.
 * Paged lists hand a page index and a fixed page size to getMapPage. File uploads are built here
 * into multipart form bodies. The class keeps no state of its own beyond what BaseModel provides,
 * so its calls may be made in any order. Each call needs mService to be set already, because the
 * !! raises a NullPointerException at call time when it is null. Page sizes differ by list: 15 for
 * most, 10 for invited users and refunds, 8 for goods orders, 12 for addresses, news and
 * recordIng, and courseStudy lets the caller choose.
 */
package com.telvitro.cn.api

import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BaseModel
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.InfoBean
import com.jallerex.yunlibrary.tools.EncryptUtils
import com.jallerex.yunlibrary.tools.JsonUtil
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.tools.mapToData
import com.jallerex.yunlibrary.tools.postValue

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import rx.Observable

//接口请求
class ApiModel: BaseModel<ApiService>() {

    /**
     * The shared instance is created once, when the companion is first initialised, and every
     * caller of instance or getInstance gets that same object. The constructor is still public, so
     * other ApiModel objects can be created directly.
     */
    companion object {
        @JvmField
        val instance: ApiModel = ApiModel()
        /**
         * Returns the same object as the field, giving callers a method-style way in; it never
         * creates a new instance.
         */
        fun getInstance() = instance
    }

    /**
     * Supplies ApiService's class object to the BaseModel base; it must stay the same type as the
     * generic argument given to BaseModel in the class header.
     */
    override fun getServiceClass(): Class<ApiService> {
        return ApiService::class.java
    }

    /**--------------------------------基础数据--------------------------------*/
    /**获取七牛云token*/
    fun qiniuToken() = mService!!.qiniuToken()
    /**获取应用广告*/
    fun appAd() = mService!!.appAd()
    /**获取会员弹窗信息*/
    fun homeVipHint() = mService!!.homeVipHint()
    /**增加会员弹窗信息*/
    fun homeGetVipHint(type:Int) = mService!!.homeGetVipHint(type)
    /**弹窗招生信息*/
    fun dialogRecommend() = mService!!.dialogRecommend()
    /**弹窗招生信息-不再提示*/
    fun dialogRecommendNo() = mService!!.dialogRecommendNo()
    /**获取版本信息*/
    fun license() = mService!!.license()

    /**--------------------------------首页--------------------------------*/
    /**获取首页数据*/
    fun home() = mService!!.home()
    /**分类视频*/
    fun homeMould(cateId: String) = mService!!.homeMould(cateId)
    /**获取首页会员动态*/
    fun homeMember() = mService!!.homeMember()
    /**获取最新招生信息*/
    fun homeMessage() = mService!!.homeMessage()
    /**获取积分排行*/
    fun ranks(map: HashMap<String,Any>) = mService!!.ranks(map)

    /**--------------------------------学院--------------------------------*/
    /**获取学院数据*/
    fun college() = mService!!.college()

    /**--------------------------------我的--------------------------------*/
    /**获取我的数据*/
    fun my() = mService!!.my()
    /**获取我的用户信息*/
    fun myUser(map: HashMap<String,Any>) = mService!!.myUser(map)
    /**-----视频--------*/
    /**获取我的用户视频*/
    fun myUserVideo(map: HashMap<String,Any>) = mService!!.myUserVideo(map)
    /**获取我的用户视频详情*/
    fun myUserVideoDetail(map: HashMap<String,Any>) = mService!!.myUserVideoDetail(map)
    /**获取我的用户模型*/
    fun myUserMould(map: HashMap<String,Any>) = mService!!.myUserMould(map)
    /**获取我的用户课程*/
    fun myUserCourse(map: HashMap<String,Any>) = mService!!.myUserCourse(map)
    /**-----会员价格--------*/
    /**获取会员数据*/
    fun myMember() = mService!!.myMember()
    /**获取会员支付链接*/
    fun myMemberPay(map: HashMap<String,Any>) = mService!!.myMemberPay(postValue(map))
    /**会员账单*/
    fun myMemberBill(p: Int) = mService!!.myMemberBill(getMapPage(p,15))
    /**会员账单*/
    fun myAiMemberBill(p: Int) = mService!!.myAiMemberBill(getMapPage(p,15))
    /**我的关注*/
    fun myFollow(p: Int) = mService!!.myFollow(getMapPage(p,15))
    /**获取我的徽章*/
    fun myBadge(userId: String) = mService!!.myBadge(userId)
    /**获取我的徽章视频*/
    fun myBadgeMould(map: HashMap<String,Any>) = mService!!.myBadgeMould(map)
    /**获取徽章说明*/
    fun badgeHint() = mService!!.badgeHint()
    /**增加徽章展示*/
    fun badgeAdd(type: Int) = mService!!.badgeAdd(postValue("type", type))
    /**添加/删除关注*/
    fun followAdd(userId: String) = mService!!.followAdd(postValue("userId", userId))
    /**-----系统--------*/
    /**获取我的收藏视频*/
    fun myCollectMould(p: Int) = mService!!.myCollectMould(getMapPage(p,15))
    /**获取我的收藏话题*/
    fun myCollectTopic(p: Int) = mService!!.myCollectTopic(getMapPage(p,15))
    /**获取我的制作历史*/
    fun myMakeHistory(map: HashMap<String,Any>) = mService!!.myMakeHistory(map)

    /**--------------------------------消息--------------------------------*/
    /**获取未读数量*/
    fun messageNum() = mService!!.messageNum()
    /**全部阅读*/
    fun messageAllRead() = mService!!.messageAllRead()
    /**获取系统列表*/
    fun messageSystem(p: Int) = mService!!.messageSystem(getMapPage(p,15))
    /**获取系统消息详情*/
    fun messageSystemDetail(messageId: String) = mService!!.messageSystemDetail(messageId)
    /**获取视频消息*/
    fun messageVideo(p: Int) = mService!!.messageVideo(getMapPage(p,15))
    /**视频消息详情*/
    fun messageVideoDetail(map: HashMap<String,Any>) = mService!!.messageVideoDetail(map)
    /**删除*/
    fun messageDel(type: Int,messageId: String) = mService!!.messageDel(HashMap<String,Any>().apply { put("type",type);put("messageId",messageId); })
    /**帮助*/
    fun messageHelp(p: Int) = mService!!.messageHelp(getMapPage(p,15))

    /**--------------------------------我的-代理商--------------------------------*/
    /**我的代理商*/
    fun agent() = mService!!.agent()
    /**我的团队*/
    fun agentTeam(p: Int) = mService!!.agentTeam(getMapPage(p,15))
    /**邀请明细*/
    fun agentInvite(type: Int) = mService!!.agentInvite(type)
    /**邀请用户*/
    fun agentInviteUser(p: Int) = mService!!.agentInviteUser(getMapPage(p,10))
    /**团队会议--添加*/
    fun agentMeetAdd(title: String) = mService!!.agentMeetAdd(postValue("title", title))
    /**团队会议--列表*/
    fun agentMeetLb(p: Int) = mService!!.agentMeetLb(getMapPage(p,15))
    /**团队会议--详情*/
    fun agentMeetDetail(map: HashMap<String,Any>) = mService!!.agentMeetDetail(map)

    /**--------------------------------我的-签到--------------------------------*/
    /**签到首页*/
    fun signHome() = mService!!.signHome()
    /**签到*/
    fun signIn() = mService!!.signIn()
    /**签到分享*/
    fun signShare() = mService!!.signShare()
    /**签到任务*/
    fun signTask() = mService!!.signTask()
    /**签到任务-引导*/
    fun signTaskGuide() = mService!!.signTaskGuide()

    /**--------------------------------我的-原创--------------------------------*/
    /**原创状态*/
    fun originalState() = mService!!.originalState()
    /**原创规则*/
    fun originalRule() = mService!!.originalRule()
    /**原创申请*/
    fun originalApply(map: HashMap<String,Any>) = mService!!.originalApply(postValue(map) )
    /**原创申请-验证*/
    fun originalAdd(map: HashMap<String,Any>, videoImg: File?) :Observable<BaseBean>{
        // Builds a multipart/form-data body rather than a postValue wrapper, because this request
        // carries an optional cover image file alongside the form fields.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The image part is optional: with a null file the body holds only the data part, and the
        // service call is still made.
        if (null != videoImg){
            // The file is sent under the field name videoImg with its own file name, and it is
            // labelled image/png whatever its real format is. asRequestBody reads the file when
            // the body is written, not here, so a missing file only shows up once the request
            // runs.
            builder.addFormDataPart("videoImg", videoImg.name, videoImg.asRequestBody("image/png".toMediaTypeOrNull()))
        }
        // All other fields travel as one text part named data, which is the result of
        // mapToData(map). It is added after the image, so the image comes first in the body when
        // present. Because this part is always added, build() never sees an empty builder, which
        // OkHttp would reject with an IllegalStateException.
        builder.addFormDataPart("data", mapToData(map))
        // Hands the finished body to ApiService.originalAdd and returns its Observable<BaseBean>
        // as it is, with no mapping or error handling here.
        return mService!!.originalAdd(builder.build())
    }
    /**原创列表*/
    fun originalLb(map: HashMap<String,Any>) = mService!!.originalLb(map)
    /**原创列表详情*/
    fun originalDetail(map: HashMap<String,Any>) = mService!!.originalDetail(map)

    /**原创申请-指导*/
    fun guideLb(p: Int) = mService!!.guideLb(getMapPage(p,15))
    /**原创申请-指导-观看*/
    fun guideWatch(guidanceId:String) = mService!!.guideWatch(guidanceId)


    /**--------------------------------搜索--------------------------------*/
    /**搜索排行*/
    fun searchRank() = mService!!.searchRank()
    /**搜索关键词*/
    fun searchKeyword(title: String) = mService!!.searchKeyword(title)
    /**搜索用户*/
    fun searchUser(map: HashMap<String,Any>) = mService!!.searchUser(map)

    /**--------------------------------钱包--------------------------------*/
    /**获取钱包*/
    fun wallet() = mService!!.wallet()
    /**原创收益*/
    fun originalBill(map: HashMap<String,Any>) = mService!!.originalBill(map)
    /**推广收益*/
    fun extendBill(map: HashMap<String,Any>) = mService!!.extendBill(map)
    /**爱转账收益*/
    fun iMoneyBill(map: HashMap<String,Any>) = mService!!.iMoneyBill(map)
    /**申请提现*/
    fun withdrawal(map: HashMap<String,Any>) = mService!!.withdrawal(map)
    /***获取人脸认证*/
    fun faceAuth(map: HashMap<String,Any>) = mService!!.faceAuth(map)
    /**钱包认证*/
    fun walletAuth(map: HashMap<String,Any>) = mService!!.walletAuth(map)

    /**--------------------------------课程--------------------------------*/
    /**课程分类*/
    fun courseType(cateType: Int) = mService!!.courseType(cateType)
    /**获取课程*/
    fun courseLb(map: HashMap<String,Any>) = mService!!.courseLb(map)
    /**获取课程详情*/
    fun courseDetail(kechengId: String) = mService!!.courseDetail(kechengId)
    /**添加/删除课程收藏*/
    fun courseCollectAdd(kechengId: String) = mService!!.courseCollectAdd(postValue("kechengId", kechengId))
    /**添加课程学习记录*/
    fun courseRecordAdd(map: HashMap<String,Any>) = mService!!.courseRecordAdd(postValue(map))
    /**课程学习完成*/
    fun courseRecordEnd(map: HashMap<String,Any>) = mService!!.courseRecordEnd(postValue(map))
    /**课程支付*/
    fun coursePay(kechengId: String) = mService!!.coursePay(postValue(hashMapOf<String,Any>("kechengId" to kechengId,"payType" to 6)))
    /**获取已购课程*/
    fun courseBuy(p: Int) = mService!!.courseBuy(getMapPage(p,15))
    /**-----系统-----*/
    /**获取已学课程*/
    fun courseStudy(p: Int,pageSize: Int) = mService!!.courseStudy(getMapPage(p,pageSize))
    /**清空已学课程*/
    fun courseStudyClean() = mService!!.courseStudyClean()
    /**获取课程收藏*/
    fun courseCollect(p: Int) = mService!!.courseCollect(getMapPage(p,15))

    /**--------------------------------课程购买余额--------------------------------*/
    /**获取课程余额*/
    fun coursePriceMy() = mService!!.coursePriceMy()
    /**课程余额充值*/
    fun coursePriceRecharge(map: HashMap<String,Any>) = mService!!.coursePriceRecharge(postValue(map))
    /**获取购课记录*/
    fun coursePriceBill(p: Int) = mService!!.coursePriceBill(getMapPage(p,15))

    /**--------------------------------模型--------------------------------*/
    /**获取模型分类*/
    fun mouldType() = mService!!.mouldType()
    /**获取分类视频*/
    fun mouldList(map: HashMap<String,Any>) = mService!!.mouldList(map)
    /**获取分类排行*/
    fun mouldRank(map: HashMap<String,Any>) = mService!!.mouldRank(map)
    /**获取模型详情*/
    fun mouldDetail(mobanId: String) = mService!!.mouldDetail(mobanId)
    /**-----视频-----*/
    /**获取同款视频*/
    fun mouldDetailVideo(mobanId: String) = mService!!.mouldDetailVideo(mobanId)
    /**获取同款视频详情*/
    fun mouldDetailVideoDetail(map: HashMap<String,Any>) = mService!!.mouldDetailVideoDetail(map)
    /**获取其他模型*/
    fun mouldDetailOther(mobanId: String) = mService!!.mouldDetailOther(mobanId)
    /**-----视频-----*/
    /**原创是否解锁*/
    fun mouldOriginalIsLock(videoId: String) = mService!!.mouldOriginalIsLock(videoId)
    /**原创视频解锁*/
    fun mouldOriginalLock(videoId: String) = mService!!.mouldOriginalLock(videoId)
    /**-----系统-----*/
    /**模型收藏*/
    fun mouldCollect(mobanId: String) = mService!!.mouldCollect(postValue("mobanId", mobanId))

    /**--------------------------------话题--------------------------------*/
    /**获取话题列表*/
    fun topicList(map: HashMap<String,Any>) = mService!!.topicList(map)
    /**获取话题详情*/
    fun topicDetail(topicId: String) = mService!!.topicDetail(topicId)
    /**话题收藏*/
    fun topicCollect(topicId: String) = mService!!.topicCollect(postValue("topicId", topicId))

    /**--------------------------------AI--------------------------------*/
    /**获取AI标题*/
    fun aiTitle(tici: String) = mService!!.aiTitle(postValue("tici", tici))
    /**获取AI敏感词*/
    fun aiViolate(tici: String) = mService!!.aiViolate(postValue("tici", tici))
    /**AI修改提交*/
    fun aiRevisionSubmit(tici: String) = mService!!.aiRevisionSubmit(postValue("tici", tici))
    /**获取AI修改列表*/
    fun aiRevisionLb(map: HashMap<String,Any>) = mService!!.aiRevisionLb(map)
    /**删除AI修改*/
    fun aiRevisionDel(aiId: String) = mService!!.aiRevisionDel(postValue("aiId", aiId))

    /**AI剪辑 - 获取剪辑记录列表*/
    fun aiClipList(map: HashMap<String, Any>) = mService!!.aiClipList(map)

    /**AI剪辑 - 获取剪辑详情*/
    fun aiClipDetail(recordId: String) = mService!!.aiClipDetail(recordId)

    /**AI剪辑 - 取消剪辑任务*/
    fun aiClipCancel(recordId: String, cancelReason: String? = null) = 
        mService!!.aiClipCancel(postValue(hashMapOf<String,Any>("recordId" to recordId).apply {
            // cancelReason is added only when it is neither null nor empty; in those cases the
            // posted map has no cancelReason key at all. For example, aiClipCancel("42") and
            // aiClipCancel("42", "") both post just recordId, while aiClipCancel("42", "wrong
            // clip") posts both recordId and cancelReason. The map is filled inside apply before
            // postValue receives it.
            cancelReason?.let { if (it.isNotEmpty()) put("cancelReason", it) }
        }))

    /**AI剪辑 - 重新剪辑*/
    fun aiClipReClip(recordId: String) = mService!!.aiClipReClip(postValue("recordId", recordId))

    /**AI剪辑 - 删除剪辑记录*/
    fun aiClipDelete(recordId: String) = mService!!.aiClipDelete(postValue("recordId", recordId))

    /**AI剪辑 - 发布剪辑视频*/
    fun aiClipReleaseVideos(map: HashMap<String, Any>, videoImg: File?) : Observable<DataBean<InfoBean>> {
        // Uses the same multipart layout as originalAdd: an optional videoImg file part followed
        // by the data part. Only the target endpoint and the Observable<DataBean<InfoBean>> result
        // type differ.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // A null file leaves only the data part in the body.
        if (null != videoImg){
            // The part is named videoImg, keeps the file's own name and is labelled image/png, as
            // in the other single-image uploads.
            builder.addFormDataPart("videoImg", videoImg.name, videoImg.asRequestBody("image/png".toMediaTypeOrNull()))
        }
        // The data part is always present, which keeps build() from failing on an empty body.
        builder.addFormDataPart("data", mapToData(map))
        // Returns the service Observable as it is.
        return mService!!.aiClipReleaseVideos(builder.build())
    }
    
    /**获取AI写范例*/
    fun aiWriteExample() = mService!!.aiWriteExample()
    /**获取AI写类型*/
    fun aiWriteType() = mService!!.aiWriteType()
    /**获取AI写身份*/
    fun aiRole() = mService!!.aiRole()
    /**获取AI写字数*/
    fun aiNumber() = mService!!.aiNumber()
    /**获取AI风格*/
    fun aiWriteStyle() = mService!!.aiWriteStyle()

    /**AI写提交*/
    fun aiWriteSubmit(map: HashMap<String,Any>) = mService!!.aiWriteSubmit(postValue(map))

    /**--------------------------------脚本--------------------------------*/
    /**添加新脚本*/
    fun tipAdd(map: HashMap<String,Any>) = mService!!.tipAdd(postValue(map))
    /**脚本列表*/
    fun tipList(p: Int) = mService!!.tipList(getMapPage(p,15))
    /**删除脚本*/
    fun tipDel(ticiId: String) = mService!!.tipDel(postValue("ticiId", ticiId) )
    /**刷新脚本*/
    fun tipRefresh(ticiId: String) = mService!!.tipRefresh(ticiId)
    /**更新脚本*/
    fun tipUpdate(map: HashMap<String,Any>) = mService!!.tipUpdate(postValue(map))

    /**--------------------------------制作--------------------------------*/
    /**获取制作标签*/
    fun composeHint() = mService!!.composeHint()
    /**记录用户发布*/
    fun recordMake(mobanId: String,title: String,type: Int) = mService!!.recordMake(postValue(hashMapOf<String,Any>("mobanId" to mobanId,"title" to title,"type" to type)))
    /**发布验证*/
    fun videoRelease(map: HashMap<String,Any>,videoImg: File?) : Observable<DataBean<InfoBean>> {
        // This is the third copy of the single-image upload shape, used here for publishing a made
        // video. A change to the part names or media type in one of these three methods is not
        // carried over to the others.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (null != videoImg){
            // A null videoImg gives a data-only body; otherwise the image part goes first.
            builder.addFormDataPart("videoImg", videoImg.name, videoImg.asRequestBody("image/png".toMediaTypeOrNull()))
        }
        // Builds the same data part as aiClipReleaseVideos, made from the whole caller map by
        // mapToData.
        builder.addFormDataPart("data", mapToData(map))
        // The result is the service's Observable<DataBean<InfoBean>> with nothing added.
        return mService!!.videoRelease(builder.build())
    }
    /**发布视频详情*/
    fun videoReleaseInfo(videoId:String) = mService!!.videoReleaseInfo(videoId)
    /**音源公开*/
    fun videoOpen(videoId: String) = mService!!.videoOpen(videoId)
    /**手动分享视频*/
    fun videoShare(videoId: String) = mService!!.videoShare(videoId)
    /**手动取消分享视频*/
    fun videoUnShare(videoId: String) = mService!!.videoUnShare(videoId)
    /**发布成功徽章卡片*/
    fun releaseSuccessCard(videoId: String) = mService!!.releaseSuccessCard(postValue("videoId", videoId))
    /**企业发布视频*/
    fun companyLevelVideoAdd(map: HashMap<String,Any>) = mService!!.companyLevelVideoAdd(postValue(map))
    /**企业视频添加*/
    fun companyVideoAdd(map: HashMap<String,Any>) = mService!!.companyVideoAdd(postValue(map))
    /**团队活动发布视频*/
    fun actionTaskVideoAdd(map: HashMap<String,Any>) = mService!!.actionTaskVideoAdd(postValue(map))

    /**--------------------------------视频--------------------------------*/
    /**获取视频列表*/
    fun videoLb(map: HashMap<String,Any>) = mService!!.videoLb(map)
    /**获取视频详情*/
    fun videoDetail(map: HashMap<String,Any>) = mService!!.videoDetail(map)
    /**搜索视频*/
    fun videoSearch(map: HashMap<String,Any>) = mService!!.videoSearch(map)
    /**搜索视频详情*/
    fun videoSearchDetail(map: HashMap<String,Any>) = mService!!.videoSearchDetail(map)
    /**添加授权*/
    fun videoAddUserMoney(videoId: String) = mService!!.videoAddUserMoney(videoId)
    /**添加授权*/
    fun videoAddUser(videoId: String) = mService!!.videoAddUser(postValue("videoId", videoId))
    /**添加视频设置*/
    fun videoAddSetting(map: HashMap<String,Any>) = mService!!.videoAddSetting(postValue(map))
    /**首页置顶视频*/
    fun videoTop(videoId: String) = mService!!.videoTop(postValue("videoId", videoId))
    /**获取推荐权限*/
    fun videoPower(videoId: String) = mService!!.videoPower(postValue("videoId", videoId))
    /**视频删除操作*/
    fun videoDel(videoId: String) = mService!!.videoDel(postValue("videoId", videoId))
    /**视频完工操作*/
    fun videoFinish(videoId: String) = mService!!.videoFinish(videoId)
    /**获取视频二维码*/
    fun videoQrCode(videoId: String) = mService!!.videoQrCode(videoId)
    /**视频举报*/
    fun videoReport(videoId: String) = mService!!.videoReport(postValue("videoId", videoId))

    /**--------------------------------企业--------------------------------*/
    /**企业状态*/
    fun homeCompanyState() = mService!!.homeCompanyState()
    /**企业登录*/
    fun companyLogin(map: HashMap<String,Any>) = mService!!.companyLogin(postValue(map))
    /**获取所有部门*/
    fun companyDepartment(qiyeId: String) = mService!!.companyDepartment(qiyeId)
    /**设置部门*/
    fun setCompanyDepartment(map: HashMap<String,Any>) = mService!!.setCompanyDepartment(postValue(map))
    /**获取企业详情*/
    fun companyDetail(qiyeId: String) = mService!!.companyDetail(qiyeId)
    /**获取企业话题*/
    fun companyTopic(map: HashMap<String,Any>) = mService!!.companyTopic(map)
    /**获取企业视频*/
    fun companyMould(map: HashMap<String,Any>) = mService!!.companyMould(map)
    /**获取企业课程*/
    fun companyCourse(map: HashMap<String,Any>) = mService!!.companyCourse(map)
    /**获取公司排行*/
    fun companyRank(map: HashMap<String,Any>) = mService!!.companyRank(map)
    /***企业信息-等级*/
    fun companyLevel() = mService!!.companyLevel()
    /***企业信息-等级说明*/
    fun companyLevelInfo(level: Int) = mService!!.companyLevelInfo(level)
    /**-----模型-----*/
    /***根据企业等级获取模板*/
    fun companyLevelVideo(videoId: String) = mService!!.companyLevelVideo(videoId)
    /***企业权限管理*/
    fun companyLevelAuth(p: Int) = mService!!.companyLevelAuth(getMapPage(p,15))
    /***企业权限管理-添加*/
    fun companyLevelAuthAdd(map: HashMap<String,Any>,imgList: List<File>) : Observable<BaseBean>{
        // Unlike the single-image uploads, this one takes a list of files and sends each one as
        // its own part, all sharing the field name imgs.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // An empty list adds no image parts, leaving a body with only the data part. Since imgList
        // is a non-null type, isNullOrEmpty acts here as isEmpty.
        if (!imgList.isNullOrEmpty()){
            // Parts are added in list order, so for [a.png, b.jpg] the body holds imgs=a.png, then
            // imgs=b.jpg, then data. A file listed twice is sent twice.
            for (i in imgList)
                // Each file keeps its own name and is labelled image/png whatever its real format
                // is.
                builder.addFormDataPart("imgs", i.name, i.asRequestBody("image/png".toMediaTypeOrNull()))
        }
        // The data part comes last, after all the images. It always exists, so build() never fails
        // on an empty builder.
        builder.addFormDataPart("data", mapToData(map))
        // Returns the service call's Observable<BaseBean> unchanged.
        return mService!!.companyLevelAuthAdd(builder.build())
    }
    /***企业权限管理-删除*/
    fun companyLevelAuthDel(exemptId: String) = mService!!.companyLevelAuthDel(postValue("exemptId", exemptId))
    /**获取企业信息*/
    fun companyInfo(qiyeId: String) = mService!!.companyInfo(qiyeId)
    /**企业注销*/
    fun companyLogoff(qiyeId: String) = mService!!.companyLogoff(qiyeId)
    /***********企业考试中心*********/
    /**考试 - 企业列表*/
    fun companyExam(map: HashMap<String,Any>) = mService!!.companyExam(postValue(map))
    /**考试 - 详情*/
    fun companyExamInfo(map: HashMap<String,Any>) = mService!!.companyExamInfo(map)
    /**考试 - 开始*/
    fun companyExamStart(map: HashMap<String,Any>) = mService!!.companyExamStart(postValue(map))
    /**考试 - 提交*/
    fun companyExamSubmit(map: HashMap<String,Any>) = mService!!.companyExamSubmit(postValue(map))
    /**考试 - 记录*/
    fun companyExamExport(datiId: String) = mService!!.companyExamExport(datiId)
    /**考试 - 记录详情*/
    fun companyExamAnalysis(map: HashMap<String,Any>) = mService!!.companyExamAnalysis(map)

    /**--------------------------------活动--------------------------------*/
    /**活动中心*/
    fun actionCenter() = mService!!.actionCenter()
    /**活动首页*/
    fun actionLb(map: HashMap<String,Any>) = mService!!.actionLb(map)
    /**活动详情*/
    fun actionDetail(activityId: String) = mService!!.actionDetail(activityId)
    /**活动报名信息*/
    fun actionGroup(activityId: String) = mService!!.actionGroup(activityId)
    /**活动提交信息*/
    fun actionSubmit(map: HashMap<String,Any>) = mService!!.actionSubmit(postValue(map))
    /**我的活动*/
    fun actionOrder(map: HashMap<String,Any>) = mService!!.actionOrder(map)
    /**我的活动详情*/
    fun actionOrderDetail(orderId: String) = mService!!.actionOrderDetail(orderId)
    /**我的活动投稿*/
    fun actionOrderMould(activityId: String) = mService!!.actionOrderMould(activityId)
    /**获奖榜*/
    fun actionAward(map: HashMap<String,Any>) = mService!!.actionAward(map)
    /**活动排行*/
    fun actionRank(map: HashMap<String,Any>) = mService!!.actionRank(map)

    /**--------------------------------充值活动--------------------------------*/
    /**充值活动*/
    fun rechargeAction(huodongId: String) = mService!!.rechargeAction(huodongId)
    /**领取奖励*/
    fun rechargeActionReward(map: HashMap<String,Any>) = mService!!.rechargeActionReward(map)
    /**领取会员码*/
    fun exchangeVip(map: HashMap<String,Any>) = mService!!.exchangeVip(postValue(map))
    /**会员码明细*/
    fun exchangeVipDetail(map: HashMap<String,Any>) = mService!!.exchangeVipDetail(map)
    /**兑换商品*/
    fun exchangeGoods(map: HashMap<String,Any>) = mService!!.exchangeGoods(postValue(map))
    /**兑换商品详情*/
    fun exchangeGoodsDetail(exId: String) = mService!!.exchangeGoodsDetail(exId)

    /**--------------------------------商城--------------------------------*/
    /**商品分类*/
    fun goodCategory() = mService!!.goodCategory()
    /**商品*/
    fun goods(map: HashMap<String,Any>) = mService!!.goods(map)
    /**商品详情*/
    fun goodsDetail(goodsId: String) = mService!!.goodsDetail(goodsId)
    /**商品提交订单*/
    fun goodsOrderSubmit(map: HashMap<String,Any>) = mService!!.goodsOrderSubmit(postValue(map))
    /**商品开启付款*/
    fun goodsPay(orderId: String,payType: Int) = mService!!.goodsPay(postValue(hashMapOf<String,Any>("orderId" to orderId,"payType" to payType)))
    /**-----订单-----*/
    /**订单*/
    fun goodsOrder(status: String,p: Int) = mService!!.goodsOrder(getMapPage(p,8).apply { put("status",status); })
    /**订单详情*/
    fun goodsOrderDetail(orderId: String) = mService!!.goodsOrderDetail(orderId)
    /**订单支付时间*/
    fun goodsOrderPayTime(orderId: String) = mService!!.goodsOrderPayTime(orderId)
    /**订单支付情况*/
    fun goodsOrderPayStatus(orderId: String) = mService!!.goodsOrderPayStatus(orderId)
    /**订单取消*/
    fun goodsOrderCancel(orderId: String) = mService!!.goodsOrderCancel(postValue("orderId", orderId))
    /**订单删除*/
    fun goodsOrderDel(orderId: String) = mService!!.goodsOrderDel(postValue("orderId", orderId))
    /**订单物流*/
    fun goodsOrderLogistics(orderId: String) = mService!!.goodsOrderLogistics(orderId)
    /**订单确认收货*/
    fun goodsOrderTake(orderId: String) = mService!!.goodsOrderTake(postValue("orderId", orderId))
    /**订单申请退款*/
    fun goodsOrderRefundApply(orderId: String,refundReason: String,refundDescribe: String,files: List<File>) : Observable<BaseBean>{
        // The refund fields are gathered into a fresh map here instead of being passed in by the
        // caller, so the three string arguments are the only data fields sent. An empty string is
        // still put under its key.
        val map = hashMapOf<String,Any>()
        map.put("orderId",orderId)
        map.put("refundReason",refundReason)
        map.put("refundDescribe",refundDescribe)
        // Uses a multipart form again, since image files travel with the text fields.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // With an empty files list, only the data part is sent.
        if (files.isNotEmpty()){
            // Every file is sent as a separate part under the repeated field name files, in list
            // order and labelled image/png.
            for (i in files) builder.addFormDataPart("files", i.name, i.asRequestBody("image/png".toMediaTypeOrNull()))
        }
        // This data part is made by turning the map into JSON with JsonUtil.parseMapToJson and
        // passing that string to EncryptUtils.encryptToBase64, rather than by mapToData as in the
        // other uploads. A change to how data is encoded in the other methods does not reach this
        // one.
        builder.addFormDataPart("data", EncryptUtils.encryptToBase64(JsonUtil.parseMapToJson(map)))
        // The finished body goes to goodsOrderRefundApply, and its Observable<BaseBean> is
        // returned as it is.
        return mService!!.goodsOrderRefundApply(builder.build())
    }
    /**订单退款列表*/
    fun goodsOrderRefund(p: Int) = mService!!.goodsOrderRefund( HashMap<String,Any>().apply { put("pageNumber",p);put("pageSize",10); })
    /**订单退款详情*/
    fun goodsOrderRefundDetail(returnId: String) = mService!!.goodsOrderRefundDetail(returnId)
    /**订单退款取消*/
    fun goodsOrderRefundCancel(returnId: String) = mService!!.goodsOrderRefundCancel(postValue("returnId", returnId))
    /**订单退款完全删除*/
    fun goodsOrderRefundDel(returnId: String) = mService!!.goodsOrderRefundDel(postValue("returnId", returnId))
    /**订单退货*/
    fun goodsOrderRefundCourierNumber(returnId: String,shippingCode: String) = mService!!.goodsOrderRefundCourierNumber(postValue(HashMap<String,Any>().apply { put("returnId",returnId);put("shippingCode",shippingCode); }))

    /**--------------------------------收货地址--------------------------------*/
    /**地址列表*/
    fun addressLb(p: Int) = mService!!.addressLb(getMapPage(p,12))
    /**地址添加*/
    fun addressAdd(map: HashMap<String,Any>) = mService!!.addressAdd(postValue(map))
    /**地址删除*/
    fun addressDel(addressId: String) = mService!!.addressDel(postValue("addressId", addressId))

    /**--------------------------------招生--------------------------------*/
    /**招生动态*/
    fun newsList(p: Int) = mService!!.newsList(getMapPage(p,12))
    /**招生详情*/
    fun newsDetail(newsId: String) = mService!!.newsDetail(newsId)

    /**--------------------------------拍摄--------------------------------*/
    fun recordIng(p: Int) = mService!!.recordIng(getMapPage(p,12))
    /**
     * Passes the mobanId straight through, while recordIng above hands its page index to
     * getMapPage with a page size of 12.
     */
    fun recordIngDetail(mobanId: String) = mService!!.recordIngDetail(mobanId)

}
