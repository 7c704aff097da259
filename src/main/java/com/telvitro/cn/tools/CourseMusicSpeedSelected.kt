/*
 * Makes the tapped playback speed the adapter's current speed and redraws every row.
 */
package com.telvitro.cn.tools

import com.telvitro.cn.adapter.CourseMusicSpeedAdapter

internal class CourseMusicSpeedSelected(private val adapter: CourseMusicSpeedAdapter) : (Any, Int, Float) -> Unit {
    override fun invoke(p1: Any, p2: Int, t: Float) {
        adapter.speed = t
        // Every row may show a selected state, so the whole list is refreshed.
        adapter.notifyDataSetChanged()
    }

}
