package com.telvitro.cn.capture

/**
 * CPU 上的 RGBA8888 缩放/裁剪，结果写进复用的缓冲区。
 *
 * 不需要处理时原样返回输入数组(调用方用 === 判断)；否则返回内部缓冲区，下次调用会覆盖它，
 * 需要长期持有时用 [detachFitted] 取走。
 */
class FrameFit {
    private var fitted: ByteArray? = null
    private var xMap = IntArray(0)

    /** 最近一次 limitShortSide 实际缩放后的宽高 */
    var limitedWidth = 0
        private set
    var limitedHeight = 0
        private set

    /** 短边超过 limit 时等比缩小到短边为 limit(宽高取偶数)，否则返回 rgba 本身 */
    fun limitShortSide(rgba: ByteArray, w: Int, h: Int, limit: Int): ByteArray {
        val short = minOf(w, h)
        if (limit <= 0 || short <= limit || rgba.size < w * h * 4) return rgba
        val scale = limit.toFloat() / short
        val outW = (((w * scale).toInt()) and 1.inv()).coerceAtLeast(2)
        val outH = (((h * scale).toInt()) and 1.inv()).coerceAtLeast(2)
        scale(rgba, w, 0, 0, w, h, outW, outH)
        limitedWidth = outW
        limitedHeight = outH
        return fitted!!
    }

    /**
     * 居中裁成 outW:outH 的比例再缩放到 outW x outH；尺寸已一致时返回 rgba 本身，输入无效时返回 null。
     */
    fun centerCropScale(rgba: ByteArray, w: Int, h: Int, outW: Int, outH: Int): ByteArray? {
        if (w <= 0 || h <= 0 || outW <= 0 || outH <= 0 || rgba.size < w * h * 4) return null
        if (w == outW && h == outH) return rgba
        // 源中与输出同比例的最大居中区域
        var cropW = w
        var cropH = (w.toLong() * outH / outW).toInt()
        if (cropH > h) {
            cropH = h
            cropW = (h.toLong() * outW / outH).toInt()
        }
        cropW = cropW.coerceIn(1, w)
        cropH = cropH.coerceIn(1, h)
        scale(rgba, w, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH, outW, outH)
        return fitted
    }

    /** 交出最近一次的结果缓冲区，之后的调用会另建缓冲区 */
    fun detachFitted(): ByteArray {
        val out = fitted ?: ByteArray(0)
        fitted = null
        return out
    }

    fun release() {
        fitted = null
        xMap = IntArray(0)
        limitedWidth = 0
        limitedHeight = 0
    }

    /** 最近邻采样：源区域 (left, top, srcW, srcH) -> outW x outH，写入 fitted */
    private fun scale(src: ByteArray, stride: Int, left: Int, top: Int, srcW: Int, srcH: Int, outW: Int, outH: Int) {
        val size = outW * outH * 4
        val out = fitted?.takeIf { it.size == size } ?: ByteArray(size).also { fitted = it }
        if (xMap.size != outW) xMap = IntArray(outW)
        for (x in 0 until outW) xMap[x] = (left + ((2 * x + 1).toLong() * srcW / (2 * outW)).toInt()) * 4
        var o = 0
        for (y in 0 until outH) {
            val row = (top + ((2 * y + 1).toLong() * srcH / (2 * outH)).toInt()) * stride * 4
            for (x in 0 until outW) {
                val s = row + xMap[x]
                out[o] = src[s]; out[o + 1] = src[s + 1]; out[o + 2] = src[s + 2]; out[o + 3] = src[s + 3]
                o += 4
            }
        }
    }
}
