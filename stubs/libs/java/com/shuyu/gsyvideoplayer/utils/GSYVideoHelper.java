// Stand-in for GSYVideoPlayer's GSYVideoHelper (not the vendor's code): one player shared by the items
// of a list or pager. The item at the play position/tag gets the player in its container, the others
// their cover image; the player can float as a small window or go full-window.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoHelper {
    private final Context context;
    private final StandardGSYVideoPlayer player;
    private GSYVideoHelperBuilder builder;
    private int playPosition = -1;
    private String playTag = "";
    private ViewGroup container;
    private boolean small;

    public GSYVideoHelper(Context context, StandardGSYVideoPlayer player) {
        this.context = context;
        this.player = player;
    }

    public GSYVideoHelperBuilder getGsyVideoOptionBuilder() {
        return builder;
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        this.builder = builder;
    }

    public void setPlayPositionAndTag(int position, String tag) {
        playPosition = position;
        playTag = tag;
    }

    public void addVideoPlayer(int position, View imgView, String tag, ViewGroup container, View playBtn) {
        if (position == playPosition && playTag.equals(tag)) {
            playBtn.setVisibility(View.INVISIBLE);
            this.container = container;
            if (!small && !isFull()) putPlayer(container);
        } else {
            playBtn.setVisibility(View.VISIBLE);
            if (this.container == container) this.container = null;
            container.removeAllViews();
            if (imgView.getParent() != null) ((ViewGroup) imgView.getParent()).removeView(imgView);
            container.addView(imgView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void putPlayer(ViewGroup parent) {
        if (player.getParent() == parent) return;
        detachPlayer();
        parent.removeAllViews();
        parent.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void detachPlayer() {
        if (player.getParent() != null) ((ViewGroup) player.getParent()).removeView(player);
    }

    /** Plays the builder's URL in the player (attached to the current item's container when bound). */
    public void startPlay() {
        if (small) smallVideoToNormal();
        player.release();
        if (builder != null) builder.build(player);
        if (container != null && !isFull()) putPlayer(container);
        player.startPlayLogic();
    }

    public void releaseVideoPlayer() {
        if (small) smallVideoToNormal();
        player.exitFullscreen();
        player.release();
        detachPlayer();
        container = null;
        playPosition = -1;
        playTag = "";
    }

    public boolean isSmall() {
        return small;
    }

    public boolean isFull() {
        return player.getFullWindowPlayer() != null;
    }

    /** Floats the playing player at the activity's bottom-right corner, size.x by size.y pixels. */
    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        // This stub floats the player in any play state as long as it is attached, while
        // GSYVideoPlayer's helper floats it only while it is playing.
        if (small || activity == null || player.getParent() == null) return;
        detachPlayer();
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(player, new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
        small = true;
        VideoAllCallBack cb = player.getVideoAllCallBack();
        if (cb != null) cb.onEnterSmallWidget(player.getUrl());
    }

    public void smallVideoToNormal() {
        if (!small) return;
        detachPlayer();
        small = false;
        if (container != null) putPlayer(container);
        VideoAllCallBack cb = player.getVideoAllCallBack();
        if (cb != null) cb.onQuitSmallWidget(player.getUrl());
    }

    /** The item's full-window button: in and out of full-window. */
    public void doFullBtnLogic() {
        if (player.exitFullscreen()) return;
        if (small) smallVideoToNormal();
        player.startWindowFullscreen(context, builder == null || builder.hideActionBar, builder == null || builder.hideStatusBar);
    }

    public static class GSYVideoHelperBuilder extends GSYVideoOptionBuilder {
        boolean hideActionBar, hideStatusBar;

        public GSYVideoHelperBuilder setHideActionBar(boolean hide) {
            hideActionBar = hide;
            return this;
        }

        public GSYVideoHelperBuilder setHideStatusBar(boolean hide) {
            hideStatusBar = hide;
            return this;
        }
    }
}
