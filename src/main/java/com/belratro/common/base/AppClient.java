/*
 * Builds and caches one Retrofit, with an OkHttp client that adds the login token to each request,
 * and rebuilds both whenever the configured server address string changes.
 */
package com.belratro.common.base;

import android.text.TextUtils;

import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.SystemConfigUtil;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the app's Retrofit on the server address of SystemConfigUtil.getDynamicBaseUrl(). Every
 * request carries the login token in the "token" header once there is one.
 */
public class AppClient {

    private static Retrofit mRetrofit;
    /**
     * The address mRetrofit was built for. It is compared on each call and updated together with
     * mRetrofit under the class lock.
     */
    private static String mBaseUrl;

    /** The Retrofit for the current server address, built again when that setting changes. */
    public static synchronized Retrofit getAppRetrofit() {
        String baseUrl = SystemConfigUtil.getDynamicBaseUrl();
        // On the first call mRetrofit is null and a client is built. Later calls build a new one
        // only if the address text differs, and the old instance is dropped.
        if (mRetrofit == null || !baseUrl.equals(mBaseUrl)) {
            OkHttpClient.Builder builder = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // The token is read on every request, so a login after the build takes
                        // effect without a rebuild. A null or empty token leaves the request
                        // unchanged.
                        String token = MmkvLoginScopeUtil.getToken();
                        Request request = chain.request();
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    });
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            // This is recorded only after build succeeds. If Retrofit rejects the address and
            // throws, the previous pair stays, and the next call tries again.
            mBaseUrl = baseUrl;
        }
        return mRetrofit;
    }
}
