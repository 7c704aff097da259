package com.jallerex.yunlibrary.utils

/**
 * 栏目：图标资源、标题、说明
 */
data class Column(val id: Int, val title: String, val desc: String)
