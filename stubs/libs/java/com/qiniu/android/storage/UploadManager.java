// Stand-in for the Qiniu SDK's UploadManager (not the vendor's code). Qiniu's servers can't be had, so the
// file goes by multipart POST (parts token, key, file, plus any UploadOptions params) to the server
// stand-in's upload path ApiDefine.qiNiuIP; its JSON answer (key, persistentId) is handed back. Progress
// and completion are called on the main thread; the cancellation signal aborts the upload (status -2).
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.jallerex.yunlibrary.change.ApiDefine;
import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class UploadManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void put(String filePath, String key, String token, UpCompletionHandler completion, UploadOptions options) {
        new Thread(() -> {
            ResponseInfo info;
            JSONObject json = null;
            try {
                File file = new File(filePath);
                MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("token", String.valueOf(token));
                if (key != null) form.addFormDataPart("key", key);
                if (options != null && options.params != null) {
                    // Every params entry is sent as given, while Qiniu's UploadOptions keeps only
                    // keys that start with "x:" and have a non-empty value.
                    for (Map.Entry<String, String> e : options.params.entrySet()) form.addFormDataPart(e.getKey(), e.getValue());
                }
                form.addFormDataPart("file", file.getName(), new FileBody(file, key, options));
                Request request = new Request.Builder().url(ApiDefine.INSTANCE.getQiNiuIP()).post(form.build()).build();
                try (Response response = CLIENT.newCall(request).execute()) {
                    String text = response.body().string();
                    if (response.isSuccessful()) json = new JSONObject(text);
                    info = new ResponseInfo(response.code(), response.isSuccessful() ? null : text);
                }
            } catch (Cancelled e) {
                info = new ResponseInfo(-2, "cancelled by user");
            } catch (IOException | JSONException | RuntimeException e) {
                info = new ResponseInfo(-1, e.toString());
            }
            ResponseInfo result = info;
            JSONObject response = json;
            main.post(() -> completion.complete(key, result, response));
        }, "qiniu-upload").start();
    }

    private static final class Cancelled extends IOException {
    }

    /** The file part: streams the file, reports progress and honours the cancellation signal. */
    private final class FileBody extends RequestBody {
        private final File file;
        private final String key;
        private final UploadOptions options;

        FileBody(File file, String key, UploadOptions options) {
            this.file = file;
            this.key = key;
            this.options = options;
        }

        @Override
        public MediaType contentType() {
            String type = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
            return MediaType.parse(type);
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = Math.max(1, file.length()), sent = 0;
            int lastPercent = -1;
            try (Source source = Okio.source(file)) {
                long n;
                while ((n = source.read(sink.getBuffer(), 8192)) != -1) {
                    if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                        throw new Cancelled();
                    }
                    sink.emitCompleteSegments();
                    sent += n;
                    int percent = (int) (sent * 100 / total);
                    if (percent != lastPercent && options != null && options.progressHandler != null) {
                        lastPercent = percent;
                        double fraction = sent / (double) total;
                        main.post(() -> options.progressHandler.progress(key, fraction));
                    }
                }
            }
        }
    }
}
