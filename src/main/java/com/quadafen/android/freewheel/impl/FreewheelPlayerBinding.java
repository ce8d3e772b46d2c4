/*
 * Connects the ad plugin to one video player so ad slots play around content chapters. The
 * constructor registers a content-player listener that tracks the current item, stream, ad manager
 * and per-chapter clip binding. When a chapter begins, an ad slot position is queued, then played
 * on the player thread once a clip binding exists, unless the ad holiday, an already-watched
 * position or the preroll skip rules it out. Watched ad positions are carried across sessions
 * through session extensions, and the ad control bar's visibility is reapplied whenever a new view
 * is attached.
 */
package com.quadafen.android.freewheel.impl;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import com.melvezo.android.player.ui.VideoSurfaceView;
import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.freewheel.R;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.util.AndroidUtil;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public class FreewheelPlayerBinding extends VMNPlayerPluginBase.PlayerPluginBindingBase implements FreewheelPluginController {

	private final String TAG = Utils.generateTagFor(this);
	private final ReflectiveCloser closer = new ReflectiveCloser(this);
	private final DelegateManager delegateManager = new DelegateManager();
	/**
	 * Guards pendingSlot, because queuing can happen on the calling thread while the player-thread
	 * task checks and consumes the slot.
	 */
	private final Object pendingSlotMutex = new Object();
	/**
	 * Holds at most one queued slot; queuing again before it is consumed replaces the earlier
	 * position.
	 */
	private Optional<TimePosition> pendingSlot = Optional.empty();
	/**
	 * Absolute positions of ads already watched, restored from and saved to the session, and
	 * cleared when the content item unloads.
	 */
	final Set<TimePosition> watchedAdPositions = new TreeSet<>();
	/**
	 * MGIDs from the session's "watchedAds" extension; the next beforeContentItem turns each into
	 * its chapter's start position and then clears this set.
	 */
	final Set<MGID> watchedAdMgids = new TreeSet<>();

	private final FreewheelPlugin freewheelPlugin;
	private final VMNVideoPlayer player;
	private final PlayerPluginManager pluginManager;
	private final SignallingExecutor signallingExecutor;
	private final RegisteringRepeater<FreewheelPluginController.Delegate> repeater;
	/**
	 * Obtained once from the repeater and handed to the ad policy, so slot-loaded events reach
	 * every registered delegate.
	 */
	final Delegate delegator;

	private Optional<ViewBinding> currentViewBinding = Optional.empty();
	/**
	 * Remembered so a view attached later shows the ad bar in the same state.
	 */
	private boolean adBarVisible;

	VMNContentItem currentItem;
	Stream currentStream;
	Optional<FWAdManager> currentAdManager = Optional.empty();
	Optional<PlayerClipBinding> currentClipBinding = Optional.empty();

	private boolean playWhenReady = true;

	FreewheelPlayerBinding(FreewheelPlugin freewheelPlugin, VMNVideoPlayer player, PlayerPluginManager pluginManager, SignallingExecutor signallingExecutor, RegisteringRepeater<Delegate> repeater, PlayerClipBindingFactory playerClipBindingFactory) {
		this.freewheelPlugin = freewheelPlugin;
		this.player = player;
		this.pluginManager = pluginManager;
		this.signallingExecutor = signallingExecutor;
		this.repeater = repeater;
		delegator = repeater.get();

		// Fetched once and captured by the listener, which adds played time to it on each playhead
		// change.
		AdHolidayCounter adHolidayCounter = freewheelPlugin.getAdHolidayCounter();
		delegateManager.register(player.getContentPlayer(), new ContentPlayer.DelegateBase() {

			@Override
			public void beforeContentItem(PreparedContentItem.Data data) {
				VMNContentItem contentItem = data.getContentItem();
				
				for (MGID mgid : watchedAdMgids) {
					watchedAdPositions.add(contentItem.boundsFor(contentItem.findChapterByMgid(mgid)).start);
				}
				
				watchedAdMgids.clear();
				
				currentItem = contentItem;
			}

			@Override
			public void contentItemLoaded(PreparedContentItem.Data data, PlayheadPosition startingPosition) {
				// Stays empty when the item has no ad config; otherwise it holds the manager built
				// for that config.
				currentAdManager = freewheelPlugin.getModule().obtainAdConfig(data).get().transform(adConfig -> freewheelPlugin.getModule().obtainAdManager(adConfig, data).get());
			}

			@Override
			public void beforeChapter(PreparedContentItem.Data data, PlayableClipController controller, PlayheadPosition timePositionAtStart) {
				// A closed prepared item gets no stream, binding or queued ad.
				if (data.getPreparedContentItem().isClosed()) {
					return;
				}
				
				currentStream = controller.getStream();
				FreewheelModule adModule = freewheelPlugin.getModule();
				// Chapters from data that is no longer the player's current item must not create a
				// clip binding or queue ads, although the stream has already been recorded above.
				if(!isPlayerCurrentDataSameAs(data)) {
					return;
				}
				final Optional<AdConfig> adConfigOptional = adModule.obtainAdConfig(data).get();
				adConfigOptional.with(adConfig -> {
					AdPolicy adPolicy = adModule.obtainAdManager(adConfig, data).get().getAdPolicy();
					adPolicy.maybeEmitSlotsLoaded(delegator, controller, freewheelPlugin.getLastAssetId());
					currentClipBinding = Optional.of(playerClipBindingFactory.newBinding(data, controller, adConfig, adPolicy, FreewheelPlayerBinding.this));
					// The chapter's starting playhead is converted against currentItem, and the
					// policy's chosen slot is queued, so starting partway through a chapter still
					// queues an earlier slot.
					TimePosition adStart = adPolicy.getLatestEarlierSlotPositionFor(currentStream, PlayheadPosition.toTimePosition(timePositionAtStart, currentItem));
					maybeQueueAndPlayAdSlot(adStart);
				});
				// Runs whether or not an ad config exists, but only once both the item and the
				// stream are known.
				if (currentItem != null && currentStream != null) {
					saveLastAssetID(currentItem, currentStream);
				}
			}
			
			Boolean isPlayerCurrentDataSameAs(PreparedContentItem.Data data2) {
				// Reports false when the player has no current prepared item.
				return player.getCurrentPreparedContentItem().transform(pci -> pci.getData().get().equals(data2)).orElse(false);
			}

			@Override
			public void playheadChanged(PreparedContentItem.Data data, PlayheadInterval playheadInterval) {
				if (playheadInterval.getType() == PlayheadChangeType.Started) {
					// A slot queued before the clip binding existed is retried here once playback
					// actually starts.
					maybePlayPendingAdSlot();
				}
				// count the time played (except seeking)
				if (playheadInterval.getType() != PlayheadChangeType.Seeked) {
					// Negative lengths are clamped, so an interval of -200 ms counts as 0 and
					// never reduces the holiday counter.
					adHolidayCounter.count(Math.max(0L, playheadInterval.getLength(data.getContentItem(), TimeUnit.MILLISECONDS)));
				}

				// Interval types not listed here leave the clip binding's playback state
				// unchanged.
				switch (playheadInterval.getType()) {
					case Started:
					case Unstalled:
						currentClipBinding.with(clipBinding -> clipBinding.setVideoPlaybackState(FWAdContext.VideoPlaybackState.PLAYING));
						break;
					case Stopped:
					case Stalled:
						currentClipBinding.with(clipBinding -> clipBinding.setVideoPlaybackState(FWAdContext.VideoPlaybackState.PAUSED));
						break;
				}
			}

			@Override
			public void chapterEnded(PreparedContentItem.Data data, Chapter chapter, boolean hasNextChapter, PlayheadPosition playheadAtEnd) {

				freewheelPlugin.instrumentationSessionFinder.sessionFor(data).with(session -> session.milestoneReached(InstrumentationSession.ClipEnded));

				currentClipBinding.with(cb -> cb.setVideoPlaybackState(FWAdContext.VideoPlaybackState.STOPPED));

			}

			@Override
			public void chapterUnloaded(PreparedContentItem.Data data, Chapter chapter) {
				currentClipBinding.with(cb -> cb.close());
				// Cleared after closing so a later maybePlayPendingAdSlot cannot use the closed
				// binding; any pending slot waits for the next binding.
				currentClipBinding = Optional.empty();
				currentStream = null;
			}

			@Override
			public void contentItemUnloaded(PreparedContentItem.Data data) {
				// Watched positions apply to one content item only, so the next item starts from
				// the session-restored positions alone.
				watchedAdPositions.clear();
				currentAdManager = Optional.empty();
				currentItem = null;
			}
		});
	}

	interface PlayerClipBindingFactory {
		PlayerClipBinding newBinding(PreparedContentItem.Data data, PlayableClip controller, AdConfig adConfig, AdPolicy adPolicy, FreewheelPlayerBinding playerBinding);
	}

	void maybeQueueAndPlayAdSlot(final TimePosition pos) {
		PLog.i(TAG, "Queuing an ad at position " + pos);
		synchronized (pendingSlotMutex) {
			pendingSlot = Optional.of(pos);
		}
		// Tries playback at once; if no clip binding exists yet, the slot stays queued.
		maybePlayPendingAdSlot();
	}
	
	/**
	 * Runs on the player thread and consumes the slot only when both a slot and a binding are
	 * present. Once consumed, the slot is dropped even if one of the checks below skips it.
	 */
	final void maybePlayPendingAdSlot() {
		pluginManager.executeOnPlayerThread(() -> {

			PLog.i(TAG, "Considering playback of queued ad slot");

			TimePosition pos;
			PlayerClipBinding binding;
			synchronized (pendingSlotMutex) {
				pos = pendingSlot.orElse(null);
				binding = currentClipBinding.orElse(null);

				// nothing to play until both a pending slot and a clip binding are available
				if (pos == null || binding == null) {
					return;
				}

				pendingSlot = Optional.empty();
			}


			if (freewheelPlugin.getAdHolidayCounter().isOnHoliday()) {
				// skip the slot while on the ad "holiday"
				PLog.i(TAG, "On ad holiday, skipping ad playback.");
				return;
			}
			// Watched positions are stored as absolute times, so the slot position is converted
			// before the lookup.
			if (isWatchedAd(pos)) {
				PLog.i(TAG, "Ad slot already watched");
				return;
			}

			if (binding.willSkipPreroll(pos)) {
				PLog.i(TAG, "SkipPreroll is enabled, skipping ad playback for preroll");
				return;
			}

			binding.playAdFor(pos);
		});
	}
	
	private void setSchedulerUpdaterState(boolean state) {
		currentClipBinding
				.follow(clipBinding -> clipBinding.getActiveSlot())
				.with(activeSlot -> activeSlot.setSchedulerUpdaterState(state));
	}
	
	/**
	 * For a playlist whose current stream starts at 120 s, a slot at 15 s maps to 135 s. For
	 * non-playlists, or when the item or stream is null, the position is returned unchanged.
	 */
	private TimePosition getAbsoluteAdPositionFor(VMNContentItem cItem, Stream stream, TimePosition tp) {
		if (cItem != null && stream != null && (cItem.isPlaylist())) {
			return TimePosition.add(cItem.boundsFor(stream).start, TimePosition.secondsBetween(TimePosition.ZERO, tp));
		}
		return tp;	
	}

	private boolean isWatchedAd(TimePosition pos) {
		return getWatchedAdPositions().contains(getAbsoluteAdPositionFor(currentItem, currentStream, pos));
	}
	
	////////////////////////
	///// Controller ///////
	////////////////////////
	
	@Override
	public void skipAd(boolean isClicked) {
		currentClipBinding.with(binding -> binding.interruptAd(isClicked));
	}
	
	@Override
	public void setPlayWhenReady(boolean playWhenReady) {
		this.playWhenReady = playWhenReady;
		currentClipBinding
				.follow(clipBinding -> clipBinding.getActiveSlot())
				.with(activeSlot -> activeSlot.setPlayWhenReady(playWhenReady));
	}

	Set<TimePosition> getWatchedAdPositions() {
		// A read-only view backed by the live set, so it reflects later additions and clears.
		return Collections.unmodifiableSet(watchedAdPositions);
	}

	@Override
	public void setView(Optional<View> osv) {
		// With no view, the view binding is dropped, playback is told not to start when ready, and
		// the active slot's scheduler updater is switched off.
		currentViewBinding = osv.transform(v -> new ViewBinding(v));
		if (!osv.isPresent()) {
			setPlayWhenReady(false);
		}
		setSchedulerUpdaterState(osv.isPresent());
		osv.with(v -> currentClipBinding
				.follow(clipBinding -> clipBinding.getActiveSlot())
				.with(activeSlot -> activeSlot.updateAdControls()));
		// Reapplies the remembered ad bar state to the newly bound view.
		currentViewBinding.with(vb -> setAdBarVisibility(adBarVisible ? View.VISIBLE : View.GONE));
	}

	void setAdBarVisibility(int visibility) {
		// The flag is stored even with no view bound; the visibility change itself is posted
		// through the signalling executor.
		this.adBarVisible = (visibility == View.VISIBLE);
		currentViewBinding.with(cvb -> cvb.controlBarAddon.with(v -> {
			signallingExecutor.submit(() -> {
				v.setVisibility(visibility);
			});
		}));
	}

	////////////////////////////
	//// Plugin interface //////
	////////////////////////////

	@Override
	public void interrupted() {
		// An interruption ends the current ad as a non-clicked skip.
		skipAd(false);
	}

	@Override
	public void beforeSessionStart(VMNContentSession session) {
		// The casts fail if an extension is not a collection of the expected type. A failure in
		// the second line keeps the positions already added by the first.
		try {
			session.getExtension("watchedAdPositions").with(ad -> watchedAdPositions.addAll((Collection<TimePosition>) ad));
			session.getExtension("watchedAds").with(adBlock -> watchedAdMgids.addAll((Collection<MGID>) adBlock));
		} catch (ClassCastException err) {
			PLog.e(TAG, String.format("Session may contain invalid watched ads block for MGIDs: %s \n or for ad positions: %s", session.getExtension("watchedAds"), session.getExtension("watchedAdPositions")), err);
		}
	}

	@Override
	public void beforeSavedSession(VMNContentItem item, VMNContentSession.Builder sessionBuilder) {
		// A copy is saved so later changes to the live set do not alter the session; only
		// positions are saved, not MGIDs.
		sessionBuilder.extension("watchedAdPositions", new TreeSet<>(watchedAdPositions));
	}

	@Override
	public void beforePlayWhenReady(boolean playWhenReady) {
		// start playback if a pending ad slot is available
		maybePlayPendingAdSlot();
	}

	/**
	 * Saves the last asset_id value.
	 *
	 * Defaults to the content item's MGID.
	 * For playlists, uses the given stream's MGID.
	 */
	final void saveLastAssetID(VMNContentItem item, Stream stream) {
		String mgid;
		// Playlists are identified by the current stream's MGID rather than the item's.
		if (item.getContentType() == VMNContentItem.Type.PLAYLIST) {
			mgid = stream.getMgid().asString();
		} else {
			mgid = item.getMgid().asString();
		}
		freewheelPlugin.setLastAssetId(mgid);
		PLog.v(TAG, "freewheelPlugin.lastAssetId = " + mgid);
	}
	
	////////////////////////////
	//////// Delegate //////////
	////////////////////////////
	
	@Override
	public void registerDelegate(Delegate delegate) {
		repeater.registerDelegate(delegate);
	}
	
	@Override
	public void unregisterDelegate(Delegate delegate) {
		repeater.unregisterDelegate(delegate);
	}
	
	////////////////////////
	/////// Closing ////////
	////////////////////////
	
	@Override
	public void close() {
		PLog.i(TAG, "Closing");
		closer.close();
	}
	
	@Override
	public FreewheelPluginController getInterface() {
		return this;
	}
	
	/**
	 * Looks up the ad-related views under a root; optional views that are missing are held as
	 * empty.
	 */
	static class ViewBinding {
		final Optional<View> controlBarAddon;
		private final FrameLayout targetFrame;
		final Optional<View> learnMoreView;
		final Optional<View> loaderView;
		final Resources resources;
		private final Optional<VideoSurfaceView> renderTarget;

		ViewBinding(View root) {
			// The ad frame is looked up directly, not as an optional child, and is cast to
			// FrameLayout.
			targetFrame = (FrameLayout) root.findViewById(R.id.fw_ad_frame);
			controlBarAddon = AndroidUtil.findOptionalChildById(root, R.id.controls_ad_controls_root);
			learnMoreView = AndroidUtil.findOptionalChildById(root, R.id.fw_learn_more);
			loaderView = AndroidUtil.findOptionalChildById(root, com.quadafen.android.R.id.loading_panel);
			View surface = root.findViewById(com.quadafen.android.R.id.video_player);
			// The render target is present only when the player view is a VideoSurfaceView.
			renderTarget = surface instanceof VideoSurfaceView ? Optional.of((VideoSurfaceView) surface) : Optional.empty();
			// consume touches so they don't reach the views underneath the ad controls
			controlBarAddon.with(cba -> cba.setOnTouchListener((v, event) -> true));
			resources = root.getContext().getResources();
		}
	}
}
