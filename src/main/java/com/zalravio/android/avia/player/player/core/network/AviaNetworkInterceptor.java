/*
 * Adds headers to each OkHttp request a player makes, records network statistics, and reports HTTP
 * failures to that player. getDefaultHeaders starts from a copy of the instance's base map, adds a
 * User-Agent and a device-capabilities header, then adds the CMCD headers that getCMCDHeaders
 * builds from the current manifest parser and player info. intercept overlays the media asset's
 * DRM or content headers on that map and adds only the headers the request lacks. After the call,
 * a success updates CDN and timing statistics. A failure becomes either a 200 response carrying
 * the cached top-level manifest or an error sent through _sendException. previousBufferingCount
 * and errorUriList persist across calls and are read and written under locks.
 */
package com.zalravio.android.avia.player.player.core.network;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.common.util.AviaTime;
import com.zalravio.android.avia.common.util.AviaUserAgent;
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.DAIResourceConfiguration;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.player.core.AviaPlayer;
import com.zalravio.android.avia.player.player.core.parser.AviaDashParser;
import com.zalravio.android.avia.player.player.core.parser.AviaHlsParser;
import com.zalravio.android.avia.player.player.exception.AviaCriticalErrorInProgressException;
import com.zalravio.android.avia.player.player.exception.AviaDrmException;
import com.zalravio.android.avia.player.player.exception.AviaNetworkException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Each instance serves either DRM traffic or content traffic, fixed by drmSource at construction.
 * That choice decides which asset headers are added, which statistics are updated and which error
 * type is reported.
 */
public class AviaNetworkInterceptor implements Interceptor {
    private final AviaPlayer player;
    private final String CDN_HEADER = "X-CDN";
    private final String DEVICE_CAPABILITIES_HEADER = "X-DEVICE-CAPS";
    private final boolean drmSource;
    private final String CONTENT_TYPE_HEADER = "CONTENT-TYPE";
    private final String CONTENT_LENGTH_HEADER = "CONTENT-LENGTH";
    private final String OK_RESPONSE_MESSAGE = "OK";
    /**
     * Response codes that, for a time-tokenized resource, trigger the cached-manifest fallback in
     * intercept instead of an error report.
     */
    private final int[] TIME_TOKENIZED_FAILURE_RESPONSE_CODES = { 403 };

    /**
     * Per instance, so the buffering count is tracked separately for each interceptor and is not
     * shared with other interceptors or players.
     */
    private long previousBufferingCount = 0;

    /**
     * The base header map, copied for every request in getDefaultHeaders. Because each request
     * gets a copy, per-request entries never build up here.
     */
    private final Map defaultHeaders = new HashMap<String, String>() {};

    /**
     * URLs of failed non-manifest requests, kept with duplicates. It tells a URL's first failure
     * from a repeated one and grows until clearErrors is called.
     */
    private final List errorUriList = new ArrayList();

    public AviaNetworkInterceptor(AviaPlayer player, boolean drmSource) {
        this.player = player;
        this.drmSource = drmSource;
    }

    /**
     * Builds the request through OkHttp3Instrumentation.build so the rebuilt request goes through
     * that instrumentation.
     */
    private Request buildRequest(Request.Builder builder) {
        //Build through the NewRelic instrumentation
        if (builder instanceof okhttp3.Request.Builder) {
            return OkHttp3Instrumentation.build((okhttp3.Request.Builder) builder);
        } else {
            return builder.build();
        }
    }

    /**
     * Later puts replace earlier ones, so a CMCD key would override a base or User-Agent entry of
     * the same name.
     */
    private Map getDefaultHeaders(AviaBaseResourceConfiguration resourceConfiguration, final String baseUrl) {
        Map headersMap = new HashMap(defaultHeaders);
        String userAgent = AviaUserAgent.getUserAgent();
        headersMap.put("User-Agent", userAgent);

        headersMap.put(DEVICE_CAPABILITIES_HEADER, player.getDeviceCapabilitiesBitmap());

        final Map cmcdMap = getCMCDHeaders(player, resourceConfiguration, baseUrl);
        if (cmcdMap != null && cmcdMap.size() > 0) {
            headersMap.putAll(cmcdMap);
        }

        return headersMap;
    }


    /**
     * Any exception is logged and the map built so far is returned. Since the four puts come near
     * the end, an early failure returns an empty map and no CMCD headers are sent.
     */
    private Map getCMCDHeaders(final AviaPlayer player, final AviaBaseResourceConfiguration resourceConfig, final String baseUrl) {
        Map cmcdHeaderMap = new HashMap();
        try {
            String contentId = null;
            double playbackRate = 1.0;

            int segmentDurationByManifest = 0;
            int topLevelBitrate = 0;
            boolean isMuxed = false;
            boolean isLiveStream = false;
            // The parser type picks the source of the manifest values. With any other parser, the
            // duration and bitrate stay 0 and the stream counts as non-live and not muxed. Top
            // bitrate is divided by 1000 to give kbps.
            final Object manifestParser = player._getManifestParser();
            if (manifestParser instanceof AviaDashParser) {
                AviaDashParser dashParser = (AviaDashParser) manifestParser;
                isLiveStream = dashParser.isLiveManifest();
                segmentDurationByManifest = dashParser.getSegmentDuration();
                topLevelBitrate = (int) (dashParser.getTopBitrate() / 1000);
            } else if (manifestParser instanceof AviaHlsParser) {
                AviaHlsParser hlsParser = (AviaHlsParser) manifestParser;
                isLiveStream = hlsParser.isLiveManifest();
                segmentDurationByManifest = hlsParser.getSegmentDuration();
                // Only an HLS manifest can mark the stream as muxed, which later selects object
                // type "av".
                isMuxed = hlsParser.isMuxed();
                topLevelBitrate = (int) (hlsParser.getTopBitrate() / 1000);
            }

            final AviaPlayerInfo playerInfo = player.getPlayerInfo();

            long bufferingDelta = 0;
            final long bufferCount = playerInfo.getStatistics().getBufferingCount();
            // The lock makes reading and updating previousBufferingCount one step across
            // concurrent intercept calls. A count of 0 or 1 leaves the delta at 0, so the first
            // buffering event never sets "bs". For example, previous 2 and now 3 gives a delta of
            // 1. The stored count is updated on every call.
            synchronized (this) {
                if (bufferCount > 1) {
                    bufferingDelta =  bufferCount - previousBufferingCount;
                }
                previousBufferingCount = bufferCount;
            }

            String sf = "o";
            // With no manifest type, sf stays "o".
            if (playerInfo.getManifestType() != null) {
                switch (playerInfo.getManifestType()) {
                    case CONTENT_ASSET_TYPE_DASH:
                        sf = "d";
                        break;
                    case CONTENT_ASSET_TYPE_HLS:
                        sf = "h";
                        break;
                    case CONTENT_ASSET_TYPE_OTHER:
                    default:
                        sf = "o";
                        break;
                }
            }
            if (resourceConfig != null) {
                contentId = resourceConfig.getContentId();
                // The DAI id is used only when the configuration has no content id and is a
                // DAIResourceConfiguration.
                if (contentId ==  null && resourceConfig instanceof DAIResourceConfiguration) {
                    contentId = ((DAIResourceConfiguration)resourceConfig).getDaiId();
                }
            }

            // A speed of zero or below, such as while paused, is reported as the default 1.0.
            if (player._getPlaybackStates().playbackSpeed > 0) {
                playbackRate = player._getPlaybackStates().playbackSpeed;
            }

            String objectType = null;
            // This is a substring test on the whole URL. Asset-type keys are checked first, then
            // caption keys, and the first match wins. Only if neither matches does muxing decide
            // between "av" and "v".
            for (String key : player.ASSET_TYPE_MAP.keySet()) {
                if (baseUrl.contains(key)) {
                    objectType = "m";
                    break;
                }
            }

            if (objectType == null) {
                for (String key : player.CAPTION_TYPE_MAP.keySet()) {
                    if (baseUrl.contains(key)) {
                        objectType = "c";
                        break;
                    }
                }
            }

            if (objectType == null) {
                objectType = isMuxed ? "av" : "v"; //Combined Audio and Video or Video Only
            }

            // Keys are written in alphabetical order. "su=true" is appended only while the buffer
            // is under 2000 ms, so a 1500 ms buffer adds it and a 2500 ms buffer does not.
            final String cMCDObjectStr = "bl=" + ((playerInfo.getBufferDuration() / 10) * 10) + //The buffer length (ms), rounded down to 10 ms
                    ",br=" + playerInfo.getCombinedBitrate() / 1000 + //The combined bitrate (Kbps)
                    ",d=" + segmentDurationByManifest + //The segment duration from the manifest
                    ",dl=" + playerInfo.getBufferDuration() + //Deadline – the buffer length (ms)
                    ",ot=" + objectType +  //Object Type – m=asset type match, c=caption, av=muxed audio and video, v=video only
                    ",sf=" + sf + //Streaming Format – d=DASH, h=HLS, o=other
                    ",st=" + (isLiveStream ? "l" : "v") + //Stream Type – v=video-on-demand, l=live
                    (playerInfo.getBufferDuration() < 2000 ? ",su=true" : "") + //StartUp – set while the buffer holds less than 2000 ms
                    ",tb=" + topLevelBitrate; //The top bitrate (Kbps) from the manifest

            // For content id "abc", rate 1.0 and player id "p", this gives
            // cid="abc",pr=1.0,sid="p". Without a content id the value starts at "pr=".
            final String cMCDSessionStr = "" + (contentId != null ? "cid=\"" + contentId + "\"," : "") +
                    "pr=" + playbackRate + //Playback rate
                    ",sid=\"" + player.getPlayerId() + "\"";
            cmcdHeaderMap.put("CMCD-Session", cMCDSessionStr);

            // The bitrate estimate is divided by 1000 to report kbps.
            final String cMCDRequest = "mtp=" + playerInfo.getBitrateEstimate() / 1000; //The estimated throughput in kbps
            cmcdHeaderMap.put("CMCD-Request", cMCDRequest);


            // When buffering occurred the value starts with bs, e.g. "bs,rtp=3000".
            final String cMCDStatus = ((bufferingDelta > 0) ? "bs" + "," : "") + //Buffer Starvation - set when the player has buffered since the last request
                    "rtp=" + playerInfo.getCombinedBitrate() / 1000; //Requested Maximum Throughput in kbps, taken from the combined bitrate
            cmcdHeaderMap.put("CMCD-Status", cMCDStatus);

            cmcdHeaderMap.put("CMCD-Object", cMCDObjectStr);

            // Logs every CMCD header built for this URL, one line per key.
            AviaLog.d("CMCD Header -- Start for '" + baseUrl + "'");
            for (String key : (Set<String>) cmcdHeaderMap.keySet()) {
                AviaLog.d("CMCD Header: '" + key + "' -> " + (String)cmcdHeaderMap.get(key));
            }
            AviaLog.d("CMCD Header -- End");

        } catch (Exception ex) {
            AviaLog.e(ex);
        }

        return cmcdHeaderMap;
    }

    /**
     * Scans the array linearly and returns true for any listed code, currently only 403.
     */
    private boolean isTimeTokenizedFailureResponseCode(int code) {
        for (int validCode : TIME_TOKENIZED_FAILURE_RESPONSE_CODES) {
            if (validCode == code) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Request request = chain.request();

            final long startTime = AviaTime.now();
            final AviaPlayerInfo playerInfo = player.getPlayerInfo();
            AviaBaseResourceConfiguration resourceConfig = null;
            if (player._getResourceProvider() != null) {
                resourceConfig = player._getResourceProvider().getResourceConfiguration();
            }
            // This local copy hides the field of the same name. Asset headers merged into it
            // affect only this request.
            final Map defaultHeaders = getDefaultHeaders(resourceConfig, request.url().toString());

            player._incrementNetworkRequestCount();

            if (playerInfo.isCriticalError()) {
                AviaLog.d("Critical Error in Progress. Stopping Network Request/Response");
                throw new AviaCriticalErrorInProgressException();
            }

            Map requestHeaders = null;
            if (drmSource) {
                playerInfo.getStatistics().setDrmRequestCount(player.getPlayerInfo().getStatistics().getDrmRequestCount() + 1);
                // Asset DRM headers override defaults of the same name, including User-Agent and
                // CMCD keys.
                requestHeaders = player._getMediaAsset().getDrmHeaders();
                if (requestHeaders != null) {
                    defaultHeaders.putAll(requestHeaders);
                }
                AviaLog.d("DRM Request: " + request.url());
                if (defaultHeaders != null && defaultHeaders.size() > 0) {
                    for (Object o : defaultHeaders.keySet()) {
                        String key = (String) o;
                        AviaLog.d("DRM Request Header:" + key);
                    }
                }
            } else {
                requestHeaders = player._getMediaAsset().getContentHeaders();
                if (requestHeaders != null) {
                    defaultHeaders.putAll(requestHeaders);
                }
                AviaLog.d("Content Request: " + request.url());
                if (defaultHeaders != null && defaultHeaders.size() > 0) {
                    for (Object o : defaultHeaders.keySet()) {
                        String key = (String) o;
                        AviaLog.d("Content Request Header: " + key);
                    }
                }
            }

            // The client is used here only to record the current cache size in playerInfo.
            OkHttpClient okHttpClient = player._getCachedOkHttpClient(15000L);
            if (okHttpClient.cache() != null) {
                playerInfo.setCacheFileUsage(okHttpClient.cache().size());
            }

            Request.Builder requestBuilder = null;
            // Only keys with a non-null value that the request does not already carry are added.
            // OkHttp matches header names without regard to case, so headers set by the caller
            // always win.
            if (defaultHeaders.size() > 0) {
                requestBuilder = request.newBuilder();
                for (Object o : defaultHeaders.keySet()) {
                    String key = (String) o;
                    if (defaultHeaders.get(key) != null && request.header(key) == null) {
                        String value = (String)defaultHeaders.get(key);
                        if (value != null) {
                            requestBuilder.addHeader(key, value);
                        }
                    }
                }
            }
            if (requestBuilder != null) {
                request = buildRequest(requestBuilder);
            }

            Response response = chain.proceed(request);

            // Redirects and 304 Not Modified count as success along with 2xx codes.
            boolean responseSuccessful = response.isRedirect() || response.isSuccessful();
            if (!responseSuccessful && response.code() == 304) {
                responseSuccessful = true;
            }

            if (responseSuccessful) {
                final String cdnValue = response.header(CDN_HEADER);
                // The CDN is stored and posted only when the header is present and differs from
                // the stored value, so a repeated CDN posts once.
                if (cdnValue != null && (playerInfo.getCdn() == null || !playerInfo.getCdn().equals(cdnValue))) {
                    playerInfo.setCdn(cdnValue);
                    player.postCdnData(cdnValue);
                }

                if (drmSource) {
                    // Elapsed time covers the rest of the chain, including the network round trip.
                    playerInfo.getStatistics().setDrmKeyTime(AviaTime.now() - startTime);
                    AviaLog.d("Network Request Time: (DRM) -> " + (AviaTime.now() - startTime) + " ms");
                } else {
                    // The URL is read from the chain's original request, which has the same URL as
                    // the rebuilt one.
                    playerInfo.getStatistics().setLastUri(chain.request().url().toString());
                    playerInfo.getStatistics().setLastUriTime(AviaTime.now() - startTime);
                    AviaLog.d("Network Request Time: (Non-DRM) -> " + (AviaTime.now() - startTime) + " ms");
                }

            } else {
                boolean dispatched = false;
                if (drmSource) {
                    // A DRM failure is always reported with TRUE and gets no manifest fallback.
                    player._sendException(Boolean.TRUE, new AviaError.NetworkDrmRequestError("Invalid HTTP Response Code '" + response.code() + "'", null));
                } else {
                    // The fallback needs a time-tokenized resource, a listed failure code such as
                    // 403, and a non-empty cached manifest for this URL. If any of these fails,
                    // the code falls through to the error report below.
                    if (resourceConfig != null && resourceConfig.isTimeTokenized() && isTimeTokenizedFailureResponseCode(response.code())) {
                        //Answer the failed request with the cached top-level manifest
                        final String currentManifest = player._getTopLevelManifest(request.url().toString());
                        if (currentManifest != null && currentManifest.length() > 0) {
                            final Headers allHeaders = response.headers();

                            // Builds a 200 HTTP/1.1 reply to the same request. It is always
                            // labelled with the HLS playlist type, and Content-Length is the
                            // manifest's byte count in the default charset; for example, "#EXTM3U"
                            // gives 7.
                            final Response.Builder newResponseBuilder = new Response.Builder()
                                    .code(200)
                                    .request(request)
                                    .protocol(Protocol.HTTP_1_1)
                                    .message(OK_RESPONSE_MESSAGE)
                                    .removeHeader(CONTENT_TYPE_HEADER)
                                    .removeHeader(CONTENT_LENGTH_HEADER)
                                    .addHeader(CONTENT_TYPE_HEADER, "application/x-mpegURL")
                                    .addHeader(CONTENT_LENGTH_HEADER, String.valueOf(currentManifest.getBytes().length));

                            ResponseBody responseBody = ResponseBody.create(currentManifest.getBytes(), null); //No media type set on the body

                            Response.Builder responseBuilder;

                            //Set the body through the NewRelic instrumentation
                            if (!(newResponseBuilder instanceof Response.Builder)) {
                                responseBuilder = newResponseBuilder.body(responseBody);
                            } else {
                                // The body is attached through OkHttp3Instrumentation, and later
                                // headers are added to the builder it returns.
                                responseBuilder = OkHttp3Instrumentation.body(newResponseBuilder, responseBody);
                            }

                            // Copies the failed response's headers except Content-Type and
                            // Content-Length, compared without regard to case, so the values set
                            // above are not duplicated.
                            for (int i = 0; i < allHeaders.size(); i++) {
                                final String name = allHeaders.name(i);
                                if (!(name.equalsIgnoreCase(CONTENT_TYPE_HEADER) || name.equalsIgnoreCase(CONTENT_LENGTH_HEADER))) {
                                    responseBuilder.addHeader(name, allHeaders.value(i));
                                }
                            }

                            // The failed response is closed before it is replaced, so its body and
                            // connection are released.
                            response.close();
                            response = responseBuilder
                                    .build();

                            dispatched = true;
                        }
                    }

                    if (!dispatched) {
                        String errorUri = null;
                        if (player._getMediaAsset().getUri() != null) {
                            errorUri = player._getMediaAsset().getUri();
                        }
                        // A failure of the media asset's own URI is always reported with TRUE.
                        // Other URLs report FALSE on their first failure and TRUE on each later
                        // one; for example, a segment failing twice reports FALSE, then TRUE.
                        if (errorUri != null && errorUri.equals(request.url().toString())) {
                            player._sendException(Boolean.TRUE, new AviaError.NetworkRequestError("Invalid HTTP Response Code '" + response.code() + "'", null));
                        } else {
                            final boolean repeatedFailure;
                            // Checking and adding happen under one lock, so two threads failing on
                            // the same URL see one first failure.
                            synchronized (errorUriList) {
                                repeatedFailure = errorUriList.contains(request.url().toString());
                                errorUriList.add(request.url().toString());
                            }
                            player._sendException(repeatedFailure, new AviaError.NetworkRequestError("Invalid HTTP Response Code '" + response.code() + "'", null));
                        }
                    }
                }
            }

            // Failed responses are still returned after being reported; only exceptions stop the
            // chain.
            return response;
        } catch (AviaCriticalErrorInProgressException criticalError) {
            // Turns the abort into a plain IOException so OkHttp ends the call without a second
            // error report.
            throw new IOException();
        } catch (Exception ex) {
            // Any other exception, including an IOException from chain.proceed, is wrapped in a
            // DRM or network exception, reported with drmSource as the first argument, and
            // rethrown unchanged.
            if (drmSource) {
                player._sendException(drmSource, new AviaError.NetworkDrmRequestError("DRM Network Request/Response Exception: " + chain.request().url(), new AviaDrmException(ex)));
            } else {
                player._sendException(drmSource, new AviaError.NetworkRequestError("Network Request/Response Exception: " + chain.request().url(), new AviaNetworkException(ex)));
            }
            throw ex;
        }
    }

    /**
     * After clearing, the next failure of each URL is treated as a first failure again.
     */
    public void clearErrors() {
        synchronized (errorUriList) {
            errorUriList.clear();
        }
    }
}
