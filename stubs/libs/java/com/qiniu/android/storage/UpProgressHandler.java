// Stand-in for the Qiniu SDK's UpProgressHandler (not the vendor's code); percent runs 0..1.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
