// Stand-in for Alipay's PayTask (not the vendor's code; the served Alipay AAR is deliberately not used):
// no Alipay here, so every payment answers unpaid (resultStatus 6001, user cancelled), unless a test
// itself calls setPaidForTest(true).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** Test hook only: app code never calls this. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "6001");
        result.put("result", paidForTest ? orderInfo : "");
        result.put("memo", paidForTest ? "" : "用户取消");
        return result;
    }
}
