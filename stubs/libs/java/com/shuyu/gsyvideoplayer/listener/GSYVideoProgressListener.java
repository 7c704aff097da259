// Stand-in for GSYVideoPlayer's progress listener (not the vendor's code): percent played, percent
// buffered, position and duration in ms, about twice a second while playing.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
