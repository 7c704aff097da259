// Stand-in for ShareSDK's OnekeyShare panel (not the vendor's code): a list of the WeChat platforms;
// the picked one gets its share parameters from the callback and shares (which fails without WeChat).
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class OnekeyShare {
    private ShareContentCustomizeCallback callback;

    public void disableSSOWhenAuthorize() {
        // Client (SSO) authorization needs WeChat, which is absent: nothing changes.
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        final String[] names = {Wechat.NAME, WechatMoments.NAME};
        new AlertDialog.Builder(context).setItems(names, (dialog, which) -> {
            Platform platform = ShareSDK.getPlatform(names[which]);
            Platform.ShareParams params = new Platform.ShareParams();
            if (callback != null) callback.onShare(platform, params);
            platform.share(params);
        }).show();
    }
}
