/*
 * Runs each request on the io scheduler and delivers its result on the main thread to the
 * registered view and to a per-request Callback. unRegister drops the view and cancels pending
 * requests, and view calls after that are skipped because mView is null.
 */
package com.jallerex.yunlibrary.base

import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.net.ResponseStatusCheck
import com.jallerex.yunlibrary.tools.LogUtil
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * 请求在io线程执行，结果回到主线程：先经 ResponseStatusCheck（401 重新登录 / 非200 提示），
 * 再按标记驱动页面（showLoading / onCompleted / onError），最后交给 Callback
 */
open class BasePresenter<V : BaseView> {
    var mView: V? = null
    private val subscriptions = CompositeSubscription()

    fun register(view: V) {
        mView = view
    }

    /** 页面销毁：解除页面并取消未完成的请求 */
    fun unRegister() {
        mView = null
        // clear unsubscribes pending requests but keeps the composite usable, so register and new
        // requests still work afterwards.
        subscriptions.clear()
    }

    fun <W : BaseBean> requestData(o: Observable<W>, callback: Callback<W>) =
        requestData(o, false, false, callback)

    fun <W : BaseBean> requestData(o: Observable<W>, isLoading: Boolean, callback: Callback<W>) =
        requestData(o, isLoading, false, callback)

    /**
     * @param isLoading 是否显示加载框（结束时关闭）
     * @param isBack 失败时是否显示错误页面
     */
    fun <W : BaseBean> requestData(o: Observable<W>, isLoading: Boolean, isBack: Boolean, callback: Callback<W>) {
        // isLoading is passed on to onCompleted or onError so the view knows to close the loading
        // box it opened here.
        if (isLoading) mView?.showLoading()
        subscriptions.add(o.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The status check runs before the view and the callback hear of the response.
                ResponseStatusCheck(it)
                mView?.onCompleted(isLoading)
                callback.onSuceess(it)
            }, {
                // Errors raised by the Observable end here; isBack tells the view whether to show
                // its error page.
                LogUtil.e("请求失败：$it")
                mView?.onError(isLoading, isBack)
                callback.onError()
            }))
    }
}
