// Stand-in for GSYVideoPlayer's GSYVideoManager (not the vendor's code): keeps the player that started
// last and pauses, resumes, releases or brings it back from full-window on the activity's behalf.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.lang.ref.WeakReference;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private static WeakReference<GSYVideoPlayer> current = new WeakReference<>(null);

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void setCurrent(GSYVideoPlayer player) {
        current = new WeakReference<>(player);
    }

    public static void clearCurrent(GSYVideoPlayer player) {
        if (current.get() == player) current = new WeakReference<>(null);
    }

    /** The stand-in streams through MediaPlayer and keeps no download cache, so there is nothing to delete. */
    public void clearAllDefaultCache(Context context) {
    }

    public static void onPause() {
        GSYVideoPlayer player = current.get();
        if (player != null) player.onVideoPause();
    }

    public static void onResume() {
        GSYVideoPlayer player = current.get();
        if (player != null) player.onVideoResume(true);
    }

    public static void releaseAllVideos() {
        GSYVideoPlayer player = current.get();
        if (player != null) player.release();
    }

    /** True when the current player of this activity was full-window and is now back in place. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer player = current.get();
        return player != null && CommonUtil.scanForActivity(player.getContext()) == CommonUtil.scanForActivity(context)
                && player.exitFullscreen();
    }
}
