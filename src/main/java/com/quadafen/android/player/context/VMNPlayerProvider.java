/*
 * Builds and caches the collaborators an Android player needs: system services, error handling,
 * schedulers and periodic updaters, XML parsers, event and control executors, content loaders,
 * content players and stored previous-item data. Most shared objects go through the inherited
 * singleton call, so repeated requests return one instance. Control executors, content players and
 * parser suppliers are created fresh on each call. Scheduling happens on the main looper unless
 * provideProgressLooper is overridden, because the progress scheduler supplier asks for the looper
 * only when it runs. Uncaught errors on the event and control threads go to the one cached error
 * handler, marked nonfatal and fatal respectively.
 */
package com.quadafen.android.player.context;

import android.app.Application;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Xml;
import android.view.View;

import com.melvezo.android.player.ui.DefaultErrorSlatePresenter;
import com.melvezo.android.player.ui.ErrorSlatePresenter;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.concurrent.LooperExecutorWrapper;
import com.quadafen.android.concurrent.SelfLooperExecutor;
import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.net.Networking;
import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.ContentLoader;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableClipContentPlayer;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.PreferredLanguage;
import com.quadafen.android.player.SpinnerController;
import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.content.MediagenXmlParser;
import com.quadafen.android.player.content.mica.MicaDocumentParser;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.util.SystemServices;
import com.quadafen.android.util.SystemServicesImpl;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SchedulerUpdater;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Function;
import com.quadafen.functional.Function2;
import com.quadafen.functional.Predicate;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.AutomaticCloser;
import com.quadafen.mgmt.CollectionMonitor;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.net.ConnectionType;
import com.quadafen.player.SharedPreferencesDataStore;
import com.quadafen.util.BaseErrorHandler;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Provider;
import com.quadafen.util.Time;

import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

public class VMNPlayerProvider extends Provider implements PlayerProvider {
    private final Application appContext;
    private final HandlerThread handlerThread;
    /**
     * Used by close to dispose of this provider's resources.
     */
    private final ReflectiveCloser disposer = new ReflectiveCloser(this);;
    /**
     * These private key objects give each cached value below its own identity when passed to
     * singleton.
     */
    protected static final Object PlayerProgressUpdaterKey = new Object();
    protected static final Object PlayerMaintenanceUpdaterKey = new Object();
    protected static final Object ContentLoaderSupplierKey = new Object();
    protected static final Object PreviousItemStorageKey = new Object();
    /**
     * Each get creates a new WeakHandler on the main looper rather than reusing one.
     */
    private final Supplier mainSchedulerSupplier = () -> new WeakHandler(Looper.getMainLooper());
    /**
     * Calls provideProgressLooper at each get rather than at construction, so a subclass that
     * overrides it gets its own looper.
     */
    private Supplier progressSchedulerSupplier = () -> new WeakHandler(provideProgressLooper());
    private CollectionMonitor collectionMonitor;
    private AutomaticCloser automaticCloser;

    public VMNPlayerProvider(Application appContext) {
        // Without a handler thread, null is what the control-thread executor receives.
        this(appContext, null);
    }

    public VMNPlayerProvider(Application appContext, HandlerThread handlerThread) {
        this.appContext = appContext;
        this.handlerThread = handlerThread;
    }

    void setAutomaticCloser(AutomaticCloser automaticCloser) {
        this.automaticCloser = automaticCloser;
    }

    @Override
    public SystemServices provideSystemServices() {
        return singleton(SystemServices.class, () -> new SystemServicesImpl(appContext));
    }

    public ErrorSlatePresenter provideErrorSlatePresenter(View contentView, Scheduler scheduler) {
        return new DefaultErrorSlatePresenter(contentView, scheduler);
    }

    public BandwidthEstimator provideBandwidthEstimator() {
        return null;
    }

    public PlayableClipController providePlayableClip(Stream stream, PropertyProvider properties, long seekPositionMs, int indexHint, PreferredLanguage preferredLanguage) {
        return null;
    }

    public Looper provideProgressLooper() {
        return Looper.getMainLooper();
    }

    public ErrorHandler provideErrorHandler() {
        return singleton(BaseErrorHandler.class, BaseErrorHandler::new);
    }

    public CollectionMonitor provideCollectionMonitor() {
        // Also stores the cached monitor in the collectionMonitor field each time it is requested.
        return collectionMonitor = singleton(CollectionMonitor.class, CollectionMonitor::new);
    }

    @Override
    public String provideUserAgent() {
        return System.getProperty("http.agent");
    }

    public Supplier provideConnectionTypeSupplier() {
        return () -> Networking.getCurrentConnectionType(appContext);
    }

    @Override
    public Supplier isInternetEnabled() {
        // Each get reads the current connection type again, so the answer follows network changes;
        // any type other than None counts as enabled.
        return () -> ConnectionType.None != provideConnectionTypeSupplier().get();
    }

    public Predicate providePreloadPredicate() {
        // The argument must be a ContentPlayer, or the cast fails.
        return contentPlayer -> isPlayerPreloadable((ContentPlayer) contentPlayer);
    }

    private static boolean isPlayerPreloadable(ContentPlayer player) {
        // A player with no current clip player is treated as not preloadable.
        return (Boolean) player.getCurrentClipPlayer()
                .transform(c -> preloadClipReady((PlayableClip) c))
                .orElse(false);
    }

    /**
     * Checks whether the clip counts as preloaded: either playback has reached the expected
     * duration, or the clip is fully buffered and playback is past 80% of the expected duration.
     *
     * @param clip clip to check
     * @return whether clip is done preloading
     */
    private static Boolean isClipPreloadReady(PlayableClip clip) {
        // A missing expected duration becomes Long.MAX_VALUE, so neither check below can pass for
        // a realistic position; 30 seconds expected gives 30000 here.
        Long expectedMs = clip.getStream().getExpectedDurationInSeconds()
                .transform(s -> toMillis(s))
                .orElse(Long.MAX_VALUE);
        if (clip.getPosition(TimeUnit.MILLISECONDS) >= expectedMs) {
            return true;
        }

        // With 30000 ms expected, a fully buffered clip at 24000 ms or later counts as ready; the
        // product is computed as a double.
        if (clip.getFractionBuffered() >= 1.0F &&
                clip.getPosition(TimeUnit.MILLISECONDS) >= (expectedMs * 0.8)) {
            return true;
        }
        return false;
    }

    private static Long toMillis(Float seconds) {
        // Rounds to the nearest millisecond, so 1.5 seconds gives 1500.
        return Math.round(seconds * 1000d);
    }

    public Updater providePlayerProgressUpdater() {
        return singleton(PlayerProgressUpdaterKey,
                () -> {
                    // Ticks every second on the progress scheduler and is started before it is
                    // cached, so every caller receives a running updater.
                    Updater u = new SchedulerUpdater((Scheduler) provideProgressSchedulerSupplier().get(), 1, TimeUnit.SECONDS);
                    u.start();
                    return u;
                });
    }

    public Updater providePlayerMaintenanceUpdater() {
        return singleton(PlayerMaintenanceUpdaterKey,
                () -> {
                    // Uses the same scheduler as the progress updater but ticks every 250 ms.
                    Updater u = new SchedulerUpdater((Scheduler) provideProgressSchedulerSupplier().get(), 250, TimeUnit.MILLISECONDS);
                    u.start();
                    return u;
                });
    }

    public Supplier provideMainSchedulerSupplier() {
        return mainSchedulerSupplier;
    }

    @Override
    public String provideReferer() {
        // The app's package name is sent as the referer.
        return appContext.getPackageName();
    }

    @Override
    public Supplier provideProgressSchedulerSupplier() {
        return progressSchedulerSupplier;
    }

    public XmlPullParser provideXmlPullParser() {
        return Xml.newPullParser();
    }

    public Supplier provideMediagenParser() {
        // Each get makes a new MediagenXmlParser with its own pull parser from Android's Xml
        // factory.
        return () -> new MediagenXmlParser(provideXmlPullParser());
    }

    public Supplier provideMicaDocumentParser() {
        // Each get constructs a new parser.
        return MicaDocumentParser::new;
    }

    @Override
    public void close() {
        disposer.close();
    }

    public LooperExecutor eventThread() {
        // One event-thread executor is cached; an uncaught exception there becomes a nonfatal
        // GENERAL_ERROR report that names the thread.
        return singleton(LooperExecutor.class,
                () -> new SelfLooperExecutor("event thread", provideCollectionMonitor(),
                        (t, e) -> provideErrorHandler().fail(
                                PlayerException.make(ErrorCode.GENERAL_ERROR, e, PropertyProvider.EMPTY)
                                        .addMessage("On event thread " + t.getName())
                                        .setLevel(PlayerException.Level.NONFATAL))));
    }

    public Function2 provideContentLoaderSupplier() {
        // The cached value is the function itself, and each call to it builds a new ContentLoader;
        // its arguments must be an AndroidPlayerContext and a Properties.
        return singleton(ContentLoaderSupplierKey,
                () -> (Function2) (playerContext, properties) ->
                        createContentLoader((AndroidPlayerContext) playerContext, (Properties) properties));
    }


    private static ContentLoader createContentLoader(AndroidPlayerContext playerContext,
                                                     Properties properties) {
        return new ContentLoader(properties,
                playerContext.getBackgroundExecutor(),
                playerContext.getAuthBridge(),
                playerContext.getPlayerConfigService(),
                playerContext.getMediaRssService(),
                playerContext.getMediagenService(),
                playerContext.getMicaService(),
                playerContext.getErrorHandler(),
                playerContext.getProxyServices());
    }

    LooperExecutor providePlayerControlThread(Function exceptionContext) {
        // Creates a new control executor on each call, using the handler thread given at
        // construction, which may be null.
        return new SelfLooperExecutor("controlThread",
                provideCollectionMonitor(),
                uncaughtExceptionHandler(exceptionContext),
                handlerThread);
    }

    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler(Function exceptionContext) {
        // exceptionContext must return a PlayerException; the report is marked fatal and names the
        // failing thread.
        return (t, e) ->
                provideErrorHandler().fail(
                        ((PlayerException) exceptionContext.apply(e))
                                .addMessage("On control thread " + t.getName())
                                .setLevel(PlayerException.Level.FATAL));
    }

    LooperExecutor provideLooperExecutor(Looper looper) {
        return new LooperExecutorWrapper(looper);
    }

    ContentPlayer provideContentPlayer(SpinnerController spinnerController, Boolean autoPlay,
                                       LooperExecutor controlThread, Function exceptionContext) {
        // Each call creates a new player that shares the cached error handler and event thread and
        // uses the preload predicate above.
        return new PlayableClipContentPlayer(controlThread, provideErrorHandler(),
                autoPlay, spinnerController, providePreloadPredicate(), exceptionContext,
                eventThread());
    }

    PreviousItemStorage providePreviousItemStorage() {
        // Kept under a fixed shared-preferences name, so entries outlive this provider instance;
        // the Java time source is passed in alongside.
        return singleton(PreviousItemStorageKey,
                () -> new PreviousItemStorage(
                        new SharedPreferencesDataStore(appContext, "com.quadafen.android.player.PreviousItemStorage"),
                        Time.javaTimeSource()));
    }

    /**
     * Public entry used by the preload predicate; it delegates to the private check.
     */
    public static Boolean preloadClipReady(PlayableClip clip) {
        return isClipPreloadReady(clip);
    }
}
