package com.jallerex.yunlibrary.route

/**
 * 页面路由地址，RouteManager 按此找到页面
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ClassPath(val path: String)
