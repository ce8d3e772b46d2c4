/*
 * Ties one playable clip to its FreeWheel ad context. The constructor asks the ad policy for a
 * context keyed by the plugin's last asset id and loads the Moat tracker extension into it when
 * Moat is enabled. It then derives a cuepoint set from the context's slot positions and attaches
 * the player to that set. A failure while deriving cuepoints is stored and reported as a non-fatal
 * ad config error. Later calls pass playback state to the context and interrupt the active slot.
 * close releases the cuepoint set, the reflective closer and the delegate subscription.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.util.CuepointSet;
import com.quadafen.concurrent.BlockingReference;
import com.quadafen.concurrent.BlockingReferenceImpl;
import com.quadafen.concurrent.FutureStream;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

class PlayerClipBinding implements SafeCloseable {
    private final String TAG = Utils.generateTagFor(this);
    private final ReflectiveCloser closer = new ReflectiveCloser(this);
    private final DelegateManager delegateManager = new DelegateManager();
    private final FreewheelModule module;
    private final PreparedContentItem.Data data;
    private final AdConfig adConfig;
    private final FreewheelPlugin plugin;
    private final PlayerPluginManager pluginManager;
    private final SignallingExecutor signallingExecutor;
    private final FreewheelPlayerBinding freewheelPlayerBinding;
    private final VMNPlayerDelegate playerDelegateRepeater;
    private final ErrorHandler errorHandler;
    /**
     * Looked up once at construction, and empty if the finder has no session for this data.
     */
    private final Optional<InstrumentationSession> instrumentationSession;
    private final VMNContentItem item;
    /**
     * The ad context for this clip; the cuepoint set, playback state updates and error properties
     * all depend on it.
     */
    private final SignallingFuture<FWAdContext> adContext;
    private final SignallingFuture<CuepointSet> adCuePoints;

    /**
     * Empty while no slot is active; interruptAd resets it to empty after interrupting the slot.
     */
    private final BlockingReference<Optional<FWActiveSlot>> activeSlot = new BlockingReferenceImpl<>(Optional.empty());

    /**
     * Set only on the failure path of the cuepoint chain below.
     */
    private Optional<PlayerException> exception = Optional.empty();

    PlayerClipBinding(final FreewheelModule module,
                      final InstrumentationSessionFinder instrumentationSessionFinder,
                      final SignallingExecutor signallingExecutor,
                      final PreparedContentItem.Data data,
                      final PlayableClip clip,
                      final AdConfig adConfig,
                      final AdPolicy adPolicy,
                      final VMNVideoPlayer player,
                      final FreewheelPlugin plugin,
                      final PlayerPluginManager pluginManager,
                      final FreewheelPlayerBinding freewheelPlayerBinding,
                      final VMNPlayerDelegate playerDelegateRepeater,
                      final ErrorHandler errorHandler) {
        PLog.i(TAG, "Building ad configuration for " + data.getContentItem());
        this.module = module;
        this.data = data;
        this.adConfig = adConfig;
        this.plugin = plugin;
        this.pluginManager = pluginManager;
        this.signallingExecutor = signallingExecutor;
        this.freewheelPlayerBinding = freewheelPlayerBinding;
        this.playerDelegateRepeater = playerDelegateRepeater;
        this.errorHandler = errorHandler;
        this.instrumentationSession = instrumentationSessionFinder.sessionFor(data);

        this.item = data.getContentItem();
        this.delegateManager.register(freewheelPlayerBinding,
            new FreewheelPluginController.DelegateBase() { });

        PLog.i(TAG, "Preparing ads for " + clip);
        this.adContext = adPolicy.obtainContextFor(data, clip, this.plugin.getLastAssetId());
        if (this.plugin.hasMoatEnabled()) {
            // Uses the same name under which FreewheelPlugin registered the tracker class when it
            // started Moat.
            this.adContext.get().getNativeContext().loadExtension(FreewheelPlugin.FWTrackerManagerName);
        }
        // Turns the context's slot positions, the keys of getAdSlots, into a cuepoint set through
        // the policy, then gives the set the player. The casts are needed because these lambdas
        // receive untyped values.
        this.adCuePoints =
            FutureStream
            .stream(this.adContext)
            .transform(context -> adPolicy.buildCuepointSet(((FWAdContext) context).getAdSlots().navigableKeySet(), freewheelPlayerBinding))
            .after(cuepointSet -> ((CuepointSet) cuepointSet).setVideoPlayer(Optional.of(player)))
            .unstream(e -> {
                // Handles a failure anywhere in the chain. The error is kept in exception and
                // reported as non-fatal, and it carries context properties only if adContext had
                // already finished.
                final PlayerException newErr = generateFreewheelError(ErrorCode.AD_CONFIG_ERROR, (RuntimeException) e, "Error occurred while generating cuepoint set");
                exception = Optional.of(newErr);
                errorHandler.fail(newErr);
            });
    }

    Optional<FWActiveSlot> getActiveSlot() {
        return activeSlot.get();
    }

    /**
     * True only when the plugin skips prerolls and playback is exactly at the item's start
     * position; any other position never skips.
     */
    boolean willSkipPreroll(TimePosition playbackPosition) {
        return plugin.willSkipPreroll() && playbackPosition.equals(item.getStartPosition());
    }

    void playAdFor(TimePosition position) {
        PLog.i(TAG, "Preparing ads for " + null);
        playerDelegateRepeater.willBeginAds();
        throw new NullPointerException();
    }

    void setVideoPlaybackState(final FWAdContext.VideoPlaybackState state) {
        // Goes through FreewheelModule.notifyFuture instead of reading adContext directly.
        FreewheelModule.notifyFuture(adContext, context -> ((FWAdContext) context).setVideoPlaybackState(state));
    }

    void interruptAd(final boolean skipped) {
        // Clearing after the interrupt means a second call finds the reference empty.
        activeSlot.get().with(activeSlot -> activeSlot.interrupt(skipped));
        activeSlot.set(Optional.empty());
    }

    @Override
    public void close() {
        // The cuepoint set is closed through the future's stream rather than read directly, since
        // adCuePoints may not have resolved.
        FutureStream
            .stream(adCuePoints)
            .after(cuepointSet -> ((CuepointSet) cuepointSet).close());
        closer.close();
        delegateManager.close();
    }

    private PlayerException generateFreewheelError(final ErrorCode code, final RuntimeException root, final String message) {
        try {
            // Without a finished ad context the error is built without its properties.
            if (!adContext.isDone()) {
                // Thrown only to reach the catch below. A failure in adContext.get() takes the
                // same path, so a context error never hides the original error.
                throw new IllegalStateException();
            }
            return adContext.get()
                           .exceptionWithContext(code, root)
                           .setLevel(PlayerException.Level.NONFATAL_AD)
                           .addMessage(message);
        } catch (final RuntimeException notReady) {
            return
                PlayerException
                    .make(code, root, PropertyProvider.EMPTY)
                    .setLevel(PlayerException.Level.NONFATAL_AD)
                    .addMessage(message);
        }
    }
}
