// Stand-in for GPUPixel's FaceDetector (native face-landmark model; not the vendor's code). No model is
// available here, so it finds no face: an empty landmark array.
package com.pixpark.gpupixel;

public class FaceDetector {
    public float[] detect(byte[] data, int width, int height, int stride, int format, int frameType) {
        return new float[0];
    }

    public void destroy() {
    }
}
