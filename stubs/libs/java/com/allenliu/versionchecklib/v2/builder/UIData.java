// Stand-in for CheckVersionLib v2's UIData (JCenter/JitPack only; not the vendor's code): what the
// update dialog shows and the APK address it downloads.
package com.allenliu.versionchecklib.v2.builder;

public class UIData {
    private String title, content, downloadUrl;

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) { this.title = title; return this; }
    public UIData setContent(String content) { this.content = content; return this; }
    public UIData setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; return this; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getDownloadUrl() { return downloadUrl; }
}
