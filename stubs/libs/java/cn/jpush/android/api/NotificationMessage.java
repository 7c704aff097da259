// Stand-in for JPush's NotificationMessage (not the vendor's code): the notification the user opened.
package cn.jpush.android.api;

import android.os.Bundle;

public class NotificationMessage {
    private final Bundle extras;

    public NotificationMessage(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "NotificationMessage" + extras;
    }
}
