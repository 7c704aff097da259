// Stand-in for GSYVideoPlayer's LockClickListener (not the vendor's code). The stand-in player has no
// lock button, so it is never called.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
