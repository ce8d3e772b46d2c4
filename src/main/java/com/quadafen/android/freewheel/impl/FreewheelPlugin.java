/*
 * Sets up one FreeWheel ad plugin per player context and gives each new player a binding that
 * plays ads around its clips. bindPlugin returns a plugin already registered on the context.
 * Otherwise it optionally starts Moat tracking, builds a FreewheelModule from the PluginOptions
 * and registers the new plugin. The constructor makes two subscriptions. Once a prepared item's
 * data and its ad config are both available, the ad server URL, profile and network id are written
 * to the item's instrumentation session. Ad-related errors from the shared error handler are
 * raised again under FREEWHEEL_ERROR. One DelegateManager holds both subscriptions, and close
 * releases them.
 */
package com.quadafen.android.freewheel.impl;

import android.app.Activity;
import android.app.Application;

import com.moat.analytics.mobile.via.FWTrackerManager;
import com.moat.analytics.mobile.via.MoatAnalytics;
import com.moat.analytics.mobile.via.MoatOptions;
import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.freewheel.R;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.functional.Consumer2;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.io.File;
import java.net.URI;

import tv.freewheel.extension.ExtensionManager;
import tv.freewheel.utils.Logger;

public class FreewheelPlugin extends VMNPlayerPluginBase {
    /**
     * Error code under which the four ad error codes watched in the constructor are raised again;
     * its user-facing text comes from a string resource.
     */
    public static final ErrorCode FREEWHEEL_ERROR = new ErrorCode("FREEWHEEL_ERROR", "Error in Freewheel component", R.string.freewheel_error);
    /**
     * The tracker class and its simple name go together: constructNewFreewheelPlugin registers the
     * class under that name as a FreeWheel extension, and PlayerClipBinding loads the extension by
     * the same name.
     */
    private static final Class FWTrackerManagerClass = FWTrackerManager.class;
    static final String FWTrackerManagerName = FWTrackerManagerClass.getSimpleName();
    private final String TAG = Utils.generateTagFor(this);
    /**
     * Holds the player-context and error-handler subscriptions made in the constructor, so close
     * can drop both at once.
     */
    private final DelegateManager delegateManager = new DelegateManager();
    private final FreewheelModule module;
    final ErrorHandler errorHandler ;
    final InstrumentationSessionFinder instrumentationSessionFinder;
    private final boolean skipPrerolls;
    private final boolean moatEnabled;
    /**
     * Passed to the ad policy when PlayerClipBinding asks for an ad context; null until
     * setLastAssetId is called.
     */
    private String lastAssetId;
    private final AdHolidayCounter adHolidayCounter;

    private FreewheelPlugin (final FreewheelModule module, final boolean skipPrerolls, final boolean moatEnabled,
                             String amazonAppKey) {
        this.module = module;
        // The error handler and session finder are read once from the module's parent context and
        // reused by every binding this plugin creates.
        errorHandler = module.getParent().getErrorHandler();
        instrumentationSessionFinder = module.getParent().getInstrumentationSessionFinder();
        this.skipPrerolls = skipPrerolls;
        this.moatEnabled = moatEnabled;
        // The counter's state lives in a file named adHolidayTimerCache under the app's cache
        // directory, and the context's background executor is handed to it.
        adHolidayCounter = new AdHolidayCounter(new File(module.getParent().getAppContext().getCacheDir(), "adHolidayTimerCache"),
            module.getParent().getBackgroundExecutor());
        // Logger.setLogLevel is static, so the FreeWheel log level set here is not limited to this
        // plugin instance.
        Logger.setLogLevel(5);
        delegateManager.register(module.getParent(), new VMNPlayerContext.DelegateBase() {
            // Waits for the item's data, then for the ad config obtained for that data, and only
            // then hands both to consumer. A failure while reading the data is dropped without a
            // report. A failure while obtaining or processing the config is reported as a
            // non-fatal ad warning that carries the item's properties.
            private void whenItemAndAdConfigAreCompleted(final PreparedContentItem item,
                                                         final Consumer2<PreparedContentItem.Data, AdConfig> consumer) {
                item.getData().notify(idata -> {
                    final PreparedContentItem.Data data;
                    try {
                        data = idata.get();
                    } catch (final RuntimeException e) {
                        // No ad config is requested for data that failed to resolve, and nothing
                        // is reported.
                        return;
                    }
                    try {
                        module.obtainAdConfig(data).notify(iadConfig -> {
                            try {
                                iadConfig
                                    .get()
                                    .with(adConfig -> consumer.accept(data, adConfig));
                            } catch (final RuntimeException e) {
                                // This catch also wraps the consumer call, so an exception thrown
                                // while updating the session is reported as an ad config warning
                                // too.
                                errorHandler.fail(makeWarning(ErrorCode.AD_CONFIG_ERROR, "Failed to process ad config",
                                    e, item.getProperties()));
                            }
                        });
                    } catch (final RuntimeException e) {
                        // Covers obtainAdConfig throwing right away, before any future exists to
                        // notify on.
                        errorHandler.fail(makeWarning(ErrorCode.AD_CONFIG_ERROR, "Failed to obtain ad config",
                            e, item.getProperties()));
                    }
                });
            }

            @Override
            public void contentPrepared(final PreparedContentItem item) {
                whenItemAndAdConfigAreCompleted(
                    item,
                    (data, adConfig) -> instrumentationSessionFinder
                        .sessionFor(data)
                        .with(session -> {
                            // URI.create throws IllegalArgumentException on a malformed URL; it is
                            // a RuntimeException, so it ends up as the "Failed to process ad
                            // config" warning.
                            session.setProperty(InstrumentationSession.AdServiceUrlKey,
                                URI.create(adConfig.getUserSystem().url));
                            session.setProperty(InstrumentationSession.AdUserProfileKey,
                                adConfig.getUserSystem().profile);
                            session.setProperty(InstrumentationSession.AdNetworkIdKey,
                                Integer.toString(adConfig.getNetworkId()));
                        }));
            }
        });
        // Each of the four ad codes is raised again as FREEWHEEL_ERROR with the original level,
        // properties and message, and a new RuntimeException as the cause. FREEWHEEL_ERROR is not
        // among the four codes, so the error raised again does not trigger this delegate a second
        // time. All other codes pass through untouched.
        delegateManager.register(errorHandler, (ErrorHandler.Delegate) e -> {
            if (e.getErrorCode() == ErrorCode.GENERAL_AD_ERROR
                || e.getErrorCode() == ErrorCode.AD_CONFIG_ERROR
                || e.getErrorCode() == ErrorCode.AD_PLAYBACK_ERROR
                || e.getErrorCode() == ErrorCode.AD_REQUEST_HARD_TIMEOUT) {
                errorHandler.fail(
                    PlayerException
                        .make(FREEWHEEL_ERROR, new RuntimeException(), e.getProperties())
                        .setLevel(e.getLevel())
                        .addMessage(e.getMessage())
                );
            }
        });
    }

    /**
     * Returns a factory rather than a binding, so one PlayerClipBinding is built per clip once its
     * data, clip, ad config, ad policy and player binding are known. Player, manager, delegate
     * repeater and error handler are captured once per player.
     */
    private FreewheelPlayerBinding.PlayerClipBindingFactory
    createPlayerClipBinding(final VMNVideoPlayer player,
                            final PlayerPluginManager manager,
                            final VMNPlayerDelegate playerDelegateRepeater,
                            final ErrorHandler errorHandler) {
        final FreewheelModule module = getModule();
        return (data, clip, adConfig, adPolicy, binding) ->
            new PlayerClipBinding(
                module,
                module.getParent().getInstrumentationSessionFinder(),
                module.getParent().getMainThreadExecutor(),
                data, clip, adConfig, adPolicy, player, this, manager, binding, playerDelegateRepeater,
                errorHandler);
    }

    static PlayerException makeWarning(final ErrorCode code, final String message, final PropertyProvider properties) {
        return makeWarning(code, message, null, properties);
    }

    /**
     * Every warning built here has level NONFATAL_AD and adds message to the code's own text; e
     * may be null, as in the three-argument overload.
     */
    static PlayerException makeWarning(final ErrorCode code, final String message, final RuntimeException e,
                                       final PropertyProvider properties) {
        return
            PlayerException
                .make(code, e, properties)
                .setLevel(PlayerException.Level.NONFATAL_AD)
                .addMessage(message);
    }

    /**
     * constructNewFreewheelPlugin passes true to FreewheelModule only for FREEWHEEL, which is also
     * the PluginOptions default.
     */
    public enum HandleClicks {
        APPLICATION(false), FREEWHEEL(true);
        public final boolean freewheelHandles;
        HandleClicks(final boolean freewheelHandles) { this.freewheelHandles = freewheelHandles; }
    }

    /**
     * Fluent options for bindPlugin, of which only playerContext is required. By default FreeWheel
     * handles clicks, Moat is on and both suppliers return true. An unset A9 app id falls back to
     * the amazon_app_key_id string resource. skipPrerolls has no setter and stays false unless set
     * from within this package.
     */
    public static class PluginOptions {
        VMNPlayerContext playerContext;
        HandleClicks clickthroughHandler = HandleClicks.FREEWHEEL;
        boolean skipPrerolls = false;
        boolean moatEnabled = true;
        String amazonA9AppId;
        Activity activity;
        Supplier<Boolean> freewheelUserTrackingStateSupplier = () -> true;
        Supplier<Boolean> amazonA9Enabled = () -> true;

        public PluginOptions playerContext(final VMNPlayerContext value) {
            playerContext = value;
            return this;
        }

        public PluginOptions clickthroughHandler(final HandleClicks value) {
            clickthroughHandler = value;
            return this;
        }

        public PluginOptions moatEnabled(final boolean value) {
            moatEnabled = value;
            return this;
        }

        public PluginOptions amazonA9AppId(final String value) {
            amazonA9AppId = value;
            return this;
        }

        public PluginOptions activity(final Activity value) {
            activity = value;
            return this;
        }

        public PluginOptions freewheelUserTrackingStateSupplier(final Supplier<Boolean> value) {
            freewheelUserTrackingStateSupplier = value;
            return this;
        }

        public PluginOptions amazonA9EnabledStateSupplier(final Supplier<Boolean> value) {
            amazonA9Enabled = value;
            return this;
        }
    }

    /**
     * Once a FreewheelPlugin is registered on the context, later calls return it and their options
     * are ignored, so only the first call's options take effect.
     */
    public static FreewheelPlugin bindPlugin(final PluginOptions options) {
        final VMNPlayerContext ctx = Utils.requireArgument("playerContext", options.playerContext);
        return
            ctx
                .findPlugin(FreewheelPlugin.class)
                .orElseGet(() -> {
                    final FreewheelPlugin p = constructNewFreewheelPlugin(options);
                    ctx.registerPlugin(p);
                    return p;
                });
    }

    private static FreewheelPlugin constructNewFreewheelPlugin(final PluginOptions options) {
        final VMNPlayerContext playerContext = options.playerContext;
        final Application appContext = playerContext.getAppContext();

        // Moat is started and its tracker registered as a FreeWheel extension here, before any
        // PlayerClipBinding loads that extension by name into an ad context.
        if (options.moatEnabled) {
            final MoatOptions mOpts = new MoatOptions();
            mOpts.loggingEnabled = true;
            final MoatAnalytics moat = MoatAnalytics.getInstance();
            moat.start(mOpts, appContext);
            ExtensionManager.registerExtension(FWTrackerManagerName, FWTrackerManagerClass);
        }
        final String amazonAppKey =
            Utils.withDefault( () -> options.amazonA9AppId, () -> getAmazonAppKey(appContext));
        return new FreewheelPlugin(
            new FreewheelModule(playerContext, playerContext.getPerSecondUpdater(),
                (options.clickthroughHandler == HandleClicks.FREEWHEEL),
                playerContext::getAdvertisingId,
                options.freewheelUserTrackingStateSupplier,
                options.amazonA9Enabled,
                options.activity),
            options.skipPrerolls,
            options.moatEnabled,
            amazonAppKey);
    }

    private static String getAmazonAppKey(final Application application) {
        return application.getString(R.string.amazon_app_key_id);
    }

    boolean hasMoatEnabled() { return moatEnabled; }

    String getLastAssetId() {return lastAssetId;}

    void setLastAssetId(final String id) { lastAssetId = id; }

    public AdHolidayCounter getAdHolidayCounter() {return adHolidayCounter;}

    public FreewheelModule getModule() {
        return module;
    }

    /**
     * Builds one FreewheelPlayerBinding per player. Controller delegate callbacks are repeated on
     * the main-thread executor. A listener failure goes to the error handler as a NONFATAL
     * GENERAL_ERROR carrying the player's context.
     */
    @Override
    public FreewheelPlayerBinding playerCreated(final VMNVideoPlayer player,
                                                final VMNPlayerDelegate playerDelegateRepeater,
                                                final PlayerPluginManager manager) {
        return
            new FreewheelPlayerBinding(this, player, manager,
                module.getParent().getMainThreadExecutor(),
                new RegisteringRepeater<>(
                    FreewheelPluginController.Delegate.class,
                    module.getParent().getMainThreadExecutor(),
                    error -> errorHandler
                        .fail(player
                            .exceptionWithContext(ErrorCode.GENERAL_ERROR, error)
                            .addMessage("Listener failure while processing Freewheel callback")
                            .setLevel(PlayerException.Level.NONFATAL))),
                createPlayerClipBinding(player, manager, playerDelegateRepeater, errorHandler));
    }

    boolean willSkipPreroll() {
        return skipPrerolls;
    }

    /**
     * Releases only the two subscriptions; the module and the ad holiday counter are left as they
     * are.
     */
    @Override
    public void close() {
        PLog.i(TAG, "Closing FreewheelPlugin");
        delegateManager.close();
    }

    static String shortenMGID(final MGID old) {
        return shortenMGID(old.asString());
    }

    // For "arc" MGIDs only the part after the last colon is kept.
    static String shortenMGID(final String old) {
        // For example, "mgid:x:arc:42" contains ":arc:" and gives "42", while "mgid:x:video:42"
        // has no ":arc:" and comes back whole. A string ending in ":arc:" gives an empty string.
        final int lastColonIdx = old.lastIndexOf(':');
        final int arcIdx = old.indexOf(":arc:");
        if (lastColonIdx != -1 && arcIdx != -1) {
            return old.substring(lastColonIdx+1);
        } else {
            return old;
        }
    }

    /**
     * With a shared-MGID config the asset id is shortened, so "mgid:x:arc:42" becomes "42";
     * otherwise the full MGID string is used.
     */
    static String transformAssetId(final AdConfig adConfig, final MGID mgid) {
        return (adConfig.useSharedMgid()) ? shortenMGID(mgid) : mgid.asString();
    }
}
