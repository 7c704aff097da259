// Stand-in for JPush's JPushMessageReceiver (not the vendor's code). The app's subclass is declared in
// the manifest with an intent-filter for ACTION (category: the app package); onReceive hands each broadcast to the matching callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_TYPE = "jpush_type";
    public static final String TYPE_ALIAS = "alias";
    public static final String TYPE_MESSAGE = "message";
    public static final String TYPE_OPENED = "opened";

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra(EXTRA_TYPE);
        if (TYPE_ALIAS.equals(type)) {
            onAliasOperatorResult(context, new JPushMessage(intent.getStringExtra("alias"), intent.getIntExtra("errorCode", 0)));
        } else if (TYPE_MESSAGE.equals(type)) {
            onMessage(context, new CustomMessage(intent.getExtras()));
        } else if (TYPE_OPENED.equals(type)) {
            onNotifyMessageOpened(context, new NotificationMessage(intent.getExtras()));
        }
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }
}
