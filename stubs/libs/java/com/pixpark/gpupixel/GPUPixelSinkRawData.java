// Stand-in for GPUPixel's raw-data output (not the vendor's code): keeps a copy of the last RGBA frame.
package com.pixpark.gpupixel;

public class GPUPixelSinkRawData implements GPUPixelSink {
    private byte[] buffer;
    private int width, height;

    public static GPUPixelSinkRawData Create() {
        return new GPUPixelSinkRawData();
    }

    @Override
    public void onFrame(byte[] rgba, int width, int height) {
        int size = width * height * 4;
        if (buffer == null || buffer.length != size) buffer = new byte[size];
        System.arraycopy(rgba, 0, buffer, 0, size);
        this.width = width;
        this.height = height;
    }

    public byte[] GetRgbaBuffer() {
        return buffer;
    }

    public int GetWidth() {
        return width;
    }

    public int GetHeight() {
        return height;
    }

    public void Destroy() {
        buffer = null;
    }
}
