// Stand-in for Tencent Cloud face verification's FaceVerifyStatus (vendor AAR, not served; not the vendor's code).
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode { GRADE }
}
