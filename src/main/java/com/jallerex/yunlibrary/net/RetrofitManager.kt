/*
 * Builds one Retrofit on first use and shares it through the instance singleton. It is backed by
 * an OkHttp client with uniform timeouts, a 10 MB disk cache, a TLS socket factory over the
 * platform's default trust manager, and Gson and RxJava adapters. Every request first passes
 * UserAgentInterceptor, which adds device, timestamp, version and token headers and folds the
 * query string into one encrypted data parameter. LogCatInterceptor then logs the rewritten
 * request.
 */
package com.jallerex.yunlibrary.net

import android.text.TextUtils
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.change.AccountInfo
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.tools.EncryptUtils
import com.jallerex.yunlibrary.tools.JsonUtil
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.utils.Constants
import java.io.File
import java.io.IOException
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitManager {
    private var retrofit: Retrofit? = null

    /**
     * 创建接口服务实例，首次调用时构建Retrofit
     */
    fun <T> create(serviceClass: Class<T>): T? {
        // Built only on the first call, and timeOut is read only here, so changing it later leaves
        // the existing client's timeouts unchanged.
        if (retrofit == null) {
            val sslSocketFactory: Tls12SocketFactory
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore initializes the factory with the system's default trusted CA
            // certificates.
            trustManagerFactory.init(null as KeyStore?)
            // first() throws NoSuchElementException if no X509TrustManager is present; the same
            // instance is also passed to OkHttp next to the socket factory.
            val defaultTrustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
            val trustManagers = arrayOf<TrustManager>(defaultTrustManager)
            sslSocketFactory = Tls12SocketFactory(null, trustManagers, SecureRandom())
            // Interceptors run in the order added, so the logger sees the encrypted URL and the
            // added headers.
            val build: OkHttpClient = OkHttpClient().newBuilder().connectTimeout(
                    timeOut, TimeUnit.SECONDS)
                    .writeTimeout(timeOut, TimeUnit.SECONDS)
                    .readTimeout(timeOut, TimeUnit.SECONDS)
                    .callTimeout(timeOut, TimeUnit.SECONDS)
                    .cache(createCacheFile())
                    .addInterceptor(UserAgentInterceptor())
                    .addInterceptor(LogCatInterceptor())
                    .sslSocketFactory(sslSocketFactory, defaultTrustManager)
                    .build()
            val builder = Retrofit.Builder()
            // baseUrl is read once, at build time; Retrofit rejects a base URL whose path does not
            // end with a slash.
            builder.baseUrl(ApiDefine.baseUrl)
            builder.addConverterFactory(GsonConverterFactory.create())
            //增加返回值为Observable<T>的支持
            builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            builder.client(build)
            retrofit = builder.build()
        }
        return retrofit?.create(serviceClass)
    }

    /**
     * 创建OkHttp的Cache目录，并设置缓存大小为10M
     */
    private fun createCacheFile(): Cache {
        val file = File(ToolUtils.cachePath(), "okhttpcache")
        // 10 * 1024 * 1024 = 10,485,760 bytes; the Int product fits, and toLong widens only the
        // last literal before the multiplication.
        return Cache(file, 10 * 1024 * 1024.toLong())
    }

    /**
     * 缓存拦截器
     */
    class CacheInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // Any non-empty custom "cache" header marks a request as cacheable; the header is
            // removed so the server never receives it.
            if (!TextUtils.isEmpty(request.header("cache"))) {
                // Accepts a cached response up to 1000 seconds old, and up to 1000 seconds past
                // its expiry.
                val cacheControl = CacheControl.Builder()
                        .maxStale(1000, TimeUnit.SECONDS)
                        .maxAge(1000, TimeUnit.SECONDS)
                        .build()

                val newRequest = request.newBuilder()
                        .cacheControl(cacheControl)
                        .removeHeader("cache")
                        .build()
                return chain.proceed(newRequest)
            }
            // Requests without the marker go on as a rebuilt copy with unchanged content.
            return chain.proceed(request.newBuilder().build())
        }
    }

    /**
     * 网络缓存控制拦截器
     */
    class NetCacheInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val originalResponse = chain.proceed(request)
            // Copies the request's Cache-Control onto the response, replacing the server's value,
            // so caching follows the client's policy.
            return if (!TextUtils.isEmpty(request.header("Cache-Control"))) {
                originalResponse.newBuilder().header("Cache-Control", request.header("Cache-Control").toString()).build()
            } else {
                originalResponse
            }
        }
    }

    companion object {
        /**
         * 等待时长
         */
        var timeOut: Long = 60 //秒

        val instance: RetrofitManager
            get() = InnerManager.manager
    }

    /**
     * 静态内部类实现单例模式
     */
    private object InnerManager {
        /**
         * Created once, on the first access to instance, under the JVM's class-initialization
         * lock.
         */
        val manager = RetrofitManager()
    }

    /**
     * 添加header拦截器处理请求头
     */
    class UserAgentInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            // header() replaces any existing value; Timestamp is in Unix seconds, so 123456 ms
            // becomes "123".
            val builder = originalRequest.newBuilder()
                    .header("Device", "1") //设置设备标识
                    .header("Timestamp", (System.currentTimeMillis() / 1000).toString())
                    .header("Banben", BaseApplication.VerName)
                    .header("Token", Constants.token)
            val urlBuilder = originalRequest.url.newBuilder()
            val httpUrl = urlBuilder.build()
            val parameterNames = httpUrl.queryParameterNames
            // Requests without query parameters keep their URL and only get the headers.
            if (parameterNames.size > 0) {
                val map = HashMap<String, String>()
                for (name in parameterNames) {
                    // Values are decoded. A repeated name keeps only its first value, and a name
                    // without a value becomes the text "null" through toString.
                    map[name] = httpUrl.queryParameter(name).toString()
                }
                val keySet = map.keys
                for (e in keySet) {
                    // Clears the original parameters by name before data is added.
                    urlBuilder.removeAllEncodedQueryParameters(e)
                }
                // 所有查询参数合并为JSON，加密后作为data参数发送
                val json = JsonUtil.parseMapToJson(map)
                LogUtil.e("加密前" + httpUrl.encodedPath + "," + json)
                val base64 = EncryptUtils.encryptToBase64(json)
                // The server receives the former parameters only inside this single data value.
                urlBuilder.addEncodedQueryParameter("data", base64)
                builder.url(urlBuilder.build())
            }
            val build = builder.build()
            return chain.proceed(build)
        }
    }

    /**
     * 日志拦截器
     */
    class LogCatInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // A new HttpLoggingInterceptor is made for each request: BODY logs headers and bodies
            // in debug builds, and NONE passes the chain through unlogged.
            return HttpLoggingInterceptor()
                    .setLevel(if (AccountInfo.isDebug)
                        HttpLoggingInterceptor.Level.BODY
                    else
                        HttpLoggingInterceptor.Level.NONE
                    ).intercept(chain)
        }
    }
}
