package com.quadafen.android.bento.core;

import com.quadafen.android.bento.core.vuid.VuIdResponse;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service of the identity endpoint that hands out a vuid for the app id.
 */
public interface VuIdApi {
    @POST("{appId}")
    Call<VuIdResponse> getVuId(@Path("appId") String encodedAppId, @Body RequestBody body);
}
