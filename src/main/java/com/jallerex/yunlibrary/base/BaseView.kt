package com.jallerex.yunlibrary.base

/**
 * 页面回调
 */
interface BaseView {
    /** 显示加载框 */
    fun showLoading()

    /**
     * 请求成功
     * @param isPop 是否结束刷新loading
     */
    fun onCompleted(isPop: Boolean)

    /**
     * 请求失败
     * @param isPop 是否结束刷新loading
     * @param isError 是否显示错误页面
     */
    fun onError(isPop: Boolean, isError: Boolean)
}
