/*
 * Shows RGBA frames on a GLSurfaceView. submit stores a reference to the latest frame under a lock
 * and requests a redraw. On the GL thread, onDrawFrame takes that frame, uploads it into a single
 * texture, sets a letterboxed viewport and draws a full-screen quad whose fragment shader can flip
 * it horizontally. Only the most recent frame is kept and the array is not copied. pending is
 * never cleared, so every redraw uploads the last submitted frame again.
 */
package com.telvitro.cn.capture

import android.content.Context
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.util.Log
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * 用 OpenGL ES 把 RGBA 像素渲染到屏幕。
 *
 * 用法：调用 [submit] 送入一帧 RGBA，内部按需上传并触发渲染。
 */
class RgbaPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GLSurfaceView(context, attrs) {

    private val renderer = RgbaRenderer()

    init {
        // The client version must be set before setRenderer so that an OpenGL ES 2.0 context is
        // created.
        setEGLContextClientVersion(2)
        setRenderer(renderer)
        // Set after setRenderer, as GLSurfaceView requires; frames are drawn only on request or
        // when the system redraws.
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    /** 送入一帧 RGBA 像素并触发重绘。 */
    fun submit(rgba: ByteArray, width: Int, height: Int, mirror: Boolean) {
        // Callable from any thread: the frame is only stored under the lock here, and the GL
        // thread reads it during the next draw.
        renderer.submit(rgba, width, height, mirror)
        requestRender()
    }

    private class RgbaRenderer : Renderer {

        /**
         * Guards the four pending fields, which are written by the caller's thread and read on the
         * GL thread.
         */
        private val lock = Any()
        private var pending: ByteArray? = null
        private var pendingWidth = 0
        private var pendingHeight = 0
        private var pendingMirror = false

        /**
         * The fields from here down are used only on the GL thread.
         */
        private var textureId = 0
        /**
         * Size of the texture storage currently allocated; 0 forces glTexImage2D on the next
         * upload.
         */
        private var texWidth = 0
        private var texHeight = 0
        private var program = 0
        private var positionHandle = 0
        private var texHandle = 0
        private var mirrorHandle = 0
        private var viewWidth = 0
        private var viewHeight = 0

        private var vertexBuffer: FloatBuffer? = null
        private var pixelBuffer: ByteBuffer? = null

        fun submit(rgba: ByteArray, width: Int, height: Int, mirror: Boolean) {
            synchronized(lock) {
                pending = rgba
                pendingWidth = width
                pendingHeight = height
                pendingMirror = mirror
            }
        }

        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
            GLES20.glClearColor(0f, 0f, 0f, 1f)
            // 按 1 字节对齐解包像素
            GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1)

            val t = IntArray(1)
            GLES20.glGenTextures(1, t, 0)
            textureId = t[0]
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR,
            )
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR,
            )
            // Clamp-to-edge wrapping with no mipmaps lets OpenGL ES 2.0 sample textures whose
            // sides are not powers of two.
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE,
            )
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE,
            )

            // uTexture is never set, so it samples texture unit 0, the default active unit where
            // upload binds the texture.
            program = buildProgram(VERTEX, FRAGMENT)
            positionHandle = GLES20.glGetAttribLocation(program, "aPos")
            texHandle = GLES20.glGetAttribLocation(program, "aTex")
            mirrorHandle = GLES20.glGetUniformLocation(program, "uMirror")

            // Client-side vertex arrays must be direct buffers in native byte order.
            vertexBuffer = ByteBuffer.allocateDirect(COORDS.size * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .apply { put(COORDS); position(0) }
            // onSurfaceCreated runs again whenever the context is recreated; the new texture has
            // no storage yet, so the zero sizes force a full allocation.
            texWidth = 0
            texHeight = 0
        }

        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
            viewWidth = width
            viewHeight = height
        }

        override fun onDrawFrame(gl: GL10?) {
            val rgba: ByteArray
            val w: Int
            val h: Int
            val mirror: Boolean
            synchronized(lock) {
                val p = pending
                // Before the first frame, the whole view is cleared to black.
                if (p == null) {
                    GLES20.glViewport(0, 0, viewWidth, viewHeight)
                    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
                    return
                }
                rgba = p
                w = pendingWidth
                h = pendingHeight
                mirror = pendingMirror
            }
            // Invalid frames are skipped: for example, 640×480 needs at least 1,228,800 bytes.
            if (w <= 0 || h <= 0 || rgba.size < w * h * 4) return

            upload(rgba, w, h)
            // glClear ignores the viewport, so the letterbox bars are cleared to black on every
            // frame.
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            applyViewport(w, h)

            GLES20.glUseProgram(program)
            GLES20.glUniform1f(mirrorHandle, if (mirror) 1f else 0f)

            val vb = vertexBuffer ?: return
            vb.position(0)
            GLES20.glEnableVertexAttribArray(positionHandle)
            // Each vertex is 4 floats (16 bytes): position 0 supplies x,y and position 2 supplies
            // u,v.
            GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 16, vb)
            vb.position(2)
            GLES20.glEnableVertexAttribArray(texHandle)
            GLES20.glVertexAttribPointer(texHandle, 2, GLES20.GL_FLOAT, false, 16, vb)

            // The four vertices, in the order bottom-left, bottom-right, top-left, top-right, form
            // two triangles that cover the viewport.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

            GLES20.glDisableVertexAttribArray(positionHandle)
            GLES20.glDisableVertexAttribArray(texHandle)
        }

        private fun upload(rgba: ByteArray, w: Int, h: Int) {
            // The direct staging buffer grows only when a frame is larger than its capacity;
            // otherwise it is reused.
            val size = w * h * 4
            val pb = pixelBuffer.let {
                if (it == null || it.capacity() < size) {
                    ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder())
                        .also { b -> pixelBuffer = b }
                } else it
            }
            pb.clear()
            pb.put(rgba, 0, size)
            pb.flip()

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
            // Storage is reallocated only when the size changes; frames of the same size overwrite
            // it in place.
            if (w != texWidth || h != texHeight) {
                GLES20.glTexImage2D(
                    GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, w, h, 0,
                    GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pb,
                )
                texWidth = w
                texHeight = h
            } else {
                GLES20.glTexSubImage2D(
                    GLES20.GL_TEXTURE_2D, 0, 0, 0, w, h,
                    GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pb,
                )
            }
        }

        /** 按帧宽高比做 letterbox，保持比例不拉伸。 */
        private fun applyViewport(frameW: Int, frameH: Int) {
            // Until onSurfaceChanged reports a size, the viewport is left as it is.
            if (viewWidth == 0 || viewHeight == 0) return
            val frameRatio = frameW.toFloat() / frameH
            val viewRatio = viewWidth.toFloat() / viewHeight
            // Wider frames fill the width: a 1280×720 frame in a 1080×1920 view gives drawH = 607
            // and a top offset of (1920−607)/2 = 656.
            if (frameRatio > viewRatio) {
                val drawH = (viewWidth / frameRatio).toInt()
                GLES20.glViewport(0, (viewHeight - drawH) / 2, viewWidth, drawH)
            } else {
                // Otherwise the frame fills the height and is centred horizontally.
                val drawW = (viewHeight * frameRatio).toInt()
                GLES20.glViewport((viewWidth - drawW) / 2, 0, drawW, viewHeight)
            }
        }

        private fun buildProgram(vs: String, fs: String): Int {
            val v = compile(GLES20.GL_VERTEX_SHADER, vs)
            val f = compile(GLES20.GL_FRAGMENT_SHADER, fs)
            val p = GLES20.glCreateProgram()
            GLES20.glAttachShader(p, v)
            GLES20.glAttachShader(p, f)
            GLES20.glLinkProgram(p)
            return p
        }

        private fun compile(type: Int, src: String): Int {
            val s = GLES20.glCreateShader(type)
            GLES20.glShaderSource(s, src)
            GLES20.glCompileShader(s)
            val st = IntArray(1)
            GLES20.glGetShaderiv(s, GLES20.GL_COMPILE_STATUS, st, 0)
            // A compile failure is only logged, and the shader handle is still returned.
            if (st[0] == 0) Log.e(TAG, GLES20.glGetShaderInfoLog(s))
            return s
        }
    }

    companion object {
        private const val TAG = "RgbaPreview"

        // x, y, u, v（全屏四边形，翻转 V 因为 RGBA 第 0 行在顶部）
        private val COORDS = floatArrayOf(
            -1f, -1f, 0f, 1f,
            1f, -1f, 1f, 1f,
            -1f, 1f, 0f, 0f,
            1f, 1f, 1f, 0f,
        )

        /**
         * Positions are already in clip space, so they pass through unchanged.
         */
        private const val VERTEX = """
            attribute vec4 aPos;
            attribute vec2 aTex;
            varying vec2 vTex;
            void main() {
                gl_Position = aPos;
                vTex = aTex;
            }
        """

        /**
         * uMirror is set to exactly 0 or 1; the 0.5 threshold flips u so the image is mirrored
         * left to right.
         */
        private const val FRAGMENT = """
            precision mediump float;
            varying vec2 vTex;
            uniform sampler2D uTexture;
            uniform float uMirror;
            void main() {
                vec2 uv = vTex;
                if (uMirror > 0.5) uv.x = 1.0 - uv.x;
                gl_FragColor = texture2D(uTexture, uv);
            }
        """
    }
}
