// Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (not the vendor's code): collects playback options
// and applies them to a player with build(). Options for features the stand-in player lacks (touch
// gestures, lock button, auto-rotate view, full-screen animation, play-while-caching) are accepted
// and have no effect.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.Map;

public class GSYVideoOptionBuilder {
    private String url, title;
    private Map<String, String> headers;
    private boolean looping, rotateWithSystem;
    private VideoAllCallBack callBack;
    private GSYVideoProgressListener progressListener;

    public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }
    public GSYVideoOptionBuilder setVideoTitle(String title) { this.title = title; return this; }
    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> headers) { this.headers = headers; return this; }
    public GSYVideoOptionBuilder setLooping(boolean looping) { this.looping = looping; return this; }
    public GSYVideoOptionBuilder setRotateWithSystem(boolean rotate) { this.rotateWithSystem = rotate; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; return this; }
    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener l) { this.progressListener = l; return this; }
    public GSYVideoOptionBuilder setIsTouchWiget(boolean touch) { return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean auto) { return this; }
    public GSYVideoOptionBuilder setLockLand(boolean lockLand) { return this; }
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean auto) { return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean show) { return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean need) { return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cache) { return this; }
    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) { return this; }

    /**
     * The URL is always set up with caching off, because setCacheWithPlay keeps nothing;
     * GSYVideoPlayer's own builder passes that flag on to setUp, so a cache-while-playing request
     * is dropped here.
     */
    public void build(GSYVideoPlayer player) {
        player.setUp(url, false, title);
        player.setMapHeadData(headers);
        player.setLooping(looping);
        player.setRotateWithSystem(rotateWithSystem);
        player.setVideoAllCallBack(callBack);
        player.setGSYVideoProgressListener(progressListener);
    }
}
