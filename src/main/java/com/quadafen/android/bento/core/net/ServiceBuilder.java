package com.quadafen.android.bento.core.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instances of Bento's services.
 */
public final class ServiceBuilder {

    /** The Bento configuration service: the backend on this machine, where the app's LOCALHOST settings point. */
    private static final String CONFIG_URL = "http://localhost:8092/bento/config/";

    private ServiceBuilder() {
    }

    public static Retrofit getRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static Retrofit getConfigRetrofit() {
        return getRetrofit(CONFIG_URL);
    }
}
