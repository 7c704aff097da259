/*
 * Sends video requests through ApiModel.getInstance() and returns the results either to the
 * attached VideoDetailActivity through mView or to a lambda the caller passes in. Each list loader
 * builds one parameter map, calls its own endpoint with a different key next to videoId, and
 * passes the returned ListBean to getLbSuccess. So the view gets every list source through that
 * one method. The action methods each send one request, and most run their toast or lambda only
 * when the status equals Constants.SUCCESS. Every view access uses a safe call, so nothing reaches
 * the screen while mView is null.
 */
package com.telvitro.cn.presenter.mould

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.ui.mould.VideoDetailActivity
import com.telvitro.cn.ui.my.MyUserActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.InfoBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class VideoDetailPresenter : BasePresenter<VideoDetailActivity>() {


    //    视频详情列表
    fun videoDetail(type: Int, videoId: String, p: Int) {
        // Starts from the map getMapPage returns for page p, with 15 as its second argument, and
        // then adds the filter keys. videoSearchDetail, mouldDetailVideoDetail,
        // messageVideoDetail, originalDetail and myUserVideoDetail repeat this pattern with
        // different keys.
        var map = getMapPage(p, 15)
        map["type"] = type
        map["videoId"] = videoId
        // The first flag is true only when p is 1, so a first-page load and a later page reach
        // requestData differently. For example, p = 3 passes false, true.
        requestData(
            ApiModel.getInstance().videoDetail(map),
            p == 1,
            true,
            object : Callback<ListBean<VideoBean>>() {
                override fun onSuceess(it: ListBean<VideoBean>) {
                    // If the status is not success or data is null, handling stops here without
                    // calling the view, so the screen gets no update for that page.
                    if (it.status == Constants.SUCCESS) {
                        // Inside the lambda, it shadows the response, so getLbSuccess receives the
                        // ListBean payload and not the whole response object.
                        it.data?.let { mView?.getLbSuccess(it) }
                    }
                }
            }
        )
    }

    /**
     * Uses the same paging and delivery as videoDetail, but filters on videoTitle instead of type.
     */
    fun videoSearchDetail(videoTitle: String, videoId: String, p: Int) {
        val map = getMapPage(p, 15)
        map["videoTitle"] = videoTitle
        map["videoId"] = videoId
        requestData(ApiModel.getInstance().videoSearchDetail(map), p == 1, true, object : Callback<ListBean<VideoBean>>() {
            override fun onSuceess(it: ListBean<VideoBean>) {
                if (it.status == Constants.SUCCESS) {
                    it.data?.let { mView?.getLbSuccess(it) }
                }
            }
        })
    }

    fun mouldDetailVideoDetail(mobanId: String, videoId: String, p: Int) {
        val map = getMapPage(p, 15)
        map["mobanId"] = mobanId
        map["videoId"] = videoId
        requestData(ApiModel.getInstance().mouldDetailVideoDetail(map), p == 1, true, object : Callback<ListBean<VideoBean>>() {
            override fun onSuceess(it: ListBean<VideoBean>) {
                if (it.status == Constants.SUCCESS) {
                    it.data?.let { mView?.getLbSuccess(it) }
                }
            }
        })
    }

    fun messageVideoDetail(interactId: String, videoId: String, p: Int) {
        val map = getMapPage(p, 15)
        map["interactId"] = interactId
        map["videoId"] = videoId
        requestData(ApiModel.getInstance().messageVideoDetail(map), p == 1, true, object : Callback<ListBean<VideoBean>>() {
            override fun onSuceess(it: ListBean<VideoBean>) {
                if (it.status == Constants.SUCCESS) {
                    it.data?.let { mView?.getLbSuccess(it) }
                }
            }
        })
    }

    fun originalDetail(type: Int, videoId: String, p: Int) {
        val map = getMapPage(p, 15)
        map["type"] = type
        map["videoId"] = videoId
        requestData(ApiModel.getInstance().originalDetail(map), p == 1, true, object : Callback<ListBean<VideoBean>>() {
            override fun onSuceess(it: ListBean<VideoBean>) {
                if (it.status == Constants.SUCCESS) {
                    it.data?.let { mView?.getLbSuccess(it) }
                }
            }
        })
    }

    /**
     * Takes no page number and passes videoId directly, so the first flag is always true and the
     * result comes in one load through getLbSuccess.
     */
    fun companyLevelVideo(videoId: String) {
        requestData(ApiModel.getInstance().companyLevelVideo(videoId), true, true, object : Callback<ListBean<VideoBean>>() {
            override fun onSuceess(it: ListBean<VideoBean>) {
                if (it.status == Constants.SUCCESS) {
                    it.data?.let { mView?.getLbSuccess(it) }
                }
            }
        })
    }

    /**
     * This is the only list loader that sends three filters on top of paging: userId, type and
     * videoId.
     */
    fun myUserVideoDetail(userId: String, type: Int, videoId: String, p: Int) {
        val map = getMapPage(p, 15)
        map["userId"] = userId
        map["type"] = type
        map["videoId"] = videoId
        requestData(ApiModel.getInstance().myUserVideoDetail(map), p == 1, true, object : Callback<ListBean<VideoBean>>() {
            override fun onSuceess(it: ListBean<VideoBean>) {
                if (it.status == Constants.SUCCESS) {
                    it.data?.let { mView?.getLbSuccess(it) }
                }
            }
        })
    }

//    添加关注
    fun videoFollow(userId: String, callBack: () -> Unit) {
        // Set on the view before the request here and in videoAddUserMoney, videoQrCode and
        // videoOpen. The other action methods leave it unchanged.
        mView?.isRequest = true
        requestData(ApiModel.getInstance().followAdd(userId), object : Callback<BaseBean>() {
            override fun onSuceess(it: BaseBean) {
                if (it.status == Constants.SUCCESS) {
                    ToastUtil.showToast(it.message)
                    // Runs after the server message toast and only on success, so the caller's
                    // lambda follows a confirmed follow.
                    callBack()
                }
            }
        })
    }

    //    视频获取积分提醒
    fun videoAddUserMoney(videoId: String, callBack: (value: Int) -> Unit) {
        mView?.isRequest = true
        requestData(ApiModel.getInstance().videoAddUserMoney(videoId), object : Callback<DataBean<InfoBean>>() {
            override fun onSuceess(it: DataBean<InfoBean>) {
                if (it.status == Constants.SUCCESS) {
                    // callBack runs only when both data and imoney are non-null. A success
                    // response that lacks either one gets no toast and no callback.
                    it.data?.let {
                        it.imoney?.let {
                            callBack(it)
                        }
                    }
                }
            }
        })
    }


//    添加浏览
    fun videoAddUser(videoId: String, callBack: () -> Unit) {
        // Unlike videoFollow, this method does not set isRequest before sending.
        requestData(ApiModel.getInstance().videoAddUser(videoId), object : Callback<BaseBean>() {
            override fun onSuceess(it: BaseBean) {
                if (it.status == Constants.SUCCESS) {
                    ToastUtil.showToast(it.message)
                    callBack()
                }
            }
        })
    }

    fun videoFinish(videoId: String) {
        requestData(ApiModel.getInstance().videoFinish(videoId), object : Callback<BaseBean>() {
            override fun onSuceess(it: BaseBean) {
                when (it.status) {
                    Constants.SUCCESS -> {

                    }
                }
            }
        })
    }

    fun videoQrCode(videoId: String, callBack: (url: String) -> Unit) {
        mView?.isRequest = true
        // Passes one extra true flag to requestData, as videoReport and openNum also do. callBack
        // gets the xcxEwm string only when data and xcxEwm are both present.
        requestData(ApiModel.getInstance().videoQrCode(videoId), true, object : Callback<DataBean<InfoBean>>() {
            override fun onSuceess(it: DataBean<InfoBean>) {
                if (it.status == Constants.SUCCESS) {
                    it.data?.let {
                        it.xcxEwm?.let {
                            callBack(it)
                        }
                    }
                }
            }
        })
    }

    fun videoShare(videoId: String) {
        requestData(ApiModel.getInstance().videoShare(videoId), object : Callback<BaseBean>() {
            override fun onSuceess(it: BaseBean) {
            }
        })
    }

    fun videoReport(videoId: String) {
        // onSuceess does not check the status here, so the server message is shown for any
        // response that reaches it.
        requestData(ApiModel.getInstance().videoReport(videoId), true, object : Callback<BaseBean>() {
            override fun onSuceess(it: BaseBean) {
                ToastUtil.showToast(it.message)
            }
        })
    }

//    首页开关设置
    fun videoAddSetting(videoId: String, isAdd: Int, callBack: () -> Unit) {
        // Builds a plain HashMap instead of a paged map, because this request carries only videoId
        // and the isAdd value.
        val map = HashMap<String, Any>()
        map["videoId"] = videoId
        map["isAdd"] = isAdd
        requestData(ApiModel.getInstance().videoAddSetting(map), object : Callback<BaseBean>() {
            override fun onSuceess(it: BaseBean) {
                if (it.status == Constants.SUCCESS) {
                    ToastUtil.showToast(it.message)
                    callBack()
                }
            }
        })
    }


//    视频置顶
    fun videoTop(videoId: String, callBack: () -> Unit) {
        requestData(ApiModel.getInstance().videoTop(videoId), object : Callback<BaseBean>() {
            override fun onSuceess(it: BaseBean) {
                // The when has a single branch, so any status other than Constants.SUCCESS falls
                // through with no toast and no callback.
                when (it.status) {
                    Constants.SUCCESS -> {
                        ToastUtil.showToast(it.message)
                        callBack()
                    }
                }
            }
        })
    }

//    视频上升权重
    fun videoPower(videoId: String, callBack: () -> Unit) {
        requestData(ApiModel.getInstance().videoPower(videoId), object : Callback<BaseBean>() {
            override fun onSuceess(it: BaseBean) {
                when (it.status) {
                    Constants.SUCCESS -> {
                        ToastUtil.showToast(it.message)
                        callBack()
                        // Posted after callBack. postValue hands the value to LiveData observers
                        // on the main thread later, so observers of MyUserActivity.isUpdate see it
                        // only after the caller's lambda has already run.
                        MyUserActivity.isUpdate.postValue(true)
                    }
                }
            }
        })
    }

//    视频删除
    fun videoDel(videoId: String, callBack: () -> Unit) {
        requestData(ApiModel.getInstance().videoDel(videoId), object : Callback<BaseBean>() {
            override fun onSuceess(it: BaseBean) {
                when (it.status) {
                    Constants.SUCCESS -> {
                        ToastUtil.showToast(it.message)
                        callBack()
                        // Follows the same order as videoPower: toast, then the caller's lambda,
                        // then the asynchronous isUpdate post.
                        MyUserActivity.isUpdate.postValue(true)
                    }
                }
            }
        })
    }

    fun openNum(videoId: String, callBack: (video: VideoBean) -> Unit) {
        // Sends the VideoBean from videoReleaseInfo to callBack instead of to the view. A success
        // response with null data skips the lambda.
        requestData(ApiModel.getInstance().videoReleaseInfo(videoId), true, object : Callback<DataBean<VideoBean>>() {
            override fun onSuceess(it: DataBean<VideoBean>) {
                when (it.status) {
                    Constants.SUCCESS -> {
                        it.data?.let {
                            callBack(it)
                        }
                    }
                }
            }
        })
    }

    /**
     * Takes no callback, so a success shows only the server message toast.
     */
    fun videoOpen(videoId: String) {
        mView?.isRequest = true
        requestData(ApiModel.getInstance().videoOpen(videoId), object : Callback<BaseBean>() {
            override fun onSuceess(it: BaseBean) {
                if (it.status == Constants.SUCCESS) {
                    ToastUtil.showToast(it.message)
                }
            }
        })
    }

}
