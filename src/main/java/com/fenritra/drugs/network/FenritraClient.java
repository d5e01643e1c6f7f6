/*
 * Lazily builds one Retrofit-backed FenritraApi and caches it in a static field, shared by every
 * caller until reset() clears it. The OkHttp client first appends an app_id query parameter to
 * each request, then runs a TimeoutInterceptor; Gson parses JSON and RxJava adapters wrap the
 * calls. The base URL is read from ApiUtil when the client is built, and the Context from that
 * first call stays captured by both interceptors.
 */
package com.fenritra.drugs.network;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenritra.drugs.data.dataSource.FenritraApi;
import com.fenritra.drugs.data.dataSource.TimeoutInterceptor;
import com.fenritra.drugs.utils.ApiUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class FenritraClient {
    private static FenritraApi sFenritraService = null;

    public static FenritraApi getFenritraApiClient(@NonNull Context context) {
        if (sFenritraService == null) {
            // The subdomain is read only at build time; a changed subdomain takes effect only
            // after reset().
            String fenritraApiSubdomain = ApiUtil.getFenritraApiSubdomain(context);

            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            httpClientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(@NonNull Chain chain) throws IOException {
                    Request original = chain.request();
                    HttpUrl originalHttpUrl = original.url();

                    // Runs per request: copies the URL with app_id added, looked up anew from
                    // ApiUtil each time, and leaves the rest of the request as it was.
                    HttpUrl url = originalHttpUrl.newBuilder()
                            .addQueryParameter("app_id", ApiUtil.getAppID(context))
                            .build();

                    Request.Builder requestBuilder = original.newBuilder()
                            .url(url);

                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                }
            });

            // Set custom timeout interceptor
            TimeoutInterceptor timeoutInterceptor = new TimeoutInterceptor(context);
            // Added after the app_id interceptor, and OkHttp runs interceptors in the order added,
            // so the timeout interceptor sees the rewritten request.
            httpClientBuilder.addInterceptor(timeoutInterceptor);

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(fenritraApiSubdomain)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
            retrofitBuilder.client(httpClientBuilder.build());
            Retrofit retrofit = retrofitBuilder.build();

            sFenritraService = retrofit.create(FenritraApi.class);
        }
        return sFenritraService;
    }

    public static void reset() {
        // The next getFenritraApiClient call rebuilds the service, picking up a new subdomain and
        // the Context passed then.
        sFenritraService = null;
    }
}
