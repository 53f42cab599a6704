package me.jessyan.retrofiturlmanager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for RetrofitUrlManager (me.jessyan), which no registry serves here. The OkHttp clients
 * given to with() send each request to the global domain, when one is set, in place of the host
 * that Retrofit's base URL named.
 */
public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl globalDomain;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the interceptor that swaps the host to the builder and returns the builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(this::swapHost);
    }

    /** Sets the domain (scheme, host and port of the URL given) that every request goes to. */
    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = HttpUrl.get(globalDomain);
    }

    /** The global domain, or null while none is set. */
    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    private Response swapHost(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl domain = globalDomain;
        if (domain == null) return chain.proceed(request);
        HttpUrl url = request.url().newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
