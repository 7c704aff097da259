// Stand-in for GSYVideoPlayer's custom GL renderer base (not the vendor's code). The stand-in player
// shows video in a TextureView, without GL; a renderer set on it draws over each shown frame on a Canvas.
package com.shuyu.gsyvideoplayer.render.glrender;

import android.graphics.Canvas;

public abstract class GSYVideoGLViewBaseRender {
    /** Draws over the video; width and height are the player's size in pixels. */
    public abstract void onDrawFrame(Canvas canvas, int width, int height);
}
