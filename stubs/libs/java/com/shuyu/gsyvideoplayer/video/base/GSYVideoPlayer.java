// Stand-in for GSYVideoPlayer's base player view (not served; not the vendor's code). Plays one URL or
// file path through android.media.MediaPlayer onto a TextureView (views made in code, no layouts),
// reports events to its VideoAllCallBack and progress to its listener, and goes full-window by moving
// itself into the activity's content view.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Map;

public class GSYVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    protected static final int STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PLAYING = 2, STATE_PAUSED = 3,
            STATE_COMPLETE = 4, STATE_ERROR = 5;

    private String url, title;
    private Map<String, String> headers;
    private boolean looping, rotateWithSystem, full, statusBarHidden;
    private float speed = 1f;
    private long seekOnStart, lastPosition;
    private VideoAllCallBack callBack;
    private GSYVideoProgressListener progressListener;
    private GSYVideoGLViewBaseRender customRender;

    private MediaPlayer player;
    private Surface surface;
    private int state = STATE_IDLE, videoWidth, videoHeight;
    private final TextureView textureView;
    private final View overlay;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (state != STATE_PLAYING || player == null) return;
            if (progressListener != null) {
                long position = player.getCurrentPosition(), duration = Math.max(player.getDuration(), 0);
                progressListener.onProgress(duration > 0 ? position * 100 / duration : 0, bufferPercent, position, duration);
            }
            handler.postDelayed(this, 500);
        }
    };
    private int bufferPercent;

    // Where the player sat before going full-window.
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlay = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                if (customRender != null) customRender.onDrawFrame(canvas, getWidth(), getHeight());
            }
        };
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * cacheWithPlay is ignored and the answer is always true, whereas the library uses that flag
     * to cache the stream while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        return true;
    }

    public String getUrl() { return url; }
    public void setMapHeadData(Map<String, String> headers) { this.headers = headers; }
    public void setLooping(boolean looping) { this.looping = looping; }
    public void setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; }
    public VideoAllCallBack getVideoAllCallBack() { return callBack; }
    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) { this.progressListener = listener; }
    public void setSeekOnStart(long seekOnStart) { this.seekOnStart = seekOnStart; }
    public boolean isRotateWithSystem() { return rotateWithSystem; }
    public void setRotateWithSystem(boolean rotateWithSystem) { this.rotateWithSystem = rotateWithSystem; }

    /**
     * The renderer draws with a Canvas on a plain view over the TextureView, redrawn on each new
     * video frame, whereas the library renders through OpenGL.
     */
    public void setCustomGLRenderer(GSYVideoGLViewBaseRender render) {
        customRender = render;
        overlay.setWillNotDraw(render == null);
        overlay.invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (state == STATE_PLAYING) applySpeed();
    }

    private void applySpeed() {
        try {
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        } catch (RuntimeException e) {
            // A player that can't change speed keeps playing at its normal rate.
        }
    }

    public void startPlayLogic() {
        releasePlayer();
        GSYVideoManager.setCurrent(this);
        fire(cb -> cb.onStartPrepared(url, title));
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        lastPosition = 0;
        setState(STATE_PREPARING);
        mp.setLooping(looping);
        mp.setOnPreparedListener(p -> onPrepared());
        mp.setOnCompletionListener(p -> {
            lastPosition = p.getDuration();
            setState(STATE_COMPLETE);
            fire(cb -> cb.onAutoComplete(url, title));
        });
        mp.setOnErrorListener((p, what, extra) -> {
            onPlayError();
            return true;
        });
        mp.setOnBufferingUpdateListener((p, percent) -> bufferPercent = percent);
        mp.setOnVideoSizeChangedListener((p, w, h) -> {
            videoWidth = w;
            videoHeight = h;
            fitVideo();
        });
        try {
            mp.setDataSource(getContext(), Uri.parse(url), headers);
            if (surface != null) mp.setSurface(surface);
            mp.prepareAsync();
        } catch (Exception e) {
            handler.post(this::onPlayError);
        }
    }

    private void onPrepared() {
        setState(STATE_PLAYING);
        if (speed != 1f) applySpeed();
        if (seekOnStart > 0) player.seekTo((int) seekOnStart);
        seekOnStart = 0;
        player.start();
        handler.removeCallbacks(ticker);
        handler.post(ticker);
        fire(cb -> cb.onPrepared(url, title));
    }

    private void onPlayError() {
        releasePlayer();
        setState(STATE_ERROR);
        fire(cb -> cb.onPlayError(url, title));
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING) {
            player.pause();
            setState(STATE_PAUSED);
        }
    }

    /**
     * The seek argument is ignored, and playback continues from wherever MediaPlayer paused,
     * whereas the library seeks back to its saved position when seek is true.
     */
    public void onVideoResume(boolean seek) {
        if (state == STATE_PAUSED) {
            player.start();
            setState(STATE_PLAYING);
            handler.removeCallbacks(ticker);
            handler.post(ticker);
        }
    }

    /** Start/pause/resume as a tap on the start button does. */
    protected void clickStartIcon() {
        if (state == STATE_PLAYING) {
            onVideoPause();
            fire(cb -> cb.onClickStop(url, title));
        } else if (state == STATE_PAUSED) {
            onVideoResume(false);
            fire(cb -> cb.onClickResume(url, title));
        } else {
            fire(cb -> cb.onClickStartIcon(url, title));
            startPlayLogic();
        }
    }

    public void release() {
        releasePlayer();
        setState(STATE_IDLE);
        GSYVideoManager.clearCurrent(this);
    }

    private void releasePlayer() {
        handler.removeCallbacks(ticker);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** Position in ms: live while playing or paused, else where playback stopped (0 before a start). */
    public long getCurrentPositionWhenPlaying() {
        if (state == STATE_PLAYING || state == STATE_PAUSED) lastPosition = player.getCurrentPosition();
        return lastPosition;
    }

    protected int getState() {
        return state;
    }

    private void setState(int state) {
        this.state = state;
        onStateChanged(state);
    }

    /** For subclasses that show the state (start button...). */
    protected void onStateChanged(int state) {
    }

    private void fire(CallBackEvent event) {
        if (callBack != null) event.send(callBack);
    }

    private interface CallBackEvent {
        void send(VideoAllCallBack callBack);
    }

    // ---- full window ----

    public GSYVideoPlayer getFullWindowPlayer() {
        return full ? this : null;
    }

    /** Moves this player over the whole activity; gives back the full-window player (this one). */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar argument is ignored, and this same view is moved into the content view and
        // returned, whereas the library builds a second player for full-window and returns that
        // one.
        Activity activity = CommonUtil.scanForActivity(context);
        if (full || activity == null) return this;
        ViewGroup content = activity.findViewById(android.R.id.content);
        normalParent = (ViewGroup) getParent();
        if (normalParent != null) {
            normalIndex = normalParent.indexOfChild(this);
            normalParams = getLayoutParams();
            normalParent.removeView(this);
        }
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        statusBarHidden = statusBar;
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        full = true;
        GSYVideoManager.setCurrent(this);
        fire(cb -> cb.onEnterFullscreen(url, title));
        return this;
    }

    /** Puts a full-window player back where it was; false when it was not full-window. */
    public boolean exitFullscreen() {
        if (!full) return false;
        Activity activity = CommonUtil.scanForActivity(getContext());
        ((ViewGroup) getParent()).removeView(this);
        if (normalParent != null) normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
        if (statusBarHidden && activity != null) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        full = false;
        normalParent = null;
        fire(cb -> cb.onQuitFullscreen(url, title));
        return true;
    }

    /** Landscape turns full-window on, portrait turns it off. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            exitFullscreen();
        }
    }

    // ---- surface ----

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (player != null) player.setSurface(surface);
        fitVideo();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        fitVideo();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (player != null) player.setSurface(null);
        if (surface != null) surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        if (customRender != null) overlay.invalidate();
    }

    /** Scales the video into the view keeping its aspect ratio (letterbox). */
    private void fitVideo() {
        int w = textureView.getWidth(), h = textureView.getHeight();
        if (videoWidth == 0 || videoHeight == 0 || w == 0 || h == 0) return;
        float scale = Math.min(w / (float) videoWidth, h / (float) videoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(videoWidth * scale / w, videoHeight * scale / h, w / 2f, h / 2f);
        textureView.setTransform(matrix);
    }
}
