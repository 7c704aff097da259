/*
 * An immutable record of an integer id, a title and a num string.
 */
package com.jallerex.yunlibrary.utils

data class SignTask(
     val id: Int,
     val title: String,
     val num: String
)
