/*
 * Makes sure each player context has a beacon-collecting plugin, reusing one already registered
 * for this class or building and registering a new one. Construction gathers context services
 * (background executor, clock, player resources, connection type, bandwidth estimator) into an
 * aggregator that sends through a relay for the given mgid. It then registers that aggregator as a
 * session factory with the instrumentation service, and close removes it again. Every player
 * created under the context gets a stateless binding whose interface is an empty anonymous
 * implementation.
 */
package com.quadafen.android.player.plugin.megabeacon;

import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Supplier;
import com.quadafen.net.ConnectionType;
import com.quadafen.net.HttpService;

import java.util.Calendar;
import java.util.Map;

public class MegaBeaconPlugin extends VMNPlayerPluginBase {

	/**
	 * If the context already holds a plugin of this class, that instance is returned and the mgid
	 * argument is ignored; only the first caller's mgid ever reaches the relay.
	 */
	public static MegaBeaconPlugin bindPlugin(VMNPlayerContext context, String mgid) {
		return (MegaBeaconPlugin) context
		         .findPlugin(MegaBeaconPlugin.class)
		         .orElseGet(() -> constructNewMegaBeaconPlugin(context, mgid));
	}
	
	/**
	 * Registering right after construction is what lets later bindPlugin calls on the same context
	 * find this instance instead of building another.
	 */
	protected static MegaBeaconPlugin constructNewMegaBeaconPlugin(VMNPlayerContext context, String mgid) {
		MegaBeaconPlugin newPlugin = new MegaBeaconPlugin(context, mgid);
		context.registerPlugin(newPlugin);
		return newPlugin;
	}

	/**
	 * Package-private, so outside code obtains instances through bindPlugin. Construction has a
	 * side effect on the instrumentation service, so every instance built must eventually be
	 * closed to undo that registration.
	 */
	MegaBeaconPlugin(VMNPlayerContext context, String mgid) {
		this.instrumentationService = context.getInstrumentationService();
		
		HttpService httpService = context.getHttpService();
		MegaBeaconMessenger megaBeaconMessenger = new SimpleMegaBeaconRelay(httpService, mgid);
		Map errorCodesMask = MegaBeaconInstrumentationAggregator.errorCodes;
		SignallingExecutor scheduler = context.getBackgroundExecutor();
		Supplier<Calendar> timeProvider = context.timeSupplier();
		PlayerResources playerResources = context.getPlayerResources();
		Supplier<ConnectionType> networkTypeProvider = context.getConnectionTypeSupplier();
		
		// The aggregator owns the relay and the context suppliers; the plugin itself keeps only
		// the aggregator and the instrumentation service, which it needs for unregistering.
		megaBeaconAggregator = new MegaBeaconInstrumentationAggregator(scheduler, megaBeaconMessenger, timeProvider, playerResources, 
				networkTypeProvider, context.getBandwidthEstimator());
		
		// From here on the instrumentation service can open sessions through the aggregator until
		// close is called.
		instrumentationService.registerSessionFactory(megaBeaconAggregator);		
	}

	@Override
	public VMNPlayerPlugin.PlayerPluginBinding playerCreated(VMNVideoPlayer videoPlayer, VMNPlayerDelegate playerDelegate, PlayerPluginManager pluginManager) {
		return new MegaBeaconPluginBinding();
	}

	@Override
	public void close() {
		// Passes the same aggregator reference that the constructor registered, so the matching
		// registration is removed.
		instrumentationService.unregisterSessionFactory(megaBeaconAggregator);
	}

	private final InstrumentationService instrumentationService;
	private final MegaBeaconInstrumentationAggregator megaBeaconAggregator;

	/**
	 * Holds no state of its own, so its close has nothing to release.
	 */
	private static class MegaBeaconPluginBinding extends PlayerPluginBindingBase {

		@Override
		public MegaBeaconInterface getInterface() {
			return iface;
		}

		@Override
		public void close() { /* nop */ }

		private final MegaBeaconInterface iface = new MegaBeaconInterface() {
		};
	}
}
