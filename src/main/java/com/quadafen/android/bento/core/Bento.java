/*
 * Wires the analytics core into an Android app. The constructor fills the shared ObjectGraph from
 * a Factory, then reads the event bus, API, ad-info provider and lifecycle listener back out and
 * registers the listener for activity callbacks. init caches component versions, starts ad-info
 * loading and zips the config load with the ad-id subject. When both have emitted, the config
 * observer caches the config, may start vuid fetching, posts a config update, publishes a COPPA
 * event and sets up GDPR handling before it starts the event bus. dispose unwinds tracking,
 * plugins and lifecycle callbacks.
 */
package com.quadafen.android.bento.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder;
import com.quadafen.android.bento.core.adinfo.AdInfoProvider;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.config.ConfigApi;
import com.quadafen.android.bento.core.config.ConfigManager;
import com.quadafen.android.bento.core.config.CoppaChangeEvent;
import com.quadafen.android.bento.core.constants.ReportTypes;
import com.quadafen.android.bento.core.constants.SubModules;
import com.quadafen.android.bento.core.di.Factory;
import com.quadafen.android.bento.core.di.ObjectGraph;
import com.quadafen.android.bento.core.event.EventBus;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.util.DeviceUtil;
import com.quadafen.android.bento.core.vuid.VuIdService;
import com.quadafen.android.bento.core.vuid.VuIdServiceImpl;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.util.ClassLoaderUtil;
import com.quadafen.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Bento {

    private AdInfoProvider adInfoProvider;
    private BentoApi bentoApi;
    private final Application application;
    private final Factory factory;
    private final ObjectGraph objectGraph;
    private LifecycleListener lifecycleListener;
    private final BentoCache bentoCache;
    private EventBus eventBus;
    private VuIdService vuIdService;
    /**
     * A BehaviorSubject, so a late subscriber gets the latest COPPA event at once. It emits
     * nothing until the first config has arrived in the config observer.
     */
    private final BehaviorSubject<CoppaChangeEvent> coppaConfigSubject;
    @VisibleForTesting
    GDPREventObserver gdprEventObserver;
    private Disposable gdprDisposable;
    /**
     * Set only by the five-argument init, so it stays false when only init(appId) is called.
     * gdprEnabler reads it to choose between reporting SDK initialization at once and waiting for
     * GDPR events.
     */
    boolean isGDPRCompliant;

    /**
     * A constructor that just requires the app context.
     *
     * @param application The application context.
     */
    public Bento(@NonNull Application application) {
        // Passes a null factory, so the default Factory is used and ad requests are disabled.
        this(application, null, false);
    }

    /**
     * A constructor that requires the app context and a Factory object.
     *
     * @param application The application context.
     * @param factory     The Factory.
     */
    public Bento(@NonNull Application application, @Nullable Factory factory, boolean isAdRequestEnabled) {
        this.application = application;
        this.factory = (factory != null) ? factory : new Factory();
        objectGraph = ObjectGraph.instance();
        // The graph must be filled before initModules, because initModules reads every module back
        // out of the same ObjectGraph instance.
        buildObjectGraph(isAdRequestEnabled);
        bentoCache = new BentoCache();
        // Besides storing the context, this opens the SharedPreferences that getMcId and setMcId
        // use, so the mc id is persisted from here on.
        bentoCache.setAppContext(application);
        vuIdService = new VuIdServiceImpl();
        coppaConfigSubject = BehaviorSubject.create();
        initModules();
    }

    // this is used for the testing and is not usually the method of choice for apps.
    @VisibleForTesting
    Bento(@NonNull Application application, @NonNull VuIdService vuIdService) {
        this(application);
        // Replaces the VuIdServiceImpl created by the delegated constructor. The config observer
        // reads this field only when a config arrives, so it uses the injected service.
        this.vuIdService = vuIdService;
    }

    /**
     * Used to initialise the Bento instance.
     *
     * @param appId The application Id assigned for the client application
     */
    public void init(String appId) {
        // Versions must be cached first, because loadConfig below is passed
        // BentoCache.getBentoVersion().
        loadComponentVersion();
        adInfoProvider.init(application);

        BehaviorSubject<String> adidSubject = adInfoProvider.getAdIdSubject();
        ConfigManager configManager =
                (ConfigManager) ObjectGraph.getObject(ConfigManager.class);

        // zip pairs the first config with the first ad id and the combiner drops the ad id, so the
        // observer runs only once both sources have emitted. Because the ad-id source is a
        // BehaviorSubject, an id emitted earlier is replayed. The subscription is made on the io
        // scheduler.
        Observable.zip(configManager.loadConfig(appId, BentoCache.getBentoVersion()), adidSubject,
                (config, adId) -> config)
                .subscribeOn(Schedulers.io())
                .subscribe(configObserver());
        bentoCache.setAppId(appId);
        bentoCache.setDeviceOs(DeviceUtil.getDeviceOs(application));
        VmnLog.i("Bento is initialised with id " + appId);
        // The app-launch event carries no data and is posted before the config observer has called
        // eventBus.start().
        bentoApi.reportLifecycleEvent(ActionType.LC_APP_LAUNCHED, null);
    }

    /**
     * Can be used to init with GDPR Compliance Parameter.
     * To enable GDPR compliance pass the isGDPRCompliant to be true.
     *
     * @param appId         The application Id provided by the client to use Bento.
     * @param isGDPRCompliant will be used to enable the GDPR consent for the user and specific tracking will just initialise if the consent is provided.
     */
    public void init(String appId, boolean isGDPRCompliant, AppContentContextHolder appContentContextHolder, boolean isAppContainsAdultAndKidsContent,
                     boolean isAlwaysUseContentTitleForVideoTitle) {
        // These setters are static, so the values apply process-wide and not just to this Bento
        // instance.
        BentoCache.setAppContentContextHolder(appContentContextHolder);
        BentoCache.setAppContainsAdultAndKidsContent(isAppContainsAdultAndKidsContent);
        bentoCache.setAppId(appId);
        this.isGDPRCompliant = isGDPRCompliant;
        // Plugins are bound here only when GDPR compliance is off. In GDPR mode this method binds
        // none of them.
        if (!isGDPRCompliant) {
            bindSubModules();
        }
        BentoCache.setIsAlwaysUseContentTitleForVideoTitle(isAlwaysUseContentTitleForVideoTitle);
        // The delegated init sets the app id again and starts the config load, so these cache
        // values are in place before any config arrives.
        init(appId);
    }

    /**
     * Used to set the player context.
     *
     * @param player The player context.
     */
    public void setPlayerContext(VMNPlayerContext player) {
        // A null player, or an API that was not resolved from the graph, leaves the player
        // unattached and raises no error.
        if (player != null && bentoApi != null) {
            PlayerAdapter.init(player, bentoApi);
        }
    }

    /**
     * Used to cache an already loaded vuid.
     *
     * @param vuid The vuid to cache.
     */
    public void setVuid(String vuid) {
        BentoCache.setVuid(vuid);
    }

    /**
     * Use to get the COPPA flag observable.
     *
     * @return Use to subscribe to the COPPA observable.
     */
    public Observable<CoppaChangeEvent> coppaConfigObservable() {
        return coppaConfigSubject;
    }

    /**
     * The object of @BentoApi to give access to different available public methods.
     *
     * @return bentoApi object.
     */
    public BentoApi bentoApi() {
        return bentoApi;
    }

    public void dispose() {
        // Each public report type is turned off through a GDPR event. Either Adobe type sends
        // events for both Adobe plugins.
        for (ReportTypes reportTypes : bentoApi.getAllReportingTrackers()) {
            bentoApi.disableTracking(reportTypes);
        }
        if (gdprDisposable != null && !gdprDisposable.isDisposed()) {
            gdprDisposable.dispose();
        }
        PluginManager.dispose();
        if (application != null) {
            // The lifecycle listener registered in initModules is removed so it no longer receives
            // activity callbacks.
            application.unregisterActivityLifecycleCallbacks(lifecycleListener);
        }
    }

    /**
     * Stores the subscription so that dispose can cancel it later if it is still active.
     */
    public void gdprDisposable(Disposable disposable) {
        gdprDisposable = disposable;
    }

    public void disableAnalytics() {
        bentoApi.disableAnalytics();
        // The analytics-disabled config update is posted before dispose switches the trackers off
        // and unregisters callbacks.
        dispose();
    }

    private void buildObjectGraph(boolean isAdRequestEnabled) {
        // Each module is registered under its class key, and initModules later fetches it again by
        // that same key.
        objectGraph.inject(ConfigApi.class, factory.configApi());
        objectGraph.inject(ConfigManager.class, factory.configManager());
        objectGraph.inject(AdInfoProvider.class, factory.adInfoProvider(isAdRequestEnabled));
        objectGraph.inject(EventBus.class, factory.eventBus());
        objectGraph.inject(BentoApi.class, BentoApi.factory());
        objectGraph.inject(LifecycleListener.class, LifecycleListener.factory());
    }

    private void initModules() {
        eventBus = (EventBus) ObjectGraph.getObject(EventBus.class);

        bentoApi = (BentoApi) ObjectGraph.getObject(BentoApi.class);
        adInfoProvider = (AdInfoProvider) ObjectGraph.getObject(AdInfoProvider.class);

        lifecycleListener = (LifecycleListener) ObjectGraph.getObject(LifecycleListener.class);
        application.registerActivityLifecycleCallbacks(lifecycleListener);
    }

    private void bindSubModules() {
        for (String pluginClassName : SubModules.submodules) {
            // Every class name listed in SubModules.submodules is bound in turn.
            bindSubModuleOnRequest(pluginClassName);
        }
    }

    /**
     * Loads the class by name, calls its public no-argument constructor, casts the result to
     * BentoPlugin and lets it register itself with this instance. Reflection failures are logged
     * and skipped, so one missing module does not stop the loop in bindSubModules.
     */
    void bindSubModuleOnRequest(String classPath) {

        Class<?> pluginClass;

        try {
            pluginClass = Class.forName(classPath);
            Constructor<?> constructor = pluginClass.getConstructor();
            BentoPlugin bentoPlugin = (BentoPlugin) constructor.newInstance();
            bentoPlugin.register(this);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | InstantiationException | ClassNotFoundException e) {
            VmnLog.e("Not able to instantiate the class " + classPath, e);
        }
    }

    /**
     * Runs from the config observer each time a config arrives.
     */
    void gdprEnabler() {
        if (!isGDPRCompliant) {
            bentoApi.reportLocalEvent(ActionType.LOCAL_SDK_INITIALIZED);
        }else {
            // In GDPR mode no SDK-initialized event is reported here. Instead, GDPR events from
            // the bus go to a GDPREventObserver bound to this instance.
            gdprEventObserver = new GDPREventObserver(this);
            eventBus.subscribe(EventType.EVENT_GDPR, gdprEventObserver);
        }
    }

    void updateConfig() {
        // Posts the config currently cached in BentoCache again, without loading a new one.
        bentoApi.reportConfigUpdate(BentoCache.getConfig());
    }

    private Observer configObserver() {
        return new DisposableObserver() {
            @Override
            public void onNext(Object o) {
                // The DisposableObserver is raw, so items arrive as Object. They are cast and
                // forwarded to the typed overload below.
                onNext((Config) o);
            }

            public void onNext(Config config) {
                BentoCache.setConfig(config);
                bentoCache.setDeviceOs(DeviceUtil.getDeviceOs(application));

                // If coppa is disabled and vuid fetching is not disabled,
                // we will start fetching vuid.
                if (!config.isCoppaCompliant && !config.isVuidFetchDisabled) {
                    vuIdService.setVuid();
                }
                bentoApi.reportConfigUpdate(config);
                // The event carries the COPPA flag of the config that just arrived.
                coppaConfigSubject.onNext(new CoppaChangeEvent(config.isCoppaCompliant));
                gdprEnabler();
                //we give gdprEnabler precedence over eventBus.
                eventBus.start();
            }

            @Override
            public void onError(Throwable throwable) {
                // An error is only logged. No COPPA event is sent, gdprEnabler does not run and
                // the event bus is never started.
                VmnLog.e("Error on configObserver: " + throwable);
            }

            @Override
            public void onComplete() {
            }

        };
    }

    void registerPlugin(EventType eventType, BentoPlugin bentoPlugin) {
        // Subscribes the plugin on the shared bus for the given event type.
        eventBus.subscribe(eventType, bentoPlugin);
    }

    void loadComponentVersion() {
        String version = ClassLoaderUtil.getValueOfStaticField("com.quadafen.android.bento.core.BuildConfig", "VERSION_NAME");
        String playerVersion = ClassLoaderUtil.getValueOfStaticField("com.quadafen.android.player.api.BuildConfig", "VERSION_NAME");
        // When a BuildConfig value is missing or undefined, the placeholders "NO_BENTO" and
        // "NO_PLAYER" are cached instead.
        bentoCache.setBentoVersion(!StringUtil.isDefined(version) ? "NO_BENTO" : version);
        bentoCache.setPlayerVersion(!StringUtil.isDefined(playerVersion) ? "NO_PLAYER" : playerVersion);
    }
}
