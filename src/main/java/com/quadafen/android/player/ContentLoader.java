/*
 * Loads one playable content item in a fixed chain: the player configuration document, then the
 * MediaRSS document, then the streams, drawn either from a single MICA response or from one
 * mediagen document per stream. load runs the chain on the calling thread. It only fans out to the
 * executor for the mediagen fetches, and it blocks on the player-config call and on proxy
 * detection. Each step that completes resolves its own future and moves the shared stage field
 * forward. A failure wraps the error, pushes it into every future not yet reached, and rethrows it
 * to the caller. Instrumentation milestones and properties are recorded along the way, and plugins
 * are called back once the config is loaded and again once the metadata is loaded.
 */
package com.quadafen.android.player;

import com.quadafen.android.auth.AuthBridgeProvider;
import com.quadafen.android.player.api.R;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.content.MicaService;
import com.quadafen.android.player.content.PlayerConfigServiceImpl;
import com.quadafen.android.player.content.model.VMNContentItemImpl;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.context.AndroidPlayerContext;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.StreamDescriptor;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.BatchException;
import com.quadafen.player.content.CustomizablePlayerConfiguration;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Generics;
import com.quadafen.util.IORuntimeException;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Single use: one instance serves one load call, and getFutureContentItem exposes the final result
 * to other threads.
 */
public class ContentLoader {
    /**
     * Content-type values, matched ignoring case, that make a non-CSAI item a STITCHED_CLIP rather
     * than a STITCHED_EPISODE.
     */
    private static final Set CLIP_CONTENT_TYPES =
            Generics.setOf(new String[]{"clip", "Video Clip"});
    /**
     * Milestones reported to the instrumentation session in this order during load: requested
     * before the config fetch, received once the MediaRSS URL is known.
     */
    public static final InstrumentationSession.MilestoneType PlayerConfigRequestedMilestone =
            new InstrumentationSession.MilestoneType("PlayerConfigRequestedMilestone");
    public static final InstrumentationSession.MilestoneType PlayerConfigReceivedMilestone =
            new InstrumentationSession.MilestoneType("PlayerConfigReceivedMilestone");
    /**
     * Reached only after the MediaRSS streams are parsed and at least one exists; it carries the
     * franchise gathered from the stream builders.
     */
    public static final InstrumentationSession.MilestoneType ContentMetadataLoadedMilestone =
            new InstrumentationSession.MilestoneType("ContentMetadataLoadedMilestone");
    public static final ErrorCode MICA_METADATA_WITHOUT_SERVICE_DEFINED = new ErrorCode(
            "MICA_METADATA_WITHOUT_SERVICE_DEFINED",
            "PMT response says to use MICA, but no MICA service has been defined.",
            R.string.mica_metadata_without_service_defined);
    /**
     * Property keys that load writes into instrumentation properties or milestone payloads;
     * FranchiseKey holds the franchise of the first stream builder.
     */
    public static final PropertyProvider.Key PlayerConfigUrlKey = new PropertyProvider.Key<>(ContentLoader.class, "PlayerConfigUrlKey");
    public static final PropertyProvider.Key PlayerConfigKey = new PropertyProvider.Key<>(ContentLoader.class, "PlayerConfigKey");
    public static final PropertyProvider.Key LanguageCodeKey = new PropertyProvider.Key<>(ContentLoader.class, "LanguageCodeKey");
    public static final PropertyProvider.Key FranchiseKey = new PropertyProvider.Key<>(ContentLoader.class, "franchiseKey");
    /**
     * One future per stage, each set by its matching *Loaded method on success or by errorHappened
     * on failure.
     */
    private final SettableSignallingFuture futurePlayerConfig = new SettableSignallingFuture();
    private final SettableSignallingFuture futureMediaRss = new SettableSignallingFuture();
    private final SettableSignallingFuture futureMediagens = new SettableSignallingFuture();
    /**
     * The only future exposed outside, through getFutureContentItem; it ends with either the built
     * item or the exception thrown by load.
     */
    private final SettableSignallingFuture futureContent = new SettableSignallingFuture();
    private final Properties properties;
    private final SignallingExecutor executor;
    private final AuthBridgeProvider authBridge;
    private final PlayerConfigService playerConfigService;
    private final MediaRssService mediaRssService;
    private final MediagenService mediagenService;
    private final ErrorHandler errorHandler;
    /**
     * May be null; that is checked only when a MICA location is chosen, and it then fails with
     * MICA_METADATA_WITHOUT_SERVICE_DEFINED.
     */
    private final MicaService micaService;
    private final PlayerProxyServices proxyServices;
    /**
     * Progress marker read by errorHappened to decide which futures still need an exception, and
     * by load to refuse a second call.
     */
    private Stage stage;

    public ContentLoader(Properties properties, SignallingExecutor executor, AuthBridgeProvider
            authBridgeProvider, PlayerConfigService playerConfigService, MediaRssService
            mediaRssService, MediagenService mediagenService, MicaService micaService,
            ErrorHandler errorHandler, PlayerProxyServices proxyServices) {
        // Starting at NotStarted is what lets load run exactly once.
        this.stage = ContentLoader.Stage.NotStarted;
        this.properties = properties;
        // Each required collaborator is validated here, so a missing one fails at construction
        // rather than midway through load.
        this.executor = Utils.requireArgument("executor", executor);
        this.authBridge =
                Utils.requireArgument("authBridge", authBridgeProvider);
        this.playerConfigService =
                Utils.requireArgument("playerConfigService", playerConfigService);
        this.mediaRssService =
                Utils.requireArgument("mediaRssService", mediaRssService);
        this.mediagenService =
                Utils.requireArgument("mediagenService", mediagenService);
        this.errorHandler = Utils.requireArgument("errorhandler", errorHandler);
        this.micaService = micaService;
        this.proxyServices = proxyServices;
    }

    /**
     * Each *Loaded method resolves its future first and only then advances stage, so an error
     * raised afterwards goes only to later futures.
     */
    private void playerConfigLoaded(DocumentReference document) {
        this.futurePlayerConfig.set(document);
        this.stage = ContentLoader.Stage.MediaRss;
    }

    private void mediaRssLoaded(DocumentReference document) {
        this.futureMediaRss.set(document);
        this.stage = ContentLoader.Stage.Mediagen;
    }

    private void mediagensLoaded(List documents) {
        this.futureMediagens.set(documents);
        this.stage = ContentLoader.Stage.ContentItem;
    }

    /**
     * The MICA path has no document list to publish, so it advances past the Mediagen stage
     * without setting futureMediagens.
     */
    private void micaLoaded() {
        this.stage = ContentLoader.Stage.ContentItem;
    }

    private void contentItemLoaded(VMNContentItem contentItem) {
        this.futureContent.set(contentItem);
        this.stage = ContentLoader.Stage.Done;
    }

    /**
     * The cases fall through on purpose: the current stage's future and every later one receive
     * the exception. For example, a failure at MediaRss fails futureMediaRss, futureMediagens and
     * futureContent, then stage becomes Done.
     */
    private void errorHappened(RuntimeException e) {
        switch (this.stage) {
            case NotStarted:
            case PlayerConfig:
                this.futurePlayerConfig.setException(e);
            case MediaRss:
                this.futureMediaRss.setException(e);
            case Mediagen:
                this.futureMediagens.setException(e);
            case ContentItem:
                this.futureContent.setException(e);
            // At Done nothing is pending, so only the stage assignment runs.
            default:
                this.stage = ContentLoader.Stage.Done;
        }
    }

    public SignallingFuture getFutureContentItem() {
        return this.futureContent;
    }

    /**
     * Blocking: runs the whole chain on the caller's thread and throws the wrapped error after
     * failing the futures. The plugins iterable is walked twice, so it must yield the same plugins
     * on each pass.
     */
    public void load(VMNContentSession contentSession, InstrumentationSession
            instrumentationSession, UUID sessionId, Iterable plugins) {
        // A second call would overwrite futures that are already resolved, so any stage other than
        // NotStarted is rejected.
        if (this.stage != ContentLoader.Stage.NotStarted) {
            throw new IllegalStateException("load may not be called twice on a ContentLoader");
        } else {
            this.stage = ContentLoader.Stage.PlayerConfig;

            try {
                MGID contentMgid = contentSession.getContentMgid();
                // The builder collects data from the MediaRSS document, the config injections and
                // the streams, and is built only once every stream is known.
                VMNContentItem.Builder itemBuilder = (new VMNContentItemImpl.Builder(contentMgid, contentSession.getAppName())).authRequired(contentSession.isAuthRequired()).instanceId(sessionId);
                URI playerConfUrl = this.playerConfigService.getPlayerConfigUrl(contentSession.getContentMgid());
                instrumentationSession.milestoneReached(PlayerConfigRequestedMilestone, (new Properties()).put(PlayerConfigUrlKey, playerConfUrl));
                // get() blocks until the configuration service answers; the PMT text is then
                // parsed into a configuration the later steps customise.
                CustomizablePlayerConfiguration playerConfig =
                        PlayerConfigServiceImpl.buildConfigurationFromPMT(
                                (String) this.playerConfigService.getPlayerConfig(contentSession.getContentMgid(),
                                        contentSession.getAppName(), this.properties).get());
                instrumentationSession.setProperty(PlayerConfigKey,
                        playerConfig.getPlayerConfigDocument());
                // Resolving this before the MediaRSS URL is built means a failure from here on
                // fails the MediaRSS and later futures, but not the config future.
                this.playerConfigLoaded(new DocumentReference(playerConfUrl,
                        playerConfig.getPlayerConfigDocument()));
                // The MediaRSS location comes from the config just loaded; a missing session
                // language is passed as null.
                URI mediaRssUrl = this.mediaRssService.getMediaRssUri(
                        playerConfig.getMediaRSSLocation(), contentMgid,
                        contentSession.getLanguage().orElse(null));
                instrumentationSession.setProperty(
                        MediaRssService.MediaRssUrlKey, mediaRssUrl);
                instrumentationSession.milestoneReached(PlayerConfigReceivedMilestone);
                // Proxy detection starts here and is only awaited at optionalMicaCall.get(), so it
                // overlaps the MediaRSS fetch and the plugin callbacks.
                SignallingFuture optionalMicaCall = this.proxyServices.preparedProxyDetection();
                itemBuilder.playerConfig(playerConfig.getPlayerConfigDocument());
                Iterator pluginIterator = plugins.iterator();

                // Plugins see the configuration before the MediaRSS fetch, in iteration order.
                while (pluginIterator.hasNext()) {
                    VMNPlayerPlugin plugin = (VMNPlayerPlugin) pluginIterator.next();
                    plugin.playerConfigLoaded(playerConfig, instrumentationSession);
                }

                // Must run before the stream and content-type decisions below, because it replaces
                // the CSAI supplier those decisions read through isCsaiEnabled.
                verifyIsCsaiEnabled(playerConfig);
                instrumentationSession.milestoneReached(MediaRssService.RequestedMilestone);
                String mediaRssDocument = this.mediaRssService.fetchDocument(mediaRssUrl);
                this.mediaRssService.fillItemFromDocument(itemBuilder, mediaRssDocument);
                // Config metadata is injected after the MediaRSS fill, so values from the config
                // are applied last.
                playerConfig.injectContentMetadata(itemBuilder);
                // fullEpisode is passed with true as the fallback value. Parse problems in single
                // streams go to the error handler as NONFATAL MRSS_PARSE_ERRORs carrying the
                // parser's message, so one bad entry does not stop the load.
                List streamBuilders =
                        this.mediaRssService.buildStreamsForDocument(mediaRssDocument,
                                Utils.withDefault(new Boolean[]{itemBuilder.fullEpisode,
                                        true}),
                                (message, cause) -> this.errorHandler.fail(this.exceptionWithContext
                                        (MediaRssService.MRSS_PARSE_ERROR, (Exception) cause).setLevel(PlayerException.Level.NONFATAL).addMessage((String) message)));
                this.mediaRssLoaded(new DocumentReference(mediaRssUrl, mediaRssDocument));
                instrumentationSession.milestoneReached(MediaRssService.ReceivedMilestone);
                Properties metadataProperties = new Properties();

                // orElseDo runs only while FranchiseKey is absent, so the first builder's
                // franchise is the one recorded.
                for (VMNStream.Builder streamBuilder : (List<VMNStream.Builder>) streamBuilders) {
                    playerConfig.injectClipMetadata(streamBuilder);
                    metadataProperties.get(FranchiseKey).orElseDo(() -> metadataProperties.put(FranchiseKey, streamBuilder.franchise));
                }

                // An empty list fails as MRSS_FETCH_ERROR, after the document is already published
                // but before the metadata milestone.
                if (streamBuilders.isEmpty()) {
                    throw PlayerException.make(MediaRssService.MRSS_FETCH_ERROR, this.properties).addMessage("No streams were able to be fetched");
                }

                instrumentationSession.milestoneReached(ContentMetadataLoadedMilestone, metadataProperties);
                VmnMetadata metadata = new VmnMetadata(contentMgid, mediaRssDocument, instrumentationSession);
                Iterator metadataPluginIterator = plugins.iterator();

                while (metadataPluginIterator.hasNext()) {
                    VMNPlayerPlugin plugin = (VMNPlayerPlugin) metadataPluginIterator.next();
                    plugin.metadataLoaded(playerConfig, instrumentationSession, metadata);
                }

                // Waits for the proxy detection started earlier before any MICA or mediagen
                // request is sent.
                optionalMicaCall.get();
                List streams = this.buildStreams(playerConfig, contentSession, instrumentationSession, itemBuilder, streamBuilders);
                // Both branches read only the first stream, which is safe because both stream
                // paths either return at least one stream or throw.
                if (playerConfig.isCsaiEnabled()) {
                    populateCsaiContentType(itemBuilder, streams);
                } else {
                    itemBuilder.contentType(contentTypeFrom((VMNStream.Builder) streamBuilders.get(0)));
                }

                itemBuilder.eligibleForAdInsertion(playerConfig.isCsaiEnabled());
                VMNContentItem item = itemBuilder.streams(streams).build();
                this.contentItemLoaded(item);
                // Records the mediagen URL of the stream that holds the session's start position,
                // converted to a time position against the built item.
                item.streamContaining(PlayheadPosition.toTimePosition(contentSession.getPosition(), item))
                        .follow(streamDescriptor ->
                                ((StreamDescriptor) streamDescriptor).getMediagenURL())
                        .with(mediagenUrl ->
                                instrumentationSession.setProperty(MediagenService.MediagenUrlKey, (URIPattern) mediagenUrl));
            } catch (RuntimeException e) {
                PlayerException exception = this.exceptionWithContext(ErrorCode.GENERAL_ERROR, e).setLevel(PlayerException.Level.CRITICAL).addMessage("Failed to build complete content item from session data.");
                this.errorHappened(exception);
                throw exception;
            }
        }
    }

    private void verifyIsCsaiEnabled(CustomizablePlayerConfiguration playerConfig) {
        // CSAI counts as enabled when no MICA location is configured
        boolean csaiEnabled = playerConfig.isCsaiEnabled() || !playerConfig.getMicaLocation().isPresent();
        playerConfig.csaiEnabledStateSupplier = () -> {
            return csaiEnabled;
        };
    }

    private List buildStreams(PlayerConfigService.Configuration playerConfig, VMNContentSession contentSession, InstrumentationSession instrumentationSession, VMNContentItem.Builder itemBuilder, List streamBuilders) {
        // The MICA path is taken when micaLocationFrom yields a location; otherwise one mediagen
        // request is made per stream builder.
        return (List) micaLocationFrom(playerConfig).transform((micaLocation) -> {
            return this.fillStreamsFromMicaDocument(contentSession, streamBuilders, instrumentationSession, (String) micaLocation, itemBuilder.instanceId);
        }).orElseGet(() -> {
            return this.fillStreamsFromMediagen(contentSession, instrumentationSession, itemBuilder, playerConfig, streamBuilders);
        });
    }

    private static Optional micaLocationFrom(PlayerConfigService.Configuration playerConfig) {
        // A location comes back only when CSAI is off and the config has one; with CSAI on, the
        // mediagen path is always used.
        return !playerConfig.isCsaiEnabled() ? playerConfig.getMicaLocation() : Optional.empty();
    }

    /**
     * Decides from the first stream only. Live with DVR gives DVR, and live without DVR gives
     * LIVESTREAM. For other streams with fullEpisode true, 3 streams give FULL_EPISODE and 1 gives
     * MONOLITHIC_EPISODE. With fullEpisode null or false, 2 streams give PLAYLIST and 1 gives
     * SINGLE_CLIP.
     */
    private static void populateCsaiContentType(VMNContentItem.Builder itemBuilder, List streams) {
        if (((Stream) streams.get(0)).isLive() && ((Stream) streams.get(0)).isDvr()) {
            itemBuilder.contentType(VMNContentItem.Type.DVR);
        } else if (((Stream) streams.get(0)).isLive() && !((Stream) streams.get(0)).isDvr()) {
            itemBuilder.contentType(VMNContentItem.Type.LIVESTREAM);
        } else {
            Boolean isFullEpisode = itemBuilder.fullEpisode;
            if (isFullEpisode != null && isFullEpisode) {
                itemBuilder.contentType(streams.size() > 1 ? VMNContentItem.Type.FULL_EPISODE : VMNContentItem.Type.MONOLITHIC_EPISODE);
            } else {
                itemBuilder.contentType(streams.size() > 1 ? VMNContentItem.Type.PLAYLIST : VMNContentItem.Type.SINGLE_CLIP);
            }
        }
    }

    private static VMNContentItem.Type contentTypeFrom(VMNStream.Builder stream) {
        // "CLIP" or "video clip" gives STITCHED_CLIP. Any other value, or a null content type
        // (equalsIgnoreCase(null) is false), gives STITCHED_EPISODE.
        return Generics.matchAny(CLIP_CONTENT_TYPES, (value) ->
                ((String) value).equalsIgnoreCase(stream.contentType)) ?
                VMNContentItem.Type.STITCHED_CLIP : VMNContentItem.Type.STITCHED_EPISODE;
    }

    /**
     * MICA returns one stream for the whole item, so the result is always a single-element
     * unmodifiable list. Nonfatal errors found while extracting are reported as ErrorOccurred
     * milestones instead of stopping the load.
     */
    private List fillStreamsFromMicaDocument(VMNContentSession contentSession, List streamBuilders, InstrumentationSession instrumentationSession, String micaLocation,
                                             UUID sessionId) {
        instrumentationSession.milestoneReached(MicaService.REQUESTED_MILESTONE);
        Stream stream = this.loadStreamFromMica(contentSession, streamBuilders, micaLocation, sessionId, (error) -> {
            this.reportException(instrumentationSession, (PlayerException) error);
        }, instrumentationSession);
        // This moves the stage to ContentItem, so a later failure fails only the content future.
        this.micaLoaded();
        instrumentationSession.milestoneReached(MicaService.RECEIVED_MILESTONE);
        return Collections.unmodifiableList(Collections.singletonList(stream));
    }

    private void reportException(InstrumentationSession instrumentationSession, PlayerException error) {
        instrumentationSession.milestoneReached(Milestones.ErrorOccurred, (new Properties()).put(Milestones.ErrorKey, error));
    }

    /**
     * Checks run in order: a missing service, then an empty builder list, and only then is any
     * request sent. Errors from the fetch or the extraction get the MICA URL attached before being
     * rethrown.
     */
    private Stream loadStreamFromMica(VMNContentSession contentSession, List streamBuilders,
                                      String micaLocation, UUID sessionId, Consumer exceptForFailure, InstrumentationSession instrumentationSession) {
        if (this.micaService == null) {
            throw playerExceptionFor(ContentLoader.
                    MICA_METADATA_WITHOUT_SERVICE_DEFINED, this.properties, "No Mica service " +
                    "defined.");
        } else if (streamBuilders.isEmpty()) {
            throw playerExceptionFor(ErrorCode.MICA_FETCH_ERROR, this.properties, "No chapters were able " +
                    "to be fetched.");
        } else {
            // Sessions that need no auth use NO_BRIDGE, so no provider credentials go to MICA.
            AuthBridgeProvider auth = requiredAuthBridgeFor(contentSession, this.
                    authBridge);
            MicaService.ClipLoader clipLoader = this.micaService.
                    createClipLoader(micaLocation, auth);
            MGID contentMgid = contentSession.getContentMgid();
            Optional previousMgid = this.previousContentMgid();
            // The URI also carries the previously played mgid when one is in the properties, plus
            // the session id passed in as the builder's instanceId.
            URI micaUrl = clipLoader.buildMicaUri(contentMgid, previousMgid,
                    (instance) -> this.ssusId((Boolean) instance), sessionId);

            try {
                String micaResponse = clipLoader.fetchMicaJson(micaUrl, contentSession.
                        getAppName());
                // Adds the request URL to each nonfatal error before passing it on, so reports
                // show which MICA call produced it.
                Consumer chainErrors = (error) -> {
                    PlayerException exception = (PlayerException) error;
                    exception.addProperty(PlayerException.ErrorUriKey, micaUrl);
                    exceptForFailure.accept(exception);
                };
                Stream stream = this.micaService.extractStream(micaResponse, micaUrl, contentMgid, streamBuilders, chainErrors);
                // Only the documentid field of the JSON response is kept, under MicaDocumentKey.
                instrumentationSession.setProperty(Milestones.MicaDocumentKey,
                        JSONUtil.fromString(micaResponse).optString("documentid"));
                return stream;
            } catch (PlayerException e) {
                throw e.addProperty(PlayerException.ErrorUriKey, micaUrl);
            }
        }
    }

    /**
     * true selects the app instance id and false the app session id. When the key is absent a
     * random UUID is generated on every call and not stored, so two such calls return different
     * ids.
     */
    private String ssusId(boolean instanceWise) {
        PropertyProvider.Key key = instanceWise ? AndroidPlayerContext.AppInstanceIdKey : AndroidPlayerContext.AppSessionIdKey;
        UUID id = (UUID) this.properties.get(key).orElseGet(UUID::randomUUID);
        return id.toString();
    }

    private Optional previousContentMgid() {
        return this.properties.get(AndroidPlayerContext.PreviousVideoMgidKey);
    }

    /**
     * Any RuntimeException from the mediagen load is wrapped again as GENERAL_ERROR; the milestone
     * count for Received is reached only on success.
     */
    private List fillStreamsFromMediagen(VMNContentSession contentSession, InstrumentationSession
            instrumentationSession, VMNContentItem.Builder itemBuilder, PlayerConfigService.Configuration
            playerConfig, List streamBuilders) {
        try {
            instrumentationSession.milestoneReached(MediagenService.RequestedMilestone);
            List streams = this.loadStreamsFromMediagen(contentSession, playerConfig,
                    itemBuilder, streamBuilders);
            instrumentationSession.milestoneReached(MediagenService.ReceivedMilestone);
            return streams;
        } catch (RuntimeException e) {
            throw this.exceptionWithContext(ErrorCode.GENERAL_ERROR, e);
        }
    }

    /**
     * The urls and mediagens arrays are shared with the executor tasks. Each task reads and writes
     * only its own index, so no locking is needed.
     */
    private List loadStreamsFromMediagen(
            final VMNContentSession contentSession,
            PlayerConfigService.Configuration playerConfig,
            VMNContentItem.Builder itemBuilder, List streamBuilders) {
        try {
            int size = streamBuilders.size();
            final DocumentReference[] mediagens = new DocumentReference[size];
            final URI[] urls = new URI[streamBuilders.size()];

            int urlIndex;
            // All URLs are built before any fetch starts, so a builder without an mgid fails the
            // whole load before network work begins.
            for (urlIndex = 0; urlIndex < streamBuilders.size(); urlIndex++) {
                VMNStream.Builder stream =
                        (VMNStream.Builder) streamBuilders.get(urlIndex);
                urls[urlIndex] = this.getMediagenUrl(contentSession, playerConfig,
                        stream.mgid);
            }

            // Spreads one task per builder over the executor, with 15 seconds for all of them.
            // Judging by the index lookups, each task gets a builder and its position in the list.
            List builtStreams = SignallingExecutors.spreadAndCollect(this.executor,
                    15, TimeUnit.SECONDS, streamBuilders, (builderObj,
                                                                  indexObj) ->
                    {
                        final VMNStream.Builder streamBuilder =
                                (VMNStream.Builder) builderObj;
                        final Integer streamIndex = (Integer) indexObj;
                        URI url = urls[streamIndex];
                        streamBuilder.mediagenURL(URIPattern.
                                forString(url.toString()));
                        mediagens[streamIndex] =
                                this.loadMediagenContent(url,
                                        contentSession, itemBuilder);
                        // A null document means loadMediagenContent skipped this clip, so the task
                        // returns null and the stream is dropped rather than failing the batch.
                        if (mediagens[streamIndex] == null) {
                            return null;
                        } else {
                            try {
                                this.populateStreamBuilder(streamBuilder,
                                        mediagens[streamIndex]);
                                return streamBuilder.build();
                            } catch (PlayerException error) {

                                // Parse failures carry the URL of the mediagen document that
                                // produced them.
                                throw error.addProperty(PlayerException.ErrorUriKey,
                                        url);

                            }
                        }
                    });

            List streams = new ArrayList();
            Iterator streamsToReturn = builtStreams
                    .iterator();

            // Removes the skipped clips while keeping the order of the builders. For example, if 1
            // of 3 fails with an IO cause in a clip playlist, 2 streams are returned.
            while (streamsToReturn.hasNext()) {
                Stream stream = (Stream) streamsToReturn.next();
                if (stream != null) {
                    streams.add(stream);
                }
            }

            // If every clip was skipped the load fails, reporting the first URL as the error URI.
            if (streams.isEmpty()) {
                throw PlayerException.make(MediagenService.MEDIAGEN_FETCH_ERROR, this.properties).
                        addMessage("No streams were able to be fetched").addProperty(PlayerException.
                        ErrorUriKey, urls[0]);
            } else {
                List loadedMediaGens = new ArrayList();

                // Only fetched documents are published, in stream order, which resolves
                // futureMediagens and moves the stage to ContentItem.
                for (int i = 0; i < size; ++i) {
                    if (mediagens[i] != null) {
                        loadedMediaGens.add(mediagens[i]);
                    }
                }
                this.mediagensLoaded(loadedMediaGens);

                return streams;
            }
        } catch (TimeoutException e) {
            throw this.exceptionWithContext(MediagenService.MEDIAGEN_FETCH_ERROR, e).addMessage
                    ("Timed out while loading Mediagen responses");
        } catch (InterruptedException e) {
            throw this.exceptionWithContext(MediagenService.MEDIAGEN_FETCH_ERROR, e).addMessage("Interrupted " +
                    "while loading Mediagen responses");
        } catch (BatchException e) {
            throw this.exceptionWithContext(MediagenService.MEDIAGEN_PARSE_ERROR, (Throwable) e
                    .getAllCauses().iterator().next()).addMessage("Failed to parse " + "while loading " +
                    "Mediagen responses");
        }
    }

    /**
     * Parse problems inside one mediagen document are reported as NONFATAL through the error
     * handler, and the builder is still returned by the caller.
     */
    private void populateStreamBuilder(VMNStream.Builder streamBuilder, DocumentReference mediagen) {
        this.mediagenService.populateStreamBuilder(mediagen.content, streamBuilder, (message, cause) -> {
            this.errorHandler.fail(this.exceptionWithContext(MediagenService.MEDIAGEN_PARSE_ERROR, (Exception) cause).addMessage((String) message).setLevel(PlayerException.Level.NONFATAL));
        });
    }

    /**
     * A null stream mgid is rejected here because no mediagen URL can be built without it.
     */
    private URI getMediagenUrl(VMNContentSession contentSession, PlayerConfigService.Configuration playerConfig, MGID streamMgid) {
        if (streamMgid == null) {
            throw PlayerException.make(MediagenService.MEDIAGEN_FETCH_ERROR, this.properties).addMessage("Unable to construct mediagen url for empty stream mgid.");
        } else {
            // The URL includes the current auth provider, the config's site section and the
            // session language (null when absent), and the ssusId callback supplies the id value.
            return this.mediagenService.getMediagenUrl(playerConfig.getMediagenLocation(),
                    streamMgid, this.authBridge.getCurrentProvider(), playerConfig.getSiteSection(),
                    contentSession.getLanguage().orElse(null), (instance) -> this.ssusId((Boolean) instance));
        }
    }

    /**
     * Returns null only when canSkipClip allows it; any other PlayerException propagates and fails
     * the stream's task.
     */
    private DocumentReference loadMediagenContent(URI mediagenUrl,
                                                  VMNContentSession contentSession,
                                                  VMNContentItem.Builder itemBuilder) {
        try {
            return new DocumentReference(mediagenUrl,
                    this.mediagenService.fetchMediagenXml(mediagenUrl, this.authBridge,
                            contentSession.isAuthRequired()));
        } catch (PlayerException error) {
            // A skipped clip is still reported, at NONFATAL level, so the failure stays visible
            // while playback goes on with the remaining streams.
            if (!canSkipClip(itemBuilder, error)) {
                throw error;
            } else {
                this.errorHandler.fail(this.exceptionWithContext(MediagenService.MEDIAGEN_FETCH_ERROR, error).setLevel(PlayerException.Level.NONFATAL).addMessage("There was an error fetching the Mediagen XML"));
                return null;
            }
        }
    }

    private static boolean canSkipClip(VMNContentItem.Builder itemBuilder, PlayerException error) {
        // A clip can be skipped only when the failure was caused by an IORuntimeException and the
        // item is not a full episode. A null fullEpisode counts as false here, so such items are
        // skippable.
        return error.getCause() instanceof IORuntimeException && !Utils.withDefault(new Boolean[]{itemBuilder.fullEpisode, Boolean.FALSE});
    }

    /**
     * Central wrapper that attaches the loader's properties to every PlayerException raised in
     * this class.
     */
    public PlayerException exceptionWithContext(ErrorCode errorCode, Throwable cause) {
        return PlayerException.make(errorCode, cause, this.properties);
    }

    private static AuthBridgeProvider requiredAuthBridgeFor(VMNContentSession contentSession, AuthBridgeProvider authBridge) {
        return !contentSession.isAuthRequired() ? AuthBridgeProvider.NO_BRIDGE : authBridge;
    }

    private static PlayerException playerExceptionFor(ErrorCode errorCode, Properties properties, String message) {
        return PlayerException.make(errorCode, properties).addMessage(message);
    }

    /**
     * Pairs a fetched document's text with the URL it came from; this is the value published
     * through the stage futures.
     */
    public static final class DocumentReference {
        public final URI source;
        public final String content;

        /**
         * Package-private, so only this package creates references.
         */
        DocumentReference(URI source, String content) {
            this.source = source;
            this.content = content;
        }
    }

    /**
     * Stages in the order load moves through them. errorHappened relies on its case order matching
     * this order for the fall-through to reach every later future.
     */
    private static enum Stage {
        NotStarted,
        PlayerConfig,
        MediaRss,
        Mediagen,
        ContentItem,
        Done;

        private Stage() {
        }
    }
}
