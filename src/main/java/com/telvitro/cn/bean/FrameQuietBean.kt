/*
 * Serializable pair of title and background image strings, both defaulting to empty.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class FrameQuietBean  : Serializable{
    var titleImg:String? = ""
    var backgroundImg:String? = ""
}
