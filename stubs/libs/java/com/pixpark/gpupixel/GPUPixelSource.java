// Stand-in for GPUPixel's GPUPixelSource (not the vendor's code): passes each frame on to its sinks.
package com.pixpark.gpupixel;

import java.util.ArrayList;
import java.util.List;

public class GPUPixelSource {
    private final List<GPUPixelSink> sinks = new ArrayList<>();

    public void AddSink(GPUPixelSink sink) {
        sinks.add(sink);
    }

    public void RemoveAllSinks() {
        sinks.clear();
    }

    protected void push(byte[] rgba, int width, int height) {
        for (GPUPixelSink sink : sinks) sink.onFrame(rgba, width, height);
    }
}
