/*
 * Sends measurement events built from a per-media payload. A URL template from init gets the app
 * id and session id filled in; each event's payload is stamped, serialized to JSON, and either
 * enqueued as a Retrofit call or, when offline, stored in shared preferences for
 * sendPendingRequests to replay. The URL, endpoint and app id are static and shared, and init must
 * run first, or networkURL stays unset and sendRequest drops every event. Playhead sends stamp a
 * timestamp that later drives both the 10-second update check and the 5-minute session timeout.
 */
package com.quadafen.android.bento.nielsen.wrapper;

import com.google.gson.Gson;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.net.ServiceBuilder;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.core.util.SharedPrefUtil;
import com.quadafen.android.bento.nielsen.log.NielsenLog;
import com.quadafen.android.bento.nielsen.net.NielsenService;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.vo.NielsenPayloadVo;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.StringUtil;
import com.quadafen.util.Time;

import java.net.MalformedURLException;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class NielsenWrapper {

    /**
     * Cleared by dispose(), after which instance() builds a new object; the static URL, endpoint
     * and app id are kept.
     */
    private static NielsenWrapper nielsenWrapper;
    /**
     * Template with app id and session id filled in and "[payload]" left for sendRequest; it is
     * null when the template lacks a placeholder.
     */
    private static String networkURL;
    private static String endpointURL;
    private static String appID;
    /**
     * Only logs the outcome; nothing here retries or re-queues a call that failed.
     */
    private final Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            int responseCode = response.code();
            switch (responseCode) {
                case 200:
                    VmnLog.i("Request received");
                    break;
                case 403:
                    VmnLog.e("Invalid App ID");
                    break;
                case 404:
                    VmnLog.e("JSON issue");
                    break;
                case -1:
                    VmnLog.e("Request Failed");
                    break;
                default:
                    break;
            }

            NielsenLog.log("Response Code " + responseCode);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            VmnLog.e("Nielsen Request failed", t);
        }
    };
    private boolean isAppInBackground;
    private JavaTimeSource javaTimeSource = Time.javaTimeSource();
    private DataProcessor dataProcessor = DataProcessor.instance();

    NielsenWrapper() {
    }

    public static NielsenWrapper instance() {
        if (nielsenWrapper == null) {
            nielsenWrapper = new NielsenWrapper();
        }
        return nielsenWrapper;
    }

    /**
     * appID and endpointURL must be assigned before resetNetworkURL reads them, and that call also
     * runs setSessionID on DataProcessor.
     */
    public void init(Config config) {
        NielsenLog.setLoggingEnabled(config.loggingEnabled);
        appID = config.nielsenApplicationID;
        endpointURL = config.nielsenURLpath;
        resetNetworkURL();

    }

    public boolean isAppInBackground() {
        return isAppInBackground;
    }

    public void setAppInBackground(boolean appInbackground) {
        this.isAppInBackground = appInbackground;
    }


    /**
     * Sends under the current URL, then stamps the playhead time and resets the session id. The
     * URL is rebuilt last, so later events carry the id DataProcessor holds after the reset.
     */
    public void sendDeleteRequest(NielsenPayloadVo nielsenPayloadVo) {
        dataProcessor.getSessionId();
        resetNetworkURL();
        sendRequest(networkURL, nielsenPayloadVo, dataProcessor.isOnline());
        resetTimeStamp();
        dataProcessor.resetSessionId();
        resetNetworkURL();
    }

    /**
     * Fields are stamped onto the payload before serializing so the JSON carries them. The same
     * JSON replaces "[payload]" in the URL and is passed on, either to the network or to the local
     * queue.
     */
    private void sendRequest(String url, NielsenPayloadVo nielsenPayloadVo, boolean isOnline) {
        if (url == null || nielsenPayloadVo == null) {
            return;
        }
        nielsenPayloadVo.setUtc(dataProcessor.getUtcTimeInMilliseconds(javaTimeSource));
        dataProcessor.setUooAndDevId(nielsenPayloadVo.getDevInfo());
        String json = serialize(nielsenPayloadVo);
        if (json == null) {
            return;
        }
        String call_url = url.replace("[payload]", json);
        if (call_url != null) {
            if (isOnline) {
                NielsenLog.log(nielsenPayloadVo.getEvent() + " " + call_url);
                NielsenLog.log(nielsenPayloadVo.getEvent() + " " + "Payload " + json);
                sendRequestOverNetwork(call_url, json);
            } else {
                sendRequestToLocal(call_url, json);
            }
        }

    }

    private void sendRequestOverNetwork(String call_url, String json) {
        // Uses the session id current at send time, unlike replayed requests, which use the stored
        // one.
        sendRequestOverNetwork(call_url, json, dataProcessor.getSessionId());
    }

    private void sendRequestOverNetwork(String call_url, String json, String sessionId) {
        URL url = null;
        try {
            url = new URL(call_url);
        } catch (MalformedURLException e) {
            // A URL that can't be parsed is logged and the event is dropped.
            VmnLog.e(e.getMessage(), e);
            return;
        }

        // Only the scheme and host are kept. Path and port from the template are dropped, and
        // the service interface supplies the path.
        String baseUrl = url.getProtocol() + "://" + url.getHost() + "/";
        Retrofit retrofit = ServiceBuilder.getRetrofit(baseUrl);
        NielsenService nielsenService = retrofit.create(NielsenService.class);

        // The static appID from init goes with every call, including replayed ones.
        Call call = nielsenService.nielsenRequest(appID, sessionId, json);
        call.enqueue(callback);
    }

    /**
     * Queue slots are numbered from 1. The counter is read, incremented and written last, so with
     * 2 pending the new entry goes in slot 3 and the count becomes 3. Only the latest session id
     * is kept, and the queued requests are sent with it.
     */
    private void sendRequestToLocal(String call_url, String json) {
        SharedPrefUtil sharedPrefUtil = SharedPrefUtil.instance();
        int pendingRequest = sharedPrefUtil.getInt("numberOfPendingRequests");
        pendingRequest++;
        sharedPrefUtil.setValue("pendingNetworkCall_" + pendingRequest, call_url);
        sharedPrefUtil.setValue("pendingNetworkPayload_" + pendingRequest, json);
        sharedPrefUtil.setValue("numberOfPendingRequests", pendingRequest);
        sharedPrefUtil.setValue("pendingNetworkSessionId", dataProcessor.getSessionId());

    }

    /**
     * Offline, this returns and the queue stays as it is. Otherwise slots 1 to the count are
     * replayed, so a count of 3 sends slots 1, 2 and 3. Each slot is removed once its call is
     * enqueued, before any response arrives. The counter goes back to 0, but the stored session id
     * key is kept, and isDeleteCallAllowed depends on it.
     */
    public void sendPendingRequests(boolean isNetworkAvailable) {

        SharedPrefUtil sharedPrefUtil = SharedPrefUtil.instance();
        int pendingRequest = sharedPrefUtil.getInt("numberOfPendingRequests");
        if (!isNetworkAvailable) {
            return;
        }
        for (int i = 1; i <= pendingRequest; i++) {

            String url_call = sharedPrefUtil.getString("pendingNetworkCall_" + i);
            String json = sharedPrefUtil.getString("pendingNetworkPayload_" + i);
            NielsenLog.logOfflineData(url_call);

            sendRequestOverNetwork(url_call, json, sharedPrefUtil.getString("pendingNetworkSessionId"));
            sharedPrefUtil.remove("pendingNetworkCall_" + i);
            sharedPrefUtil.remove("pendingNetworkPayload_" + i);
        }
        sharedPrefUtil.setValue("numberOfPendingRequests", 0);

    }

    /**
     * Calls setSessionID on every rebuild. All three placeholders must be present:
     * "a=[appid]&s=[sessionID]&p=[payload]" with app id "A1" becomes
     * "a=A1&s=<session>&p=[payload]". Otherwise it returns null.
     */
    private String prepareRequestUrl(String urlPath, String appid) {
        dataProcessor.setSessionID();

        String url = null;
        boolean appIDAndPathValid = StringUtil.isDefined(urlPath) && StringUtil.isDefined(appid);
        if (appIDAndPathValid && urlPath.contains("[appid]") && urlPath.contains("[sessionID]") && urlPath.contains("[payload]")) {
            url = urlPath.replace("[appid]", appid);
            url = url.replace("[sessionID]", dataProcessor.getSessionId());
        } else {

            VmnLog.e("Malformed Nielsen endpoint URL");
        }
        return url;
    }

    /**
     * True only once some offline request has stored a session id and DataProcessor returns a
     * non-null asset id.
     */
    public boolean isDeleteCallAllowed() {
        return SharedPrefUtil.instance().getString("pendingNetworkSessionId") != null && dataProcessor.getAssetIdFromPref() != null ? true : false;
    }


    private static String serialize(NielsenPayloadVo nielsenPayloadVo) {
        if (nielsenPayloadVo != null) {
            Gson gson = new Gson();
            // Builds a JSON tree from the object's fields and prints it compactly with no spacing,
            // so it can be put into the URL as it is.
            String json = gson.toJsonTree(nielsenPayloadVo).getAsJsonObject().toString();
            return json;
        }
        return null;
    }

    /**
     * A timestamp of 0 never times out. Otherwise 300000 ms is 5 minutes: last playhead at 1000
     * and now 301000 gives exactly 300000, so it returns true.
     */
    public boolean isSessionTimeOut(long playHeadTimeInMillis) {
        return playHeadTimeInMillis == 0 ? false : (((javaTimeSource.getJavaTime() - playHeadTimeInMillis) >= 300000L) ? true : false);
    }

    public void sendContentPlayhead(MediaData mediaData) {

        sendDCRRequest(mediaData.getId(), "playhead", "content");
        // Stamped after sending so isPlayHeadUpdate counts from this playhead; the complete event
        // below doesn't stamp.
        resetTimeStamp();
    }

    public void sendAdPlayhead(MediaData mediaData) {
        sendDCRRequest(mediaData.getId(), "playhead", "ad");
        resetTimeStamp();
    }

    public void sendContentComplete(MediaData mediaData) {
        sendDCRRequest(mediaData.getId(), "complete", "content");
    }


    /**
     * A media id with no payload sends nothing. The timeout check uses the previous playhead's
     * stamp and runs before sending, so a stale session is replaced before the event goes out.
     */
    private void sendDCRRequest(String media_id, String event_type, String video_type) {
        NielsenPayloadVo nielsenPayloadVo = dataProcessor.getPayload(media_id);
        if (nielsenPayloadVo == null) {
            return;
        }
        nielsenPayloadVo.setEvent(event_type);
        nielsenPayloadVo.setType(video_type);

        if (isSessionTimeOut(dataProcessor.getPlayHeadTimestamp())) {
            dataProcessor.resetSessionId();
            resetNetworkURL();
        }
        sendRequest(networkURL, nielsenPayloadVo, dataProcessor.isOnline());

    }

    public boolean isPlayHeadUpdate() {
        // Last stamp at 5000 and now 15000 gives 10000 ms, so an update is due.
        return (((javaTimeSource.getJavaTime() - dataProcessor.getPlayHeadTimestamp()) >= 10000L) ? true : false);
    }

    private void resetNetworkURL() {
        networkURL = prepareRequestUrl(endpointURL, appID);
    }

    private void resetTimeStamp() {
        dataProcessor.setPlayHeadTimestamp(javaTimeSource.getJavaTime());
    }

    public static void dispose() {
        nielsenWrapper = null;
    }
}
