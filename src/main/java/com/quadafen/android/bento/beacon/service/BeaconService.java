/*
 * Singleton, reached through getInstance, that holds the timed-beacon map keyed by video id. It
 * also fires beacon requests asynchronously through Retrofit, and a request's outcome is only
 * logged.
 */
package com.quadafen.android.bento.beacon.service;

import com.quadafen.android.bento.core.net.ServiceBuilder;
import com.quadafen.android.bento.core.util.URIUtil;
import com.quadafen.android.logger.VmnLog;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BeaconService {
    private static BeaconService beaconService;
    private static BeaconApi beaconApi;
    private final Map timedBeaconListMap = new HashMap();
    private final Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            VmnLog.i("Beacon request success");
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            VmnLog.w("Beacon request failure: ", t);
        }
    };

    public static BeaconService getInstance() {
        if (beaconService==null) {
            beaconService = new BeaconService();
        }
        return beaconService;
    }

    // Call out to server for beacon url here
    public void makeHttpRequest(String requestURL) {
        if(beaconApi == null) {
            // The Retrofit base URL is the domain of the request being sent.
            beaconApi = ServiceBuilder.getRetrofit(URIUtil.getDomain(requestURL)).create(BeaconApi.class);
        }

        // Only the path and query go to the endpoint, because the domain is already in the base
        // URL.
        Call<Void> beaconAction = beaconApi.getBeaconResponse(URIUtil.getPath(requestURL)+URIUtil.getQuery(requestURL));
        beaconAction.enqueue(callback);
        // Resetting the static API forces the next call to rebuild it for that call's own URL
        // domain.
        beaconApi = null;
    }

    public Map getTimedBeaconListMap() {
        return timedBeaconListMap;
    }

    public void clear() {
        timedBeaconListMap.clear();
    }
}
