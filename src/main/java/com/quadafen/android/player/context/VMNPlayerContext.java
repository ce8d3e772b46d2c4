/*
 * Declares what a player context offers the rest of the player: HTTP, bandwidth, instrumentation
 * and time services, background and main-thread executors, per-second updates, app resources,
 * plugins and player builders. As a Delegator it accepts Delegate listeners, which receive
 * contentPrepared calls with a PreparedContentItem.
 */
package com.quadafen.android.player.context;

import android.app.Application;

import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.model.VMNVideoItem;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.Delegator;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Properties;

public interface VMNPlayerContext extends Delegator {

    /**
     * Listener type for this context's delegates; its single callback takes the prepared item.
     */
    interface Delegate {
        void contentPrepared(PreparedContentItem item);
    }

    /**
     * Abstract and empty, so subclasses must still implement contentPrepared themselves.
     */
    abstract class DelegateBase implements Delegate {

    }

    Boolean isLiveContext();

    PlayerProvider getPlayerProvider();

    BandwidthEstimator getBandwidthEstimator();

    HttpService getHttpService();

    String getHashedProviderCode();

    VMNContentSession.Builder buildSession(final VMNVideoItem videoItem, final String playerVersion, final String referrer,
            final String namespace, final String appName, final boolean isUpper, final String userAgent);

    Supplier         getConnectionTypeSupplier();

    Application getAppContext();

    ErrorHandler getErrorHandler();

    void registerPlugin(final VMNPlayerPlugin plugin);

    SignallingExecutor getBackgroundExecutor();

    Supplier timeSupplier();

    Updater getPerSecondUpdater();

    SignallingExecutor getMainThreadExecutor();

    PlayerBuilder buildPlayer();

    Properties getGlobalProperties();

    <T> Optional<T> findPlugin(Class<T> requiredType);

    String getAdvertisingId();

    PlayerResources getPlayerResources();

    InstrumentationService getInstrumentationService();

    boolean isUvpPlayerEnabled();

    InstrumentationSessionFinder getInstrumentationSessionFinder();
}
