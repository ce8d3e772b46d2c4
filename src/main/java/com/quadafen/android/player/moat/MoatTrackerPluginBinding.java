package com.quadafen.android.player.moat;

import android.view.View;

import com.moat.analytics.mobile.via.MoatFactory;
import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.moat.model.AdTracker;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.util.Utils;

/**
 * Connects one player's content player to Moat ad tracking and creates the tracker only once a
 * view is available. The createAdTracker consumer builds a facade and a MoatAdTracker for a view,
 * then registers a MoatTrackerContentPlayerBinding with the content player. It runs in the
 * constructor when a view is given, otherwise on the first setView that carries a view. A separate
 * delegate, registered from the start, logs an error when an ad begins before any tracker exists,
 * and close unregisters both delegates.
 */
public class MoatTrackerPluginBinding extends VMNPlayerPluginBase.PlayerPluginBindingBase {

    private final String TAG = Utils.generateTagFor(this);

    /**
     * Returned from getInterface; it adds no behaviour.
     */
    private final MoatTrackerController moatTrackerController = new MoatTrackerController() {
    };
    /**
     * Sets both moatAdTracker and moatTrackerContentPlayerBinding, which setView and close rely
     * on. Running it twice would register a second binding, so setView guards it with a null
     * check.
     */
    private final Consumer<View> createAdTracker;

    private AdTracker moatAdTracker = null;

    private MoatTrackerContentPlayerBinding moatTrackerContentPlayerBinding;    // Can't be a final field because of 'delayed' creation
    private final ContentPlayer contentPlayer;
    private final ContentPlayer.DelegateBase stitchedAdDelegate;

    MoatTrackerPluginBinding(ContentPlayer contentPlayer,
                             SignallingExecutor mainThreadExecutor,
                             Optional<View> view,
                             Supplier<MoatFactory> moatFactorySupplier
    ) {
        this.contentPlayer = contentPlayer;
        createAdTracker = (View arg) -> {
            AdTracker adTracker = moatAdTracker = new MoatAdTracker(new MoatAdTrackerFacade(mainThreadExecutor), arg, moatFactorySupplier);
            contentPlayer.registerDelegate(moatTrackerContentPlayerBinding = new MoatTrackerContentPlayerBinding(adTracker));
        };
        view.with(createAdTracker).orElseDo(() -> PLog.w(TAG, "No view found, MOAT ad tracker creation is delayed until a view is present."));

        // As server stitching is possible we can get ads without a view at this point.
        contentPlayer.registerDelegate(stitchedAdDelegate = new ContentPlayer.DelegateBase() {
            @Override
            public void adInstanceStarted(PreparedContentItem.Data playerScope, AdPod adPod, Ad ad) {
                // Only logs the problem; nothing here tracks the ad.
                if (moatAdTracker == null) {
                    PLog.e(TAG, "MOAT ad tracker is absent to track stitched ad. View is required to create a tracker.");
                }
            }
        });
    }

    @Override
    public void setView(Optional<View> view) {
        view.with(arg -> {
            if (moatAdTracker == null) {
                // The tracker is built on the first view that is present; later views only
                // retarget it, and an empty view changes nothing.
                createAdTracker.accept(view.get());
            }
            moatAdTracker.setView(arg);
        });
    }

    @Override
    public MoatTrackerController getInterface() {
        return moatTrackerController;
    }

    @Override
    public void close() {
        // The tracker binding is only unregistered if it was ever created; the logging delegate
        // is always unregistered.
        contentPlayer.unregisterDelegate(stitchedAdDelegate);
        Optional.ofNullable(moatTrackerContentPlayerBinding).with(binding -> {
            binding.close();
            contentPlayer.unregisterDelegate(moatTrackerContentPlayerBinding);
        });
    }
}
