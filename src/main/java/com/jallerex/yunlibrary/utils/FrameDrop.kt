/*
 * An immutable value holding integer x and y, top and left margins, and a width.
 */
package com.jallerex.yunlibrary.utils

data class FrameDrop(
    val x: Int,
    val y: Int,
    val topMargin: Int,
    val leftMargin: Int,
    val width: Int
)
