package com.jallerex.yunlibrary.utils

/**
 * 协议列表的一行：标题和页面地址
 */
data class Rule(val rule: String, val url: String)
