/*
 * Holds colour strings and float sizes for a title and its content, each with its own store
 * colour.
 */
package com.jallerex.yunlibrary.utils

data class MarkData(
         val titleColor: String,
         val titleSize: Float,
         val titleStoreColor: String,
         val contentColor: String,
         val contentSize: Float,
         val contentStoreColor: String
)
