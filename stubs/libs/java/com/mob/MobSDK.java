// Stand-in for MobSDK (Mob's own repository, not served; not the vendor's code): keeps the app key
// and the privacy-policy grant that ShareSDK platforms need.
package com.mob;

import android.content.Context;

public class MobSDK {
    static Context context;
    static boolean policyGranted;

    public static void init(Context context, String appKey, String appSecret) {
        MobSDK.context = context.getApplicationContext();
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    /** For the stand-in platforms: the SDK may act only after init and a granted policy. */
    public static boolean isReady() {
        return context != null && policyGranted;
    }
}
