/*
 * Static helpers for the player. Most methods forward to Util, UVPAPI, PlaybackManager or
 * ObjectStore; the HTTP ping methods, number and JSON formatting, resource-configuration copying
 * and string cleanup are done here. Each ping method builds an OkHttp request with a User-Agent,
 * any caller headers and the system cookies, enqueues it, and runs on either a PlaybackManager
 * custom thread or a plain Thread, chosen by the async flag. sendPing shares one HashMap between
 * the OkHttp callbacks and a worker that polls it every 10 ms for up to 60 s; the response code is
 * written last and tells the worker the rest of the map is ready. After a GET completes, player
 * callbacks of type 3 receive that map. All fields and methods are static, so no instance state is
 * kept.
 */
package com.galsavio.android.uvp.player.util;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import com.galsavio.android.uvp.common.logging.AviaLog;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.CustomResourceConfiguration;
import com.galsavio.android.uvp.player.dao.DAIResourceConfiguration;
import com.galsavio.android.uvp.player.dao.FWResourceConfiguration;
import com.galsavio.android.uvp.player.dao.IMAResourceConfiguration;
import com.galsavio.android.uvp.player.dao.PlatformResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface;
import com.galsavio.android.uvp.player.dao.URLResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.exception.dao.UVPException;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.util.MimeTypes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 *	Class that provides utility functions to the UVP.<P>
 *<P>
 */
public final class UVPUtil {
    /** HTTP Tags **/
    public final static String HTTP_LOCATION_TAG = "LOCATION";
    /**
     * Key of the sendPing result map that holds an IOException: either the one passed to
     * onFailure, or one wrapping an error raised while the response was being read.
     */
    public final static String HTTP_EXCEPTION_TAG = "EXCEPTION";
    /**
     * Holds response.code() for any reply that was read without error, including non-2xx statuses,
     * and -1 when the call failed or reading threw. It is always the last key written, so its
     * presence means the other keys are in place.
     */
    public final static String HTTP_RESPONSE_CODE_TAG = "CODE";
    /**
     * Holds the body text only for a 2xx response. It is reset to null at the start of every
     * callback and stays null for other statuses or a missing body.
     */
    public final static String HTTP_CONTENT_TAG = "CONTENT";
    /**
     * Response header names are copied into the result map upper-cased, so a reply header such as
     * Content-Length lands under exactly this key. CONTENT-TYPE and CONTENT-LOCATION below match
     * in the same way.
     */
    public final static String HTTP_CONTENT_LENGTH_TAG = "CONTENT-LENGTH";
    public final static String HTTP_CONTENT_TYPE_TAG = "CONTENT-TYPE";
    public final static String HTTP_CONTENT_LOCATION_TAG = "CONTENT-LOCATION";

    /**
     * Hold the strings "true" and "false", as produced by Boolean.toString.
     */
    public final static String TRUE_CONSTANT_TAG = Boolean.toString(true);
    public final static String FALSE_CONSTANT_TAG = Boolean.toString(false);

    /**
     * Set once, when the class is initialized, to whatever Util.getDefaultLanguageCode returns at
     * that moment; it is not recomputed afterwards.
     */
    public final static String DEFAULT_CLOSED_CAPTION_LANGUAGE = Util.getDefaultLanguageCode();


    /**
     * The constructor is public but there is nothing to set up. Every field and method is static,
     * so an instance adds nothing.
     */
    public UVPUtil(){

    }

    public static String emptyIfNull(String value){
        return Util.emptyIfNull(value);
    }

    public static String urlEncode(String value){
        return Util.urlEncode(value);
    }

    public static String getTimeFormat(long totalTime, boolean showHours){
        return Util.getTimeFormat(totalTime, showHours);
    }

    /**
     * Reads the timer that the UVPAPI singleton keeps for the player id carried in videoData. A
     * null videoData throws NullPointerException before UVPAPI is reached.
     */
    public static long getCountDownTimer(VideoPlayer.VideoData videoData){
        return UVPAPI.getInstance().getTimer(videoData.getPlayerId());
    }

    public static long getTimeValue(String value){
        return Util.getTimeValue(value);
    }

    /**
     * Overload that passes an empty player id to the six-argument sendPing, so the return value
     * follows that method's rules: null when async is true, the shared result map when it is
     * false.
     */
    public static Map<String, Object> sendPing(boolean async, boolean post, String content, String url, Map<String, String> addedHeaders){
        return sendPing("", async, post, content, url, addedHeaders);
    }

    /**
     * Passes null headers to the six-argument sendPing, not to the five-argument one. The request
     * therefore carries only the User-Agent from Util.getUserAgent and the system cookies.
     */
    public static Map<String, Object> sendPing(boolean async, boolean post, String content, String url){
        return sendPing("", async, post, content, url, null);
    }

    /**
     * async is fixed to true here, and the six-argument sendPing returns null on that path, so
     * this overload always returns null. After a GET, the outcome reaches only the player's type-3
     * callbacks.
     */
    public static Map<String, Object> sendPing(boolean post, String content, String url){
        return sendPing("", true, post, content, url, null);
    }

    /**
     * Forwards with an empty player id. On the sync path the worker name then becomes just
     * "AVIA.ping_", and PlaybackManager bookkeeping uses "" as the player.
     */
    public static void firePing(boolean async, boolean post, String content, String url, Map<String, String> addedHeaders){
        firePing("", async, post, content, url, addedHeaders);
    }

    /**
     * Fire but don't wait post/get to track server
     */
    public static void firePing(final String playerId, boolean async, final boolean post, final String content, final String url, final Map<String, String> addedHeaders){
        // The log line names the mode from the async flag and appends the POST body only when post
        // is true.
        AviaLog.d((async ? "ASynchronous Ping: ": "Synchronous Ping: ") + url + (post ? ",\nPOST Body: " + content : ""));

        // The async flag selects only the worker that builds the request. false hands a runnable
        // to PlaybackManager.newCustomThread under the name "AVIA.ping_" plus the player id; true
        // starts a plain Thread named "UVPUtil.firePing". In both cases the request goes out
        // through OkHttp's enqueue, which returns at once, so the worker ends right after queuing
        // and never waits for a reply.
        if (!async){
            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                @Override
                public void run() {
                    try {
                        if (post){
                            // The POST client is obtained with the three-argument
                            // Util.getHttpClient; the GET branch below uses the two-argument form.
                            OkHttpClient client = Util.getHttpClient(playerId, false, false);

                            MediaType _postMediaType = MediaType.parse("");
                            // A null content becomes an empty body instead of an exception. The
                            // bytes come from String.getBytes with the platform default charset.
                            String _content = (content != null) ? content : "";
                            RequestBody _postBody = RequestBody.create(_postMediaType, _content.getBytes());

                            Request.Builder builder = new Request.Builder();
                            // The library User-Agent is added only when the caller passed no
                            // headers, or passed none that Util.hasHeader matches as "User-Agent",
                            // so a caller-supplied agent is not sent twice. A null agent from
                            // Util.getUserAgent adds nothing.
                            if (addedHeaders == null || !Util.hasHeader(addedHeaders, "User-Agent")) {
                                String userAgent = Util.getUserAgent(null);
                                if (userAgent != null)
                                    builder.addHeader("User-Agent", userAgent);
                            }
                            // Caller headers are added with addHeader, which appends rather than
                            // replaces. Each entry of the map is therefore sent as given, in the
                            // map's iteration order.
                            if (addedHeaders != null){
                                for (String headerKey: addedHeaders.keySet()){
                                    builder.addHeader(headerKey, addedHeaders.get(headerKey));
                                }
                            }

                            // Cookies for the target URL are attached by Util.addSystemCookies
                            // before url() is set. A malformed url makes builder.url throw
                            // IllegalArgumentException, which the catch at the end of run logs.
                            Util.addSystemCookies(builder, url);

                            builder.url(url).post(_postBody);
                            Request request = builder.build();

                            if (UVPAPI.getInstance().isDebugMode()) {
                                for (String name : request.headers().names())
                                    AviaLog.d("Header: " + name + " -> " + request.header(name));
                            }

                            Call call = client.newCall(request);
                            // Nothing reports back to the caller: onFailure is empty and
                            // onResponse only logs the status code, so a failed ping is not
                            // noticed here.
                            call.enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {

                                }

                                @Override
                                public void onResponse(Call call, Response response) {
                                    AviaLog.d("Response Code: " + response.code());
                                }
                            });
                        }
                        else {
                            // The GET branch repeats the header, cookie and debug-log steps of the
                            // POST branch above, without a body and with the two-argument client.
                            OkHttpClient client = Util.getHttpClient(playerId, false);

                            Request.Builder builder = new Request.Builder();
                            if (addedHeaders == null || !Util.hasHeader(addedHeaders, "User-Agent")) {
                                String userAgent = Util.getUserAgent(null);
                                if (userAgent != null)
                                    builder.addHeader("User-Agent", userAgent);
                            }
                            if (addedHeaders != null){
                                for (String headerKey: addedHeaders.keySet()){
                                    builder.addHeader(headerKey, addedHeaders.get(headerKey));
                                }
                            }

                            Util.addSystemCookies(builder, url);

                            builder.url(url);
                            Request request = builder.build();

                            if (UVPAPI.getInstance().isDebugMode()) {
                                for (String name : request.headers().names())
                                    AviaLog.d("Header: " + name + " -> " + request.header(name));
                            }

                            Call call = client.newCall(request);
                            call.enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {

                                }

                                @Override
                                public void onResponse(Call call, Response response) {
                                    AviaLog.d("Response Code: " + response.code());
                                }
                            });
                        }
                    } catch(Exception exp){
                        // Logs and swallows any exception raised while building or queuing the
                        // request. A network error after enqueue goes to the empty onFailure
                        // instead and never reaches this block.
                        AviaLog.e("Exception (114): " + exp.getMessage(), exp);
                    } finally {
                        // Runs whether the request was queued or building it threw, telling
                        // PlaybackManager to drop this runnable for the player.
                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                    }
                }
            }, 1, true, Util.concatenate("AVIA.", "ping_", playerId));
        }
        else {
            (new Thread(new Runnable() {
                @Override
                public void run() {
                    // The async branch builds and queues the same POST or GET as the sync branch
                    // above; only the worker differs, a new Thread named "UVPUtil.firePing" that
                    // is started immediately.
                    try {
                        if (post) {
                            OkHttpClient client = Util.getHttpClient(playerId, false, false);

                            MediaType _postMediaType = MediaType.parse("");
                            String _content = (content != null) ? content : "";
                            RequestBody _postBody = RequestBody.create(_postMediaType, _content.getBytes());

                            Request.Builder builder = new Request.Builder();
                            if (addedHeaders == null || !Util.hasHeader(addedHeaders, "User-Agent")) {
                                String userAgent = Util.getUserAgent(null);
                                if (userAgent != null)
                                    builder.addHeader("User-Agent", userAgent);
                            }
                            if (addedHeaders != null){
                                for (String headerKey: addedHeaders.keySet()){
                                    builder.addHeader(headerKey, addedHeaders.get(headerKey));
                                }
                            }

                            Util.addSystemCookies(builder, url);

                            builder.url(url).post(_postBody);
                            Request request = builder.build();

                            if (UVPAPI.getInstance().isDebugMode()) {
                                for (String name : request.headers().names())
                                    AviaLog.d("Header: " + name + " -> " + request.header(name));
                            }

                            Call call = client.newCall(request);
                            call.enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {

                                }

                                @Override
                                public void onResponse(Call call, Response response) {
                                    AviaLog.d("Response Code: " + response.code());
                                }
                            });
                        }
                        else {
                            OkHttpClient client = Util.getHttpClient(playerId, false);

                            Request.Builder builder = new Request.Builder();
                            if (addedHeaders == null || !Util.hasHeader(addedHeaders, "User-Agent")) {
                                String userAgent = Util.getUserAgent(null);
                                if (userAgent != null)
                                    builder.addHeader("User-Agent", userAgent);
                            }
                            if (addedHeaders != null){
                                for (String headerKey: addedHeaders.keySet()){
                                    builder.addHeader(headerKey, addedHeaders.get(headerKey));
                                }
                            }

                            Util.addSystemCookies(builder, url);

                            builder.url(url);
                            Request request = builder.build();

                            if (UVPAPI.getInstance().isDebugMode()) {
                                for (String name : request.headers().names())
                                    AviaLog.d("Header: " + name + " -> " + request.header(name));
                            }

                            Call call = client.newCall(request);
                            call.enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {

                                }

                                @Override
                                public void onResponse(Call call, Response response) {
                                    AviaLog.d("Response Code: " + response.code());
                                }
                            });
                        }
                    }
                    catch (Exception exp) {
                        // As in the sync branch, errors before enqueue are logged here and then
                        // dropped.
                        AviaLog.e("Exception (114): " + exp.getMessage(), exp);
                    } finally {
                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                    }
                }
            }, "UVPUtil.firePing")).start();
        }
    }

    /**
     * Send Ping to Server and wait for response
     * @param playerId Player Id
     * @param async Is thread to be made aSync?
     * @param post Should ping use post?
     * @param content POST body
     * @param url URL to ping
     * @param addedHeaders Extra HTTP Headers
     * @return Headers, Response Code and Response Body
     */
    public static Map<String, Object> sendPing(final String playerId, boolean async, final boolean post, final String content, final String url, final Map<String, String> addedHeaders){
        // sendPing differs from firePing in that the callbacks record the outcome and the worker
        // waits for it before logging and, for GET, running player callbacks.
        AviaLog.d((async ? "ASynchronous Ping: ": "Synchronous Ping: ") + url + (post ? ",\nPOST Body: " + content : ""));

        // One map is shared by the OkHttp callback thread, the polling worker and, on the sync
        // path, the caller of this method. Every key written into it is one of the HTTP_*_TAG
        // constants or an upper-cased response header name.
        final Map<String, Object> resultMap = new HashMap<String, Object>();
        // With async false, the job runs through PlaybackManager.newCustomThread under the name
        // "AVIA.ping_" plus the player id, and this method returns resultMap. With async true, a
        // plain Thread named "UVPUtil.sendPing" runs it and this method returns null.
        if (!async){
            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                @Override
                public void run() {
                    try {
                        // start is taken before the client and request are built, so both the 60
                        // 000 ms budget of the wait loop and the logged duration include request
                        // setup.
                        long start = System.currentTimeMillis();
                        if (post){
                            // Unlike firePing, the POST here uses the two-argument
                            // Util.getHttpClient, the same form as the GET path.
                            OkHttpClient client = Util.getHttpClient(playerId, false);

                            MediaType _postMediaType = MediaType.parse("");
                            // As in firePing, a null content is posted as an empty body.
                            String _content = (content != null) ? content : "";
                            RequestBody _postBody = RequestBody.create(_postMediaType, _content.getBytes());

                            Request.Builder builder = new Request.Builder();
                            // A User-Agent is added only when no caller header matches it through
                            // Util.hasHeader; caller headers are then appended as given.
                            if (addedHeaders == null || !Util.hasHeader(addedHeaders, "User-Agent")) {
                                String userAgent = Util.getUserAgent(null);
                                if (userAgent != null)
                                    builder.addHeader("User-Agent", userAgent);
                            }
                            if (addedHeaders != null){
                                for (String headerKey: addedHeaders.keySet()){
                                    builder.addHeader(headerKey, addedHeaders.get(headerKey));
                                }
                            }

                            // Cookies are added after the caller headers and before the URL is
                            // set. An invalid url throws from builder.url, skips the wait, and
                            // leaves the map without CODE.
                            Util.addSystemCookies(builder, url);

                            builder.url(url).post(_postBody);
                            Request request = builder.build();

                            if (UVPAPI.getInstance().isDebugMode()) {
                                for (String name : request.headers().names())
                                    AviaLog.d("Header: " + name + " -> " + request.header(name));
                            }

                            Call call = client.newCall(request);
                            // enqueue returns at once; the outcome arrives later on an OkHttp
                            // thread through exactly one of the two callbacks, which fill
                            // resultMap while this worker polls below.
                            call.enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    // A transport failure records code -1, a null body and the
                                    // IOException. Writing CODE is what ends the wait loop.
                                    resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                    resultMap.put(HTTP_CONTENT_TAG, null);
                                    resultMap.put(HTTP_EXCEPTION_TAG, e);
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    // CONTENT is cleared first, so the key exists even when the
                                    // status is not 2xx or the body is missing.
                                    resultMap.put(HTTP_CONTENT_TAG, null);
                                    String line = null;
                                    try {
                                        // Headers and body are copied only for a 2xx status. For a
                                        // 404, for example, the map ends up with just CONTENT null
                                        // and CODE 404.
                                        if (response.isSuccessful()) {
                                            if (response.headers() != null){
                                                if (response.headers().names() != null){
                                                    for (String headerKey: response.headers().names()){
                                                        // Names are upper-cased before storing, so
                                                        // "Content-Type: text/plain" becomes CONTENT-TYPE ->
                                                        // text/plain, matching the HTTP_*_TAG keys. For a
                                                        // repeated name, Headers.get returns the last value,
                                                        // so only that value is kept.
                                                        resultMap.put(headerKey.toUpperCase(), response.headers().get(headerKey));
                                                    }
                                                }
                                            }
                                            if (response.body() != null){
                                                // string() reads the whole body into memory as text;
                                                // it is stored only when not null.
                                                line = response.body().string();
                                                if (line != null)
                                                    resultMap.put(HTTP_CONTENT_TAG, line);
                                            }

                                            response.body().close();
                                        }

                                        // The status is written last so that the waiting loop,
                                        // which checks only for CODE, never sees it before the
                                        // headers and content are stored.
                                        resultMap.put(HTTP_RESPONSE_CODE_TAG, response.code());
                                    }
                                    catch (Exception exp) {
                                        // A failure while copying is wrapped in an IOException and
                                        // stored with code -1, so the waiter stops instead of
                                        // running into the timeout; the wrapper is then rethrown
                                        // to OkHttp.
                                        IOException e = new IOException(exp);
                                        resultMap.put(HTTP_EXCEPTION_TAG, e);
                                        resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                        throw e;
                                    }
                                }
                            });

                            // Wait up to 60 seconds for the response
                            while (resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG) == null){
                                // If no CODE has appeared 60 000 ms after start, run returns here.
                                // The finally block still removes the runnable, and the map keeps
                                // whatever keys the callback had already written, without CODE.
                                if (System.currentTimeMillis() - start > 60000)
                                    return;
                                // The map is checked every 10 ms through Util.delay and each round
                                // is logged, so a reply after 500 ms yields about 50 "Waiting for
                                // Response" lines.
                                Util.delay(10);
                                AviaLog.d("Waiting for Response");
                            }

                            // For POST the duration is logged only in debug mode, and the method
                            // then returns without running player callbacks; only the GET path
                            // below runs them.
                            if (UVPAPI.getInstance().isDebugMode()) {
                                // The cast unboxes the Integer stored under CODE. The loop above
                                // exits normally only once CODE is present, so the value is not
                                // null here.
                                int responseCode = (int) resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG);
                                long end = System.currentTimeMillis();
                                AviaLog.d("sendPing(POST): " + url + ", RequestBody: " + content + ", ResponseCode: " + responseCode + ", Time: " + (end - start) + "mSecs");
                            }

                            // A return inside the try still passes through finally, so the
                            // runnable is removed from PlaybackManager on the POST path as well.
                            return;
                        }

                        // From here on is the GET path, reached only when post is false. It uses
                        // the same header, cookie and debug-log steps as the POST path, without a
                        // body.
                        OkHttpClient client = Util.getHttpClient(playerId, false);
                        Request.Builder builder = new Request.Builder();
                        if (addedHeaders == null || !Util.hasHeader(addedHeaders, "User-Agent")){
                            String userAgent = Util.getUserAgent(null);
                            if (userAgent != null)
                                builder.addHeader("User-Agent", userAgent);
                        }
                        if (addedHeaders != null){
                            for (String headerKey: addedHeaders.keySet()){
                                builder.addHeader(headerKey, addedHeaders.get(headerKey));
                            }
                        }

                        Util.addSystemCookies(builder, url);

                        builder.url(url);
                        Request request = builder.build();

                        if (UVPAPI.getInstance().isDebugMode()) {
                            for (String name : request.headers().names())
                                AviaLog.d("Header: " + name + " -> " + request.header(name));
                        }

                        Call call = client.newCall(request);
                        call.enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                // The GET callbacks fill the map exactly as the POST callbacks do:
                                // CONTENT first, headers and body only on 2xx, CODE last.
                                resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                resultMap.put(HTTP_CONTENT_TAG, null);
                                resultMap.put(HTTP_EXCEPTION_TAG, e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                resultMap.put(HTTP_CONTENT_TAG, null);
                                String line = null;
                                try {
                                    if (response.isSuccessful()) {
                                        if (response.headers() != null){
                                            if (response.headers().names() != null){
                                                for (String headerKey: response.headers().names()){
                                                    resultMap.put(headerKey.toUpperCase(), response.headers().get(headerKey));
                                                }
                                            }
                                        }

                                        if (response.body() != null){
                                            line = response.body().string();
                                            if (line != null)
                                                resultMap.put(HTTP_CONTENT_TAG, line);
                                        }

                                        response.body().close();
                                    }

                                    resultMap.put(HTTP_RESPONSE_CODE_TAG, response.code());
                                }
                                catch (Exception exp) {
                                    IOException e = new IOException(exp);
                                    resultMap.put(HTTP_EXCEPTION_TAG, e);
                                    resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                    throw e;
                                }
                            }
                        });

                        // Wait up to 60 seconds for the response
                        while (resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG) == null){
                            // On timeout the GET path also returns before the type-3 callbacks and
                            // the result log below.
                            if (System.currentTimeMillis() - start > 60000)
                                return;
                            Util.delay(10);
                            AviaLog.d("Waiting for Response");
                        }

                        // After a reply has been recorded, the callbacks registered for this
                        // player are fetched from UVPAPI. A null list skips the step.
                        List<com.galsavio.android.uvp.player.dao.Callback> pingCallbackList = UVPAPI.getInstance().getPlayerCallbacks(playerId);
                        if (pingCallbackList != null){
                            for (com.galsavio.android.uvp.player.dao.Callback callback: pingCallbackList){
                                // Only callbacks whose getType() is 3 are considered, and each
                                // runs only if Util.callStackContains returns true for its object
                                // name. Each receives the live resultMap on this worker thread,
                                // not on the thread that called sendPing.
                                if (callback.getType() == 3){
                                    if (Util.callStackContains(callback.getObjectName()))
                                        callback.run(resultMap);
                                }
                            }
                        }

                        // For GET the result is logged in every mode, unlike the debug-only POST
                        // log; a 200 received 120 ms after start logs "ResponseCode: 200, Time:
                        // 120mSecs".
                        int responseCode = (int) resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG);
                        long end = System.currentTimeMillis();
                        AviaLog.d("sendPing(GET): " + url + ", ResponseCode: " + responseCode + ", Time: " + (end - start) + "mSecs");
                    } catch(Exception exp){
                        // Catches anything thrown while building, waiting or running callbacks,
                        // including IllegalArgumentException from a malformed URL. The map then
                        // lacks CODE unless a callback had already set it.
                        AviaLog.e("Exception (114): " + exp.getMessage(), exp);
                    } finally {
                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                    }
                }
            }, 1, true, Util.concatenate("AVIA.", "ping_", playerId));
        }
        else {
            (new Thread(new Runnable() {
                @Override
                public void run() {
                    // The async branch runs the same build, wait and callback steps as the sync
                    // branch above, on a new Thread named "UVPUtil.sendPing"; it differs only in
                    // how the outcome is delivered.
                    try {
                        long start = System.currentTimeMillis();
                        if (post){
                            OkHttpClient client = Util.getHttpClient(playerId, false);

                            MediaType _postMediaType = MediaType.parse("");
                            String _content = (content != null) ? content : "";
                            RequestBody _postBody = RequestBody.create(_postMediaType, _content.getBytes());

                            Request.Builder builder = new Request.Builder();
                            if (addedHeaders == null || !Util.hasHeader(addedHeaders, "User-Agent")) {
                                String userAgent = Util.getUserAgent(null);
                                if (userAgent != null)
                                    builder.addHeader("User-Agent", userAgent);
                            }
                            if (addedHeaders != null){
                                for (String headerKey: addedHeaders.keySet()){
                                    builder.addHeader(headerKey, addedHeaders.get(headerKey));
                                }
                            }

                            Util.addSystemCookies(builder, url);

                            builder.url(url).post(_postBody);
                            Request request = builder.build();

                            if (UVPAPI.getInstance().isDebugMode()) {
                                for (String name : request.headers().names())
                                    AviaLog.d("Header: " + name + " -> " + request.header(name));
                            }

                            Call call = client.newCall(request);
                            call.enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    // These callbacks write the same keys, in the same order, as
                                    // in the sync branch; the map is simply not returned to the
                                    // caller.
                                    resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                    resultMap.put(HTTP_CONTENT_TAG, null);
                                    resultMap.put(HTTP_EXCEPTION_TAG, e);
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    resultMap.put(HTTP_CONTENT_TAG, null);
                                    String line = null;
                                    try {
                                        if (response.isSuccessful()) {
                                            if (response.headers() != null){
                                                if (response.headers().names() != null){
                                                    for (String headerKey: response.headers().names()){
                                                        resultMap.put(headerKey.toUpperCase(), response.headers().get(headerKey));
                                                    }
                                                }
                                            }
                                            if (response.body() != null){
                                                line = response.body().string();
                                                if (line != null)
                                                    resultMap.put(HTTP_CONTENT_TAG, line);
                                            }

                                            response.body().close();
                                        }

                                        resultMap.put(HTTP_RESPONSE_CODE_TAG, response.code());
                                    }
                                    catch (Exception exp) {
                                        IOException e = new IOException(exp);
                                        resultMap.put(HTTP_EXCEPTION_TAG, e);
                                        resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                        throw e;
                                    }
                                }
                            });

                            // Wait up to 60 seconds for the response
                            while (resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG) == null){
                                // The same 60 000 ms limit applies here, measured from the start
                                // taken on this thread.
                                if (System.currentTimeMillis() - start > 60000)
                                    return;
                                Util.delay(10);
                                AviaLog.d("Waiting for Response");
                            }

                            // In the async POST case only the debug log shows the outcome, since
                            // no callbacks run and the caller holds no map.
                            if (UVPAPI.getInstance().isDebugMode()) {
                                int responseCode = (int) resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG);
                                long end = System.currentTimeMillis();
                                AviaLog.d("sendPing(POST): " + url + ", RequestBody: " + content + ", ResponseCode: " + responseCode + ", Time: " + (end - start) + "mSecs");
                            }

                            return;
                        }

                        OkHttpClient client = Util.getHttpClient(playerId, false);
                        Request.Builder builder = new Request.Builder();
                        if (addedHeaders == null || !Util.hasHeader(addedHeaders, "User-Agent")){
                            String userAgent = Util.getUserAgent(null);
                            if (userAgent != null)
                                builder.addHeader("User-Agent", userAgent);
                        }
                        if (addedHeaders != null){
                            for (String headerKey: addedHeaders.keySet()){
                                builder.addHeader(headerKey, addedHeaders.get(headerKey));
                            }
                        }

                        Util.addSystemCookies(builder, url);

                        builder.url(url);
                        Request request = builder.build();

                        if (UVPAPI.getInstance().isDebugMode()) {
                            for (String name : request.headers().names())
                                AviaLog.d("Header: " + name + " -> " + request.header(name));
                        }

                        Call call = client.newCall(request);
                        call.enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                resultMap.put(HTTP_CONTENT_TAG, null);
                                resultMap.put(HTTP_EXCEPTION_TAG, e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                resultMap.put(HTTP_CONTENT_TAG, null);
                                String line = null;
                                try {
                                    if (response.isSuccessful()) {
                                        if (response.headers() != null){
                                            if (response.headers().names() != null){
                                                for (String headerKey: response.headers().names()){
                                                    resultMap.put(headerKey.toUpperCase(), response.headers().get(headerKey));
                                                }
                                            }
                                        }

                                        if (response.body() != null){
                                            line = response.body().string();
                                            if (line != null)
                                                resultMap.put(HTTP_CONTENT_TAG, line);
                                        }

                                        response.body().close();
                                    }

                                    resultMap.put(HTTP_RESPONSE_CODE_TAG, response.code());
                                }
                                catch (Exception exp) {
                                    IOException e = new IOException(exp);
                                    resultMap.put(HTTP_EXCEPTION_TAG, e);
                                    resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                    throw e;
                                }
                            }
                        });

                        // Wait up to 60 seconds for the response
                        while (resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG) == null){
                            if (System.currentTimeMillis() - start > 60000)
                                return;
                            Util.delay(10);
                            AviaLog.d("Waiting for Response");
                        }

                        // This is the only way an async GET's result leaves this method: through
                        // type-3 player callbacks whose object names Util.callStackContains finds.
                        List<com.galsavio.android.uvp.player.dao.Callback> pingCallbackList = UVPAPI.getInstance().getPlayerCallbacks(playerId);
                        if (pingCallbackList != null){
                            for (com.galsavio.android.uvp.player.dao.Callback callback: pingCallbackList){
                                if (callback.getType() == 3){
                                    if (Util.callStackContains(callback.getObjectName()))
                                        callback.run(resultMap);
                                }
                            }
                        }

                        int responseCode = (int) resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG);
                        long end = System.currentTimeMillis();
                        AviaLog.d("sendPing(GET): " + url + ", ResponseCode: " + responseCode + ", Time: " + (end - start) + "mSecs");
                    } catch(Exception exp){
                        AviaLog.e("Exception (114): " + exp.getMessage(), exp);
                    } finally {
                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                    }
                }
            }, "UVPUtil.sendPing")).start();

            // The async caller gets null immediately, while the started thread keeps working on
            // resultMap.
            return null;
        }

        // The sync caller receives the same map object the callbacks write into. CODE is the last
        // key written for a reply, so its presence shows the other keys are set.
        return resultMap;
    }

    /**
     * Send Ping to Server and wait for response
     * @param playerId Player Id
     * @param async Is thread to be made aSync?
     * @param post Should ping use post?
     * @param content POST body
     * @param url URL to ping
     * @return Headers, Response Code and Response Body
     */
    public static Map<String, Object> sendPing(final String playerId, boolean async, final boolean post, final String content, final String url){
        AviaLog.d((async ? "ASynchronous Ping: ": "Synchronous Ping: ") + url + (post ? ",\nPOST Body: " + content : ""));

        final Map<String, Object> resultMap = new HashMap<String, Object>();
        if (!async){
            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                @Override
                public void run() {
                    try {
                        long start = System.currentTimeMillis();
                        if (post){
                            OkHttpClient client = Util.getHttpClient(playerId, false);

                            MediaType _postMediaType = MediaType.parse("");
                            String _content = (content != null) ? content : "";
                            RequestBody _postBody = RequestBody.create(_postMediaType, _content.getBytes());

                            Request.Builder builder = new Request.Builder();
                            // With no caller headers there is nothing to check against, so the
                            // agent is added unconditionally when available.
                            String userAgent = Util.getUserAgent(null);
                            if (userAgent != null)
                                builder.addHeader("User-Agent", userAgent);

                            Util.addSystemCookies(builder, url);

                            builder.url(url).post(_postBody);
                            Request request = builder.build();

                            if (UVPAPI.getInstance().isDebugMode()) {
                                for (String name : request.headers().names())
                                    AviaLog.d("Header: " + name + " -> " + request.header(name));
                            }

                            // Callback handling and the CODE-last ordering are the same as in the
                            // six-argument version.
                            Call call = client.newCall(request);
                            call.enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                    resultMap.put(HTTP_CONTENT_TAG, null);
                                    resultMap.put(HTTP_EXCEPTION_TAG, e);
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    resultMap.put(HTTP_CONTENT_TAG, null);
                                    String line = null;
                                    try {
                                        if (response.isSuccessful()) {
                                            if (response.headers() != null){
                                                if (response.headers().names() != null){
                                                    for (String headerKey: response.headers().names()){
                                                        resultMap.put(headerKey.toUpperCase(), response.headers().get(headerKey));
                                                    }
                                                }
                                            }
                                            if (response.body() != null){
                                                line = response.body().string();
                                                if (line != null)
                                                    resultMap.put(HTTP_CONTENT_TAG, line);
                                            }

                                            response.body().close();
                                        }

                                        resultMap.put(HTTP_RESPONSE_CODE_TAG, response.code());
                                    }
                                    catch (Exception exp) {
                                        IOException e = new IOException(exp);
                                        resultMap.put(HTTP_EXCEPTION_TAG, e);
                                        resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                        throw e;
                                    }
                                }
                            });

                            // Wait up to 60 seconds for the response
                            while (resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG) == null){
                                // The same 60 000 ms polling limit at 10 ms steps applies as in
                                // the six-argument version.
                                if (System.currentTimeMillis() - start > 60000)
                                    return;
                                Util.delay(10);
                                AviaLog.d("Waiting for Response");
                            }

                            // This POST result log is not gated by debug mode, unlike the
                            // six-argument version.
                            int responseCode = (int) resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG);
                            long end = System.currentTimeMillis();
                            AviaLog.d("sendPing(POST): " + url + ", RequestBody: " + content + ", ResponseCode: " + responseCode + ", Time: " + (end - start) + "mSecs");

                            return;
                        }

                        // The GET path adds only the User-Agent and the system cookies before the
                        // URL.
                        OkHttpClient client = Util.getHttpClient(playerId, false);
                        Request.Builder builder = new Request.Builder();
                        String userAgent = Util.getUserAgent(null);
                        if (userAgent != null)
                            builder.addHeader("User-Agent", userAgent);

                        Util.addSystemCookies(builder, url);

                        builder.url(url);
                        Request request = builder.build();

                        if (UVPAPI.getInstance().isDebugMode()) {
                            for (String name : request.headers().names())
                                AviaLog.d("Header: " + name + " -> " + request.header(name));
                        }

                        Call call = client.newCall(request);
                        call.enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                resultMap.put(HTTP_CONTENT_TAG, null);
                                resultMap.put(HTTP_EXCEPTION_TAG, e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                resultMap.put(HTTP_CONTENT_TAG, null);
                                String line = null;
                                try {
                                    if (response.isSuccessful()) {
                                        if (response.headers() != null){
                                            if (response.headers().names() != null){
                                                for (String headerKey: response.headers().names()){
                                                    resultMap.put(headerKey.toUpperCase(), response.headers().get(headerKey));
                                                }
                                            }
                                        }

                                        if (response.body() != null){
                                            line = response.body().string();
                                            if (line != null)
                                                resultMap.put(HTTP_CONTENT_TAG, line);
                                        }

                                        response.body().close();
                                    }

                                    resultMap.put(HTTP_RESPONSE_CODE_TAG, response.code());
                                }
                                catch (Exception exp) {
                                    IOException e = new IOException(exp);
                                    resultMap.put(HTTP_EXCEPTION_TAG, e);
                                    resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                    throw e;
                                }
                            }
                        });

                        // Wait up to 60 seconds for the response
                        while (resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG) == null){
                            if (System.currentTimeMillis() - start > 60000)
                                return;
                            Util.delay(10);
                            AviaLog.d("Waiting for Response");
                        }

                        // As in the six-argument version, only type-3 callbacks whose object names
                        // Util.callStackContains finds are run, with the live map.
                        List<com.galsavio.android.uvp.player.dao.Callback> pingCallbackList = UVPAPI.getInstance().getPlayerCallbacks(playerId);
                        if (pingCallbackList != null){
                            for (com.galsavio.android.uvp.player.dao.Callback callback: pingCallbackList){
                                if (callback.getType() == 3){
                                    if (Util.callStackContains(callback.getObjectName()))
                                        callback.run(resultMap);
                                }
                            }
                        }

                        int responseCode = (int) resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG);
                        long end = System.currentTimeMillis();
                        AviaLog.d("sendPing(GET): " + url + ", ResponseCode: " + responseCode + ", Time: " + (end - start) + "mSecs");
                    } catch(Exception exp){
                        AviaLog.e("Exception (114): " + exp.getMessage(), exp);
                    } finally {
                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                    }
                }
            }, 1, true, Util.concatenate("AVIA.", "ping_", playerId));
        }
        else {
            (new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        long start = System.currentTimeMillis();
                        // The async copy of the steps above, started on a new Thread named
                        // "UVPUtil.sendPing".
                        if (post){
                            OkHttpClient client = Util.getHttpClient(playerId, false);

                            MediaType _postMediaType = MediaType.parse("");
                            String _content = (content != null) ? content : "";
                            RequestBody _postBody = RequestBody.create(_postMediaType, _content.getBytes());

                            Request.Builder builder = new Request.Builder();
                            String userAgent = Util.getUserAgent(null);
                            if (userAgent != null)
                                builder.addHeader("User-Agent", userAgent);

                            Util.addSystemCookies(builder, url);

                            builder.url(url).post(_postBody);
                            Request request = builder.build();

                            if (UVPAPI.getInstance().isDebugMode()) {
                                for (String name : request.headers().names())
                                    AviaLog.d("Header: " + name + " -> " + request.header(name));
                            }

                            Call call = client.newCall(request);
                            call.enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                    resultMap.put(HTTP_CONTENT_TAG, null);
                                    resultMap.put(HTTP_EXCEPTION_TAG, e);
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    resultMap.put(HTTP_CONTENT_TAG, null);
                                    String line = null;
                                    try {
                                        if (response.isSuccessful()) {
                                            if (response.headers() != null){
                                                if (response.headers().names() != null){
                                                    for (String headerKey: response.headers().names()){
                                                        resultMap.put(headerKey.toUpperCase(), response.headers().get(headerKey));
                                                    }
                                                }
                                            }
                                            if (response.body() != null){
                                                line = response.body().string();
                                                if (line != null)
                                                    resultMap.put(HTTP_CONTENT_TAG, line);
                                            }

                                            response.body().close();
                                        }

                                        resultMap.put(HTTP_RESPONSE_CODE_TAG, response.code());
                                    }
                                    catch (Exception exp) {
                                        IOException e = new IOException(exp);
                                        resultMap.put(HTTP_EXCEPTION_TAG, e);
                                        resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                        throw e;
                                    }
                                }
                            });

                            // Wait up to 60 seconds for the response
                            while (resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG) == null){
                                if (System.currentTimeMillis() - start > 60000)
                                    return;
                                Util.delay(10);
                                AviaLog.d("Waiting for Response");
                            }

                            int responseCode = (int) resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG);
                            long end = System.currentTimeMillis();
                            AviaLog.d("sendPing(POST): " + url + ", RequestBody: " + content + ", ResponseCode: " + responseCode + ", Time: " + (end - start) + "mSecs");

                            return;
                        }

                        OkHttpClient client = Util.getHttpClient(playerId, false);
                        Request.Builder builder = new Request.Builder();
                        String userAgent = Util.getUserAgent(null);
                        if (userAgent != null)
                            builder.addHeader("User-Agent", userAgent);

                        Util.addSystemCookies(builder, url);

                        builder.url(url);
                        Request request = builder.build();

                        if (UVPAPI.getInstance().isDebugMode()) {
                            for (String name : request.headers().names())
                                AviaLog.d("Header: " + name + " -> " + request.header(name));
                        }

                        Call call = client.newCall(request);
                        call.enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                resultMap.put(HTTP_CONTENT_TAG, null);
                                resultMap.put(HTTP_EXCEPTION_TAG, e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                resultMap.put(HTTP_CONTENT_TAG, null);
                                String line = null;
                                try {
                                    if (response.isSuccessful()) {
                                        if (response.headers() != null){
                                            if (response.headers().names() != null){
                                                for (String headerKey: response.headers().names()){
                                                    resultMap.put(headerKey.toUpperCase(), response.headers().get(headerKey));
                                                }
                                            }
                                        }

                                        if (response.body() != null){
                                            line = response.body().string();
                                            if (line != null)
                                                resultMap.put(HTTP_CONTENT_TAG, line);
                                        }

                                        response.body().close();
                                    }

                                    resultMap.put(HTTP_RESPONSE_CODE_TAG, response.code());
                                }
                                catch (Exception exp) {
                                    IOException e = new IOException(exp);
                                    resultMap.put(HTTP_EXCEPTION_TAG, e);
                                    resultMap.put(HTTP_RESPONSE_CODE_TAG, -1);
                                    throw e;
                                }
                            }
                        });

                        // Wait up to 60 seconds for the response
                        while (resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG) == null){
                            if (System.currentTimeMillis() - start > 60000)
                                return;
                            Util.delay(10);
                            AviaLog.d("Waiting for Response");
                        }

                        // The only delivery route for an async GET result, since this method
                        // returns null to its caller.
                        List<com.galsavio.android.uvp.player.dao.Callback> pingCallbackList = UVPAPI.getInstance().getPlayerCallbacks(playerId);
                        if (pingCallbackList != null){
                            for (com.galsavio.android.uvp.player.dao.Callback callback: pingCallbackList){
                                if (callback.getType() == 3){
                                    if (Util.callStackContains(callback.getObjectName()))
                                        callback.run(resultMap);
                                }
                            }
                        }

                        int responseCode = (int) resultMap.get(UVPUtil.HTTP_RESPONSE_CODE_TAG);
                        long end = System.currentTimeMillis();
                        AviaLog.d("sendPing(GET): " + url + ", ResponseCode: " + responseCode + ", Time: " + (end - start) + "mSecs");
                    } catch(Exception exp){
                        AviaLog.e("Exception (114): " + exp.getMessage(), exp);
                    } finally {
                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                    }
                }
            }, "UVPUtil.sendPing")).start();

            // The async caller receives null immediately, while the thread keeps running.
            return null;
        }

        // Only the sync path returns the shared map.
        return resultMap;
    }

    /**
     * Returns false only when UiModeManager reports the television mode type; every other mode
     * type counts as touch-capable.
     */
    public static boolean isTouchEnabled(Context context){
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return (uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION);
    }

    public static String getTrackingClassName(String streamId, String className) {
        return Util.getTrackingClassName(streamId, className);
    }

    /**
     * Divides and formats to a chosen number of decimals. For example counter 1500, denominator
     * 1000.0 and decimalResolution 2 build the pattern "%.2f" and give "1.50". String.format uses
     * the default locale, so the separator may be a comma.
     */
    public static String getFormattedValueWithDecimal(long counter, double denominator, int decimalResolution){
        String decimalFormatter = "%." + decimalResolution + "f";
        double value = (double)counter / denominator;
        return String.format(decimalFormatter, Double.valueOf(value));
    }

    /**
     * Compacts a count with k or m suffixes. With useDecimal, 1 234 567 gives "1.2m", 1500 gives
     * "1.5k" and 999 gives "999.0". Negative values fall through to the last case, so -5000 gives
     * "-5000.0".
     */
    public static String getFormattedValue(long counter, boolean useDecimal){
        if (useDecimal) {
            // The thresholds are checked from the largest down, so 1 000 000 and above always gets
            // m before the k test is reached.
            if (counter >= 1000000)
                return Util.concatenate(String.format("%.1f", Double.valueOf((double) counter / 1000000.0)), "m");
            else if (counter >= 1000)
                return Util.concatenate(String.format("%.1f", Double.valueOf((double) counter / 1000.0)), "k");
            else
                return String.format("%.1f", Double.valueOf(1 * counter));
        }
        else {
            // Integer division truncates: 1999 gives "1k" and 2 500 000 gives "2m". Below 1000 the
            // plain number is printed.
            if (counter >= 1000000)
                return Util.concatenate(String.format("%d", counter / 1000000), "m");
            else if (counter >= 1000)
                return Util.concatenate(String.format("%d", counter / 1000), "k");
            else
                return String.format("%d", counter);
        }
    }

    /**
     * Trigger Memory cleanup
     */
    public static void gc(String playerId) {
        Util.gc(playerId);
    }

    /**
     * Get Thread Count
     * @return Thread Count
     */
    public static int getThreadCount(String playerId) {
        return Util.getThreadCount(playerId);
    }

    /**
     * Any exception from Util.loadContentFromUrl is logged and becomes null, so a null result may
     * mean the load threw.
     */
    public static String loadContentFromUrl(String streamUrl, Context context, String cookieManager){
        try {
            return Util.loadContentFromUrl(streamUrl, context, cookieManager);
        }
        catch(Exception exp){
            AviaLog.e("Exception (113): " + exp.getMessage(), exp);
        }

        return null;
    }

    /**
     * Delegates to Util.followRedirects without catching anything, so exceptions from it reach the
     * caller, unlike the load and post helpers here.
     */
    public static String followRedirects(String addURL, Context context, String cookiePolicy){
        return Util.followRedirects(addURL, context, cookiePolicy);
    }

    /**
     * Delegates to ExoPlayer's MimeTypes.isAudio.
     */
    public static boolean isMimeTypeAudio(String mimeType){
        return MimeTypes.isAudio(mimeType);
    }

    public static VideoPlayer getPlayer(String playerId){
        return Util.getPlayer(playerId);
    }

    public static String getRandomNumber(int precision){
        return Util.getRandomNumber(precision);
    }

    /**
     * Exceptions are swallowed without logging and reported as null, the same as for the two
     * cookie-aware variants below.
     */
    public static byte[] httpPost(String url, Context context, String cookiePolicy, byte[] content, Map<String, String> headers){
        try {
            return Util.httpPost(url, context, cookiePolicy, content, headers);
        }
        catch(Exception exp){
            return null;
        }
    }

    /**
     * Returns the map produced by Util.httpPostWithCookies, or null if it threw.
     */
    public static Map<String, Object> httpPostWithCookies(String url, Context context, String cookiePolicy, byte[] content, Map<String, String> headers){
        try {
            return Util.httpPostWithCookies(url, context, cookiePolicy, content, headers);
        }
        catch(Exception exp){
            return null;
        }
    }

    /**
     * GET counterpart of the method above, with the same null-on-exception rule.
     */
    public static Map<String, Object> httpGetWithCookies(String url, Context context, String cookiePolicy, Map<String, String> headers){
        try {
            return Util.httpGetWithCookies(url, context, cookiePolicy, headers);
        }
        catch(Exception exp){
            return null;
        }
    }

    public static void postRunnable(Runnable callback, boolean wait){
        Util.postRunnable(callback, wait);
    }

    public static String getLocalizedLanguage(String sysLang){
        return Util.getLocalizedLanguage(sysLang);
    }

    public static boolean isMobile(Context context){
        // context must be an Activity; any other Context fails this cast with ClassCastException.
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        // Screen size in whole inches
        long width = (long) (displayMetrics.widthPixels / displayMetrics.densityDpi);
        // widthPixels and densityDpi are both ints, so the division truncates before the cast:
        // 1080 px at 420 dpi gives 2, not 2.57, and 2340 px gives 5.
        long height = (long) (displayMetrics.heightPixels / displayMetrics.densityDpi);
        // The diagonal is truncated again when cast to long: width 2 and height 5 give sqrt(29) =
        // 5.38, stored as 5.
        long diagonalInInches = (long) (Math.sqrt(Math.pow(width, 2) + Math.pow(height, 2)));

        // True when the whole-inch diagonal is 7 or more. 1600 x 2560 px at 320 dpi gives 5 and 8,
        // and sqrt(89) = 9.43 becomes 9, so true; the 1080 x 2340 example at 420 dpi gives 5, so
        // false.
        return (diagonalInInches >= 7.0);
    }

    public static int getAPILevel(){
        return Util.getAPILevel();
    }

    /**
     * Builds a JSON-like string by recursion. null becomes the bare word undefined, Maps become
     * objects, Object[] arrays become arrays, Strings are quoted, and everything else uses
     * String.valueOf, so Lists and primitive arrays print through their toString.
     */
    public static String buildJSON(Object object){
        if (object == null)
            return "undefined";

        if (object instanceof Map){
            String jsonString = "";
            // Keys must be Strings: iterating the key set as String throws ClassCastException on
            // any other key type. Entries appear in the map's iteration order.
            Map<String, Object> objectMap = (Map<String, Object>) object;
            for (String objKey: objectMap.keySet()){
                // Example: a map of a -> 1 and b -> "x" yields {, CRLF, "a": 1,"b": "x", CRLF, }.
                // Entries are joined by a bare comma, while the braces sit on their own lines.
                String objectJSON = Util.concatenate("\"", objKey, "\": ", buildJSON(objectMap.get(objKey)));
                if (jsonString.equals(""))
                    jsonString = objectJSON;
                else
                    jsonString = Util.concatenate(jsonString, ",", objectJSON);
            }

            // An empty map leaves jsonString empty, giving "{" followed by two CRLF pairs and "}".
            jsonString = Util.concatenate("{", "\r\n", jsonString, "\r\n", "}");

            return jsonString;
        }
        else if (object instanceof Object[]){
            // Elements are joined the same way as map entries, so {1, "x"} becomes [, CRLF, 1,"x",
            // CRLF, ]. A null element becomes undefined.
            String jsonString = "";
            Object[] objectList = (Object[]) object;
            for (Object o: objectList){
                if (jsonString.equals(""))
                    jsonString = buildJSON(o);
                else
                    jsonString = Util.concatenate(jsonString, ",", buildJSON(o));
            }

            jsonString = Util.concatenate("[", "\r\n", jsonString, "\r\n", "]");

            return jsonString;
        }
        else if (object instanceof String){
            // The text is placed between double quotes unchanged.
            return Util.concatenate("\"", object, "\"");
        }

        return String.valueOf(object);
    }

    /**
     * Returns a new configuration of the same concrete type, or null for a null input or a type
     * not listed. The instanceof tests run in order, so the first type that matches decides the
     * branch.
     */
    public static ResourceConfigurationInterface copyResourceConfiguration(ResourceConfigurationInterface resourceConfiguration) {
        // The base type copies itself through its own makeCopy; the other branches copy field by
        // field here.
        if (resourceConfiguration instanceof ResourceConfiguration) { //Base Class
            return ((ResourceConfiguration)resourceConfiguration).makeCopy();
        }
        else if (resourceConfiguration instanceof CustomResourceConfiguration) {
            // The new object is built from the source's context and id, then the local-asset flag,
            // played flag, provider, vr360 flag and video surface are set from the source.
            ResourceConfigurationInterface newResourceConfiguration = new CustomResourceConfiguration(((CustomResourceConfiguration)resourceConfiguration).getContext(), ((CustomResourceConfiguration)resourceConfiguration).getId());
            ((CustomResourceConfiguration) newResourceConfiguration).setLocalAssetFlag(((CustomResourceConfiguration)resourceConfiguration).isLocalAsset());
            ((CustomResourceConfiguration) newResourceConfiguration).setPlayed(((CustomResourceConfiguration)resourceConfiguration).isPlayed());
            ((CustomResourceConfiguration) newResourceConfiguration).setProvider(((CustomResourceConfiguration)resourceConfiguration).getProvider());
            ((CustomResourceConfiguration) newResourceConfiguration).setVr360(((CustomResourceConfiguration)resourceConfiguration).isVr360());
            ((CustomResourceConfiguration) newResourceConfiguration).setVideoSurface(resourceConfiguration.getVideoSurface());
            // Metadata is copied key by key: each value from getMetadata is passed to setMetadata
            // as returned. A null key list from getMetadataKeys would throw NullPointerException
            // in the loop.
            List<Integer> keyList = ((CustomResourceConfiguration)resourceConfiguration).getMetadataKeys();
            for (Integer key: keyList){
                newResourceConfiguration.setMetadata(key, resourceConfiguration.getMetadata(key));
            }
            return newResourceConfiguration;
        }
        else if (resourceConfiguration instanceof DAIResourceConfiguration) {
            // Same field-by-field copy as the Custom branch, for the DAI type.
            ResourceConfigurationInterface newResourceConfiguration = new DAIResourceConfiguration(((DAIResourceConfiguration)resourceConfiguration).getContext(), ((DAIResourceConfiguration)resourceConfiguration).getId());
            ((DAIResourceConfiguration) newResourceConfiguration).setLocalAssetFlag(((DAIResourceConfiguration)resourceConfiguration).isLocalAsset());
            ((DAIResourceConfiguration) newResourceConfiguration).setPlayed(((DAIResourceConfiguration)resourceConfiguration).isPlayed());
            ((DAIResourceConfiguration) newResourceConfiguration).setProvider(((DAIResourceConfiguration)resourceConfiguration).getProvider());
            ((DAIResourceConfiguration) newResourceConfiguration).setVr360(((DAIResourceConfiguration)resourceConfiguration).isVr360());
            ((DAIResourceConfiguration) newResourceConfiguration).setVideoSurface(resourceConfiguration.getVideoSurface());
            List<Integer> keyList = ((DAIResourceConfiguration)resourceConfiguration).getMetadataKeys();
            for (Integer key: keyList){
                newResourceConfiguration.setMetadata(key, resourceConfiguration.getMetadata(key));
            }
            return newResourceConfiguration;
        }
        else if (resourceConfiguration instanceof IMAResourceConfiguration) {
            // Same field-by-field copy, for the IMA type.
            ResourceConfigurationInterface newResourceConfiguration = new IMAResourceConfiguration(((IMAResourceConfiguration)resourceConfiguration).getContext(), ((IMAResourceConfiguration)resourceConfiguration).getId());
            ((IMAResourceConfiguration) newResourceConfiguration).setLocalAssetFlag(((IMAResourceConfiguration)resourceConfiguration).isLocalAsset());
            ((IMAResourceConfiguration) newResourceConfiguration).setPlayed(((IMAResourceConfiguration)resourceConfiguration).isPlayed());
            ((IMAResourceConfiguration) newResourceConfiguration).setProvider(((IMAResourceConfiguration)resourceConfiguration).getProvider());
            ((IMAResourceConfiguration) newResourceConfiguration).setVr360(((IMAResourceConfiguration)resourceConfiguration).isVr360());
            ((IMAResourceConfiguration) newResourceConfiguration).setVideoSurface(resourceConfiguration.getVideoSurface());
            List<Integer> keyList = ((IMAResourceConfiguration)resourceConfiguration).getMetadataKeys();
            for (Integer key: keyList){
                newResourceConfiguration.setMetadata(key, resourceConfiguration.getMetadata(key));
            }
            return newResourceConfiguration;
        }
        else if (resourceConfiguration instanceof PlatformResourceConfiguration) {
            // Same field-by-field copy, for the Platform type.
            ResourceConfigurationInterface newResourceConfiguration = new PlatformResourceConfiguration(((PlatformResourceConfiguration)resourceConfiguration).getContext(), ((PlatformResourceConfiguration)resourceConfiguration).getId());
            ((PlatformResourceConfiguration) newResourceConfiguration).setLocalAssetFlag(((PlatformResourceConfiguration)resourceConfiguration).isLocalAsset());
            ((PlatformResourceConfiguration) newResourceConfiguration).setPlayed(((PlatformResourceConfiguration)resourceConfiguration).isPlayed());
            ((PlatformResourceConfiguration) newResourceConfiguration).setProvider(((PlatformResourceConfiguration)resourceConfiguration).getProvider());
            ((PlatformResourceConfiguration) newResourceConfiguration).setVr360(((PlatformResourceConfiguration)resourceConfiguration).isVr360());
            ((PlatformResourceConfiguration) newResourceConfiguration).setVideoSurface(resourceConfiguration.getVideoSurface());
            List<Integer> keyList = ((PlatformResourceConfiguration)resourceConfiguration).getMetadataKeys();
            for (Integer key: keyList){
                newResourceConfiguration.setMetadata(key, resourceConfiguration.getMetadata(key));
            }
            return newResourceConfiguration;
        }
        else if (resourceConfiguration instanceof URLResourceConfiguration) {
            // Same field-by-field copy, for the URL type.
            ResourceConfigurationInterface newResourceConfiguration = new URLResourceConfiguration(((URLResourceConfiguration)resourceConfiguration).getContext(), ((URLResourceConfiguration)resourceConfiguration).getId());
            ((URLResourceConfiguration) newResourceConfiguration).setLocalAssetFlag(((URLResourceConfiguration)resourceConfiguration).isLocalAsset());
            ((URLResourceConfiguration) newResourceConfiguration).setPlayed(((URLResourceConfiguration)resourceConfiguration).isPlayed());
            ((URLResourceConfiguration) newResourceConfiguration).setProvider(((URLResourceConfiguration)resourceConfiguration).getProvider());
            ((URLResourceConfiguration) newResourceConfiguration).setVr360(((URLResourceConfiguration)resourceConfiguration).isVr360());
            ((URLResourceConfiguration) newResourceConfiguration).setVideoSurface(resourceConfiguration.getVideoSurface());
            List<Integer> keyList = ((URLResourceConfiguration)resourceConfiguration).getMetadataKeys();
            for (Integer key: keyList){
                newResourceConfiguration.setMetadata(key, resourceConfiguration.getMetadata(key));
            }
            return newResourceConfiguration;
        }
        else if (resourceConfiguration instanceof FWResourceConfiguration) {
            // This branch differs from the others: played and vr360 are forced to false instead of
            // copied, and the local-asset flag is not set, so the copy keeps whatever the
            // constructor gives. Provider, surface and metadata are copied.
            ResourceConfigurationInterface newResourceConfiguration = new FWResourceConfiguration(((FWResourceConfiguration)resourceConfiguration).getContext(), ((FWResourceConfiguration)resourceConfiguration).getId());
            ((FWResourceConfiguration) newResourceConfiguration).setPlayed(false);
            ((FWResourceConfiguration) newResourceConfiguration).setProvider(((FWResourceConfiguration)resourceConfiguration).getProvider());
            ((FWResourceConfiguration) newResourceConfiguration).setVr360(false);
            ((FWResourceConfiguration) newResourceConfiguration).setVideoSurface(resourceConfiguration.getVideoSurface());
            List<Integer> keyList = ((FWResourceConfiguration)resourceConfiguration).getMetadataKeys();
            for (Integer key: keyList){
                newResourceConfiguration.setMetadata(key, resourceConfiguration.getMetadata(key));
            }
            return newResourceConfiguration;
        }

        // Reached when no listed type matches, including when the argument is null, since
        // instanceof is false for null.
        return null;
    }

    /** Support to create error
     * @param e the exception
     * @return the error containing the exception
     */
    public static UVPError createError(boolean fatal, Exception e, UVPException detail, int playlistIndex){
        // fatal selects code 100, otherwise 101, and e.getMessage() fills both message arguments.
        // e must not be null, or getMessage throws NullPointerException.
        return new UVPError(fatal ? 100 : 101, e.getMessage(), e.getMessage(), detail, playlistIndex);
    }

    /**
     * Appends a cache_buster parameter carrying Util.getRandomNumber(10). A URL that already
     * contains "?" gets "&cache_buster=" plus the number; one without it gets "?cache_buster="
     * plus the number.
     */
    public static String addCacheBuster(String url){
        if (url.contains("?"))
            return Util.concatenate(url, "&", "cache_buster", "=", Util.getRandomNumber(10));
        else
            return Util.concatenate(url, "?", "cache_buster", "=", Util.getRandomNumber(10));
    }

    /**
     * Passes null as the second argument to Util.getNetworkType.
     */
    public static String getNetworkType(Context context){
        return Util.getNetworkType(context, null);
    }

    /**
     * Removes every run of underscores from both strings, then compares ignoring case: "Ad_Break"
     * equals "adbreak" and "AD__BREAK". Other characters are kept, and a null argument throws
     * NullPointerException.
     */
    public static boolean equalsWithoutSpecialCharacters(String entry1, String entry2){
        return entry1.replaceAll("_+", "").equalsIgnoreCase(entry2.replaceAll("_+", ""));
    }

    /**
     * A linear scan that returns true on the first key matching label under
     * equalsWithoutSpecialCharacters; an empty set gives false.
     */
    public static boolean keySetIncludesLabel(Set<String> kset, String label){
        for (String str: kset){
            if (equalsWithoutSpecialCharacters(str, label))
                return true;
        }

        return false;
    }

    /**
     * Removes underscores from both strings and lower-cases them before a substring test:
     * "Pre_Roll_Ad" contains "roll" and "rollad". An empty entry2 matches anything.
     */
    public static boolean containsWithoutSpecialCharacters(String entry1, String entry2){
        entry1 = entry1.replaceAll("_+", "");
        entry2 = entry2.replaceAll("_+", "");
        return entry1.toLowerCase().contains(entry2.toLowerCase());
    }

    /**
     * Removes characters in three passes. The first keeps only ASCII, the second drops control
     * characters other than CR, LF and TAB, and the third drops every Unicode category C
     * character. Category C also covers CR, LF and TAB, so none of them survive that pass. For
     * example "  Café\t" loses é in the first pass and the tab in the third, then trims to "Caf".
     */
    public static String trimSpecialCharacters(String value){
        // Remove non-ASCII characters
        value = value.replaceAll("[^\\x00-\\x7F]", "");
        // Remove remaining control characters except CR, LF and TAB
        value = value.replaceAll("[\\p{Cntrl}&&[^\r\n\t]]", "");
        // Remove non-printable, non-valid, and unassigned unicode characters
        value = value.replaceAll("\\p{C}", "");
        // trim then removes leading and trailing characters at or below space, which after the
        // passes above leaves only spaces to strip.
        return value.trim();
    }

    /**
     * Returns {leading, trailing} counts of plain space characters; tabs and other whitespace stop
     * the scan. "  ab " gives [2, 1] and an empty string gives [0, 0].
     */
    public static int[] getTrimCounts(String str){
        int[] response = new int[2];
        int leadingCount = 0;
        int trailingCount = 0;
        for (int i=0; i<str.length(); i++){
            if (str.charAt(i) != ' ')
                break;
            leadingCount++;
        }

        response[0] = leadingCount;
        // The backward scan stops before index 0, so that index is never counted as trailing: "
        // " of three spaces gives [3, 2], and a single space gives [1, 0].
        for (int i=str.length()-1; i>0; i--){
            if (str.charAt(i) != ' ')
                break;
            trailingCount++;
        }

        response[1] = trailingCount;
        return response;
    }

    public static List<View> getAllViews(View parent){
        return Util.getAllViews(parent);
    }

    public static long getInitTime(String playerId){
        // ObjectStore holds the start time under "AVIA.initTime_" plus the player id. A stored
        // value that is not a Long fails the cast.
        Object value = ObjectStore.getInstance().get(Util.concatenate("AVIA.initTime_", playerId));
        // Returns the time elapsed since that stored value, so a value stored 1000 ms ago gives
        // 1000. -1 means nothing was stored for the player.
        if (value != null)
            return System.currentTimeMillis() - (Long) value;

        return -1;
    }

    /**
     * Re-serializes through org.json, which produces compact output with no added whitespace.
     * Input that does not parse as a JSON object, including a top-level array, is logged and
     * returned unchanged.
     */
    public static String formatJSON(String json){
        try {
            JSONObject object = new JSONObject(json);
            return object.toString();
        }
        catch(Exception exp){
            AviaLog.e("JSON Error: " + exp.getMessage(), exp);
            return json;	// so we at least have some response
        }
    }

    /**
     * Turns an array or collection into a List and anything else into an empty list. A null
     * argument throws NullPointerException at getClass.
     */
    public static List<?> objectToList(Object object){
        List<?> list = new ArrayList<>();
        // Object arrays are wrapped by Arrays.asList, a fixed-size view backed by the array. A
        // primitive array passes isArray but fails the Object[] cast with ClassCastException.
        // Collections are copied into a new ArrayList.
        if (object.getClass().isArray())
            list = Arrays.asList((Object[])object);
        else if (object instanceof Collection)
            list = new ArrayList<>((Collection<?>)object);

        return list;
    }
}
