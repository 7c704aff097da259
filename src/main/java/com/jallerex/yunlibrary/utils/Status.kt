/*
 * An immutable pair of info and type strings, compared by value as a data class.
 */
package com.jallerex.yunlibrary.utils

data class Status(
    val info: String,
    val type: String
)
