// Stand-in for ShareSDK's PlatformDb (not the vendor's code): the signed-in user's data of a platform.
// Nothing signs in here (no WeChat), so it stays empty until an authorization succeeds.
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.HashMap;

public class PlatformDb {
    final HashMap<String, String> data = new HashMap<>();

    public String exportData() {
        return new JSONObject(data).toString();
    }

    public String getUserId() {
        return data.get("userID");
    }

    public String getUserName() {
        return data.get("nickname");
    }

    public String getUserIcon() {
        return data.get("icon");
    }
}
