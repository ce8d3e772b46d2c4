/*
 * Serves as the shared base for player contexts: it builds and caches the network stack and
 * content services, runs background work, tracks instrumentation and relays context messages to
 * registered delegates. Each service getter creates its object on first call and reuses it,
 * building dependencies through the other getters, so asking for the media, mica or config service
 * pulls in the HTTP service, its throttled request handler and the retry throttler. The
 * constructor hooks the automatic closer and the instrumentation service into the provider's
 * updaters, and subclasses supply the PlayerResources those services read.
 */
package com.quadafen.android.player.context;


import com.quadafen.android.auth.AuthBridgeProvider;
import com.quadafen.android.auth.AuthBridgeProviderImpl;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.PreferredLanguage;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.auth.AuthBridge;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.content.MicaService;
import com.quadafen.android.player.content.PlayerConfigServiceImpl;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.concurrent.NamedThreadFactory;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.functional.Function;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.AutomaticCloser;
import com.quadafen.mgmt.Lazy;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.mgmt.RetryThrottler;
import com.quadafen.mgmt.Singleton;
import com.quadafen.net.HttpService;
import com.quadafen.net.UrlConnectionRequestHandler;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Functional;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.Time;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public abstract class JavaPlayerContext implements VMNPlayerContext {

    private final String TAG = Utils.generateTagFor(this);

    /**
     * Relays context messages to each registered Delegate; when a delegate throws, the failure is
     * wrapped as a non-fatal GENERAL_ERROR carrying the global properties and passed to the
     * provider's error handler.
     */
    protected final RegisteringRepeater repeater = new RegisteringRepeater(Delegate.class, e -> getErrorHandler().fail(exceptionWithContext(
            ErrorCode.GENERAL_ERROR, (Throwable) e).addMessage("Delegate failed while processing PlayerContext messages").setLevel(
            PlayerException.Level.NONFATAL)));

    /**
     * Reflective closer built over this object; close() hands off to it.
     */
    private final ReflectiveCloser disposer = new ReflectiveCloser(this);
    /**
     * Maps each stream prepared by prepareStreamForItem to its exception signal; a lookup for a
     * stream never prepared gives null, as HashMap.get does.
     */
    private final Map streamExceptionSignalMap = new HashMap<>();
    protected final VMNPlayerProvider playerProvider;
    private final Singleton authBridge;
    private final Supplier gdprUserTrackingStateSupplier;
    protected final AutomaticCloser automaticCloser = new AutomaticCloser();
    private final Properties globalProperties = new Properties();

    private Supplier advertisingIdSupplier;
    /**
     * Created on the first getBackgroundExecutor call: a cached pool that adds threads as needed,
     * named from the prefix and this context's identity hash, such as "VMNPlayerProcessor-12345".
     */
    private final Lazy playerBackgroundProcessingExecutor = Functional.lazy(
            () -> SignallingExecutors.signallingExecutor(Executors.newCachedThreadPool(new NamedThreadFactory(Executors.defaultThreadFactory(),
                    String.format("%s-%s", "VMNPlayerProcessor", System.identityHashCode(this))))));
    /**
     * Random id fixed for the lifetime of this context.
     */
    private final UUID userSessionId = UUID.randomUUID();
    private final JavaTimeSource timeSource = Time.javaTimeSource();
    /**
     * One instance serves both as the progress-updater delegate registered in the constructor and
     * as the session finder handed to callers.
     */
    private final InstrumentationService instrumentationService = new InstrumentationService(timeSource);
    private final int playerBufferDepth;

    private HttpService.RequestHandler httpRequestHandler;
    protected RetryThrottler retryThrottler;
    protected HttpService httpService;
    protected MediagenService mediagenService;
    protected MicaService micaService;
    protected PlayerConfigService playerConfigService;
    protected MediaRssService mediaRssService;
 
    /**
     * Public milestone types and property keys; the keys are scoped to this class under the given
     * names.
     */
    public static final InstrumentationSession.MilestoneType HlsMasterManifestRequested = new InstrumentationSession.MilestoneType(
            "HlsMasterManifestRequested");
    public static final InstrumentationSession.MilestoneType HlsMasterManifestReceived = new InstrumentationSession.MilestoneType(
            "HlsMasterManifestReceived");
    public static final InstrumentationSession.MilestoneType HlsMasterManifestLoaded = new InstrumentationSession.MilestoneType(
            "HlsMasterManifestLoaded");
    public static final InstrumentationSession.MilestoneType VideoQualityChanged = new InstrumentationSession.MilestoneType(
            "VideoQualityChanged");
  
    public static final PropertyProvider.Key AttainableRenditionsKey = new PropertyProvider.Key<>(JavaPlayerContext.class,
            "AttainableRenditionsKey");
    public static final PropertyProvider.Key VideoQualityChangedKey = new PropertyProvider.Key<>(JavaPlayerContext.class,
            "VideoQualityChangedKey");

    /**
     * Adapts a plain AuthBridge into an AuthBridgeProvider, then runs the main constructor.
     */
    JavaPlayerContext(final VMNPlayerProvider playerProvider, final AuthBridge authBridge, final Supplier advertisingIdSupplier,
            final Supplier gdprUserTrackingStateSupplier, final int playerBufferDepth) {
        this(playerProvider, AuthBridgeProviderImpl.make(authBridge), advertisingIdSupplier, gdprUserTrackingStateSupplier, playerBufferDepth);
    }

    JavaPlayerContext(final VMNPlayerProvider playerProvider, final AuthBridgeProvider authBridge, final Supplier advertisingIdSupplier,
            final Supplier gdprUserTrackingStateSupplier, final int playerBufferDepth) {
        this.playerProvider = playerProvider;
        this.advertisingIdSupplier = advertisingIdSupplier;
        this.playerBufferDepth = playerBufferDepth;
        this.authBridge = Functional.singleton(authBridge);

        // The GDPR tracking supplier goes through Utils.requireArgument under the name
        // "gdprUserTracking" before any provider wiring; the other arguments are stored unchecked.
        this.gdprUserTrackingStateSupplier = (Supplier) Utils.requireArgument("gdprUserTracking", gdprUserTrackingStateSupplier);
        // The provider receives the automatic closer, the closer listens to maintenance updates
        // and the instrumentation service to progress updates, so both are fed from construction
        // on.
        playerProvider.setAutomaticCloser(automaticCloser);
        playerProvider.providePlayerMaintenanceUpdater().registerDelegate(automaticCloser);
        playerProvider.providePlayerProgressUpdater().registerDelegate(instrumentationService);
    }

    public PlayerProvider getPlayerProvider() {
        return playerProvider;
    }

    public final ErrorHandler getErrorHandler() {
        return playerProvider.provideErrorHandler();
    }

    public PlayerException exceptionWithContext(final ErrorCode code, final Throwable e) {
        return PlayerException.make(code, e, globalProperties);
    }

    AuthBridgeProvider getAuthBridge() {
        return (AuthBridgeProvider) authBridge.get();
    }

    /**
     * Asks the auth bridge for its current provider on every call, so a provider switch shows in
     * the next result.
     */
    public String getHashedProviderCode() {
        return ((AuthBridgeProvider) authBridge.get()).getCurrentProvider().getHashedProviderCode();
    }

    public SignallingExecutor getBackgroundExecutor() {
        return (SignallingExecutor) playerBackgroundProcessingExecutor.get();
    }

    /**
     * Built once on first call; each request is passed to the retry throttler with its URI and a
     * callback that performs the real request through a URL-connection handler.
     */
    public HttpService.RequestHandler getHttpRequestHandler() {
        if (httpRequestHandler == null) {
            httpRequestHandler = new HttpService.RequestHandler() {
                // Captured when the handler is created, so it keeps the throttler that
                // getRetryThrottler returned at that moment.
                private final RetryThrottler retryThrottler = getRetryThrottler();
                private final HttpService.RequestHandler delegate = new UrlConnectionRequestHandler();

                @Override
                public HttpService.Response handleRequest(HttpService.Request request) {
                    return (HttpService.Response) retryThrottler.throttle(request.uri, () -> delegate.handleRequest(request));
                }
            };
        }

        return httpRequestHandler;
    }

    public RetryThrottler getRetryThrottler() {
        if (retryThrottler == null) {
            // Created with 2 and TimeUnit.SECONDS on first use; a value a subclass has already put
            // in the protected field is kept.
            retryThrottler = new RetryThrottler(2, TimeUnit.SECONDS);
        }
        return retryThrottler;
    }

    public HttpService getHttpService() {
        if (httpService == null) {
            httpService = new HttpService(getHttpRequestHandler());
        }
        return httpService;
    }

    public MediaRssService getMediaRssService() {
        if (mediaRssService == null) {
            // Needs getPlayerResources, so the subclass must be able to answer it before this
            // service is first requested.
            mediaRssService = new MediaRssService(getHttpService(), getPlayerResources());
        }
        return mediaRssService;
    }

    public MediagenService getMediagenService() {
        if (mediagenService == null) {
            mediagenService = new MediagenService(
                playerProvider.provideMediagenParser(), getHttpService(), playerProvider.provideSystemServices(), getPlayerResources(),
                    gdprUserTrackingStateSupplier);
        }
        return mediagenService;
    }

    public MicaService getMicaService() {
        if (micaService == null) {
            // The advertising id is read once here and that value is handed to the service; user
            // agents are mapped through getReportingUserAgent.
            micaService = new MicaService(getHttpService(), playerProvider.provideMicaDocumentParser(),
                    getAdvertisingId(), gdprUserTrackingStateSupplier, userAgent -> getReportingUserAgent((String) userAgent));
        }
        return micaService;
    }

    public PlayerConfigService getPlayerConfigService() {
        if (playerConfigService == null) {
            // Forces the background executor into existence and passes the provider's
            // network-availability supplier itself, not a snapshot of its value.
            playerConfigService = new PlayerConfigServiceImpl(getHttpService(), getPlayerResources(), getBackgroundExecutor(),
                playerProvider.isInternetEnabled());
        }
        return playerConfigService;
    }

    public String getAdvertisingId() {
        // Reads the supplier on every call, so the result can differ between calls.
        return (String) advertisingIdSupplier.get();
    }

    public int getBufferDepth() {
        return playerBufferDepth;
    }

    /**
     * The lookup reads the live map, so streams prepared after this call are found too.
     */
    Function getStreamExceptionSignalFinder() {
        return streamExceptionSignalMap::get;
    }

    /**
     * Registers an exception signal for the stream holding the start position and asks the
     * provider for a playable clip; null when no stream holds the position.
     */
    PlayableClipController prepareStreamForItem(final PreparedContentItem item, final PlayheadPosition initialPosition,
            final VMNContentItem contentItem, final PropertyProvider properties, final PreferredLanguage preferredLanguage) {
        // Example: if the start resolves to an offset of 90,000 ms and the containing stream maps
        // that content time to 30,000 ms, the clip starts 30,000 ms into the stream.
        final PlayheadPosition.Indexed initialTimeIndexed = initialPosition.asIndexed(contentItem);
        final TimePosition initialPlayerPositionTime = TimePosition.make(initialTimeIndexed.getOffset(TimeUnit.MILLISECONDS),
                TimeUnit.MILLISECONDS);

        // A fresh signal per call, holding null at first, stored against the stream before the
        // provider is asked for the clip.
        final SignallingReference streamExceptionSignal = new SignallingReference(null);

        return contentItem.streamContaining(PlayheadPosition.toTimePosition(initialPosition, contentItem))
                .transform(stream -> {
            streamExceptionSignalMap.put(stream, streamExceptionSignal);
            return playerProvider.providePlayableClip(stream, new Properties(properties),
                TimePosition.timeBetween(TimePosition.ZERO, stream.streamPositionForContentPosition(initialPlayerPositionTime), TimeUnit.MILLISECONDS),
                getBufferDepth(), preferredLanguage);
        }).orElse(null);
    }

    /**
     * Subclasses implement this; the media RSS, mediagen and player config services keep what it
     * returns at their first request.
     */
    public abstract PlayerResources getPlayerResources();

    /**
     * Each get returns a new Calendar set to the current time in the default zone and locale.
     */
    public Supplier timeSupplier() {
        return Calendar::getInstance;
    }

    /**
     * Serves as the user agent mapping handed to the mica service.
     */
    String getReportingUserAgent(String userAgent) {
        // E.g. provider agent "UA" and userAgent "X" give "UA RalleriaSSAI; X/31.1".
        return Strings.format("%s RalleriaSSAI; %s/%s", getPlayerProvider().provideUserAgent(), userAgent, "31.1");
    }

    public UUID getUserSessionId() {
        return userSessionId;    }

    public InstrumentationService getInstrumentationService() {
        return instrumentationService;
    }

    @Override
    public InstrumentationSessionFinder getInstrumentationSessionFinder() {
        return instrumentationService;
    }

    @Override
    public Properties getGlobalProperties() {
        return globalProperties;
    }

    @Override
    public void registerDelegate(Object o) {
        // Casts to Delegate, so passing any other type fails with ClassCastException.
        registerDelegate((Delegate) o);
    }

    @Override
    public void unregisterDelegate(Object o) {
        unregisterDelegate((Delegate) o);
    }

    public void registerDelegate(final Delegate delegate) {
        repeater.registerDelegate(delegate);
    }

    public void unregisterDelegate(final Delegate delegate) {
        repeater.unregisterDelegate(delegate);
    }

    @Override
    public void close() {
        disposer.close();
    }
}
