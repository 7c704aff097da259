// Stand-in for GPUPixel (GPU beauty library, native C++/GLES, not served; not the vendor's code).
// Frame helpers on the CPU: camera YUV_420_888 to RGBA8888, clockwise rotation, and the rotation a
// camera frame needs to stand upright.
package com.pixpark.gpupixel;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;

import java.nio.ByteBuffer;

public class GPUPixel {
    public static void Init(Context context) {
        // No GPU context to set up: the stand-in works on the CPU.
    }

    public static boolean isFrontCamera(int lensFacing) {
        return lensFacing == CameraCharacteristics.LENS_FACING_FRONT;
    }

    /** Clockwise degrees that turn a sensor frame upright for the current display rotation. */
    public static int calculateRotation(Activity activity, int sensorOrientation, boolean isFront) {
        int display = activity.getWindowManager().getDefaultDisplay().getRotation() * 90;
        return isFront ? (sensorOrientation + display) % 360 : (sensorOrientation - display + 360) % 360;
    }

    /** RGBA8888 bytes of a YUV_420_888 image (BT.601 full range), or null for another format. */
    public static byte[] YUV_420_888toRGBA(Image image) {
        if (image.getFormat() != android.graphics.ImageFormat.YUV_420_888) return null;
        int w = image.getWidth(), h = image.getHeight();
        Image.Plane[] p = image.getPlanes();
        ByteBuffer y = p[0].getBuffer(), u = p[1].getBuffer(), v = p[2].getBuffer();
        int yRow = p[0].getRowStride(), yPix = p[0].getPixelStride();
        int uvRow = p[1].getRowStride(), uvPix = p[1].getPixelStride();
        byte[] out = new byte[w * h * 4];
        for (int j = 0, o = 0; j < h; j++) {
            for (int i = 0; i < w; i++, o += 4) {
                int Y = y.get(j * yRow + i * yPix) & 0xff;
                int uv = (j >> 1) * uvRow + (i >> 1) * uvPix;
                int U = (u.get(uv) & 0xff) - 128, V = (v.get(uv) & 0xff) - 128;
                out[o] = clamp(Y + ((359 * V) >> 8));
                out[o + 1] = clamp(Y - ((88 * U + 183 * V) >> 8));
                out[o + 2] = clamp(Y + ((454 * U) >> 8));
                out[o + 3] = (byte) 255;
            }
        }
        return out;
    }

    private static byte clamp(int c) {
        return (byte) (c < 0 ? 0 : Math.min(c, 255));
    }

    /** Rotates RGBA pixels clockwise by 0/90/180/270 degrees; 0 gives back the same array. */
    public static byte[] rotateRgbaImage(byte[] rgba, int w, int h, int rotation) {
        if (rotation % 360 == 0) return rgba;
        if (rgba.length < w * h * 4) return null;
        byte[] out = new byte[w * h * 4];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int d;
                switch (rotation) {
                    case 90: d = x * h + (h - 1 - y); break;
                    case 180: d = (h - 1 - y) * w + (w - 1 - x); break;
                    case 270: d = (w - 1 - x) * h + y; break;
                    default: return null;
                }
                System.arraycopy(rgba, (y * w + x) * 4, out, d * 4, 4);
            }
        }
        return out;
    }
}
