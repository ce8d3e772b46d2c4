/*
 * Turns MICA content-service requests and responses into player models. ClipLoader is created for
 * a URL template and an auth bridge. It builds the request URI from the clip MGID, the GDPR
 * tracking state, the advertising id and the TVE provider, then fetches the JSON, adding a media
 * token header when a bridge is present. extractStream or extractChapters parse the returned
 * document with the shared MicaDocumentParser, fill gaps in each chapter from overlay stream
 * builders matched by content identifier, and stamp the playlist URI as the mediagen URL. Fetch
 * failures surface as a PlayerException with MICA_FETCH_ERROR.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.auth.AuthBridgeProvider;
import com.quadafen.android.player.Milestones;
import com.quadafen.android.player.auth.AuthInfo;
import com.quadafen.android.player.auth.AuthProvider;
import com.quadafen.android.player.content.mica.MicaDocumentParser;
import com.quadafen.android.player.content.model.VMNChapter;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Functional;
import com.quadafen.util.Generics;
import com.quadafen.util.IORuntimeException;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MicaService {
    public static final InstrumentationSession.MilestoneType REQUESTED_MILESTONE = new InstrumentationSession.MilestoneType("MicaRequested");
    public static final InstrumentationSession.MilestoneType RECEIVED_MILESTONE = new InstrumentationSession.MilestoneType("MicaReceived");
    private final String TAG = Utils.generateTagFor(this);
    private final HttpService httpService;
    private final MicaDocumentParser parser;
    private final String advertisingId;
    /**
     * Read on every buildMicaUri call, so a change in the user's tracking consent applies to the
     * next URI without a new service; its value is cast to Boolean.
     */
    private final Supplier gdprUserTrackingStateSupplier;
    /**
     * Given the MICA URL string passed to fetchMicaJson, returns the User-Agent header value.
     */
    private final Function userAgent;

    public MicaService(HttpService _httpService, Supplier parserSupplier, String _advertisingId, Supplier _gdprUserTrackingStateSupplier, Function _userAgent){
        httpService = _httpService;
        // The parser is obtained once here and shared by every extract call on this instance.
        parser = (MicaDocumentParser) parserSupplier.get();
        advertisingId = _advertisingId;
        gdprUserTrackingStateSupplier = _gdprUserTrackingStateSupplier;
        userAgent = _userAgent;
    }

    public ClipLoader createClipLoader(String micaUrlTemplate, AuthBridgeProvider authBridge) {
        return new ClipLoader(micaUrlTemplate, authBridge);
    }

    public Stream extractStream(String micaDoc, URI playlistUri, MGID mgid, List<VMNStream.Builder> overlays, Consumer<PlayerException> errorConsumer){
        // The stream builder is parsed before the chapters so that, if chapter extraction fails,
        // its rendition can annotate the error.
        VMNStream.Builder stream = parser.extractStream(micaDoc, errorConsumer);
        List<VMNChapter> chapters;
        try {
            chapters = extractChapters(micaDoc, playlistUri, overlays, errorConsumer);
        } catch (PlayerException e){
            // When the parsed stream has a rendition, its CDN and source URL (null when absent)
            // are attached to the exception, which is then rethrown as is.
            Optional.ofNullable(stream.rendition).with(item -> {
                    VMNRendition vmnRendition = (VMNRendition) item;
                    e.addProperty(Milestones.ErrorStitchedStreamCdnKey, (String) vmnRendition.getCdn().orElse(null))
                    .addProperty(Milestones.ErrorStitchedStreamSourceUrlKey, (URI) Optional.ofNullable(vmnRendition.getSource()).orElse(null));
            });
            throw e;
        }
        // The stream and each chapter get the same mediagen URL, built from playlistUri.
        return (Stream) stream.chapters(chapters)
                .mgid(mgid)
                .mediagenURL(URIPattern.forString(playlistUri.toString()))
                .build();
    }

    public List<VMNChapter> extractChapters(String micaDoc, URI playlistUri, List<VMNStream.Builder> overlays, Consumer<PlayerException> errorConsumer){
        List<VMNChapter.Builder> chapters = parser.extractChapters(micaDoc, errorConsumer);
        // Overlay data must be merged before build(), since it fills fields on the mutable chapter
        // builders.
        collateChapterBuilders(overlays, chapters);
        Generics.forEach(chapters, item -> {
            VMNChapter.Builder vmnChapter = (VMNChapter.Builder)item;
            vmnChapter.mediagenURL(URIPattern.forString(playlistUri.toString()));
        });
        return Functional.map(chapters, builder -> ((VMNChapter.Builder)builder).build());
    }

    /**
     * Indexes overlays by MGID content identifier, so when identifiers repeat, the last overlay in
     * the list wins. Each chapter whose identifier matches gets its empty fields filled from that
     * overlay; unmatched chapters stay as parsed.
     */
    private static void collateChapterBuilders(List<VMNStream.Builder> overlays, final List<VMNChapter.Builder> chapters) {
        final Map<String, VMNStream.Builder> overlayMap = new HashMap<>(overlays.size());
        Generics.forEach(overlays, item -> {
            VMNStream.Builder builder = (VMNStream.Builder)item;
            overlayMap.put(builder.mgid.getContentIdentifier(), builder);
        });

        Generics.forEach(chapters, item -> {
            VMNChapter.Builder chapterBuilder = (VMNChapter.Builder)item;
            Optional.from(overlayMap, chapterBuilder.mgid.getContentIdentifier())
                .with(builder -> {
                    VMNStream.Builder overlayBuilder = (VMNStream.Builder)builder;
                    ServiceUtil.updateBuilderInformation(overlayBuilder, chapterBuilder);
                });
        });
    }

    /**
     * Yields the previous clip's content identifier, or an empty string when there is no previous
     * clip, so the previousuuid parameter is always present.
     */
    private static String contentUuidOf(Optional<MGID> previousUri) {
        return previousUri
                .transform(previous -> ((MGID)previous).getContentIdentifier())
                .orElse("");
    }

    /**
     * Inner class: it reads the enclosing service's HTTP client, advertising id, tracking
     * supplier, user agent function and log tag.
     */
    public class ClipLoader {
        private final URIPattern micaUriTemplate;
        private final AuthBridgeProvider authBridge;

        /**
         * @param micaUriTemplate Mica url template string
         */
        private ClipLoader(String micaUriTemplate, AuthBridgeProvider authBridge) {
            this.micaUriTemplate = URIPattern.forString(micaUriTemplate);
            this.authBridge = authBridge;
        }


        /**
         * Fills the template with nine query values. With tracking false, advertisingid is empty
         * and is_gdpr is "1". With tracking true and a non-null advertising id, the id is sent and
         * is_gdpr is "0". The tracking flag also goes to ssusSupplier, which picks the ssus value.
         */
        public URI buildMicaUri(MGID mgid, Optional<MGID> previousUri, Function<Boolean, String> ssusSupplier, UUID playId) {
            try {
                boolean tracking = (Boolean) gdprUserTrackingStateSupplier.get();

                // If user opted out from tracking, the advertising id is not passed
                String tveProviderId = getCurrentTveAuthProvider().getId();

                Map<String, String> configParams = Utils.<String, String>buildMap()
                                                    .put("uri", mgid.asString())
                                                    .put("client", "android")
                                                    .put("authrequired", isAuthRequired() ? "true" : "false")
                                                    .put("tveprovider", tveProviderId == null ? "" : tveProviderId)
                                                    .put("advertisingid", (!tracking | advertisingId == null) ? "" : advertisingId)
                                                    .put("ssus", ssusSupplier.apply(tracking))
                                                    .put("previousuuid", MicaService.contentUuidOf(previousUri))
                                                    .put("playid", playId.toString())
                                                    .put("is_gdpr", tracking ? "0" : "1").build();

                return micaUriTemplate.toURI(configParams);
            } catch (IllegalArgumentException exc){
                // Template expansion failures are rethrown as an IllegalArgumentException whose
                // message appends the original exception's text.
                throw new IllegalArgumentException("Cannot build MICA URI" + exc);
            }
        }

        private AuthProvider getCurrentTveAuthProvider() {
            return authBridge.getCurrentProvider();
        }

        private boolean isAuthRequired() {
            // Auth is required for any bridge other than the NO_BRIDGE sentinel, compared by
            // identity.
            return authBridge != AuthBridgeProvider.NO_BRIDGE;
        }

        public String fetchMicaJson(URI micaUri, String micaUrl){
            try {
                PLog.i(TAG, String.format("Dispatching MICA request to URL %s", micaUri.toASCIIString()));
                final HttpService.Request httpGet = httpService.get(micaUri);
                // Auth info is requested with the required flag either way, but the media token
                // header is set only when a bridge is present.
                AuthInfo authInfo = authBridge.getAuthInfo(isAuthRequired());
                if (isAuthRequired()) {
                    httpGet.header("X-VIA-TVE-MEDIATOKEN", authInfo.getAuthToken().asString());
                }
                // The user agent function receives the raw micaUrl string, not the expanded URI.
                httpGet.header("User-Agent", (String)userAgent.apply(micaUrl));
                return httpGet.asString();
            } catch (IORuntimeException exc){
                // Only IORuntimeException is mapped to MICA_FETCH_ERROR, with no extra properties;
                // other runtime failures propagate as thrown.
                throw PlayerException.make(ErrorCode.MICA_FETCH_ERROR, exc, PropertyProvider.EMPTY);
            }
        }
    }
}
