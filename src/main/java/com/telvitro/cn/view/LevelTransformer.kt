/*
 * Shrinks and fades each page by its distance from the centre, capped at one page: 90% size and
 * 60% opacity.
 */
package com.telvitro.cn.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * 等级卡片切换：两侧卡片缩小、变淡
 */
class LevelTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val offset = abs(position).coerceAtMost(1f)
        val scale = 1f - 0.1f * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - 0.4f * offset
    }
}
