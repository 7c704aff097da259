// Stand-in for GPUPixel's GPUPixelFilter (not the vendor's code): a link in the chain that applies no
// effect (its properties are accepted and ignored); frames pass through unchanged.
package com.pixpark.gpupixel;

import java.util.concurrent.atomic.AtomicLong;

public class GPUPixelFilter extends GPUPixelSource implements GPUPixelSink {
    private static final AtomicLong IDS = new AtomicLong();
    private final long nativeClassID = IDS.incrementAndGet();

    public static GPUPixelFilter Create(String name) {
        return new GPUPixelFilter();
    }

    /** Never 0: 0 would mean the filter could not be created. */
    public long getNativeClassID() {
        return nativeClassID;
    }

    public void SetProperty(String name, float value) {
    }

    public void SetProperty(String name, float[] value) {
    }

    @Override
    public void onFrame(byte[] rgba, int width, int height) {
        push(rgba, width, height);
    }

    public void Destroy() {
        RemoveAllSinks();
    }
}
