/*
 * Declares the Retrofit contract the app uses to reach its backend: each abstract function binds
 * one relative HTTP path to a typed reply, and Retrofit builds the implementation at runtime from
 * these annotations. Reads are mostly GET calls. They carry their inputs either as single @Query
 * values or as a HashMap that is expanded into query parameters. Writes are mostly POST calls
 * whose RequestBody the caller has already built. Every function returns an rx Observable of
 * BaseBean, DataBean, ListBean or ListTotalBean, decoded by whatever converter the Retrofit
 * instance registers. The interface holds no state, so nothing here enforces an order between
 * related calls; each request stands alone.
 */
package com.telvitro.cn.api

import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.bean.ActionCenterBean
import com.telvitro.cn.bean.ActionGroupBean
import com.telvitro.cn.bean.AddressBean
import com.telvitro.cn.bean.AgentBean
import com.telvitro.cn.bean.AgentInviteBean
import com.telvitro.cn.bean.AgentMeetBean
import com.telvitro.cn.bean.AgentTeamBean
import com.telvitro.cn.bean.AiRevisionBean
import com.telvitro.cn.bean.AiRevisionHistoryBean
import com.telvitro.cn.bean.AiTitleBean
import com.telvitro.cn.bean.AiVideoClipRecordBean
import com.telvitro.cn.bean.AiViolateBean
import com.telvitro.cn.bean.AiWriteExampleBean
import com.telvitro.cn.bean.AiWriteNumberBean
import com.telvitro.cn.bean.AiWriteRoleBean
import com.telvitro.cn.bean.AiWriteStyleBean
import com.telvitro.cn.bean.AiWriteTypeBean
import com.telvitro.cn.bean.AuthFaceBean
import com.telvitro.cn.bean.BadgeBean
import com.telvitro.cn.bean.BillBean
import com.telvitro.cn.bean.CollegeBean
import com.telvitro.cn.bean.CompanyBean
import com.telvitro.cn.bean.CompanyLevelAuthBean
import com.telvitro.cn.bean.CompanyLevelBean
import com.telvitro.cn.bean.CompanyLevelInfoBean
import com.telvitro.cn.bean.ComposeHintBean
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.bean.CoursePriceBean
import com.telvitro.cn.bean.DepartmentBean
import com.telvitro.cn.bean.DialogCommentBean
import com.telvitro.cn.bean.ExamAnalysisBean
import com.telvitro.cn.bean.ExamBean
import com.telvitro.cn.bean.ExamQuestionBean
import com.telvitro.cn.bean.ExamReportBean
import com.telvitro.cn.bean.ExamSubmitBean
import com.telvitro.cn.bean.GoodsBean
import com.telvitro.cn.bean.GoodsOrderBean
import com.telvitro.cn.bean.GoodsOrderLogisticsBean
import com.telvitro.cn.bean.GoodsOrderSubmitBean
import com.telvitro.cn.bean.GuideBean
import com.telvitro.cn.bean.HomeBean
import com.telvitro.cn.bean.HomeMemberBean
import com.telvitro.cn.bean.HomeMessageBean
import com.telvitro.cn.bean.LicenseBean
import com.telvitro.cn.bean.MakeBean
import com.telvitro.cn.bean.MemberAiBillBean
import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.bean.MemberBillBean
import com.telvitro.cn.bean.MessageHelpBean
import com.telvitro.cn.bean.MessageNumBean
import com.telvitro.cn.bean.MessageSystemBean
import com.telvitro.cn.bean.MessageVideoBean
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.bean.MouldLbBean
import com.telvitro.cn.bean.MyBean
import com.telvitro.cn.bean.OriginalLockBean
import com.telvitro.cn.bean.OriginalRuleBean
import com.telvitro.cn.bean.OriginalStateBean
import com.telvitro.cn.bean.RechargeActionBean
import com.telvitro.cn.bean.RechargeActionExchangeBean
import com.telvitro.cn.bean.RechargeActionRewardBean
import com.telvitro.cn.bean.RefundBean
import com.telvitro.cn.bean.SearchRankBean
import com.telvitro.cn.bean.ShopHomeBean
import com.telvitro.cn.bean.SignBean
import com.telvitro.cn.bean.SignShareBean
import com.telvitro.cn.bean.SignTaskBean
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.bean.VipHintBean
import com.telvitro.cn.bean.WalletBean
import com.jallerex.loginlibrary.bean.PayBean
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.bean.BannerBean
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.InfoBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.bean.ListTotalBean

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import rx.Observable

/**
 * Every path here lacks a leading slash, so Retrofit resolves each one relative to the base URL's
 * path instead of replacing it, and Retrofit rejects a base URL that does not end in a slash.
 */
interface ApiService {
    //app
    @GET("api/index/newcomerGuidance")
    fun guideLb(@QueryMap map: HashMap<String, Any>): Observable<ListBean<GuideBean>>

    @POST("api/index/addCount")
    fun guideWatch(@Query("guidanceId") guidanceId: String): Observable<BaseBean>

    /**
     * Takes no arguments, so every call requests the identical URL; any variation in the reply
     * comes from the server side alone.
     */
    @GET("api/index/StartupDiagram")
    fun appAd(): Observable<DataBean<BannerBean>>

    /**
     * Retrofit percent-encodes the title, so a keyword "a b" is sent as title=a%20b; an empty
     * string still sends title= with no value rather than dropping the parameter.
     */
    @GET("api/index/search")
    fun searchKeyword(@Query("title") title: String): Observable<ListBean<String>>

    @GET("api/index/license")
    fun license(): Observable<DataBean<LicenseBean>>

    /**
     * Declared as POST with neither parameters nor body, so the request goes out with an empty
     * body even though it returns data.
     */
    @POST("api/index/gongXunQiangNew")
    fun badgeHint(): Observable<DataBean<BadgeBean>>

    /**
     * A RequestBody parameter bypasses Retrofit's converters: its bytes and content type are sent
     * exactly as the caller built them, so the body's format is fixed entirely by the calling
     * code.
     */
    @POST("api/index/addGongXunQiangNew")
    fun badgeAdd(@Body map: RequestBody): Observable<BaseBean>

    //user
    @GET("api/userWallet/getFaceIdentification")
    fun faceAuth(@QueryMap map: HashMap<String, Any>): Observable<DataBean<AuthFaceBean>>

    /**
     * The only path in this interface that is not under api/, though it still resolves against the
     * same base URL.
     */
    @GET("system/upload/getToken")
    fun qiniuToken(): Observable<DataBean<InfoBean>>

    //home
    @GET("api/index/home")
    fun home(): Observable<DataBean<HomeBean>>

    /**
     * The Int is converted with toString, so type 1 becomes ?type=1; only a BaseBean comes back,
     * with no payload type of its own.
     */
    @GET("api/index/getVipTanChuang")
    fun homeGetVipHint(@Query("type") type: Int): Observable<BaseBean>

    @GET("api/index/vipTanChuang")
    fun homeVipHint(): Observable<DataBean<VipHintBean>>

    @GET("api/vipUser/vipDetail")
    fun homeMember(): Observable<DataBean<HomeMemberBean>>

    /**
     * cateId is always present on the URL because the Kotlin type is non-null; passing "" sends
     * cateId= with an empty value.
     */
    @GET("api/index/suCaiList")
    fun homeMould(@Query("cateId") cateId: String): Observable<ListBean<MouldBean>>

    @GET("api/index/tanRenwuListNew")
    fun homeMessage(): Observable<ListBean<HomeMessageBean>>

    //recordIng
    @GET("api/v3/videoUserList")
    fun recordIng(@QueryMap map: HashMap<String, Any>): Observable<ListBean<MouldBean>>

    /**
     * Takes the same mobanId parameter as mouldDetail but on the api/v3 path; both replies decode
     * into DataBean<MouldBean>, so they share one model.
     */
    @GET("api/v3/suCaiDetail")
    fun recordIngDetail(@Query("mobanId") mobanId: String): Observable<DataBean<MouldBean>>

    /**
     * The body goes through unchanged, as with every RequestBody parameter in this interface.
     */
    @POST("api/huakuang/addMakeRecords")
    fun recordMake(@Body map: RequestBody): Observable<BaseBean>

    //search
    @GET("api/suCai/suCaiNewAndHot")
    fun mouldRank(@QueryMap map: HashMap<String, Any>): Observable<ListBean<MouldBean>>

    /**
     * QueryMap values are turned into strings by the converter, toString by default, so an Int 2
     * under key page is sent as page=2. Entries follow HashMap iteration order, not insertion
     * order. Retrofit throws IllegalArgumentException on a null key or value, which the non-null
     * Kotlin types already rule out.
     */
    @GET("api/userInfo/userList")
    fun searchUser(@QueryMap map: HashMap<String, Any>): Observable<ListBean<UserBean>>

    //mould
    @GET("api/huakuang/yuLuList")
    fun composeHint(): Observable<DataBean<ComposeHintBean>>

    @GET("api/suCai/suCaiNewAndHotV2")
    fun searchRank(): Observable<DataBean<SearchRankBean>>

    /**
     * Unlike the neighbouring list calls, this one wraps its result in DataBean<MouldLbBean>
     * rather than a ListBean, so its paging fields, if any, live inside that bean.
     */
    @GET("api/suCai/suCaiList")
    fun mouldList(@QueryMap map: HashMap<String, Any>): Observable<DataBean<MouldLbBean>>

    @GET("api/suCai/suCaiCateList")
    fun mouldType(): Observable<ListBean<TypeBean>>

    @GET("api/suCai/suCaiDetail")
    fun mouldDetail(@Query("mobanId") mobanId: String): Observable<DataBean<MouldBean>>

    /**
     * Queried with the same mobanId as mouldDetail, but the reply is a ListBean of MouldBean
     * rather than a single bean.
     */
    @GET("api/suCai/templateChange")
    fun mouldDetailOther(@Query("mobanId") mobanId: String): Observable<ListBean<MouldBean>>

    @GET("api/suCai/otherRecording")
    fun mouldDetailVideo(@Query("mobanId") mobanId: String): Observable<ListBean<VideoBean>>

    @GET("api/suCai/otherRecordingDetail")
    fun mouldDetailVideoDetail(@QueryMap map: HashMap<String, Any>): Observable<ListBean<VideoBean>>

    /**
     * This call and mouldOriginalLock are independent GETs keyed by the same videoId; nothing here
     * ties the check to the unlock, so a caller that needs both must order them itself.
     */
    @GET("api/suCai/getOriginalVideo")
    fun mouldOriginalIsLock(@Query("videoId") videoId: String): Observable<DataBean<OriginalLockBean>>

    /**
     * A GET that returns only BaseBean; its outcome is carried entirely by that wrapper.
     */
    @GET("api/suCai/unlockVideo")
    fun mouldOriginalLock(@Query("videoId") videoId: String): Observable<BaseBean>

    @POST("api/suCai/scSuCai")
    fun mouldCollect(@Body map: RequestBody): Observable<BaseBean>

    //aiNumber
    @GET("api/tici/AINumList")
    fun aiNumber(): Observable<ListBean<AiWriteNumberBean>>

    //aiWrite
    @GET("api/tici/AITypeList")
    fun aiWriteType(): Observable<ListBean<AiWriteTypeBean>>

    /**
     * Like aiWriteType, this takes no arguments; each option list is its own request, so loading
     * them all costs one round trip apiece.
     */
    @GET("api/tici/AIStyleList")
    fun aiWriteStyle(): Observable<ListBean<AiWriteStyleBean>>

    @GET("api/tici/AIExamplesList")
    fun aiWriteExample(): Observable<ListBean<AiWriteExampleBean>>

    @GET("api/tici/AIUserList")
    fun aiRole(): Observable<ListBean<AiWriteRoleBean>>

    /**
     * Decodes into the same AiRevisionBean as aiRevisionSubmit even though it posts to
     * api/tici/write instead of api/tici/revision.
     */
    @POST("api/tici/write")
    fun aiWriteSubmit(@Body map: RequestBody): Observable<DataBean<AiRevisionBean>>

    /**
     * A POST that returns a list, so its input is carried in the body instead of the query string.
     */
    @POST("api/tici/testAction")
    fun aiViolate(@Body map: RequestBody): Observable<ListBean<AiViolateBean>>

    //aiTitle
    @POST("api/v3/updateTitle")
    fun aiTitle(@Body map: RequestBody): Observable<DataBean<AiTitleBean>>

    //aiAbout
    @POST("api/tici/revision")
    fun aiRevisionSubmit(@Body map: RequestBody): Observable<DataBean<AiRevisionBean>>

    /**
     * Paging or filter keys, whatever the caller puts in the map, are appended as query
     * parameters; an empty map sends the bare path.
     */
    @GET("api/tici/aigaigaolist")
    fun aiRevisionLb(@QueryMap map: HashMap<String, Any>): Observable<ListBean<AiRevisionHistoryBean>>

    /**
     * Deletion is sent as a POST with a caller-built body; the reply carries no payload beyond
     * BaseBean.
     */
    @POST("api/tici/aigaigaodell")
    fun aiRevisionDel(@Body map: RequestBody): Observable<BaseBean>

    //aiClip
    @GET("api/aiClip/clipList")
    fun aiClipList(@QueryMap map: HashMap<String, Any>): Observable<ListBean<AiVideoClipRecordBean>>

    /**
     * recordId is passed as a single query value; its wire name matches the Kotlin parameter.
     */
    @GET("api/aiClip/clipDetail")
    fun aiClipDetail(@Query("recordId") recordId: String): Observable<DataBean<AiVideoClipRecordBean>>

    /**
     * Returns DataBean<InfoBean>, the same shape as aiClipReClip, so code handling one reply can
     * handle the other.
     */
    @POST("api/aiClip/releaseVideos")
    fun aiClipReleaseVideos(@Body map: RequestBody): Observable<DataBean<InfoBean>>

    @POST("api/aiClip/cancelClip")
    fun aiClipCancel(@Body map: RequestBody): Observable<BaseBean>

    @POST("api/aiClip/deleteClip")
    fun aiClipDelete(@Body map: RequestBody): Observable<BaseBean>

    @POST("api/aiClip/reClip")
    fun aiClipReClip(@Body map: RequestBody): Observable<DataBean<InfoBean>>

    //releaseVideo
    @POST("api/video/addUserVideo")
    fun videoAddUser(@Body map: RequestBody): Observable<BaseBean>

    /**
     * A GET keyed by videoId that returns DataBean<InfoBean>, so its result arrives in the same
     * wrapper used by the other InfoBean calls here.
     */
    @GET("api/video/addVideoIMoney")
    fun videoAddUserMoney(@Query("videoId") videoId: String): Observable<DataBean<InfoBean>>

    /**
     * Returns only BaseBean; the single videoId query value is the whole request.
     */
    @GET("api/video/addVideoSuccess")
    fun videoFinish(@Query("videoId") videoId: String): Observable<BaseBean>

    @POST("api/video/setVideoAdd")
    fun videoAddSetting(@Body map: RequestBody): Observable<BaseBean>

    @GET("api/video/getXcxEwm")
    fun videoQrCode(@Query("videoId") videoId: String): Observable<DataBean<InfoBean>>

    /**
     * Posts under api/video but decodes into DataBean<InfoBean>, unlike videoAddUser, which
     * returns a plain BaseBean.
     */
    @POST("api/video/releaseYiBuVideo")
    fun videoRelease(@Body map: RequestBody): Observable<DataBean<InfoBean>>

    @POST("api/video/istopVideo")
    fun videoTop(@Body map: RequestBody): Observable<BaseBean>

    /**
     * Grouped with the video calls but routed under api/huakuang; the path, not the grouping
     * comment, decides where the request goes.
     */
    @POST("api/huakuang/addLuvideo")
    fun actionTaskVideoAdd(@Body map: RequestBody): Observable<BaseBean>

    //original
    @GET("api/creativeCenter/index")
    fun originalRule(): Observable<DataBean<OriginalRuleBean>>

    @GET("api/creativeCenter/videoList")
    fun originalLb(@QueryMap map: HashMap<String, Any>): Observable<ListBean<VideoBean>>

    @GET("api/creativeCenter/videoDetail")
    fun originalDetail(@QueryMap map: HashMap<String, Any>): Observable<ListBean<VideoBean>>

    /**
     * Lives under api/video rather than api/creativeCenter, although it decodes into
     * OriginalStateBean.
     */
    @GET("api/video/index")
    fun originalState(): Observable<DataBean<OriginalStateBean>>

    @POST("api/creativeCenter/toApply")
    fun originalApply(@Body map: RequestBody): Observable<BaseBean>

    /**
     * Served from api/userWallet and decoded into the same BillBean used by iMoneyBill, extendBill
     * and coursePriceBill.
     */
    @GET("api/userWallet/createLogList")
    fun originalBill(@QueryMap map: HashMap<String, Any>): Observable<ListBean<BillBean>>

    @POST("api/creativeCenter/releaseVideo")
    fun originalAdd(@Body map: RequestBody): Observable<BaseBean>

    //college
    @GET("api/keCheng/index")
    fun college(): Observable<DataBean<CollegeBean>>

    /**
     * The wire name is cateType, taken from the annotation rather than from the Kotlin name type;
     * renaming the parameter does not change the request.
     */
    @GET("api/keCheng/keChengCateList")
    fun courseType(@Query("cateType") type: Int): Observable<ListBean<TypeBean>>

    @GET("api/gold/goldList")
    fun coursePriceMy(): Observable<DataBean<CoursePriceBean>>

    /**
     * Returns the login library's PayBean, the same type that myMemberPay and goodsPay produce.
     */
    @POST("api/gold/commitGoldOrder")
    fun coursePriceRecharge(@Body map: RequestBody): Observable<DataBean<PayBean>>

    @GET("api/keCheng/keChengList")
    fun courseLb(@QueryMap map: HashMap<String, Any>): Observable<ListBean<CourseBean>>

    /**
     * Sent as kechengId even though the Kotlin parameter is called id; renaming the parameter does
     * not change the request.
     */
    @GET("api/keCheng/keChengDetails")
    fun courseDetail(@Query("kechengId") id: String): Observable<DataBean<CourseBean>>

    @GET("api/keCheng/collectKeChengList")
    fun courseCollect(@QueryMap map: HashMap<String, Any>): Observable<ListBean<CourseBean>>

    @POST("api/keCheng/collectKeCheng")
    fun courseCollectAdd(@Body map: RequestBody): Observable<BaseBean>

    @GET("api/keCheng/payKeChengList")
    fun courseBuy(@QueryMap map: HashMap<String, Any>): Observable<ListBean<CourseBean>>

    @GET("api/keCheng/keChengStudyList")
    fun courseStudy(@QueryMap map: HashMap<String, Any>): Observable<ListBean<CourseBean>>

    /**
     * A POST with no body and no parameters, so Retrofit sends an empty body and the server must
     * tell from the session alone whose log is meant.
     */
    @POST("api/keCheng/deleteKeChengLog")
    fun courseStudyClean(): Observable<BaseBean>

    @GET("api/gold/woGoldList")
    fun coursePriceBill(@QueryMap map: HashMap<String, Any>): Observable<ListBean<BillBean>>

    /**
     * Unlike coursePriceRecharge, this order call returns only BaseBean, with no PayBean.
     */
    @POST("api/keCheng/commitOrder")
    fun coursePay(@Body map: RequestBody): Observable<BaseBean>

    @POST("api/keCheng/addKeChengLog")
    fun courseRecordAdd(@Body map: RequestBody): Observable<BaseBean>

    @POST("api/keCheng/addKeChengStatus")
    fun courseRecordEnd(@Body map: RequestBody): Observable<BaseBean>

    //message
    @GET("api/message/messageIndex")
    fun messageNum(): Observable<DataBean<MessageNumBean>>

    @GET("api/message/interactMessageList")
    fun messageVideo(@QueryMap map: HashMap<String, Any>): Observable<ListBean<MessageVideoBean>>

    @GET("api/message/systemMessageList")
    fun messageSystem(@QueryMap map: HashMap<String, Any>): Observable<ListBean<MessageSystemBean>>

    @GET("api/message/systemMessageDetail")
    fun messageSystemDetail(@Query("messageId") id: String): Observable<DataBean<MessageSystemBean>>

    /**
     * A GET with no parameters, so every call requests the same URL.
     */
    @GET("api/message/allRead")
    fun messageAllRead(): Observable<BaseBean>

    /**
     * Although it deletes, it is a GET, so every map entry appears in the URL query string instead
     * of a body.
     */
    @GET("api/message/delMessage")
    fun messageDel(@QueryMap map: HashMap<String, Any>): Observable<BaseBean>

    @GET("api/message/userAssistantMessageList")
    fun messageHelp(@QueryMap map: HashMap<String, Any>): Observable<ListBean<MessageHelpBean>>

    @GET("api/message/videoDetail")
    fun messageVideoDetail(@QueryMap map: HashMap<String, Any>): Observable<ListBean<VideoBean>>

    //sign
    @GET("api/sign/index")
    fun signHome(): Observable<DataBean<SignBean>>

    /**
     * A bare GET returning BaseBean; any arguments the server needs must come from outside the
     * URL.
     */
    @GET("api/sign/renwu1")
    fun signTaskGuide(): Observable<BaseBean>

    @GET("api/sign/taskList")
    fun signTask(): Observable<ListBean<SignTaskBean>>

    @GET("api/sign/qiandaoFenxiang")
    fun signShare(): Observable<DataBean<SignShareBean>>

    @GET("api/sign/toSign")
    fun signIn(): Observable<BaseBean>

    //tip
    @POST("api/tici/addAitici")
    fun tipAdd(@Body map: RequestBody): Observable<DataBean<TipBean>>

    @POST("api/tici/setTiCiJson")
    fun tipUpdate(@Body map: RequestBody): Observable<DataBean<TipBean>>

    @GET("api/tici/ticiList")
    fun tipList(@QueryMap map: HashMap<String, Any>): Observable<ListBean<TipBean>>

    /**
     * Sent as ticiId, taken from the annotation; it returns the same TipBean model as tipAdd and
     * tipUpdate.
     */
    @GET("api/tici/getTiCiStatus")
    fun tipRefresh(@Query("ticiId") id: String): Observable<DataBean<TipBean>>

    @POST("api/tici/deleteTiCi")
    fun tipDel(@Body map: RequestBody): Observable<BaseBean>

    //news
    @GET("api/v3/newsList")
    fun newsList(@QueryMap map: HashMap<String, Any>): Observable<ListBean<TipBean>>

    /**
     * News entries decode into TipBean, the same model as the tip endpoints, so a change to
     * TipBean affects both groups.
     */
    @GET("api/v3/newDetail")
    fun newsDetail(@Query("newsId") id: String): Observable<DataBean<TipBean>>

    //companyLevel
    @GET("api/company/levelList")
    fun companyLevel(): Observable<DataBean<CompanyLevelBean>>

    /**
     * level is an Int rendered as text, so level 3 yields ?level=3.
     */
    @GET("api/company/levelInfo")
    fun companyLevelInfo(@Query("level") level: Int): Observable<DataBean<CompanyLevelInfoBean>>

    @GET("api/company/videoDetail")
    fun companyLevelVideo(@Query("videoId") id: String): Observable<ListBean<VideoBean>>

    @GET("api/company/exemptList")
    fun companyLevelAuth(@QueryMap map: HashMap<String, Any>): Observable<ListBean<CompanyLevelAuthBean>>

    @POST("api/company/addExempt")
    fun companyLevelAuthAdd(@Body map: RequestBody): Observable<BaseBean>

    @POST("api/company/delExempt")
    fun companyLevelAuthDel(@Body map: RequestBody): Observable<BaseBean>

    /**
     * Posted under api/huakuang, not api/company, despite its place among the company-level calls.
     */
    @POST("api/huakuang/recordingVideo")
    fun companyLevelVideoAdd(@Body map: RequestBody): Observable<BaseBean>

    //company
    @GET("api/company/rankingList")
    fun companyRank(@QueryMap map: HashMap<String, Any>): Observable<ListBean<UserBean>>

    /**
     * Takes the same qiyeId and returns the same CompanyBean as companyDetail, though the two hit
     * different paths.
     */
    @GET("api/company/companyBaseInfo")
    fun companyInfo(@Query("qiyeId") id: String): Observable<DataBean<CompanyBean>>

    /**
     * Has no parameters, unlike companyInfo and companyDetail, which need a qiyeId.
     */
    @GET("api/company/index")
    fun homeCompanyState(): Observable<DataBean<CompanyBean>>

    @GET("api/company/detail")
    fun companyDetail(@Query("qiyeId") id: String): Observable<DataBean<CompanyBean>>

    @GET("api/company/departmentList")
    fun companyDepartment(@Query("qiyeId") id: String): Observable<ListBean<DepartmentBean>>

    @GET("api/company/kechengList")
    fun companyCourse(@QueryMap map: HashMap<String, Any>): Observable<ListBean<CourseBean>>

    /**
     * Returns a DataBean<CompanyBean>, so the caller gets company data back from this POST.
     */
    @POST("api/company/setCompanyDepartment")
    fun setCompanyDepartment(@Body map: RequestBody): Observable<DataBean<CompanyBean>>

    @GET("api/company/topicList")
    fun companyTopic(@QueryMap map: HashMap<String, Any>): Observable<ListBean<TopicBean>>

    @GET("api/company/sucaiList")
    fun companyMould(@QueryMap map: HashMap<String, Any>): Observable<ListBean<MouldBean>>

    @POST("api/huakuang/neiXunRecordingVideo")
    fun companyVideoAdd(@Body map: RequestBody): Observable<BaseBean>

    /**
     * A GET that takes a qiyeId query value and returns only BaseBean.
     */
    @GET("api/company/tuichuCompanyAccount")
    fun companyLogoff(@Query("qiyeId") id: String): Observable<BaseBean>

    @POST("api/company/getCompanyInfo")
    fun companyLogin(@Body map: RequestBody): Observable<DataBean<CompanyBean>>

    /**
     * A POST that returns a list: its filters travel in the RequestBody, not in query parameters
     * like the other list calls.
     */
    @POST("api/app/questionsComposition/findAppQuestionsCompositionList")
    fun companyExam(@Body map: RequestBody): Observable<ListBean<ExamBean>>

    @GET("api/app/questionsComposition/findAppQuestionsCompositionDetail")
    fun companyExamInfo(@QueryMap map: HashMap<String, Any>): Observable<DataBean<ExamBean>>

    /**
     * Sent as datiId although the Kotlin parameter is examId; the reply is an ExamReportBean.
     */
    @GET("api/app/questionsComposition/findPerformanceReport")
    fun companyExamExport(@Query("datiId") examId: String): Observable<DataBean<ExamReportBean>>

    @GET("api/app/questionsComposition/briefAnalysisAnswers")
    fun companyExamAnalysis(@QueryMap map: HashMap<String, Any>): Observable<DataBean<ExamAnalysisBean>>

    /**
     * Returns an ExamQuestionBean, while companyExamSubmit returns an ExamSubmitBean; the two are
     * separate requests with no shared state here.
     */
    @POST("api/app/questionsComposition/startTheExam")
    fun companyExamStart(@Body map: RequestBody): Observable<DataBean<ExamQuestionBean>>

    @POST("api/app/questionsComposition/appHandPapers")
    fun companyExamSubmit(@Body map: RequestBody): Observable<DataBean<ExamSubmitBean>>

    //wallet
    @GET("api/userWallet/index")
    fun wallet(): Observable<DataBean<WalletBean>>

    @GET("api/userWallet/iMoneyLogList")
    fun iMoneyBill(@QueryMap map: HashMap<String, Any>): Observable<ListBean<BillBean>>

    @GET("api/userWallet/promotionLogList")
    fun extendBill(@QueryMap map: HashMap<String, Any>): Observable<ListBean<BillBean>>

    /**
     * A GET carrying its inputs as query parameters, so every entry in the map ends up in the
     * request URL.
     */
    @GET("api/userWallet/realNameAuthentication")
    fun walletAuth(@QueryMap map: HashMap<String, Any>): Observable<BaseBean>

    /**
     * Like walletAuth, every map entry is placed in the URL query string of a GET.
     */
    @GET("api/userWallet/toTiXian")
    fun withdrawal(@QueryMap map: HashMap<String, Any>): Observable<BaseBean>

    //member
    @GET("api/vip/vipList")
    fun myMember(): Observable<DataBean<MemberBean>>

    @GET("api/vip/vipLogList")
    fun myMemberBill(@QueryMap map: HashMap<String, Any>): Observable<ListBean<MemberBillBean>>

    /**
     * Same parameter style as myMemberBill but decoded into MemberAiBillBean.
     */
    @GET("api/vip/AILogList")
    fun myAiMemberBill(@QueryMap map: HashMap<String, Any>): Observable<ListBean<MemberAiBillBean>>

    @POST("api/vip/commitVipOrder")
    fun myMemberPay(@Body map: RequestBody): Observable<DataBean<PayBean>>

    //my
    @GET("api/user/userDetail")
    fun my(): Observable<DataBean<MyBean>>

    /**
     * The wire name is userId, taken from the annotation; the reply uses the same BadgeBean as
     * badgeHint.
     */
    @GET("api/user/gongxunqiangNew")
    fun myBadge(@Query("userId") id: String): Observable<DataBean<BadgeBean>>

    @GET("api/user/makeLogs")
    fun myMakeHistory(@QueryMap map: HashMap<String, Any>): Observable<ListBean<MakeBean>>

    @GET("api/user/templateList")
    fun myBadgeMould(@QueryMap map: HashMap<String, Any>): Observable<ListBean<MouldBean>>

    /**
     * Returns ListTotalBean rather than ListBean, as do myFollow and actionAward, so callers read
     * it through that wrapper.
     */
    @GET("api/collect/collectMobanList")
    fun myCollectMould(@QueryMap map: HashMap<String, Any>): Observable<ListTotalBean<MouldBean>>

    @GET("api/collect/collectTopicList")
    fun myCollectTopic(@QueryMap map: HashMap<String, Any>): Observable<ListBean<TopicBean>>

    @GET("api/follow/followList")
    fun myFollow(@QueryMap map: HashMap<String, Any>): Observable<ListTotalBean<UserBean>>

    /**
     * Despite returning a single DataBean<UserBean>, it takes a whole query map rather than one
     * id.
     */
    @GET("api/personalHomePage/index")
    fun myUser(@QueryMap map: HashMap<String, Any>): Observable<DataBean<UserBean>>

    @GET("api/personalHomePage/templateList")
    fun myUserMould(@QueryMap map: HashMap<String, Any>): Observable<ListBean<MouldBean>>

    @GET("api/personalHomePage/videoListNew")
    fun myUserVideo(@QueryMap map: HashMap<String, Any>): Observable<ListBean<VideoBean>>

    @GET("api/personalHomePage/videoDetailNew")
    fun myUserVideoDetail(@QueryMap map: HashMap<String, Any>): Observable<ListBean<VideoBean>>

    /**
     * Uses the same path as myUserVideo, api/personalHomePage/videoListNew, but decodes the reply
     * as CourseBean; which model applies depends only on which function is called.
     */
    @GET("api/personalHomePage/videoListNew")
    fun myUserCourse(@QueryMap map: HashMap<String, Any>): Observable<ListBean<CourseBean>>

    @POST("api/video/follow")
    fun followAdd(@Body map: RequestBody): Observable<BaseBean>

    //myVideo
    @GET("api/video/videoList")
    fun videoLb(@QueryMap map: HashMap<String, Any>): Observable<ListBean<VideoBean>>

    /**
     * The body is sent unchanged; the reply is a plain BaseBean.
     */
    @POST("api/video/delVideo")
    fun videoDel(@Body map: RequestBody): Observable<BaseBean>

    @GET("api/video/videoDetail")
    fun videoDetail(@QueryMap map: HashMap<String, Any>): Observable<ListBean<VideoBean>>

    /**
     * A POST taking a caller-built body and returning only BaseBean.
     */
    @POST("api/video/showVideo")
    fun videoPower(@Body map: RequestBody): Observable<BaseBean>

    //videoSearch
    @GET("api/video/videoSearchList")
    fun videoSearch(@QueryMap map: HashMap<String, Any>): Observable<ListBean<VideoBean>>

    /**
     * Same map-to-query expansion as videoSearch, on its own path.
     */
    @GET("api/video/videoSearchDetail")
    fun videoSearchDetail(@QueryMap map: HashMap<String, Any>): Observable<ListBean<VideoBean>>

    @POST("api/video/report")
    fun videoReport(@Body map: RequestBody): Observable<BaseBean>

    /**
     * Declared as GET with a videoId query value; the reply is BaseBean only.
     */
    @GET("api/huakuang/forwardVideo")
    fun videoShare(@Query("videoId") id: String): Observable<BaseBean>

    @GET("api/huakuang/releaseSuccess")
    fun videoReleaseInfo(@Query("videoId") id: String): Observable<DataBean<VideoBean>>

    /**
     * Decodes into the nested type BadgeBean.ItemBean instead of a top-level bean, so a change to
     * that nested class affects this call.
     */
    @POST("api/huakuang/releaseSuccessTanZs")
    fun releaseSuccessCard(@Body map: RequestBody): Observable<DataBean<BadgeBean.ItemBean>>

    @GET("api/huakuang/downVideo")
    fun videoOpen(@Query("videoId") id: String): Observable<BaseBean>

    /**
     * A GET keyed by videoId on api/huakuang, returning BaseBean.
     */
    @GET("api/huakuang/reminderSharing")
    fun videoUnShare(@Query("videoId") id: String): Observable<BaseBean>

    //topic
    @GET("api/topic/topicList")
    fun topicList(@QueryMap map: HashMap<String, Any>): Observable<ListBean<TopicBean>>

    @GET("api/topic/topicDetail")
    fun topicDetail(@Query("topicId") id: String): Observable<DataBean<TopicBean>>

    /**
     * A POST under api/topic with a caller-built body and a BaseBean reply.
     */
    @POST("api/topic/collectTopic")
    fun topicCollect(@Body map: RequestBody): Observable<BaseBean>

    //shopGood
    @GET("api/shop/getPrimaryCategory")
    fun goodCategory(): Observable<DataBean<ShopHomeBean>>

    @GET("api/shop/getList")
    fun goods(@QueryMap map: HashMap<String, Any>): Observable<ListBean<GoodsBean>>

    @GET("api/shop/detail")
    fun goodsDetail(@Query("goodsId") id: String): Observable<DataBean<GoodsBean>>

    /**
     * Returns PayBean, the same model that coursePriceRecharge and myMemberPay return.
     */
    @POST("api/shop/paymentOfGoods")
    fun goodsPay(@Body map: RequestBody): Observable<DataBean<PayBean>>

    //shopOrder
    @POST("api/shop/submit")
    fun goodsOrderSubmit(@Body map: RequestBody): Observable<DataBean<GoodsOrderSubmitBean>>

    /**
     * Decodes into the same GoodsOrderSubmitBean as goodsOrderSubmit, so both calls fill one
     * model.
     */
    @GET("api/shop/getOrderExpirePayTimeAndUserBalance")
    fun goodsOrderPayTime(@Query("orderId") id: String): Observable<DataBean<GoodsOrderSubmitBean>>

    /**
     * Takes the same orderId as goodsOrderPayTime but decodes into a generic DataBean<InfoBean>.
     */
    @GET("api/shop/getOrderStatus")
    fun goodsOrderPayStatus(@Query("orderId") id: String): Observable<DataBean<InfoBean>>

    @GET("api/shop/orderDetail")
    fun goodsOrderDetail(@Query("orderId") id: String): Observable<DataBean<GoodsOrderBean>>

    @GET("api/shop/userOrderList")
    fun goodsOrder(@QueryMap map: HashMap<String, Any>): Observable<ListBean<GoodsOrderBean>>

    @POST("api/shop/cancelOrder")
    fun goodsOrderCancel(@Body map: RequestBody): Observable<BaseBean>

    @POST("api/shop/removeOrder")
    fun goodsOrderDel(@Body map: RequestBody): Observable<BaseBean>

    /**
     * orderId is the sole query value, and the reply is a GoodsOrderLogisticsBean.
     */
    @GET("api/shop/courierInfo")
    fun goodsOrderLogistics(@Query("orderId") id: String): Observable<DataBean<GoodsOrderLogisticsBean>>

    @GET("api/shop/afterSaleOrderList")
    fun goodsOrderRefund(@QueryMap map: HashMap<String, Any>): Observable<ListBean<RefundBean>>

    @POST("api/shop/initiateRefund")
    fun goodsOrderRefundApply(@Body map: RequestBody): Observable<BaseBean>

    /**
     * Sent as returnId, taken from the annotation; the reply uses the same RefundBean as
     * goodsOrderRefund.
     */
    @GET("api/shop/detailsOfAfterSaleOrders")
    fun goodsOrderRefundDetail(@Query("returnId") id: String): Observable<DataBean<RefundBean>>

    @POST("api/shop/submitCourierNumber")
    fun goodsOrderRefundCourierNumber(@Body map: RequestBody): Observable<BaseBean>

    @POST("api/shop/cancelTheApplication")
    fun goodsOrderRefundCancel(@Body map: RequestBody): Observable<BaseBean>

    @POST("api/shop/removeAfterSaleOrders")
    fun goodsOrderRefundDel(@Body map: RequestBody): Observable<BaseBean>

    /**
     * A POST with a caller-built body; only a BaseBean comes back.
     */
    @POST("api/shop/confirmTheGoods")
    fun goodsOrderTake(@Body map: RequestBody): Observable<BaseBean>

    //Address
    @GET("api/address/addressList")
    fun addressLb(@QueryMap map: HashMap<String, Any>): Observable<ListBean<AddressBean>>

    @POST("api/address/addAddress")
    fun addressAdd(@Body map: RequestBody): Observable<BaseBean>

    /**
     * Deletion uses a POST body rather than query values, unlike messageDel.
     */
    @POST("api/address/deleteAddress")
    fun addressDel(@Body map: RequestBody): Observable<BaseBean>

    //dialog
    @GET("api/index/setTanChuang")
    fun dialogRecommend(): Observable<DataBean<DialogCommentBean>>

    /**
     * A GET with no parameters that returns BaseBean only.
     */
    @GET("api/index/getSetTanChuang")
    fun dialogRecommendNo(): Observable<BaseBean>

    //activity
    @GET("api/activity/getRankingList")
    fun ranks(@QueryMap map: HashMap<String, Any>): Observable<ListBean<UserBean>>

    @GET("api/activity/rankingList")
    fun actionRank(@QueryMap map: HashMap<String, Any>): Observable<ListBean<UserBean>>

    /**
     * Returns ListTotalBean<UserBean>, while ranks and actionRank return ListBean<UserBean> for
     * the same user model.
     */
    @GET("api/activity/getActivityList")
    fun actionAward(@QueryMap map: HashMap<String, Any>): Observable<ListTotalBean<UserBean>>

    @GET("api/activity/activityList")
    fun actionLb(@QueryMap map: HashMap<String, Any>): Observable<ListBean<ActionBean>>

    @GET("api/activity/activityDetail")
    fun actionDetail(@Query("activityId") id: String): Observable<DataBean<ActionBean>>

    @GET("api/activity/groupList")
    fun actionGroup(@Query("activityId") id: String): Observable<ListBean<ActionGroupBean>>

    /**
     * Lives under api/activity but its path segment is huodongList; it returns MouldBean entries
     * keyed by activityId.
     */
    @GET("api/activity/huodongList")
    fun actionOrderMould(@Query("activityId") id: String): Observable<ListBean<MouldBean>>

    @POST("api/activity/activityOrder")
    fun actionSubmit(@Body map: RequestBody): Observable<BaseBean>

    /**
     * Queried by orderId but decoded into ActionBean, the same model as actionDetail.
     */
    @GET("api/activity/activityOrderDetail")
    fun actionOrderDetail(@Query("orderId") id: String): Observable<DataBean<ActionBean>>

    @GET("api/activity/myActivityList")
    fun actionOrder(@QueryMap map: HashMap<String, Any>): Observable<ListBean<ActionBean>>

    @GET("api/activity/activityCenter")
    fun actionCenter(): Observable<DataBean<ActionCenterBean>>

    //rechargeAction
    @GET("api/huodong/huodongDetail")
    fun rechargeAction(@Query("huodongId") id: String): Observable<DataBean<RechargeActionBean>>

    @GET("api/huodong/jiangPinList")
    fun rechargeActionReward(@QueryMap map: HashMap<String, Any>): Observable<ListBean<RechargeActionRewardBean>>

    /**
     * Returns a list of RechargeActionExchangeBean, while exchangeGoodsDetail returns a single
     * one.
     */
    @GET("api/huodong/cardExchangeInfo")
    fun exchangeVipDetail(@QueryMap map: HashMap<String, Any>): Observable<ListBean<RechargeActionExchangeBean>>

    @POST("api/huodong/cardExchange")
    fun exchangeVip(@Body map: RequestBody): Observable<DataBean<InfoBean>>

    /**
     * Sent as exId, taken from the annotation, and decoded into a single
     * RechargeActionExchangeBean.
     */
    @GET("api/huodong/shiWuExchangeInfo")
    fun exchangeGoodsDetail(@Query("exId") id: String): Observable<DataBean<RechargeActionExchangeBean>>

    @POST("api/huodong/shiWuExchange")
    fun exchangeGoods(@Body map: RequestBody): Observable<BaseBean>

    //agent
    @GET("api/promotioncenter/index")
    fun agent(): Observable<DataBean<AgentBean>>

    /**
     * type is an Int rendered as text, so type 2 becomes ?type=2.
     */
    @GET("api/promotioncenter/inviteFriends")
    fun agentInvite(@Query("type") type: Int): Observable<DataBean<AgentInviteBean>>

    @GET("api/promotioncenter/friendList")
    fun agentInviteUser(@QueryMap map: HashMap<String, Any>): Observable<ListBean<UserBean>>

    @GET("api/promotioncenter/myHuiyi")
    fun agentMeetLb(@QueryMap map: HashMap<String, Any>): Observable<ListBean<AgentMeetBean>>

    @POST("api/promotioncenter/addHuiyi")
    fun agentMeetAdd(@Body map: RequestBody): Observable<BaseBean>

    /**
     * Decodes into AgentTeamBean, the same model agentTeam returns, so one class serves both
     * paths.
     */
    @GET("api/promotioncenter/huiyiInfo")
    fun agentMeetDetail(@QueryMap map: HashMap<String, Any>): Observable<DataBean<AgentTeamBean>>

    /**
     * Like agentMeetDetail, all inputs come from the map and are sent as query parameters.
     */
    @GET("api/promotioncenter/myTeam")
    fun agentTeam(@QueryMap map: HashMap<String, Any>): Observable<DataBean<AgentTeamBean>>
}
