/*
 * Defines the adjustable beauty settings: each AdjustItem turns a 0..100 progress into an SDK
 * value, beautyAdjustments builds the fixed list of ten, and panelItems puts any list into the
 * panel's display order. Progress starts at neutral and is later overwritten by BeautyStore.load
 * or the window's seek bar.
 */
package com.telvitro.cn.capture

/**
 * 调节项：
 * - [progress] 目标值 0..100，SDK 设置值 = base + progress*maxValue/100
 * - [neutral] 默认值，[progress] 初始为 [neutral]
 */
class AdjustItem(
    val title: String,
    val slot: FilterSlot?,      // null = 由其它项联动（收下巴→瘦脸）
    val property: String,
    val neutral: Int,
    val needsFace: Boolean,
    val maxValue: Float,
    val base: Float = 0f,
) {
    /**
     * Volatile, so a write on one thread is seen by readers on other threads; nothing here bounds
     * it, but BeautyStore.load clamps restored values to 0..100.
     */
    @Volatile var progress: Int = neutral

    /**
     * Linear mapping: 瘦脸 at progress 30 gives 0 + 30 * 0.06 / 100 = 0.018, and 对比度 at 20 gives 20
     * * 4 / 100 = 0.8.
     */
    fun value(): Float = base + progress * maxValue / 100f
}

/** 面板显示顺序：磨皮 美白 瘦脸 收下巴 大眼 口红 腮红 对比度 饱和度 亮度 */
val beautyPanelTitles = listOf("磨皮", "美白", "瘦脸", "收下巴", "大眼", "口红", "腮红", "对比度", "饱和度", "亮度")

/**
 * Walks beautyPanelTitles in order and keeps the first item with each title, so titles missing
 * from the list are skipped and duplicate titles keep only the first match.
 */
fun List<AdjustItem>.panelItems(): List<AdjustItem> =
    beautyPanelTitles.mapNotNull { title -> firstOrNull { it.title == title } }

/**
 * Each call returns new instances, so progress is not shared between lists; 收下巴 has no slot and
 * uses the same thin_face property as 瘦脸.
 */
fun beautyAdjustments(): List<AdjustItem> = listOf(
    AdjustItem("磨皮", FilterSlot.BEAUTY, "skin_smoothing", neutral = 50, needsFace = false, maxValue = 1f),
    AdjustItem("美白", FilterSlot.BEAUTY, "whiteness", neutral = 40, needsFace = false, maxValue = 1f),
    AdjustItem("瘦脸", FilterSlot.RESHAPE, "thin_face", neutral = 30, needsFace = true, maxValue = 0.06f),
    AdjustItem("收下巴", null, "thin_face", neutral = 30, needsFace = true, maxValue = 0.05f),
    AdjustItem("大眼", FilterSlot.RESHAPE, "big_eye", neutral = 5, needsFace = true, maxValue = 0.25f),
    AdjustItem("口红", FilterSlot.LIPSTICK, "blend_level", neutral = 0, needsFace = true, maxValue = 1f),
    AdjustItem("腮红", FilterSlot.BLUSHER, "blend_level", neutral = 0, needsFace = true, maxValue = 1f),
    AdjustItem("对比度", FilterSlot.CONTRAST, "contrast", neutral = 20, needsFace = false, maxValue = 4f),
    AdjustItem("饱和度", FilterSlot.SATURATION, "saturation", neutral = 30, needsFace = false, maxValue = 2f),
    AdjustItem("亮度", FilterSlot.BRIGHTNESS, "brightness_factor", neutral = 30, needsFace = false, maxValue = 1f),
)
