/*
 * Intercepts each OkHttp request made for one player, adds DRM headers when needed, sends the
 * request on, and keeps a per-player response cache in ObjectStore. For a cacheable URL, a
 * successful or redirect response is copied into the cache and handed back with a rebuilt body. A
 * failed response is swapped for the cached copy when one exists. Along the way it records a trail
 * of the last request URL and status under a player-scoped ObjectStore key, updates shared
 * StatisticData counters, stores the request duration on the player's video data, and, on
 * successful responses, checks the X-CDN header no more than once per 5000 ms window.
 */
package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.common.logging.AviaLog;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.extensions.dao.ResponseCacheElement;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One interceptor instance serves one player, and every ObjectStore key it reads or writes ends
 * with that player's id.
 */
public class NetworkInterceptor implements Interceptor {
    /**
     * Suffix for all ObjectStore keys and the player id on every event this class sends.
     */
    private final String playerId;
    private static final String TAG = NetworkInterceptor.class.getName();

    public NetworkInterceptor(String playerId) {
        this.playerId = playerId;
    }

    /**
     * The request URL, taken before any DRM headers are added, is the key for the cache, the trail
     * and the events, so the cache entry stays the same whether or not headers were added.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
       try {
            StatisticData statistic;
            String key;
            // Start time for the duration that is stored on the video data and in the debug list.
            long start = System.currentTimeMillis();

            Request originalRequest = chain.request();
            // When there is no request, the player's trail gets "->NULL" appended, but only if a
            // trail already exists, and nothing is sent on.
            if (originalRequest == null) {
                Object lastResponse = ObjectStore.getInstance().get(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId));
                if (lastResponse != null) {
                    ObjectStore.getInstance().put(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId), Util.concatenate(lastResponse, "->NULL"));
                }

                return null;
            }
            String requestUrl = originalRequest.url().toString();
            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);

            if (videoData != null && videoData.getDrm().getDrmHeaders() != null) {
                // Headers are added only for DRM types 3 and 0. Other types leave the request
                // unchanged even when DRM headers are set.
                if ((videoData.getDrm().getType() == 3) || (videoData.getDrm().getType() == 0)) {
                    Request.Builder builder = originalRequest.newBuilder();

                    Map<String, String> headers = videoData.getDrm().getDrmHeaders();
                    Set<String> keys = headers.keySet();
                    Iterator<String> headerIterator = keys.iterator();

                    // add DRM headers the request does not carry yet
                    while (headerIterator.hasNext()) {
                        key = headerIterator.next();
                        // Header values that are null and headers the request already carries are
                        // skipped, so caller-set values take priority over the DRM map.
                        if ((headers.get(key) != null) && originalRequest.header(key) == null) {
                            builder.addHeader(key, headers.get(key));
                            AviaLog.d("Network Header:" + key);
                        }
                    }

                    if (!(builder instanceof Request.Builder)) {
                        originalRequest = builder.build();
                    }
                    else {
                        // The new request is built through the New Relic OkHttp3Instrumentation
                        // wrapper rather than directly from the builder.
                        originalRequest = OkHttp3Instrumentation.build(builder);
                    }
                }
            }

            // Each request overwrites the trail with its bare URL. Later steps append "->code" or
            // exception details to it, so the trail always describes the most recent request.
            ObjectStore.getInstance().put(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId), requestUrl);
            AviaLog.d("Network Request Start:" + requestUrl);
            // Event type 44 is sent only for URLs that Util.isManifest does not classify as a
            // manifest.
            if (!Util.isManifest(requestUrl)) {
                UVPEvent event = new UVPEvent(playerId, 44);
                event.setData(Util.getInternalMethodKeyTag(), () -> requestUrl);
                Util.sendEventNotification(event);
            }
            else {
                AviaLog.d("Manifest Request: " + requestUrl);
            }

            Response response;
            boolean foundInCache = false;
            // Cacheability is decided from the URL before the call, and the same URL is later used
            // as the cache key.
            boolean cacheable = Util.isCacheableRequest(playerId, requestUrl);

            response = chain.proceed(originalRequest);

            if (response != null) {
                // This branch is taken for any success or redirect, and also for every response to
                // a non-cacheable URL, which passes through untouched.
                if ((response.isSuccessful() || response.isRedirect()) || (!cacheable)) {
                    if (cacheable) {
                        Map<String, ResponseCacheElement> cache;
                        // The lock on the ObjectStore singleton keeps two concurrent requests from
                        // each creating and storing a separate cache map for the same player. The
                        // map is a ConcurrentHashMap, so later puts and removes on it take no
                        // lock.
                        synchronized (ObjectStore.getInstance()) {
                            cache = (Map<String, ResponseCacheElement>) ObjectStore.getInstance().get(Util.concatenate("AVIA.requestCache_", playerId));
                            if (cache == null) {
                                cache = new ConcurrentHashMap<String, ResponseCacheElement>();
                                ObjectStore.getInstance().put(Util.concatenate("AVIA.requestCache_", playerId), cache);
                            }
                        }

                        // Building the cache element consumes the response body, which is why a
                        // new body is created from the cached bytes below.
                        ResponseCacheElement element = new ResponseCacheElement(response);
                        cache.put(requestUrl, element);
                        // The entry is added first and taken out again if the player's cache size
                        // then exceeds 1048576. For example, with a reported size of 1048000 and a
                        // new entry that pushes it to 1048600, that URL is not kept, but the
                        // response is still returned.
                        if (Util.getRequestCacheSize(playerId) > 1048576L) {
                            cache.remove(requestUrl);
                        }

                        try {
                            ResponseBody body = response.body();
                            MediaType mediaType;
                            if (body != null) {
                                mediaType = body.contentType();
                                // the original body was consumed by the cache element, so rebuild it
                                ResponseBody responseBody = ResponseBody.create(element.getResponseBody(), mediaType);
                                // When no rebuilt body is available, the cache entry is dropped
                                // and the original response is returned.
                                if (responseBody != null) {
                                    Response.Builder builder;

                                    if (!((Object) response instanceof Response.Builder)) {
                                        builder = response.newBuilder();
                                    }
                                    else {
                                        builder = OkHttp3Instrumentation.newBuilder((Response.Builder) (Object) response);
                                    }

                                    if (!(builder instanceof Response.Builder)) {
                                        builder = builder.body(responseBody);
                                    }
                                    else {
                                        builder = OkHttp3Instrumentation.body(builder, responseBody);
                                    }

                                    // The rebuilt response keeps the status and headers of the
                                    // network response and carries only the new body, so the
                                    // caller reads the cached bytes.
                                    response = builder.build();
                                }
                                else {
                                    cache.remove(requestUrl);
                                }
                            }
                        } catch (Exception e) {
                            // An error while rebuilding is only logged. The response goes back as
                            // it was, and the cache entry stays.
                            AviaLog.e("Interceptor Exception: " + e.getMessage(), e);
                        }
                    }
                }
                else {
                    // failed request: fall back to a cached response if there is one
                    if (cacheable) {
                        Map<String, ResponseCacheElement> cache;
                        // The same lazy, locked creation of the per-player cache map as on the
                        // success path.
                        synchronized (ObjectStore.getInstance()) {
                            cache = (Map<String, ResponseCacheElement>) ObjectStore.getInstance().get(Util.concatenate("AVIA.requestCache_", playerId));
                            if (cache == null) {
                                cache = new ConcurrentHashMap<String, ResponseCacheElement>();
                                ObjectStore.getInstance().put(Util.concatenate("AVIA.requestCache_", playerId), cache);
                            }
                        }

                        ResponseCacheElement element = cache.get(requestUrl);
                        // A cached copy is used only when it holds a body. Otherwise the failed
                        // response goes back unchanged.
                        if ((element != null) && (element.getResponseBody() != null)) {
                            // Closing the failed network response releases its connection before
                            // the cached response replaces it.
                            response.close();
                            response = element.getResponse();
                            try {
                                ResponseBody body = response.body();
                                MediaType mediaType;
                                if (body != null) {
                                    mediaType = body.contentType();
                                    // The cached body bytes are wrapped again, so each reuse gets
                                    // a fresh, unread body.
                                    ResponseBody responseBody = ResponseBody.create(element.getResponseBody(), mediaType);
                                    Response.Builder builder;
                                    if (!((Object) response instanceof Response.Builder)) {
                                        builder = response.newBuilder();
                                    }
                                    else {
                                        builder = OkHttp3Instrumentation.newBuilder((Response.Builder) (Object) response);
                                    }

                                    if (!(builder instanceof Response.Builder)) {
                                        builder = builder.body(responseBody);
                                    }
                                    else {
                                        builder = OkHttp3Instrumentation.body(builder, responseBody);
                                    }

                                    response = builder.build();
                                    // Only a fully rebuilt cached response counts as a cache hit.
                                    // This flag drives the hit counter, event 31/36 and the debug
                                    // entry.
                                    foundInCache = true;
                                }
                            } catch (Exception e) {
                                // If rebuilding fails, this is not counted as a hit, even though
                                // the network response has already been closed and replaced.
                                foundInCache = false;
                                AviaLog.e("Exception (156): " + e.getMessage(), e);
                            }
                        }
                        else {
                            if (response.isSuccessful()) {
                                element = new ResponseCacheElement(response);
                                cache.put(requestUrl, element);
                                try {
                                    ResponseBody body = response.body();
                                    MediaType mediaType;
                                    if (body != null) {
                                        mediaType = body.contentType();
                                        ResponseBody responseBody = ResponseBody.create(element.getResponseBody(), mediaType);
                                        Response.Builder builder;
                                        if (!((Object) response instanceof Response.Builder)) {
                                            builder = response.newBuilder();
                                        }
                                        else {
                                            builder = OkHttp3Instrumentation.newBuilder((Response.Builder) (Object) response);
                                        }

                                        if (!(builder instanceof Response.Builder)) {
                                            builder = builder.body(responseBody);
                                        }
                                        else {
                                            builder = OkHttp3Instrumentation.body(builder, responseBody);
                                        }

                                        response = builder.build();
                                    }
                                } catch (Exception e) {
                                    AviaLog.e("Exception (157): " + e.getMessage(), e);
                                }
                            }
                        }
                    }
                }

                long end = System.currentTimeMillis();
                long duration = end - start;
                statistic = Util.getStatisticData();

                // StatisticData is shared between players and threads, so its counters are read
                // and updated under its own lock.
                synchronized (statistic) {
                    // Metadata 8 is set to 0L before any increment, so the unboxing cast below
                    // never sees null.
                    if (statistic.getMetadata(8) == null) {
                        statistic.setMetadata(8, 0L);
                    }

                    if (foundInCache) {
                        long count = (Long) statistic.getMetadata(8);
                        statistic.setMetadata(8, count + 1L);
                    }
                }

                videoData = Util.getVideoData(playerId);
                if (videoData != null) {
                    // The duration is the time from before the DRM header step to after caching or
                    // fallback, not only the network call.
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 422, duration);
                }

                // Event 31/36 is sent only when a cached response was served in place of a failed
                // one.
                if (foundInCache) {
                    UVPEvent event = new UVPEvent(playerId, 31, 36);
                    event.setData(Util.getInternalMethodKeyTag(), () -> requestUrl);
                    Util.sendEventNotification(event);
                }

                // Per-request entries with URL, time and cache flag are collected only in debug
                // mode, and the list in metadata 11 keeps growing for as long as the statistic
                // object lives.
                if (UVPAPI.getInstance().isDebugMode()) {
                    Map<String, Object> requestData;
                    requestData = new HashMap<String, Object>();
                    requestData.put("URL", requestUrl);
                    requestData.put("TIME", duration);
                    requestData.put("CACHE", foundInCache);

                    // The list is created and appended to under the same lock, so concurrent
                    // requests cannot each create their own list.
                    synchronized (statistic) {
                        List<Map<String, Object>> requestDataList = (List<Map<String, Object>>) statistic.getMetadata(11);
                        if (requestDataList == null) {
                            requestDataList = new ArrayList<Map<String, Object>>();
                            statistic.setMetadata(11, requestDataList);
                        }

                        requestDataList.add(requestData);
                    }

                    key = Util.concatenate(duration, " mSecs");
                    AviaLog.d(Util.concatenate("Network Request", (foundInCache ? "-Cached" : ""), " Complete [", key, "]:", requestUrl, ""));
                }

                // The CDN check runs on the final response, which may be the cached one, so a
                // cached X-CDN header can also update the CDN.
                response = checkCdn(response, end, this.playerId);
            }

            Object lastResponse = ObjectStore.getInstance().get(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId));
            if (lastResponse != null) {
                // Appends the final status code to the trail, for example "url->200", so the trail
                // shows the outcome of the last request.
                ObjectStore.getInstance().put(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId), Util.concatenate(lastResponse, "->", response.code()));
            }

            return response;
        }
        catch(InterruptedIOException e) {
           // Interrupted I/O, such as a timeout, is logged as a warning and rethrown without
           // adding to the trail or raising a playback warning.
           AviaLog.w("Interceptor Warning: " + e.getMessage(), e);
           throw e;
        }
        catch(Exception e) {
            // Any other failure appends its message and call stack to the trail, raises a
            // "Playback Error" warning on PlaybackManager, and is then rethrown to OkHttp.
            AviaLog.e("Interceptor Exception: " + e.getMessage(), e);
            Object callingRequest = ObjectStore.getInstance().get(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId));
            if (callingRequest != null) {
                ObjectStore.getInstance().put(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId), Util.concatenate(callingRequest, "->Exception:", e.getMessage(), "->Trace:", Util.getCallStack(e)));
            }
            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), new PlaybackException("Playback Error", e), -1);
            throw e;
        }
    }

    /**
     * Reads the X-CDN header and raises event 33/7 whenever the player's CDN value changes. It
     * always returns the response it was given, unchanged.
     */
    private Response checkCdn(Response response, long currentTime, String playerId) {
        String cdnHeader = null;

        if (response != null) {
            Object enableCdnCheck = ObjectStore.getInstance().get(Util.concatenate("AVIA.enableCdnHeaderCheck_", playerId));
            // The check is off unless the player's flag in ObjectStore is stored as Boolean true.
            if ((enableCdnCheck != null) && ((Boolean) enableCdnCheck).booleanValue()) {
                // Only successful responses are checked. A redirect or failure never updates the
                // CDN.
                if ((response.isSuccessful())) {
                    Object lastCheckTime = ObjectStore.getInstance().get(Util.concatenate("AVIA.cdnCheckTime_", playerId));
                    // Checks are throttled per player. With a last check at 10000 and a current
                    // time of 14000, the difference is 4000 and the check is skipped. At 15001 the
                    // difference is 5001 and the check runs.
                    if ((lastCheckTime == null) || (((currentTime - (long) lastCheckTime)) > 5000L)) {
                        if (response.header("X-CDN") != null) {
                            cdnHeader = response.header("X-CDN");
                        } else {
                            // When the exact-case lookup finds nothing, every header name is
                            // compared without regard to case, and the first match wins.
                            Set<String> keys = response.headers().names();

                            for (String key : keys) {
                                if (key.equalsIgnoreCase("X-CDN")) {
                                    cdnHeader = response.header(key);
                                    break;
                                }
                            }
                        }

                        // The check time is saved only when a header is found, so responses
                        // without X-CDN do not push back the next check.
                        if (cdnHeader != null) {
                            StatisticData statistic = Util.getStatisticData();
                            statistic.setMetadata(3, cdnHeader);
                            // The raw header value is stored in statistic metadata 3 on every
                            // check that finds one, even when it has not changed.
                            ObjectStore.getInstance().put(Util.concatenate("AVIA.cdnCheckTime_", playerId), currentTime);
                            String cdnName = cdnHeader;
                            // The first CDN value seen for the player always raises event 33/7 and
                            // is saved for later comparisons.
                            if (ObjectStore.getInstance().get(Util.concatenate("AVIA.cdn_", playerId)) == null) {
                                UVPEvent event = new UVPEvent(playerId, 33, 7);
                                event.setData(Util.getInternalMethodKeyTag(), () -> cdnName);
                                Util.sendEventNotification(event);
                                ObjectStore.getInstance().put(Util.concatenate("AVIA.cdn_", playerId), cdnHeader);
                            }
                            else {
                                String lastCdn = (String) ObjectStore.getInstance().get(Util.concatenate("AVIA.cdn_", playerId));
                                // A repeated value raises nothing. For example, the values "A",
                                // "A", "B" produce two events, one for "A" and one for "B".
                                if (!lastCdn.equals(cdnHeader)) {
                                    UVPEvent event = new UVPEvent(playerId, 33, 7);
                                    event.setData(Util.getInternalMethodKeyTag(), () -> cdnName);
                                    Util.sendEventNotification(event);
                                    ObjectStore.getInstance().put(Util.concatenate("AVIA.cdn_", playerId), cdnHeader);
                                }
                            }
                        }
                    }
                }
            }
        }

        return response;
    }
}
