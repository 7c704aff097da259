package com.telvitro.cn.capture

/** 滤镜槽位 */
enum class FilterSlot { BEAUTY, RESHAPE, LIPSTICK, BLUSHER, CONTRAST, SATURATION, BRIGHTNESS }
