/*
 * An immutable pair of integers, index and id, compared by value as a data class.
 */
package com.jallerex.yunlibrary.utils

data class Ratio(
     val index: Int,
     val id: Int
)
