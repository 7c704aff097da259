package com.jallerex.yunlibrary.net

/**
 * 请求回调：onSuceess 收到接口数据（任何 status），onError 为网络/解析失败
 */
abstract class Callback<T> {
    abstract fun onSuceess(data: T)

    open fun onError() {}
}
