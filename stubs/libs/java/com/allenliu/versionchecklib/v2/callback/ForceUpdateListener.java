// Stand-in for CheckVersionLib v2's ForceUpdateListener (not the vendor's code): called when the user
// declines a forced update.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
