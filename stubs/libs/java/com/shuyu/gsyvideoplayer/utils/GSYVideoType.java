// Stand-in for GSYVideoPlayer's GSYVideoType (not the vendor's code). The stand-in has one render path
// (TextureView + MediaPlayer, custom renderers drawn on a Canvas), so there is no render type to choose.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static void setRenderType(int type) {
    }
}
