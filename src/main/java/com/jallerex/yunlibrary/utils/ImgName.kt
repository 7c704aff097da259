/*
 * Pairs a mutable integer id with a fixed title; data-class equality covers both.
 */
package com.jallerex.yunlibrary.utils

data class ImgName(
    var id: Int,
    val title: String)
