// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not the vendor's code): the base player with its
// controls, made in code (framework icons, no layouts): a start/pause button in the middle (a tap
// anywhere on the video does the same), a back button top-left and a full-window button bottom-right.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    private final ImageView startButton, backButton, fullscreenButton;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        startButton = addButton(context, android.R.drawable.ic_media_play, Gravity.CENTER);
        backButton = addButton(context, android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
        fullscreenButton = addButton(context, android.R.drawable.ic_menu_crop, Gravity.BOTTOM | Gravity.END);
        startButton.setOnClickListener(v -> clickStartIcon());
        // A tap anywhere on the player starts, pauses or resumes playback here, whereas in the
        // library a tap on the video shows or hides the controls.
        setOnClickListener(v -> clickStartIcon());
        backButton.setOnClickListener(v -> {
            if (!exitFullscreen()) {
                Activity activity = CommonUtil.scanForActivity(getContext());
                if (activity != null) activity.onBackPressed();
            }
        });
        fullscreenButton.setOnClickListener(v -> {
            if (!exitFullscreen()) startWindowFullscreen(getContext(), true, true);
        });
    }

    private ImageView addButton(Context context, int icon, int gravity) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        int size = CommonUtil.dip2px(context, 48);
        addView(button, new LayoutParams(size, size, gravity));
        return button;
    }

    @Override
    protected void onStateChanged(int state) {
        startButton.setImageResource(state == STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        startButton.setVisibility(state == STATE_PLAYING || state == STATE_PREPARING ? INVISIBLE : VISIBLE);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }
}
