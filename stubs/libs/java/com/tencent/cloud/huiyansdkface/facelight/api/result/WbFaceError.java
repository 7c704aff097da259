// Stand-in for Tencent Cloud face verification's WbFaceError (not the vendor's code).
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    private final String code, desc;

    public WbFaceError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "WbFaceError{" + code + ", " + desc + "}";
    }
}
