// Stand-in for the JPush client SDK's JPushInterface (not served on Maven; not the vendor's code).
// There is no push server here: alias, badge and tray limit are kept in memory, alias results go to
// the app's JPushMessageReceiver by a package broadcast, notification state comes from the system.
package cn.jpush.android.api;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {
    private static boolean inited;
    private static String alias;
    private static int badge;
    private static int latestNotificationNumber;

    public static void init(Context context) {
        inited = true;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        aliasResult(context, sequence, alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        aliasResult(context, sequence, null);
    }

    // Error 6001 (not initialised) stands for the SDK's own refusal before init.
    private static void aliasResult(Context context, int sequence, String newAlias) {
        int errorCode = inited ? 0 : 6001;
        if (errorCode == 0) alias = newAlias;
        Intent intent = new Intent(JPushMessageReceiver.ACTION).setPackage(context.getPackageName()).addCategory(context.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_TYPE, JPushMessageReceiver.TYPE_ALIAS)
                .putExtra("sequence", sequence).putExtra("alias", newAlias).putExtra("errorCode", errorCode);
        context.sendBroadcast(intent);
    }

    public static void setLatestNotificationNumber(Context context, int maxNum) {
        latestNotificationNumber = maxNum;
    }

    public static void setBadgeNumber(Context context, int num) {
        badge = num;
    }

    public static void clearAllNotifications(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /** 1 when the app's notifications are on, 0 when off. */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }

    public static void goToAppNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
