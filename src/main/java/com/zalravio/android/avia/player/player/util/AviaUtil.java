/*
 * Static helpers for the player: building a media asset from a resource configuration, fetching
 * text and thumbnail bytes over OkHttp, ExoPlayer data sources or local files, and checking
 * codecs, tracks, network type and ad library presence. Thumbnails share one file cache:
 * cacheBitmap writes a file on the player's thumbnail handler, and loadBitmap and deleteBitmap
 * reach that same file only when given the same directory, name pattern and format arguments. Both
 * fetch paths add the User-Agent and the HTTP_HEADERS entries to each request. The only mutable
 * static state is the ping client, built on first use and then reused. Ad URL placeholders and
 * SSAI tokens are also filled in here.
 */
package com.zalravio.android.avia.player.player.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.webkit.URLUtil;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.common.collect.ImmutableList;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.zalravio.android.avia.common.ContentType;
import com.zalravio.android.avia.common.DrmType;
import com.zalravio.android.avia.common.VideoFormat;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.common.util.AviaTime;
import com.zalravio.android.avia.common.util.AviaUserAgent;
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.AviaDeviceCapabilities;
import com.zalravio.android.avia.player.dao.AviaFormat;
import com.zalravio.android.avia.player.dao.DAIResourceConfiguration;
import com.zalravio.android.avia.player.dao.UriResourceConfiguration;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.player.core.AviaPlayer;
import com.zalravio.android.avia.player.player.core.dao.AviaMediaAsset;
import com.zalravio.android.avia.player.player.core.network.AviaOkHttpCookieJar;
import com.zalravio.android.avia.player.player.core.thumbnail.AviaThumbnailHandler;
import com.zalravio.android.avia.player.player.exception.AviaResourceProviderException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class AviaUtil {

    /**
     * Class names whose presence on the classpath marks the ad library as available; hasAdSupport
     * stops at the first one that loads.
     */
    private static final List AD_LIB_CHECK_CLASSES = ImmutableList.of(
            "com.google.ads.interactivemedia.v3.api.AdEvent");

    /**
     * Default protocol list for OkHttp clients, and also the allow-list that getHttpVersions
     * filters requested versions against.
     */
    private static final List HTTP_VERSION = ImmutableList.of(
            Protocol.HTTP_1_1,
            Protocol.HTTP_2);

    /**
     * Headers appended to every request built by loadContentFromUri and cacheBitmap; an identity
     * Accept-Encoding asks the server for an uncompressed body.
     */
    private static final Map HTTP_HEADERS = new HashMap() {{
        put("Accept-Encoding", "identity");
    }};

    /**
     * Placeholders, in curly and square bracket forms, that replaceAdTokens fills with random
     * digits; the timestamp forms also get random digits, not a clock value.
     */
    private static final String[] AD_RANDOM_TOKENS = {"{RANDOM}", "[RANDOM]", "{TIMESTAMP}", "[TIMESTAMP]"};

    /**
     * Placeholders replaced with "1" or "0" from the limit-ad-tracking flag.
     */
    private static final String[] AD_TRACKING_TOKENS = {"{ISLAT}", "[ISLAT]"};

    /**
     * Placeholders replaced with the advertising ID, or with an empty string when that ID is null.
     */
    private static final String[] AD_TRACKING_ADVERTISER_ID_TOKENS = {"{LATDID}", "[LATDID]"};

    /**
     * Built lazily by getPingClient and reused afterward; loadContentFromUri derives per-call
     * clients from it when no player is given.
     */
    private static OkHttpClient pingClient;

    /**
     * Maps ExoPlayer playback state integers 1 to 4 to their constant names; any other key yields
     * null from getExoPlaybackStateToString.
     */
    private static final HashMap EXOPLAYER_STATE_MAP = new HashMap() {{
        put(1, "STATE_IDLE");
        put(2, "STATE_BUFFERING");
        put(3, "STATE_READY");
        put(4, "STATE_ENDED");
    }};

    /**
     * Returns true as soon as one listed class loads; each class that fails to load is logged and
     * the next is tried, so false means none loaded.
     */
    public static boolean hasAdSupport() {

        for (String className: (List<String>) AviaUtil.AD_LIB_CHECK_CLASSES) {

            try {
                Class.forName(className);
                return true;
            } catch (Exception e) {
                AviaLog.e(e);
            }

        }

        return false;
    }

    /**
     * Copies the fields shared by all configurations, then fills URI, video format, headers and
     * DRM from one of three branches chosen by configuration kind. The instanceof checks run
     * first, so a URI or DAI configuration takes its own branch even if it also has a custom
     * resource provider. A configuration matching none of the three gets only the shared fields,
     * with no URI, format or DRM type set.
     */
    public static AviaMediaAsset createMediaAssetFromResourceConfiguration(AviaPlayer player, AviaBaseResourceConfiguration resourceConfiguration) {

        AviaMediaAsset mediaAsset = new AviaMediaAsset();
        mediaAsset.setAutoPlay(resourceConfiguration.isAutoPlay());
        mediaAsset.setCaptionUris(resourceConfiguration.getCaptionUris());
        mediaAsset.setStartPosition(resourceConfiguration.getStartPosition());
        mediaAsset.setDataSource(resourceConfiguration.getDataSource());
        mediaAsset.setLtsRestricted(resourceConfiguration.isLtsRestricted());

        // Only VOD, LIVE and DVR are mapped; any other content type leaves the asset's content
        // type unset.
        switch (resourceConfiguration.getContentType()) {

            case VOD:
                mediaAsset.setContentType(ContentType.VOD);
                break;
            case LIVE:
                mediaAsset.setContentType(ContentType.LIVE);
                break;
            case DVR:
                mediaAsset.setContentType(ContentType.DVR);
                break;

        }

        // The offline key set ID is kept only for DRM content played through a supplied data
        // source; with DRM type NONE, no data source, or no stored key set, it is dropped.
        if (resourceConfiguration.getDrmType() != DrmType.NONE && resourceConfiguration.getDataSource() != null && resourceConfiguration.getOfflineKeySetId() != null) {
            mediaAsset.setOfflineKeySetId(resourceConfiguration.getOfflineKeySetId());
        }

        if (resourceConfiguration instanceof UriResourceConfiguration) {

            UriResourceConfiguration uriResourceConfiguration = (UriResourceConfiguration) resourceConfiguration;

            // The player derives the video format from the URI string.
            mediaAsset.setVideoFormat(player._getContentMediaAssetType(uriResourceConfiguration.getUri()));
            mediaAsset.setUri(uriResourceConfiguration.getUri());
            if (resourceConfiguration.getContentHeaders() != null) {

                Map headers = resourceConfiguration.getContentHeaders();
                // Each header value is cast to String, so a non-String value throws
                // ClassCastException and aborts building the asset.
                for (String key: (Set<String>) headers.keySet()) {
                    mediaAsset.addContentHeader(key, (String) headers.get(key));
                }

            }
            // Repeat, muted and preview exist only on URI configurations, so the other branches
            // leave them at the asset's defaults.
            mediaAsset.setRepeat(uriResourceConfiguration.isRepeat());
            mediaAsset.setMuted(uriResourceConfiguration.isMuted());
            mediaAsset.setPreview(uriResourceConfiguration.isPreview());

            // WIDEVINE and PLAYREADY both copy the license URI and any DRM headers; a DRM type
            // outside these three cases leaves the asset's DRM fields unset.
            switch (resourceConfiguration.getDrmType()) {

                case NONE:
                    mediaAsset.setDrmType(DrmType.NONE);
                    break;
                case WIDEVINE:
                    mediaAsset.setDrmType(DrmType.WIDEVINE);
                    mediaAsset.setDrmUri(resourceConfiguration.getDrmLicenseUri());
                    if (resourceConfiguration.getDrmHeaders() != null) {

                        Map headers = resourceConfiguration.getDrmHeaders();
                        for (String key: (Set<String>) headers.keySet()) {
                            mediaAsset.addDrmHeader(key, (String) headers.get(key));
                        }

                    }

                    break;
                case PLAYREADY:
                    mediaAsset.setDrmType(DrmType.PLAYREADY);
                    mediaAsset.setDrmUri(resourceConfiguration.getDrmLicenseUri());
                    if (resourceConfiguration.getDrmHeaders() != null) {

                        Map headers = resourceConfiguration.getDrmHeaders();
                        for (String key: (Set<String>) headers.keySet()) {
                            mediaAsset.addDrmHeader(key, (String) headers.get(key));
                        }

                    }

                    break;

            }

        } else if (resourceConfiguration instanceof DAIResourceConfiguration) {

            // Same content-header and DRM handling as the URI branch, but read through the
            // base-class getters.
            mediaAsset.setVideoFormat(player._getContentMediaAssetType(resourceConfiguration.getUri()));
            mediaAsset.setUri(resourceConfiguration.getUri());
            if (resourceConfiguration.getContentHeaders() != null) {

                Map headers = resourceConfiguration.getContentHeaders();
                for (String key: (Set<String>) headers.keySet()) {
                    mediaAsset.addContentHeader(key, (String) headers.get(key));
                }

            }

            switch (resourceConfiguration.getDrmType()) {

                case NONE:
                    mediaAsset.setDrmType(DrmType.NONE);
                    break;
                case WIDEVINE:
                    mediaAsset.setDrmType(DrmType.WIDEVINE);
                    mediaAsset.setDrmUri(resourceConfiguration.getDrmLicenseUri());
                    if (resourceConfiguration.getDrmHeaders() != null) {

                        Map headers = resourceConfiguration.getDrmHeaders();
                        for (String key: (Set<String>) headers.keySet()) {
                            mediaAsset.addDrmHeader(key, (String) headers.get(key));
                        }

                    }

                    break;
                case PLAYREADY:
                    mediaAsset.setDrmType(DrmType.PLAYREADY);
                    mediaAsset.setDrmUri(resourceConfiguration.getDrmLicenseUri());
                    if (resourceConfiguration.getDrmHeaders() != null) {

                        Map headers = resourceConfiguration.getDrmHeaders();
                        for (String key: (Set<String>) headers.keySet()) {
                            mediaAsset.addDrmHeader(key, (String) headers.get(key));
                        }

                    }

                    break;

            }

        } else if (resourceConfiguration.getCustomResourceProvider() != null) {

            // uri is not required with custom resource specifier
            if (resourceConfiguration.getUri() != null && !resourceConfiguration.getUri().isEmpty()) {
                mediaAsset.setVideoFormat(player._getContentMediaAssetType(resourceConfiguration.getUri()));
                mediaAsset.setUri(resourceConfiguration.getUri());
            } else {
                // don't pass along uri, but give a default format of MP4
                mediaAsset.setVideoFormat(VideoFormat.MP4);
                mediaAsset.setUri(null);
            }

            if (resourceConfiguration.getContentHeaders() != null) {

                Map headers = resourceConfiguration.getContentHeaders();
                for (String key: (Set<String>) headers.keySet()) {
                    mediaAsset.addContentHeader(key, (String) headers.get(key));
                }

            }

            switch (resourceConfiguration.getDrmType()) {

                case NONE:
                    mediaAsset.setDrmType(DrmType.NONE);
                    break;
                case WIDEVINE:
                    mediaAsset.setDrmType(DrmType.WIDEVINE);
                    mediaAsset.setDrmUri(resourceConfiguration.getDrmLicenseUri());
                    if (resourceConfiguration.getDrmHeaders() != null) {

                        Map headers = resourceConfiguration.getDrmHeaders();
                        for (String key: (Set<String>) headers.keySet()) {
                            mediaAsset.addDrmHeader(key, (String) headers.get(key));
                        }

                    }

                    break;
                case PLAYREADY:
                    mediaAsset.setDrmType(DrmType.PLAYREADY);
                    mediaAsset.setDrmUri(resourceConfiguration.getDrmLicenseUri());
                    if (resourceConfiguration.getDrmHeaders() != null) {

                        Map headers = resourceConfiguration.getDrmHeaders();
                        for (String key: (Set<String>) headers.keySet()) {
                            mediaAsset.addDrmHeader(key, (String) headers.get(key));
                        }

                    }

                    break;

            }

        }

        return mediaAsset;
    }

    /**
     * Returns a new list on each call that allows plain-text HTTP alongside the modern, restricted
     * and compatible TLS specs.
     */
    public static List getConnectionSpecs() {
        return ImmutableList.of(
                ConnectionSpec.CLEARTEXT,
                ConnectionSpec.MODERN_TLS,
                ConnectionSpec.RESTRICTED_TLS,
                ConnectionSpec.COMPATIBLE_TLS);
    }

    /**
     * A null or empty list yields the shared default of HTTP/1.1 and HTTP/2. Otherwise each
     * requested version is kept, in request order, only if the default list also contains it:
     * [HTTP_2, HTTP_1_1] gives [HTTP_2, HTTP_1_1], and a repeated entry is added twice.
     */
    public static List getHttpVersions(List httpVersions) {

        if (httpVersions == null || httpVersions.isEmpty()) {
            return AviaUtil.HTTP_VERSION;
        } else {

            List<Protocol> protocols = new ArrayList<>();
            for (AviaPlayer.HttpVersionsEnum httpVersion : (List<AviaPlayer.HttpVersionsEnum>) httpVersions) {

                switch (httpVersion) {

                    case HTTP_1_1:

                        if (AviaUtil.HTTP_VERSION.contains(Protocol.HTTP_1_1))
                            protocols.add(Protocol.HTTP_1_1);

                        break;

                    case HTTP_2:

                        if (AviaUtil.HTTP_VERSION.contains(Protocol.HTTP_2))
                            protocols.add(Protocol.HTTP_2);

                        break;

                }

            }

            return protocols;

        }

    }

    /**
     * Builds the shared client on the first call with 15-second connect, read and write timeouts,
     * no redirect following, no retry on connection failure, and the shared cookie jar; later
     * calls return the same instance.
     */
    private static OkHttpClient getPingClient() {

        if (pingClient == null) {
            pingClient = new OkHttpClient.Builder()
                    .connectionSpecs(getConnectionSpecs())
                    .protocols(getHttpVersions(null))
                    .connectTimeout(15000, TimeUnit.MILLISECONDS)
                    .readTimeout(15000, TimeUnit.MILLISECONDS)
                    .writeTimeout(15000, TimeUnit.MILLISECONDS)
                    .cookieJar(AviaOkHttpCookieJar.getInstance())
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .retryOnConnectionFailure(false)
                    .build();
        }

        return pingClient;

    }

    /**
     * Only Dolby Vision and HEVC formats can be rejected, and only when trackTypeMap's keys
     * contain at least one format of that same MIME type; the map's values are never read. The
     * loop returns on the first matching key, so the answer depends only on the device capability,
     * not on which key matched.
     */
    public static boolean isSupportedTrack(AviaDeviceCapabilities deviceCapabilities, Map trackTypeMap, AviaFormat aviaFormat) {

        // dolby vision requires the codec, so add check for support if present otherwise allow
        if (MimeTypes.VIDEO_DOLBY_VISION.equalsIgnoreCase(aviaFormat.getMimeType())) {

            for (AviaFormat trackTypeMapAviaFormat: (Set<AviaFormat>) trackTypeMap.keySet()) {

                if (MimeTypes.VIDEO_DOLBY_VISION.equalsIgnoreCase(trackTypeMapAviaFormat.getMimeType())) {

                    // add check for support
                    return deviceCapabilities.supportsDolbyVision();

                }

            }

            // no dolby vision entries, allow by default
            return true;

        } else if (MimeTypes.VIDEO_H265.equalsIgnoreCase(aviaFormat.getMimeType())) {

            // An HEVC key in the map makes the track depend on the device supporting at least one
            // of HDR10, HDR10+ or HLG.
            for (AviaFormat trackTypeMapAviaFormat: (Set<AviaFormat>) trackTypeMap.keySet()) {

                if (MimeTypes.VIDEO_H265.equalsIgnoreCase(trackTypeMapAviaFormat.getMimeType())) {

                    // add check for support
                    return (deviceCapabilities.supportsHdr10() || deviceCapabilities.supportsHdr10Plus() || deviceCapabilities.supportsHlg());

                }

            }

            // No HEVC keys are in the map, so the HEVC track is allowed.
            return true;

        } else {
            // not dolby vision or hevc, allow by default
            return true;
        }

    }

    public static String loadContentFromUri(AviaPlayer player, String uri, Map<String, String> headers, long timeoutMilliseconds) throws IOException {

        if (URLUtil.isNetworkUrl(uri)) {

            try {

                OkHttpClient okHttpClient;

                // Without a player, the client is derived from the ping client, so it shares that
                // client's setup but uses the caller's timeout for all three phases and follows
                // redirects.
                if (player == null) {

                    OkHttpClient.Builder okHttpBuilder = AviaUtil.getPingClient().newBuilder();

                    okHttpClient = okHttpBuilder
                            .connectTimeout(timeoutMilliseconds, TimeUnit.MILLISECONDS)
                            .readTimeout(timeoutMilliseconds, TimeUnit.MILLISECONDS)
                            .writeTimeout(timeoutMilliseconds, TimeUnit.MILLISECONDS)
                            .followRedirects(true)
                            .followSslRedirects(true)
                            .build();

                } else {

                    // With a player, the player builds the client for the given timeout.
                    okHttpClient = player._getOkHttpClient(timeoutMilliseconds, false, false);

                }

                Request.Builder requestBuilder = new Request.Builder();

                if (headers != null) {

                    // Headers with null values are skipped because OkHttp's addHeader rejects a
                    // null value.
                    for (String key : headers.keySet()) {
                        if (headers.get(key) != null) {
                            requestBuilder.addHeader(key, headers.get(key));
                        }
                    }

                }

                // The User-Agent and the HTTP_HEADERS entries come after the caller's headers and
                // use addHeader, which appends rather than replaces.
                requestBuilder.addHeader("User-Agent", AviaUserAgent.getUserAgent());

                for (String key : (Set<String>) AviaUtil.HTTP_HEADERS.keySet()) {
                    requestBuilder.addHeader(key, (String) AviaUtil.HTTP_HEADERS.get(key));
                }

                // Both request building and the call go through the OkHttp3Instrumentation
                // wrappers rather than OkHttp directly.
                Request request = OkHttp3Instrumentation.build(requestBuilder.url(uri));

                Response response = OkHttp3Instrumentation.newCall(okHttpClient, request).execute();

                // A redirect status counts as success here, and its body is returned as the
                // content.
                if (response.isSuccessful() || response.isRedirect()) {

                    try {

                        // Round-trip time from OkHttp's sent and received timestamps, logged for
                        // diagnostics only.
                        long diff = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
                        AviaLog.d("loadContentFromUri using OkHttp: " + diff);

                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {

                            byte[] rawResponse = responseBody.bytes();
                            return new String(rawResponse, StandardCharsets.UTF_8);

                        }

                    } catch (Exception e) {

                        AviaLog.e(e);

                    } finally {
                        // Closing in finally releases the connection whether the body read
                        // returned or threw.
                        response.close();
                    }

                } else {
                    response.close();
                }

            } catch (Exception e) {

                // Any exception from building the client, building the request or running the call
                // ends in an empty string rather than propagating.
                return "";
            }

        } else if (AviaUtil.isLocalAsset(uri)) {

            // load from local file

            Long ts = AviaTime.now();

            // This stream is opened outside the try, so a missing file throws
            // FileNotFoundException to the caller.
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(Uri.parse(uri).getPath()), 32768);
            byte[] rawResponse;
            try {
                // The buffer size comes from available() on the freshly opened stream, and one
                // read call fills it.
                rawResponse = new byte[bufferedInputStream.available()];

                bufferedInputStream.read(rawResponse);
            } finally {
                bufferedInputStream.close();
            }

            long diff = AviaTime.now() - ts;
            AviaLog.d("loadContentFromUri using File: " + diff);

            return new String(rawResponse,  StandardCharsets.UTF_8);

        }

        return "";
    }

    public static boolean isLocalAsset(String uri) {

        return uri.startsWith("file://");

    }

    /**
     * Sleeps only for positive values, so zero or a negative value returns true at once; false is
     * returned only when the sleep throws, such as on interruption.
     */
    public static boolean delay(long val) {

        if (val > 0) {
            try {
                TimeUnit.MILLISECONDS.sleep(val);
            } catch (Exception e) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds the cache file name by filling the thumbnailCacheEntry format string with player ID,
     * thumbnail, resource ID and variant, then deletes that file if it exists. The second argument
     * fills the slot that loadBitmap and cacheBitmap fill with the URI hash, so callers must pass
     * that same value to reach the same file; any failure is only logged.
     */
    public static void deleteBitmap(AviaPlayer player, String cacheDirectory, String thumbnailCacheEntry, String resourceId, String thumbnail, String thumbnailVariant) {

        try {

            String thumbnailCacheName = cacheDirectory + "/" + String.format(thumbnailCacheEntry, player.getPlayerId(), thumbnail, resourceId, thumbnailVariant);
            File cacheFile = new File(thumbnailCacheName);

            if (cacheFile.exists()) {

                AviaLog.d("Deleting Thumbnail Cache: " + thumbnailCacheName);
                cacheFile.delete();

            }

        } catch (Exception e) {
            AviaLog.e(e);
        }

    }

    /**
     * Returns the application cache directory only when its absolute path ends with a slash;
     * otherwise the last path segment is cut off, so "/a/b/cache" becomes "/a/b".
     */
    public static String getTemporaryFilePath(Context context) {

        String cacheDirectory = context.getApplicationContext().getCacheDir().getAbsolutePath();

        if (!cacheDirectory.endsWith("/")) {
            cacheDirectory = cacheDirectory.substring(0, cacheDirectory.lastIndexOf("/"));
        }

        return cacheDirectory;
    }

    /**
     * Reads the cached thumbnail named the same way as in cacheBitmap and decodes it with the
     * given options. Returns null when the file is missing, when the read comes up short, or on
     * any exception; decodeByteArray can also return null for undecodable data.
     */
    public static Bitmap loadBitmap(AviaPlayer player, String cacheDirectory, String thumbnailCacheEntry, String resourceId, String thumbnailUriHash, String thumbnailVariant, BitmapFactory.Options options) {

        BufferedInputStream bufferedInputStream = null;

        try {

            String thumbnailCacheName = cacheDirectory + "/" + String.format(thumbnailCacheEntry, player.getPlayerId(), thumbnailUriHash, resourceId, thumbnailVariant);
            File cacheFile = new File(thumbnailCacheName);

            if (cacheFile.exists()) {

                bufferedInputStream = new BufferedInputStream(new FileInputStream(cacheFile), 32768);

                int dataLength = (int) cacheFile.length();
                byte[] blob = new byte[dataLength];

                int length = bufferedInputStream.read(blob);

                // A bitmap is decoded only when the single read returned exactly the file length.
                if (length == dataLength) {

                    return BitmapFactory.decodeByteArray(blob, 0, blob.length, options);

                }

            }

        } catch (Exception e) {
            AviaLog.e(e);
        } finally {

            try {
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
            } catch (Exception e) {
                AviaLog.e(e);
            }

        }

        return null;
    }

    /**
     * Case-insensitive match on the device manufacturer string.
     */
    public static boolean isAmazon() {

        return (Build.MANUFACTURER.equalsIgnoreCase("amazon"));

    }

    /**
     * Fetches a network thumbnail, optionally writes it to the file cache in the background, and
     * optionally decodes it. A non-network URL gives null, and so does loadBitmap false, even
     * after a successful fetch. Exceptions from the data sources or the OkHttp call are reported
     * to the player as a thumbnail load error and then rethrown.
     */
    public static Bitmap cacheBitmap(AviaPlayer player, String thumbnail, long timeout, boolean isWriteLocalFiles, String cacheDirectory, String thumbnailCacheEntry, AviaBaseResourceConfiguration resourceConfiguration, String thumbnailUriHash, String thumbnailVariant, AviaThumbnailHandler.StorageSize storageSize, boolean loadBitmap, BitmapFactory.Options options) throws IOException {

        try {

            if (URLUtil.isNetworkUrl(thumbnail)) {

                // start time of the thumbnail load
                long ts = AviaTime.now();

                String resourceId = String.valueOf(resourceConfiguration.getId());

                byte[] rawResponse = null;
                boolean isSuccessful = false;
                OkHttpClient okHttpClient = null;

                // The resource provider's data source is tried first only when the player has a
                // provider and the configuration has a data source; otherwise the OkHttp path
                // below runs directly.
                if (player._getResourceProvider() != null && resourceConfiguration.getDataSource() != null) {

                    if (resourceConfiguration.getDataSource() instanceof CacheDataSource.Factory) {

                        // load from cache
                        rawResponse = AviaUtil.readFromCache(((CacheDataSource.Factory) resourceConfiguration.getDataSource()), thumbnail);
                        // A null or empty cache read counts as a failure, so the OkHttp fallback
                        // runs; readFromCache catches its own errors and returns null.
                        isSuccessful = (rawResponse != null && rawResponse.length > 0);

                    } else if (resourceConfiguration.getDataSource() instanceof DefaultHttpDataSource.Factory) {

                        // resource provider used, load through its data source
                        DefaultHttpDataSource defaultHttpDataSource = ((DefaultHttpDataSource.Factory) resourceConfiguration.getDataSource()).createDataSource();
                        // Unlike readFromCache, an exception thrown by open or read here is not
                        // caught locally. The finally block closes the source, and the exception
                        // reaches the outer catch, which reports and rethrows it without trying
                        // OkHttp.
                        try {
                            long totalSize = defaultHttpDataSource.open(new DataSpec(Uri.parse(thumbnail)));
                            if (totalSize > 0) {
                                int totalSizeInt = (int) totalSize;
                                int size = 0;
                                rawResponse = new byte[totalSizeInt];
                                do {
                                    // Each read returns how many bytes it placed at offset size,
                                    // and the loop adds these up until size reaches the length
                                    // reported by open.
                                    size += defaultHttpDataSource.read(rawResponse, size, totalSizeInt);
                                } while (size < totalSize);
                            }

                            // a zero or unknown length resource counts as a failure so the OkHttp
                            // fallback runs
                            isSuccessful = (totalSize > 0);
                        } finally {
                            try {
                                defaultHttpDataSource.close();
                            } catch (Exception e) {
                                AviaLog.e(e);
                            }
                        }

                    } else if (resourceConfiguration.getDataSource() instanceof OkHttpDataSource.Factory) {

                        // resource provider used, load through its data source
                        OkHttpDataSource okHttpDataSource = ((OkHttpDataSource.Factory) resourceConfiguration.getDataSource()).createDataSource();
                        // Same flow as the DefaultHttpDataSource branch, including uncaught open
                        // or read exceptions.
                        try {
                            long totalSize = okHttpDataSource.open(new DataSpec(Uri.parse(thumbnail)));
                            if (totalSize > 0) {
                                int totalSizeInt = (int) totalSize;
                                int size = 0;
                                rawResponse = new byte[totalSizeInt];
                                do {
                                    size += okHttpDataSource.read(rawResponse, size, totalSizeInt);
                                } while (size < totalSize);
                            }

                            isSuccessful = (totalSize > 0);
                        } finally {
                            try {
                                okHttpDataSource.close();
                            } catch (Exception e) {
                                AviaLog.e(e);
                            }
                        }

                    }

                }

                // The fallback fetch goes through the player's cached client with the
                // configuration's content headers, the User-Agent and HTTP_HEADERS. Assigning
                // okHttpClient here is what later enables the timing and cache-hit log.
                if (!isSuccessful) {

                    okHttpClient = player._getCachedOkHttpClient(timeout);

                    Request.Builder requestBuilder = new Request.Builder();

                    Map<String, String> contentHeaders = resourceConfiguration.getContentHeaders();
                    if (contentHeaders != null) {

                        for (String key : contentHeaders.keySet()) {
                            if (contentHeaders.get(key) != null) {
                                requestBuilder.addHeader(key, contentHeaders.get(key));
                            }
                        }

                    }

                    requestBuilder.addHeader("User-Agent", AviaUserAgent.getUserAgent());

                    for (String key : (Set<String>) AviaUtil.HTTP_HEADERS.keySet()) {
                        requestBuilder.addHeader(key, (String) AviaUtil.HTTP_HEADERS.get(key));
                    }

                    Request request = OkHttp3Instrumentation.build(requestBuilder.url(thumbnail));

                    Response response = OkHttp3Instrumentation.newCall(okHttpClient, request).execute();

                    try {

                        // Redirect statuses also count as success. A null body leaves isSuccessful
                        // false, so nothing is cached or decoded.
                        if (response.isSuccessful() || response.isRedirect()) {

                            ResponseBody responseBody = response.body();

                            if (responseBody != null) {

                                rawResponse = responseBody.bytes();
                                isSuccessful = true;

                            }

                        }

                    } catch (Exception e) {

                        // Errors reading the body are only logged, which leaves isSuccessful
                        // false.
                        AviaLog.e(e);

                    } finally {
                        try {
                            response.close();
                        } catch (Exception e) {
                            AviaLog.e(e);
                        }
                    }

                }

                if (isSuccessful) {

                    try {

                        if (isWriteLocalFiles) {

                            // The lambda captures a reference to the same array that is decoded
                            // below; neither the file write nor the decode changes it.
                            byte[] rawByteArray = rawResponse;

                            Runnable runnable = () -> {

                                try {

                                    // The thread count is raised inside the runnable and lowered
                                    // in finally, so the player counts the work only while a write
                                    // actually runs.
                                    player._incrementThreadCount();

                                    String thumbnailCacheName = cacheDirectory + "/" + String.format(thumbnailCacheEntry, player.getPlayerId(), thumbnailUriHash, resourceId, thumbnailVariant);

                                    // The file name uses the same format and arguments as
                                    // loadBitmap, so a later loadBitmap call with the same values
                                    // reads this file.
                                    OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(thumbnailCacheName), 32768);
                                    try {
                                        outputStream.write(rawByteArray);
                                    } finally {
                                        outputStream.close();
                                    }

                                    // Usage grows by the number of bytes written, and the new
                                    // total is copied into the player info.
                                    long fileUsage = storageSize.getFileUsage();
                                    storageSize.setFileUsage(fileUsage + rawByteArray.length);

                                    long bytesUsed = storageSize.getFileUsage();
                                    player.getPlayerInfo().setThumbnailFileUsage(bytesUsed);

                                } catch (Exception e) {
                                    AviaLog.e(e);
                                } finally {
                                    player._decrementThreadCount();
                                }

                            };

                            // With no thumbnail handler the runnable is never submitted, so
                            // nothing is written to disk.
                            if (player._getThumbnailHandler() != null) {
                                player._getThumbnailHandler().execute(runnable);
                            }

                        }

                        if (loadBitmap) {

                            Bitmap bitmap = BitmapFactory.decodeByteArray(rawResponse, 0, rawResponse.length, options);

                            // okHttpClient is non-null only when the OkHttp fallback ran, so
                            // timing is logged only for that path.
                            if (okHttpClient != null) {

                                Cache cache = okHttpClient.cache();

                                // ts is reused to hold the elapsed milliseconds since the load
                                // started.
                                ts = AviaTime.now() - ts;
                                AviaLog.d("Thumbnail Load: " + thumbnail + ", Time=" + ts + "ms, Cache: " + cache.hitCount());

                            }

                            return bitmap;

                        }

                    } catch (Exception e) {
                        // Decode and write-scheduling errors are only logged, and the method falls
                        // through to return null instead of reporting them.
                        AviaLog.e(e);
                    }

                }

            }

        } catch (Exception e) {

            // Wraps the failure in a thumbnail load error sent to the player, then rethrows the
            // original exception to the caller.
            player._sendException(false, new AviaError.ThumbnailLoadError("Thumbnail Cache Error: " + thumbnail, new AviaResourceProviderException(e)));
            throw e;

        }

        return null;
    }

    /**
     * Cuts out the region given by the entry's position and size. Each value is truncated toward
     * zero by the int cast, so a posX of 10.9 becomes 10, and the region must lie inside the
     * source bitmap or createBitmap throws.
     */
    public static Bitmap cropBitmap(Bitmap bitmap, AviaThumbnailHandler.ThumbnailEntry thumbnailEntry) {

        return Bitmap.createBitmap(bitmap, (int) thumbnailEntry.getPosX(), (int) thumbnailEntry.getPosY(), (int) thumbnailEntry.getWidth(), (int) thumbnailEntry.getHeight());

    }

    /**
     * Keeps the part before the first hyphen or, if there is none, before the first underscore:
     * "en-US" gives "en", "pt_BR" gives "pt", and "fr" is returned unchanged.
     */
    public static String getIsoLanguageOnly(String language) {

        if (language.contains("-")) {
            return language.substring(0, language.indexOf("-"));
        } else if (language.contains("_")) {
            return language.substring(0, language.indexOf("_"));
        }

        return language;
    }

    /**
     * Only the CEA-608, MP4 CEA-608 and CEA-708 MIME types count, compared case-insensitively.
     */
    public static boolean isEmbeddedCaptions(String mimeType) {

        return (mimeType.equalsIgnoreCase(MimeTypes.APPLICATION_CEA608) || mimeType.equalsIgnoreCase(MimeTypes.APPLICATION_MP4CEA608) || mimeType.equalsIgnoreCase(MimeTypes.APPLICATION_CEA708));

    }

    /**
     * Matches the exact class, not subclasses, first on the exception itself and then down its
     * cause chain until getCause returns null.
     */
    public static boolean isNestedException(Exception exception, Class clazz) {

        if (exception.getClass().equals(clazz)) {
            return true;
        } else {

            Throwable cause = exception.getCause();
            while (cause != null) {

                if (cause.getClass().equals(clazz)) {
                    return true;
                } else {
                    cause = cause.getCause();
                }

            }

            return false;

        }

    }

    /**
     * Scans every network and keeps the transport of the last one that reports WIFI, ETHERNET or
     * CELLULAR, checked in that order within each network. Returns OTHER when no network matches
     * or none exist, and UNKNOWN when the service is missing or any call throws.
     */
    public static String getNetworkType(Context context) {

        String networkType = "UNKNOWN";

        try {

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (connectivityManager != null) {

                Network[] networks = connectivityManager.getAllNetworks();
                networkType = "OTHER";

                for (Network network : networks) {

                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);

                    if (capabilities != null) {

                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {

                            networkType = "WIFI";

                        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {

                            networkType = "ETHERNET";

                        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {

                            networkType = "CELLULAR";

                        }

                    }

                }

            }

        } catch (Exception e) {
            AviaLog.e(e);
            networkType = "UNKNOWN";
        }

        return networkType;
    }

    /**
     * Thumbnails apply only to DVR and VOD; LIVE or any other type gives false.
     */
    public static boolean supportsThumbnails(AviaBaseResourceConfiguration resourceConfiguration) {

        return (resourceConfiguration.getContentType() == ContentType.DVR || resourceConfiguration.getContentType() == ContentType.VOD);

    }

    /**
     * Prefers the sample MIME type over the container MIME type; returns null for a null format or
     * when both are null.
     */
    public static String getMimeType(Format format) {

        if (format == null) {
            return null;
        }

        String mimeType = null;
        if (format.sampleMimeType != null) {
            mimeType = format.sampleMimeType;
        } else if (format.containerMimeType != null) {
            mimeType = format.containerMimeType;
        }

        return mimeType;
    }

    /**
     * Returns a hex digit's value by case-insensitive linear search; any non-hex character maps to
     * 0.
     */
    private static int intFromChar(char c) {

        char[] hex = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'a', 'b', 'c', 'd', 'e', 'f'};

        c = Character.toLowerCase(c);

        for (int i = 0; i < hex.length; i++) {
            if (c == hex[i]) {
                return i;
            }
        }

        return 0;
    }

    // result is truncated to at most 6 characters
    public static String longToBase64(long value, int minLength) {

        // The value's hex digits, left-padded with zeros to minLength, are packed two per byte
        // into a 16-byte array whose unused tail stays zero. The whole array is Base64 encoded and
        // cut to six characters, so only the first 36 bits show. Example: 255 with minLength 4
        // gives "00ff", bytes 00 FF 00 00..., encoded as "AP8AAA".
        String hex = Long.toHexString(value);

        int length = hex.length();
        for (int i = 0; i < minLength - length; i++) {
            hex = "0" + hex;
        }

        byte[] bytes = new byte[16];
        int count = 0;

        // Digits are read in pairs, so the padded hex length must be even, or charAt(i + 1)
        // throws.
        for (int i = 0; i < hex.length(); i = i + 2) {

            char l = hex.charAt(i);
            char r = hex.charAt(i + 1);

            int highNibble = intFromChar(l);
            int lowNibble = intFromChar(r);
            bytes[count] = (byte) ((byte) ((highNibble & 0xf) << 4) |
                    (byte) (lowNibble & 0xf));

            count++;
        }

        String base64 = "";
        // java.util.Base64 exists only from API 26, so older devices use android.util.Base64,
        // whose DEFAULT flag appends a newline that trim removes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            base64 = Base64.getEncoder().encodeToString(bytes).trim();
        } else {
            base64 = android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT).trim();
        }

        if (base64.length() > 6) {
            base64 = base64.substring(0, 6);
        }

        // remove padding
        while (base64.endsWith("=")) {
            base64 = base64.substring(0, base64.length() - 1);
        }

        return base64;
    }

    /**
     * Encodes each 3-byte group into four characters from the 64-character alphabet below, six
     * bits each, with @ and $ in place of Base64's + and /. A short final group is treated as
     * zero-filled and still yields four characters with no padding, so the single byte 0xFF gives
     * "$wAA".
     */
    public static String getFileSafeString(byte[] input) {

        StringBuilder builder = new StringBuilder();
        int index = 0;

        while (index < input.length) {

            // The 0xff masks keep negative bytes from sign-extending into the higher bits.
            int val = (0xff & input[index]) << 16;
            if ((index + 1) < input.length) {
                val |= (0xff & input[index + 1]) << 8;
            }

            if ((index + 2) < input.length) {
                val |= (0xff & input[index + 2]);
            }

            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789@$".charAt((val >> 18) & 0x3f));
            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789@$".charAt((val >> 12) & 0x3f));
            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789@$".charAt((val >> 6) & 0x3f));
            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789@$".charAt((val) & 0x3f));
            index += 3;

        }

        return builder.toString();
    }

    /**
     * Replaces each random or timestamp placeholder with digits from Math.random, then the
     * limit-ad-tracking and advertising-ID placeholders. String.replace swaps every occurrence, so
     * repeats of one token share a value while different tokens get different values.
     */
    public static String replaceAdTokens(AviaPlayer player, String item, int padAmount) {

        for(String token: AviaUtil.AD_RANDOM_TOKENS) {

            if (item.contains(token)) {

                String random = String.valueOf(Math.random());
                // The digits after the decimal point are cut, or left-padded with zeros, to
                // padAmount: with padAmount 8, "0.5371" yields "5371" and then "00005371".
                String randomNoPoint = random.substring(random.indexOf(".") + 1);

                if (randomNoPoint.length() > padAmount) {
                    randomNoPoint = randomNoPoint.substring(0, padAmount);
                } else {

                    while (randomNoPoint.length() < padAmount) {
                        randomNoPoint = "0" + randomNoPoint;
                    }

                }

                item = item.replace(token, randomNoPoint);

            }

        }

        // limit ad tracking flag and advertising ID
        if (player.getPlayerInfo().getResourceConfiguration() != null) {

            // Without a resource configuration, these tracking placeholders are left in the string
            // unchanged.
            for(String token: AviaUtil.AD_TRACKING_TOKENS) {

                if (item.contains(token)) {
                    item = item.replace(token, (player.getPlayerInfo().getResourceConfiguration().isLimitAdTracking()) ? "1" : "0");
                }

            }

            for(String token: AviaUtil.AD_TRACKING_ADVERTISER_ID_TOKENS) {

                if (item.contains(token)) {
                    item = item.replace(token, (player.getPlayerInfo().getResourceConfiguration().getAdvertisingId() != null) ? player.getPlayerInfo().getResourceConfiguration().getAdvertisingId() : "");
                }

            }

        }

        return item;
    }

    // builds a new token map; the passed map is not used
    public static Map getAdTokensForSSAI(AviaPlayer player, Map adTargetingData) {

        // is_lat is added only when a resource configuration exists; the player-name and
        // SDK-version entries are always added.
        Map adTokens = new HashMap();

        if (player.getPlayerInfo().getResourceConfiguration() != null) {

            adTokens.put("imafw__fw_is_lat", (player.getPlayerInfo().getResourceConfiguration().isLimitAdTracking()) ? "1" : "0");

        }

        adTokens.put("imafw_playername_version", "avia_" + AviaPlayer.getPlayerVersion());

        adTokens.put("imafw_ima_sdkv", "3.33.0");

        return adTokens;
    }

    /**
     * Returns true when any codec on the device lists the format's MIME type and accepts its
     * parameters. Video needs known width, height and frame rate within the codec's size-and-rate
     * limits; audio needs a supported sample rate and bitrate, or no sample rate at all. Types
     * that are neither video nor audio never match, and a null MIME type never equals a codec
     * type.
     */
    public static boolean hasSupportedCodec(Format format) {

        if (format == null) {
            return false;
        }

        MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.ALL_CODECS);

        MediaCodecInfo[] mediaCodecInfos = mediaCodecList.getCodecInfos();

        if(mediaCodecInfos == null)
            return false;

        for (MediaCodecInfo mediaCodecInfo : mediaCodecInfos) {

            String[] types = mediaCodecInfo.getSupportedTypes();

            if(types == null)
                continue;

            for (String type : types) {

                if (type.equalsIgnoreCase(getMimeType(format))) {
                    MediaCodecInfo.CodecCapabilities codecCapabilities = mediaCodecInfo.getCapabilitiesForType(type);

                    if(MimeTypes.isVideo(type)){

                        // A -1 (unset) width, height or frame rate skips the check, so this codec
                        // cannot confirm the video format.
                        if(format.width > -1 && format.height > -1 && format.frameRate > -1){
                            MediaCodecInfo.VideoCapabilities videoCapabilities = codecCapabilities.getVideoCapabilities();
                            if (videoCapabilities.areSizeAndRateSupported(format.width, format.height,
                                    format.frameRate)) {
                                return true;
                            }
                        }

                    }else if(MimeTypes.isAudio(type)){

                        MediaCodecInfo.AudioCapabilities audioCapabilities = codecCapabilities.getAudioCapabilities();
                        if(format.sampleRate > -1){
                            if (audioCapabilities.isSampleRateSupported(format.sampleRate) &&
                                    audioCapabilities.getBitrateRange().contains(format.bitrate)) {
                                return true;
                            }

                        }else{
                            // no sample rate to check, accept the matching codec
                            return true;
                        }

                    }

                }

            }

        }

        AviaLog.d("No Codec: " + getMimeType(format));
        return false;

    }

    /**
     * The int state is autoboxed to an Integer key, which matches the map's Integer keys.
     */
    public static String getExoPlaybackStateToString(int state){

        return (String) EXOPLAYER_STATE_MAP.get(state);
    }

    /**
     * Returns milliseconds since the most recent midnight in the given zone: at 01:30:00 local
     * time the result is 5,400,000.
     */
    public static long getTimeSinceMidnight(TimeZone timezone) {

        Calendar cal = Calendar.getInstance(timezone);

        cal.set(Calendar.HOUR_OF_DAY, 0);//set hour to midnight
        cal.set(Calendar.MINUTE, 0);//set minute in hour
        cal.set(Calendar.SECOND, 0);//set second in minute
        cal.set(Calendar.MILLISECOND, 0);//set millisecond in second

        //current epoch
        long now = System.currentTimeMillis();
        //get midnight epoch
        long startMillis = cal.getTimeInMillis();

        //get difference between the two epoch times
        long mills = now - startMillis;

        return mills;
    }

    /**
     * Reads a whole resource through a cache data source. Returns the bytes, or null if opening,
     * reading or closing throws; a zero-length resource returns an empty array, which cacheBitmap
     * treats as a miss.
     */
    public static byte[] readFromCache(CacheDataSource.Factory dataSourceFactory, String uri) {

        byte[] rawResponse = null;
        try {
            CacheDataSource dataSource = dataSourceFactory.createDataSource();
            try {
                // The length from open is cast to int. An unknown length of C.LENGTH_UNSET (-1)
                // makes the array allocation throw, which the catch turns into null.
                int totalSize = (int) dataSource.open(new DataSpec(Uri.parse(uri)));
                rawResponse = new byte[totalSize];
                int size = 0;
                while (size < totalSize) {
                    // Each read asks only for the bytes still missing. Reaching end of input
                    // before the expected total becomes an IOException, so a truncated read
                    // returns null.
                    int read = dataSource.read(rawResponse, size, totalSize - size);
                    if (read == C.RESULT_END_OF_INPUT) {
                        throw new IOException("End of input at " + size + " of " + totalSize);
                    }
                    size += read;
                }
            } finally {
                dataSource.close();
            }
        } catch (Exception e) {
            AviaLog.e(e);
            rawResponse = null;
        }

        return rawResponse;
    }

}
