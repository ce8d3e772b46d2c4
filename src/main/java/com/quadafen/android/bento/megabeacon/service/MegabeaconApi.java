package com.quadafen.android.bento.megabeacon.service;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Posts a Megabeacon payload to its topic, resolved against the service's base URL (a full URL
 * replaces the base).
 */
public interface MegabeaconApi {
    @POST
    Call<ResponseBody> postBeacon(@Url String endpoint, @Body RequestBody body);
}
