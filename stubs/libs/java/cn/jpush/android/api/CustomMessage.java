// Stand-in for JPush's CustomMessage (not the vendor's code): a pass-through (custom) message.
package cn.jpush.android.api;

import android.os.Bundle;

public class CustomMessage {
    private final Bundle extras;

    public CustomMessage(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "CustomMessage" + extras;
    }
}
