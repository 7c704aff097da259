// Stand-in for GPUPixel's raw-data input (not the vendor's code): feeds tightly packed RGBA into the chain.
package com.pixpark.gpupixel;

public class GPUPixelSourceRawData extends GPUPixelSource {
    public static GPUPixelSourceRawData Create() {
        return new GPUPixelSourceRawData();
    }

    /** data: RGBA rows of stride bytes (format 1 = RGBA). */
    public void ProcessData(byte[] data, int width, int height, int stride, int format) {
        byte[] rgba = data;
        if (stride != width * 4) {
            rgba = new byte[width * height * 4];
            for (int y = 0; y < height; y++) System.arraycopy(data, y * stride, rgba, y * width * 4, width * 4);
        }
        push(rgba, width, height);
    }

    public void Destroy() {
        RemoveAllSinks();
    }
}
