// Stand-in for the Qiniu SDK's UpCancellationSignal (not the vendor's code).
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
