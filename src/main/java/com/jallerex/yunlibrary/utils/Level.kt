/*
 * Bundles a level name and a text colour string with four integer fields, compared by value.
 */
package com.jallerex.yunlibrary.utils

data class Level(
        val levelName: String,
        val textColor: String,
        val leftBackg: Int,
        val backg: Int,
        val gradeImg: Int,
        val xianBackg: Int
)
