// Stand-in for CheckVersionLib v2's DownloadBuilder (not the vendor's code). executeMission shows the
// dialog from the CustomVersionDialogListener: confirm downloads the APK address with OkHttp to
// <external cache>/versionchecklib/<name>.apk (no install step); cancel calls the force-update listener.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Okio;

/**
 * Confirming downloads on a new thread with a fresh OkHttpClient and shows no progress. A non-2xx
 * answer or I/O failure deletes the partial file and is only logged, with no retry. A path ending
 * in .apk keeps its name, so /a/app-2.apk?v=3 gives app-2.apk, while /a/app.zip gives update.apk.
 */
public class DownloadBuilder {
    private final UIData uiData;
    private ForceUpdateListener forceUpdateListener;
    private CustomVersionDialogListener dialogListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        forceUpdateListener = listener;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        dialogListener = listener;
        return this;
    }

    public void executeMission(Context context) {
        Dialog dialog = dialogListener.getCustomVersionDialog(context, uiData);
        View commit = dialog.findViewById(id(context, "versionchecklib_version_dialog_commit"));
        View cancel = dialog.findViewById(id(context, "versionchecklib_version_dialog_cancel"));
        if (commit != null) commit.setOnClickListener(v -> {
            dialog.dismiss();
            File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            File apk = new File(new File(dir, "versionchecklib"), fileName(uiData.getDownloadUrl()));
            new Thread(() -> download(uiData.getDownloadUrl(), apk), "versionchecklib").start();
        });
        if (cancel != null) cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (forceUpdateListener != null) forceUpdateListener.onShouldForceUpdate();
        });
        dialog.show();
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    static String fileName(String url) {
        String last = url == null ? "" : url.replaceAll("[?#].*$", "").replaceAll(".*/", "");
        return last.endsWith(".apk") ? last : "update.apk";
    }

    private static void download(String url, File apk) {
        apk.getParentFile().mkdirs();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            try (okio.BufferedSink sink = Okio.buffer(Okio.sink(apk))) {
                sink.writeAll(response.body().source());
            }
            Log.i("versionchecklib", "downloaded " + apk);
        } catch (IOException | IllegalArgumentException e) {
            apk.delete();
            Log.e("versionchecklib", "download failed: " + url, e);
        }
    }
}
