/*
 * Requests a visitor id from a remote identity service and stores the returned id in BentoCache.
 * setVuid builds a JSON body that carries the device's Android ID, creates the Retrofit API for
 * the base URL on first use, and enqueues an asynchronous call. The shared callback writes the
 * returned id into the cache. The request body is built once and reused by later calls on the same
 * instance, and tests can inject the API through the second constructor.
 */
package com.quadafen.android.bento.core.vuid;

import android.provider.Settings;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.VuIdApi;
import com.quadafen.android.bento.core.net.ServiceBuilder;
import com.quadafen.android.bento.core.util.StringUtil;
import com.quadafen.android.logger.VmnLog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VuIdServiceImpl implements VuIdService {

    /**
     * Runs when the enqueued call completes; a reply without a body, or a failure, leaves any
     * previously cached id unchanged.
     */
    private final Callback<VuIdResponse> callback = new Callback<VuIdResponse>() {
        @Override
        public void onResponse(Call<VuIdResponse> call, Response<VuIdResponse> response) {
            if (response != null && response.body() != null) {
                BentoCache.setVuid(response.body().getVuId());
            }
        }

        @Override
        public void onFailure(Call<VuIdResponse> call, Throwable t) {
            VmnLog.e("Unable to receive response from Acme VuId" + t);
        }
    };

    private VuIdApi vuIdApi;
    private RequestBody jsonBody;

    public VuIdServiceImpl() {

    }

    @VisibleForTesting
    public VuIdServiceImpl(VuIdApi vuIdApi) {
        this.vuIdApi = vuIdApi;
    }

    @Override
    public void setVuid() {
        String url = getUrl();
        String data = getProvidedData();
        // getProvidedData returns null only when building the JSON throws, and in that case no
        // request is made.
        if (url == null || data == null) {
            return;
        }

        // The API is created only once, so the URL returned by getUrl on the first call fixes the
        // base URL for this instance; an injected API skips this step.
        if (vuIdApi == null) {
            vuIdApi = ServiceBuilder.getRetrofit(url).create(VuIdApi.class);
        }
        vuIdApi.getVuId(encodeAppId(), getRequestBody()).enqueue(callback);
    }

    protected RequestBody getRequestBody() {
        // The body is built on first use and kept in the field, so later calls send the same
        // Android ID payload.
        if (jsonBody == null) {
            String json = getProvidedData();
            jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        }
        return jsonBody;
    }

    protected String getProvidedData() {
        String androidId = Settings.Secure.getString(BentoCache.getAppContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        return getProvidedDataJson(androidId);
    }

    /**
     * Produces {"userProvidedData":{"idType":"androidid","idValue":value}}. The double-brace
     * initializers are anonymous JSONObject subclasses whose put calls run during construction.
     * Returns null if a put throws.
     */
    protected String getProvidedDataJson(final String value) {
        try {
            return new JSONObject() {{
                put("userProvidedData", new JSONObject() {{
                    put("idType", "androidid");
                    put("idValue", value);
                }});
            }}.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The app id from BentoCache is passed through StringUtil.encodeString and becomes the first
     * argument of the API call.
     */
    protected String encodeAppId() {
        return StringUtil.encodeString(BentoCache.getAppId());
    }

    protected String getUrl() {
        return "https://identity.example/v1/auth/";
    }
}
