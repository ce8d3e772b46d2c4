/*
 * Posts a JSON payload through a Retrofit API that is built on first use. Each call is queued
 * asynchronously with one shared callback that only logs the outcome.
 */
package com.quadafen.android.bento.megabeacon.service;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.quadafen.android.bento.core.net.ServiceBuilder;
import com.quadafen.android.logger.VmnLog;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MegabeaconService {
    private final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");
    private MegabeaconApi megabeaconApi;
    private final Callback callback =
            new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    // A response that arrives but is not successful is not logged.
                    if (response != null && response.isSuccessful()) {
                        VmnLog.i("Megabeacon request succesful!");
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    VmnLog.e("Megabecon request failed!", t);
                }
            };

    /**
     * Returns without doing anything if any argument is null. The API is built from the first
     * baseUrl seen, so later calls do not use their baseUrl.
     */
    public void sendDataToMegaBeacon(String baseUrl, String endpoint, JSONObject jsonData) {
        if (baseUrl == null || endpoint == null || jsonData == null) {
            return;
        }

        if (megabeaconApi == null) {
            megabeaconApi = ServiceBuilder.getRetrofit(baseUrl).create(MegabeaconApi.class);
        }

        // Android's JSONObject writes "/" as "\/", so this restores plain slashes, for example
        // inside URLs.
        String jsonString = JSONObjectInstrumentation.toString(jsonData).replace("\\/", "/");
        RequestBody body = RequestBody.create(jsonMediaType, jsonString);
        Call<ResponseBody> call = megabeaconApi.postBeacon(endpoint, body);

        if (call == null) {
            return;
        }

        call.enqueue(callback);
    }
}
