/*
 * Keeps the subtitle prompt settings in SpUtils storage, pairing each key with a getter that falls
 * back to a default and a saver. The defaults are the var fields, so changing one at runtime
 * changes what a getter returns for any key not yet saved.
 */
package com.telvitro.cn.tools.record

import com.jallerex.yunlibrary.tools.SpUtils

object TipUtils {
    val default_size = 16f//默认文本大小
    
    val SPEED_MOULD = "speed_mould"//模板倍速
    val SPEED_CUSTOM = "speed_custom_add"//自定义添加
    var speed = 1.0f//倍速
    val SPEED_AI_CLIP = "speed_ai_clip"
    const val AI_CLIP_DEFAULT_SPEED = 1.22f
    /**
     * The AI clip speed has its own key, independent of positon, and reads as 1.22f until
     * something is saved.
     */
    fun getAiClipSpeedInfo() = SpUtils.getInstance().getFloat(SPEED_AI_CLIP,AI_CLIP_DEFAULT_SPEED)//AI智能剪字视频默认使用倍速
    fun saveAiClipSpeed(speed: Float) = SpUtils.getInstance().save(SPEED_AI_CLIP,speed)
    /**
     * Positions 5, 6 and 7 read and write SPEED_MOULD and every other position uses SPEED_CUSTOM,
     * so the two keep separate speeds. A save goes to whichever key matches positon at the moment
     * it is called.
     */
    fun getSpeedInfo() = SpUtils.getInstance().getFloat(if(RecordUtils.positon == 5||RecordUtils.positon == 6||RecordUtils.positon == 7) SPEED_MOULD else SPEED_CUSTOM,speed)//倍速
    fun saveSpeed(speed: Float) = SpUtils.getInstance().save(if(RecordUtils.positon == 5||RecordUtils.positon == 6||RecordUtils.positon == 7) SPEED_MOULD else SPEED_CUSTOM,speed)

    val SIZE = "size"//文本大小
    var size = 6//文本大小
    fun getSizeInfo() = SpUtils.getInstance().getInt(SIZE,size)//文本大小
    fun saveSize(size:Int) = SpUtils.getInstance().save(SIZE, size)

    val TRANS = "trans"//不透明度
    var trans = 126//不透明度
    fun getTransInfo() = SpUtils.getInstance().getInt(TRANS,trans)//不透明度
    fun saveTrans(trans:Int) = SpUtils.getInstance().save(TRANS, trans)

    val COLOR = "color"//字体颜色
    var color = "#FFFFB078"//字体颜色
    fun getColorInfo() = SpUtils.getInstance().getString(COLOR,color)//字体颜色
    fun saveColor(str:String) = SpUtils.getInstance().save(COLOR, str)

    val COLOR_NO = "nocolor"//无色字体颜色
    var nocolor = "#FFFFFFFF"//无色字体颜色
    fun getNoColorInfo() = SpUtils.getInstance().getString(COLOR_NO,nocolor)//无色字体颜色
    fun saveNoColor(str:String) = SpUtils.getInstance().save(COLOR_NO, str)
}
