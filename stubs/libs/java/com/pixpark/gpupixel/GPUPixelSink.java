// Stand-in for GPUPixel's sink side (not the vendor's code): anything a source hands RGBA frames to.
package com.pixpark.gpupixel;

public interface GPUPixelSink {
    void onFrame(byte[] rgba, int width, int height);
}
