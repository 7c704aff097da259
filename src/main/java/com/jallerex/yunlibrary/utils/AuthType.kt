/*
 * An immutable record of an integer type with title and info text.
 */
package com.jallerex.yunlibrary.utils

data class AuthType(val type:Int,val title:String,val info:String)
