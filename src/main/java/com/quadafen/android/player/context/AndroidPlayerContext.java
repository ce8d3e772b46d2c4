/*
 * Builds the Android player context on top of JavaPlayerContext. A Builder collects optional
 * service suppliers and flags, and the private constructor resolves defaults, creates proxy
 * services and picks a player builder. Each service getter returns its supplier's value when one
 * was given and otherwise falls back to the superclass. prepareSession builds a per-session
 * property bag, content loader and prepared item, records an instrumentation milestone and
 * notifies the delegate. It then submits loading to the background executor and returns before
 * loading finishes. Player builders wire a control thread, a looper-bound delegator and a
 * PlayerPluginManager that all share the context's plugin set.
 */
package com.quadafen.android.player.context;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.ContentLoader;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.PreferredLanguage;
import com.quadafen.android.player.SpinnerController;
import com.quadafen.android.player.VMNPreparedContentItem;
import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.auth.AuthBridge;
import com.quadafen.android.player.content.ContentType;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.content.MicaService;
import com.quadafen.android.player.core.VMNPlayerBuilder;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.model.VMNVideoItem;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.util.Platform;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.net.HttpService;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Android player context: builds players and prepares content sessions via
 * {@link #prepareSession(VMNContentSession)}.
 */
public class AndroidPlayerContext extends JavaPlayerContext {

    /**
     * Computed per instance from this object, and used to tag the log line written by
     * registerPlugin.
     */
    private final String TAG = Utils.generateTagFor(this);

    static {
        // Runs once when the class is loaded and installs a process-wide default cookie handler.
        // Any handler set earlier is replaced, so HTTP code that consults CookieHandler.getDefault
        // shares one in-memory cookie store.
        CookieManager cookieManager = new CookieManager();
        CookieHandler.setDefault(cookieManager);
    }

    //properties
    public static final PropertyProvider.Key<String> AppInstanceIdKey = new PropertyProvider.Key<>(AndroidPlayerContext.class, "AppInstanceIdKey");
    /**
     * Filled into the global properties by the constructor, alongside AppInstanceIdKey, from the
     * superclass's user session id.
     */
    public static final PropertyProvider.Key<String> AppSessionIdKey = new PropertyProvider.Key<>(AndroidPlayerContext.class, "AppSessionIdKey");
    /**
     * Put into a session's property bag by prepareSession only when the previous-item storage
     * holds an MGID.
     */
    public static final PropertyProvider.Key<MGID> PreviousVideoMgidKey = new PropertyProvider.Key<>(AndroidPlayerContext.class, "PreviousVideoMgid");
    /**
     * Epoch milliseconds that VMNBuilder.build stores in the player properties at the start of a
     * build; PlayerCreationCompleteTime is stored at its end.
     */
    public static final PropertyProvider.Key<Long> PlayerCreationRequestTime = new PropertyProvider.Key<>(AndroidPlayerContext.class, "PlayerCreationRequestTime");
    public static final PropertyProvider.Key<Long> PlayerCreationCompleteTime = new PropertyProvider.Key<>(AndroidPlayerContext.class, "PlayerCreationCompleteTime");

    //instrumentation
    public static final InstrumentationSession.MilestoneType ContentPrepared = new InstrumentationSession.MilestoneType("ContentPrepared");

    /**
     * A null supplier means the matching getter defers to the superclass. A non-null supplier is
     * called on every getter call, so it returns a new object each time unless it caches one
     * itself.
     */
    private final Supplier playerConfigProvider;
    private final Supplier mediaRssProvider;
    private final Supplier mediagenProvider;
    private final Supplier micaProvider;
    private final Supplier mainThreadExecutorProvider;
    private final Supplier backgroundExecutorProvider;
    private final Supplier instrumentationServiceProvider;
    private final Supplier httpServiceProvider;
    /**
     * Left null by the builder unless supplied there; getPlayerResources then creates it on first
     * use.
     */
    protected PlayerResources playerResources;

    public final ContentType contentType;
    private final Application appContext;
    private final PreferredLanguage preferredLanguage;
    /**
     * Shared by reference with every PlayerPluginManager this context creates. Duplicates by
     * equals are ignored, iteration order is unspecified, and HashSet does no synchronization.
     */
    private final Set plugins = new HashSet(5);
    /**
     * Set through Utils.withDefault with false as the fallback, so isUvpPlayerEnabled can unbox it
     * directly.
     */
    private final Boolean uvpPlayerEnabled;
    private final VMNPlayerProxyServices proxyServices;
    private final PlayerBuilder playerBuilder;

    /**
     * Order matters here. The supplier fields must be assigned before proxyServices is built,
     * because getBackgroundExecutor and getHttpService read them; built earlier, the proxy would
     * get the superclass services.
     */
    private AndroidPlayerContext(Builder builder) {
        // With no player provider on the builder, a new VMNPlayerProvider is created from the
        // application context.
        super(
                null == builder.VMNPlayerProvider ? new VMNPlayerProvider(builder.appContext) : builder.VMNPlayerProvider,
                builder.authBridge,
                builder.advertisingIdSupplier,
                builder.gdprUserTrackingStateSupplier,
                builder.bufferDepth
        );
        
        // Reads super.playerProvider, which only exists after the super call, so these global
        // entries cannot move above it.
        getGlobalProperties().put(AppInstanceIdKey, super.playerProvider.provideSystemServices().getInstanceId());
        getGlobalProperties().put(AppSessionIdKey, super.getUserSessionId());

        this.playerConfigProvider = builder.playerConfigProvider;
        this.mediaRssProvider = builder.mediaRssProvider;
        this.mediagenProvider = builder.mediagenProvider;
        this.micaProvider = builder.micaProvider;
        this.mainThreadExecutorProvider = builder.mainThreadExecutorProvider;
        this.backgroundExecutorProvider = builder.backgroundExecutorProvider;
        this.instrumentationServiceProvider = builder.instrumentationServiceProvider;
        this.httpServiceProvider = builder.httpServiceProvider;
        this.playerResources = builder.playerResources;
        // contentType falls back to ContentType.Unset, so isLiveContext and getPlayerResources
        // both treat the missing case as neither Live nor Home.
        this.contentType = Utils.withDefault(builder.contentType, ContentType.Unset);
        this.appContext = builder.appContext;
        // The supplier forms mean a PreferredLanguage is only constructed when the builder left
        // the field null.
        this.preferredLanguage = (PreferredLanguage) Utils.withDefault(() -> builder.preferredLanguage, PreferredLanguage::new);
        this.uvpPlayerEnabled = Utils.withDefault(builder.uvpPlayerEnabled, false);
        // principalEnabled is not kept as a field; it only configures the proxy services below.
        boolean principalEnabled = Utils.withDefault(builder.principalEnabled, false);

        // Created once with the executor and HTTP service returned at construction time. Later
        // values from the suppliers do not reach these proxy services.
        this.proxyServices = new VMNPlayerProxyServices(
                this.getBackgroundExecutor(),
                this.getErrorHandler(),
                this.getHttpService(),
                principalEnabled
        );

        // With UVP enabled but no external builder, getExternalPlayerBuilder returns null and the
        // fallback VMNBuilder is used. For example, uvpPlayerEnabled true with
        // externalPlayerBuilder unset yields the built-in VMNBuilder.
        this.playerBuilder = Utils.withDefault(
                uvpPlayerEnabled ? getExternalPlayerBuilder(builder.externalPlayerBuilder) : new VMNBuilder(),
                new VMNBuilder()
        );
    }

    @Override
    public PlayerConfigService getPlayerConfigService() {
        // Each service getter follows this shape: the builder-supplied supplier wins, otherwise
        // the superclass implementation is used.
        if (null != this.playerConfigProvider)
            return (PlayerConfigService) this.playerConfigProvider.get();
        else
            return super.getPlayerConfigService();
    }

    /**
     * Used by prepareSession to run content loading, and by VMNBuilder for the ad beacon
     * dispatcher.
     */
    @Override
    public SignallingExecutor getBackgroundExecutor() {
        if (null != this.backgroundExecutorProvider)
            return (SignallingExecutor) this.backgroundExecutorProvider.get();
        else
            return super.getBackgroundExecutor();
    }

    @Override
    public MediaRssService getMediaRssService() {
        if (null != this.mediaRssProvider)
            return (MediaRssService) this.mediaRssProvider.get();
        else
            return super.getMediaRssService();
    }

    @Override
    public MediagenService getMediagenService() {
        if (null != this.mediagenProvider)
            return (MediagenService) this.mediagenProvider.get();
        else
            return super.getMediagenService();
    }

    @Override
    public MicaService getMicaService() {
        if (null != this.micaProvider)
            return (MicaService) this.micaProvider.get();
        else
            return super.getMicaService();
    }

    @Override
    public InstrumentationService getInstrumentationService() {
        if (null != this.instrumentationServiceProvider)
            return (InstrumentationService) this.instrumentationServiceProvider.get();
        else
            return super.getInstrumentationService();
    }

    /**
     * Also read once by the constructor for the proxy services and by each VMNBuilder build for
     * AdBeaconDispatcher.
     */
    @Override
    public HttpService getHttpService() {
        if (null != this.httpServiceProvider)
            return (HttpService) this.httpServiceProvider.get();
        else
            return super.getHttpService();
    }

    /**
     * Package-private access to the single proxy-services instance made in the constructor.
     */
    VMNPlayerProxyServices getProxyServices() {
        return proxyServices;
    }

    @Override
    public boolean isUvpPlayerEnabled() {
        return uvpPlayerEnabled;
    }

    /**
     * Forwards every argument unchanged to VMNContentSession.Builder; nothing is validated or
     * defaulted here.
     */
    @Override
    public VMNContentSession.Builder buildSession(VMNVideoItem videoItem,
                                                  String instanceId,
                                                  String streamUrl,
                                                  String tracking,
                                                  String trackingCamelCase,
                                                  boolean externalLivestream,
                                                  String overrideContentId) {
        return new VMNContentSession.Builder(videoItem, instanceId, streamUrl, tracking, trackingCamelCase, externalLivestream, overrideContentId);
    }

    /**
     * Returns at once with an item whose content item is still a future. The actual load runs
     * later on the background executor.
     */
    public PreparedContentItem prepareSession(VMNContentSession session) {
        // One bag built from the global properties is shared by the loader, the prepared item, the
        // stream-preparation callback and the ContentPrepared milestone.
        Properties propertyBag = new Properties(getGlobalProperties());
        Optional previousMgid = getPreviousMgid();
        // The put happens only when the Optional holds a value; otherwise the bag has no
        // PreviousVideoMgidKey entry.
        previousMgid.with((each) -> propertyBag.put(PreviousVideoMgidKey, (MGID) each));
        // The loader factory receives this context and the session bag, so anything the loader
        // writes to the bag is visible to the prepared item.
        ContentLoader contentLoader = (ContentLoader) playerProvider.provideContentLoaderSupplier().apply(this, propertyBag);
        // The third argument is a callback the prepared item invokes later with a playhead and the
        // loaded content item. It closes over this session's bag and the context's
        // preferredLanguage.
        PreparedContentItem preparedContentItem = new VMNPreparedContentItem(session,
                contentLoader.getFutureContentItem(),
                propertyBag,
                (preparedItem, playheadPosition, contentItem) ->
                    prepareStreamForItem((PreparedContentItem) preparedItem,
                            (PlayheadPosition) playheadPosition,
                            (VMNContentItem) contentItem,
                            propertyBag,
                            preferredLanguage)
        );
        // The instrumentation session gets its own copy built from the global properties, not the
        // per-session bag.
        InstrumentationSession instrumentationSession = this.getInstrumentationService()
                .newSession(this.getUserSessionId(), preparedContentItem, new Properties(getGlobalProperties()));
        // The milestone and the delegate notification both happen before loading is submitted, so
        // ContentPrepared always precedes any load work for this item.
        instrumentationSession.milestoneReached(ContentPrepared, propertyBag);
        ((VMNPlayerContext.Delegate) this.repeater.get()).contentPrepared(preparedContentItem);
        // Plugin dependencies are resolved now on the calling thread, so the background task uses
        // the set of plugins registered at this moment.
        Iterable enablerDependencies = PlayerPluginManager.resolveDependencies(this.plugins);
        // The loader reports under the prepared item's instance id and the instrumentation session
        // just created.
        getBackgroundExecutor().submit(() -> contentLoader.load(session, instrumentationSession,
                preparedContentItem.getInstanceId(), enablerDependencies));
        return preparedContentItem;
    }

    /**
     * The same storage is registered as a delegate on each ContentPlayer built by VMNBuilder,
     * which is how a previously played MGID gets there.
     */
    private Optional getPreviousMgid() {
        return playerProvider.providePreviousItemStorage().getMgid();
    }

    /**
     * Returns the single builder chosen in the constructor, so values set on it, such as the
     * response looper, persist across calls.
     */
    @Override
    public PlayerBuilder buildPlayer() {
        return this.playerBuilder;
    }

    /**
     * Delegate callbacks are dispatched through a LooperExecutor on the given looper. An exception
     * thrown by a receiver is reported to the error handler as a NONFATAL GENERAL_ERROR instead of
     * propagating.
     */
    private RegisteringRepeater createDelegator(Looper responseLooper) {
        LooperExecutor executor = this.playerProvider.provideLooperExecutor(responseLooper);
        ErrorHandler errorHandler = this.getErrorHandler();
        return new RegisteringRepeater(VMNPlayerDelegate.class,
                executor,
                (error) -> errorHandler.fail(this.exceptionWithContext(ErrorCode.GENERAL_ERROR, (Throwable) error)
                        .addMessage("Failure in VMNVideoPlayer delegate receiver")
                        .setLevel(PlayerException.Level.NONFATAL)));
    }

    private LooperExecutor createPlayerControlThread() {
        // The lambda converts any throwable from the control thread into a GENERAL_ERROR exception
        // carrying this context.
        return this.playerProvider.providePlayerControlThread((error) -> this.exceptionWithContext(ErrorCode.GENERAL_ERROR, (Throwable) error));
    }

    @Override
    public void registerPlugin(VMNPlayerPlugin plugin) {
        PLog.i(TAG, "Registering plugin " + plugin);
        // A plugin that is already present (by equals) is not added twice.
        this.plugins.add(plugin);
    }

    /**
     * Matches on exact runtime class, so a subclass of clazz is not found. Returns the first match
     * in HashSet order, or an empty Optional when none matches.
     */
    @Override
    public Optional findPlugin(Class clazz) {
        Optional optional = Optional.empty();
        Iterator iterator = this.plugins.iterator();

        while (iterator.hasNext()) {
            VMNPlayerPlugin plugin = (VMNPlayerPlugin) iterator.next();
            if (plugin.getClass().equals(clazz)) {
                optional = Optional.of(plugin);
                break;
            }
        }

        return optional;
    }

    @Override
    public Application getAppContext() {
        return this.appContext;
    }

    @Override
    public PlayerResources getPlayerResources() {
        // Lazy and unsynchronized; concurrent first calls may each create resources.
        if (null == this.playerResources) {
            // Only ContentType.Home marks the app as a home app; Unset and every other type give
            // false.
            boolean isHomeApp = this.contentType == ContentType.Home;
            Platform platform = this.playerProvider.provideSystemServices().getDevicePlatform();
            // The advertising id is passed as a method reference, so it is read when resources
            // need it rather than now.
            this.playerResources = new AndroidPlayerResources(this.appContext.getResources(), this::getAdvertisingId, platform, isHomeApp);
        }

        return this.playerResources;
    }

    /**
     * @return the configured main thread executor, or one that runs tasks on the main looper
     */
    @Override
    public SignallingExecutor getMainThreadExecutor() {
        // Without a supplier, each call wraps a new anonymous executor.
        if (null != this.mainThreadExecutorProvider)
            return (SignallingExecutor) this.mainThreadExecutorProvider.get();
        else
            return SignallingExecutors.signallingExecutor(new Executor() {
                // Bound to the main looper, so posted commands run on the UI thread.
                private final Handler handler = new Handler(Looper.getMainLooper());

                @Override
                public void execute(Runnable command) {
                    // Already on the main thread, the command runs synchronously before execute
                    // returns; from any other thread it is queued. Callers therefore cannot count
                    // on deferred execution.
                    if (Looper.getMainLooper().getThread() == Thread.currentThread())
                        command.run();
                    else
                        this.handler.post(command);

                }
            });
    }

    @Override
    public Boolean isLiveContext() {
        // Only ContentType.Live counts as live; Unset gives false.
        return this.contentType == ContentType.Live;
    }

    @Override
    public final BandwidthEstimator getBandwidthEstimator() {
        // Delegates to the player provider on every call; no value is cached here.
        return this.playerProvider.provideBandwidthEstimator();
    }

    @Override
    public final Supplier getConnectionTypeSupplier() {
        return this.playerProvider.provideConnectionTypeSupplier();
    }

    @Override
    public final Updater getPerSecondUpdater() {
        return this.playerProvider.providePlayerProgressUpdater();
    }

    /**
     * Null input yields null, which the constructor replaces with a VMNBuilder. The external
     * builder receives an instrumentation-session factory keyed by the prepared item's instance id
     * and the global properties themselves (not a copy). It also receives a delegator factory that
     * uses the builder's response looper or the main looper, a plugin-manager factory sharing the
     * context's plugins, and the player provider.
     */
    private PlayerBuilder getExternalPlayerBuilder(ExternalPlayerBuilder externalPlayerBuilder) {
        if (null == externalPlayerBuilder) return null;
        return externalPlayerBuilder.get(
                (itemSupplier) -> this.getInstrumentationService()
                        .newSession(((PreparedContentItem) itemSupplier).getInstanceId(), ((PreparedContentItem) itemSupplier), this.getGlobalProperties()),
                (playerBuilderSupplier) -> this.createDelegator(Utils.withDefault((Supplier<Looper>) () -> ((PlayerBuilder) playerBuilderSupplier).responseLooper, (Supplier<Looper>) Looper::getMainLooper)),
                (player, delegator) -> new PlayerPluginManager(
                        (VMNVideoPlayer) player,
                        this.createPlayerControlThread(),
                        this.plugins,
                        (VMNPlayerDelegate) ((RegisteringRepeater) delegator).get(),
                        this.getErrorHandler(),
                        new VMNControllerManager()
                ),
                getPlayerProvider());
    }

    /**
     * Builds an AndroidPlayerContext
     */
    public static class Builder {
        /**
         * An instance constant; the constructor copies it into bufferDepth, which is passed to the
         * superclass.
         */
        public final int DEFAULT_BUFFER_DEPTH = 64;
        /**
         * Fields are public, so callers may assign them directly as well as through the fluent
         * setters; several have no setter.
         */
        public Supplier backgroundExecutorProvider;
        public String muxEnvironmentKey;
        public PlayerResources playerResources;
        public Supplier mediaRssProvider;
        public Supplier mediagenProvider;
        public Supplier micaProvider;
        public Boolean dopplerEnable;
        /**
         * Defaults to a supplier that always answers TRUE; it is passed to the superclass
         * unchanged.
         */
        public Supplier gdprUserTrackingStateSupplier = () -> Boolean.TRUE;
        /**
         * When left null, the context constructor creates a VMNPlayerProvider from appContext.
         */
        public VMNPlayerProvider VMNPlayerProvider;
        public Supplier mainThreadExecutorProvider;
        public Supplier instrumentationServiceProvider;
        public Boolean uvpPlayerEnabled;
        public Boolean isOverlayFromNeutron;
        public Supplier playerConfigProvider;
        public Boolean principalEnabled;
        public Supplier httpServiceProvider;
        public PreferredLanguage preferredLanguage;
        public ContentType contentType;

        public int bufferDepth;

        public AuthBridge authBridge;

        public final Application appContext;
        public final Supplier advertisingIdSupplier;
        /**
         * Consulted only when uvpPlayerEnabled resolves to true.
         */
        private ExternalPlayerBuilder externalPlayerBuilder;

        /**
         * Both arguments are checked with Utils.requireArgument. Buffer depth starts at 64 and the
         * auth bridge at AuthBridge.NO_BRIDGE.
         */
        public Builder(Application appContext, Supplier advertisingIdSupplier) {
            Utils.requireArgument("appContext", appContext);
            Utils.requireArgument("advertisingIdSupplier", advertisingIdSupplier);
            this.appContext = appContext;
            this.advertisingIdSupplier = advertisingIdSupplier;
            this.bufferDepth = DEFAULT_BUFFER_DEPTH;
            this.authBridge = AuthBridge.NO_BRIDGE;
        }

        /**
         * Provide the bridge used for authentication
         * @return this
         */
        public Builder authBridge(AuthBridge authBridge) {
            this.authBridge = authBridge;
            return this;
        }

        /**
         * @param bufferDepth buffer depth to request
         *  Default: 64
         * @return this
         */
        public Builder bufferDepth(int bufferDepth) {
            this.bufferDepth = bufferDepth;
            return this;
        }

        /**
         * Set the builder used for players when the UVP player is enabled
         * @return this
         */
        public Builder externalPlayerBuilder(ExternalPlayerBuilder externalPlayerBuilder) {
            this.externalPlayerBuilder = externalPlayerBuilder;
            return this;
        }

        /**
         * Identify what type of content will be playing (e.g. on-demand show, live video, etc)
         * @return this
         */
        public Builder contentType(ContentType contentType) {
            this.contentType = contentType;
            return this;
        }

        /**
         * provide a Supplier that determines if user tracking is allowed by GDPR rules
         *  Default: always true
         * @return this
         */
        public Builder gdprUserTrackingStateSupplier(Supplier gdprUserTrackingStateSupplier) {
            this.gdprUserTrackingStateSupplier = gdprUserTrackingStateSupplier;
            return this;
        }

        /**
         * (optional) enable principal support in the proxy services
         * @return this
         */
        public Builder principalEnabled(Boolean principalEnabled) {
            this.principalEnabled = principalEnabled;
            return this;
        }

        /**
         * (optional) set the doppler flag
         * @return this
         */
        public Builder dopplerEnable(Boolean dopplerEnable) {
            this.dopplerEnable = dopplerEnable;
            return this;
        }

        /**
         * (optional) enable the UVP (Universal Video Player)
         * @return this
         */
        public Builder uvpPlayerEnabled(Boolean uvpPlayerEnabled) {
            this.uvpPlayerEnabled = uvpPlayerEnabled;
            return this;
        }

        /**
         * (optional) provide a Mux environment key
         * @return this
         */
        public Builder muxEnvironmentKey(String muxEnvironmentKey) {
            this.muxEnvironmentKey = muxEnvironmentKey;
            return this;
        }

        /**
         * (optional) flag whether an overlay comes from Neutron
         * @return this
         */
        public Builder isOverlayFromNeutron(Boolean isOverlayFromNeutron) {
            this.isOverlayFromNeutron = isOverlayFromNeutron;
            return this;
        }

        /**
         * Returns an instance of AndroidPlayerContext
         * @return AndroidPlayerContext
         */
        public AndroidPlayerContext build() {
            // Each call creates a new context from the builder's current fields, so one builder
            // can produce several contexts.
            return new AndroidPlayerContext(this);
        }
    }

    /**
     * The default player builder. Each build creates a new control thread, delegator, spinner
     * controller and controller manager for that player.
     */
    private class VMNBuilder extends PlayerBuilder {
        public VMNBuilder() {
        }

        @Override
        public VMNVideoPlayer build() {
            // Player properties start from the global properties, with the request time taken from
            // the context's time supplier in milliseconds.
            Properties props = (new Properties(AndroidPlayerContext.this.getGlobalProperties())).put(PlayerCreationRequestTime,
                    (Long)((Calendar)AndroidPlayerContext.this.timeSupplier().get()).getTimeInMillis());
            // The response looper falls back to the main looper when none was set on this builder;
            // autoPlay falls back to true and offScreenRender to false.
            Looper responseLooper = Utils.withDefault((Supplier<Looper>)() -> VMNBuilder.this.responseLooper, (Supplier<Looper>)Looper::getMainLooper);
            Boolean autoPlay = Utils.withDefault(VMNBuilder.this.autoPlay, true);
            boolean offScreenRender = Utils.withDefault(VMNBuilder.this.offScreenRender, false);
            // The same control thread and delegator are handed both to the player and to its
            // plugin manager, so plugins see callbacks on the same threads.
            LooperExecutor playerControlThread = AndroidPlayerContext.this.createPlayerControlThread();
            ErrorHandler errorHandler = AndroidPlayerContext.this.getErrorHandler();
            SpinnerController spinnerController = new SpinnerController();
            RegisteringRepeater delegator = AndroidPlayerContext.this.createDelegator(responseLooper);
            Scheduler uiScheduler = (Scheduler)AndroidPlayerContext.this.playerProvider.provideMainSchedulerSupplier().get();
            // The content player is built with the stream exception signal finder, so stream
            // errors are classified through the context.
            ContentPlayer player = AndroidPlayerContext.this.playerProvider.provideContentPlayer(spinnerController, offScreenRender, playerControlThread, AndroidPlayerContext.this.getStreamExceptionSignalFinder());
            // Registering the previous-item storage here is what lets getPreviousMgid report the
            // last played MGID.
            player.registerDelegate(AndroidPlayerContext.this.playerProvider.providePreviousItemStorage());
            VMNControllerManager controllerManager = new VMNControllerManager();
            // contentItemPreparer points at prepareSession, so content prepared through the player
            // follows the same loading path as direct calls. The plugin-manager provider is
            // invoked with the player instance under construction.
            VMNVideoPlayer playerImpl = new VMNPlayerBuilderImpl(controllerManager).systemServices(AndroidPlayerContext.this.playerProvider.provideSystemServices()).contentPlayer(player).controlThread(playerControlThread).instrumentationSessionFinder(AndroidPlayerContext.this.getInstrumentationService()).errorHandler(errorHandler).mainThreadScheduler(uiScheduler).delegator(delegator).errorSlatePresenterProvider((view) ->
                            AndroidPlayerContext.this.playerProvider.provideErrorSlatePresenter(view, uiScheduler)
            ).pluginManagerProvider((playerInstance) ->
                    new PlayerPluginManager(
                            playerInstance,
                            playerControlThread,
                            AndroidPlayerContext.this.plugins,
                            (VMNPlayerDelegate) delegator.get(),
                            errorHandler,
                            controllerManager
                    )
            ).autoPlay(autoPlay)
                    .spinnerController(spinnerController)
                    .playerProperties(props)
                    .contentItemPreparer(AndroidPlayerContext.this::prepareSession)
                    .build();
            // Added after build, so ad beacons are sent on the background executor with the
            // context's HTTP service and reporting user agent.
            playerImpl.registerDelegate(new AdBeaconDispatcher(AndroidPlayerContext.this.getBackgroundExecutor(), AndroidPlayerContext.this.getHttpService(), (ua) -> AndroidPlayerContext.this.getReportingUserAgent((String) ua)));
            // Written into the same props object handed to the player builder, after the player
            // has been built.
            props.put(PlayerCreationCompleteTime, (Long)((Calendar)AndroidPlayerContext.this.timeSupplier().get()).getTimeInMillis());
            return playerImpl;
        }
    }

    /**
     * Adds nothing beyond forwarding the controller manager to the VMNPlayerBuilder constructor.
     */
    private static class VMNPlayerBuilderImpl extends VMNPlayerBuilder {
        VMNPlayerBuilderImpl(ControllerManager controllerManager) {
            super(controllerManager);
        }
    }
}
