/*
 * Gives each model subclass a service of type T, created once, on first access to mService, from
 * the class that subclass names.
 */
package com.jallerex.yunlibrary.base

import com.jallerex.yunlibrary.net.RetrofitManager

/**
 * 接口模型：mService 由 RetrofitManager 按 getServiceClass() 创建（首次使用时）
 */
abstract class BaseModel<T> {
    protected val mService: T by lazy { RetrofitManager.instance.create(getServiceClass())!! }

    abstract fun getServiceClass(): Class<T>
}
