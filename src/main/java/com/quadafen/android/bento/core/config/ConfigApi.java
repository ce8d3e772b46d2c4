package com.quadafen.android.bento.core.config;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service that loads the Bento config of an app id.
 */
public interface ConfigApi {
    @GET("{appId}")
    Observable<Config> loadConfig(@Path("appId") String appId, @Query("version") String configurationVersion);
}
