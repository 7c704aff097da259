// Stand-in for GSYVideoPlayer's GSYSampleCallBack (not the vendor's code): a VideoAllCallBack to extend.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
}
