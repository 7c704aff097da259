// Stand-in for ShareSDK's Platform (not the vendor's code). Its platforms are WeChat ones and WeChat is
// not installed here, so sharing and sign-in end in the listener's onError, as on a phone without WeChat.
package cn.sharesdk.framework;

import com.mob.MobSDK;

/**
 * Each share call keeps its ShareParams in a static field that ShareSDK's Platform lacks. Both
 * share and showUser report only through the listener, never reaching a platform, and do nothing
 * visible when no listener is set.
 */
public abstract class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    static final int ACTION_USER_INFOR = 8;
    static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
        db.data.clear();
    }

    /**
     * The flag is ignored here, whereas ShareSDK's SSOSetting turns client (SSO) authorization off
     * or on.
     */
    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    /** What the last share was asked to send, as WeChat would get it. */
    public static ShareParams lastShared;

    public void share(ShareParams params) {
        lastShared = params;
        fail(ACTION_SHARE);
    }

    private void fail(int action) {
        if (listener == null) return;
        listener.onError(this, action, new IllegalStateException(MobSDK.isReady()
                ? "WechatClientNotExistException: WeChat is not installed" : "MobSDK is not initialised or the privacy policy is not granted"));
    }

    public static class ShareParams {
        private int shareType;
        private String title, text, url, imageUrl, imagePath, wxPath, wxUserName;
        private int wxMiniProgramType;
        private boolean wxWithShareTicket;

        public int getShareType() { return shareType; }
        public void setShareType(int shareType) { this.shareType = shareType; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getImageUrl() { return imageUrl; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public String getImagePath() { return imagePath; }
        public void setImagePath(String imagePath) { this.imagePath = imagePath; }
        public String getWxPath() { return wxPath; }
        public void setWxPath(String wxPath) { this.wxPath = wxPath; }
        public String getWxUserName() { return wxUserName; }
        public void setWxUserName(String wxUserName) { this.wxUserName = wxUserName; }
        public int getWxMiniProgramType() { return wxMiniProgramType; }
        public void setWxMiniProgramType(int type) { this.wxMiniProgramType = type; }
        public boolean getWxWithShareTicket() { return wxWithShareTicket; }
        public void setWxWithShareTicket(boolean withTicket) { this.wxWithShareTicket = withTicket; }
    }
}
