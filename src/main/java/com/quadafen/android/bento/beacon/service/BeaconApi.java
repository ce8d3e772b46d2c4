package com.quadafen.android.bento.beacon.service;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Fires a beacon: a GET of the beacon's path and query on its domain.
 */
public interface BeaconApi {
    @GET
    Call<Void> getBeaconResponse(@Url String pathAndQuery);
}
