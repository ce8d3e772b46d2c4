/*
 * Adapter for the player delegate interface: every callback has an empty body, so a subclass
 * overrides only the events it handles and inherits a no-op for the rest. Being abstract, it is
 * used only through such a subclass. No method touches state or returns a value, so overrides need
 * not call super.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.video.event.AdEvent;
import com.quadafen.android.player.api.video.event.AdPodEvent;
import com.quadafen.android.player.api.video.event.ChapterEvent;
import com.quadafen.android.player.api.video.event.ContentEvent;
import com.quadafen.android.player.api.video.event.ErrorEvent;
import com.quadafen.android.player.api.video.event.PlayerEvent;
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent;
import com.quadafen.android.player.api.video.event.UserEvent;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.StreamSession;
import com.quadafen.util.PlayerException;

public abstract class VMNPlayerDelegateBase implements VMNPlayerDelegate {

	/**
	 * Content item hooks: willLoadContentItem takes no arguments, while didLoadContentItem and
	 * didUnloadContentItem also pass the item's Data and a playhead position.
	 */
	@Override
	public void willLoadContentItem() {

	}

	@Override
	public void didLoadContentItem(PreparedContentItem.Data data, PlayheadPosition position) {

	}

	/**
	 * Seek hooks receive the Data and the playhead interval of the seek.
	 */
	@Override
	public void willSeek(PreparedContentItem.Data data, PlayheadInterval interval)
	{}

	@Override
	public void didSeek(PreparedContentItem.Data data, PlayheadInterval interval) {

	}

	@Override
	public void didPlay(PreparedContentItem.Data data, PlayheadPosition position) {

	}

	@Override
	public void didStop(PreparedContentItem.Data data, PlayheadPosition position) {

	}

	@Override
	public void didStall(PreparedContentItem.Data data, PlayheadPosition position) {

	}

	@Override
	public void didEndStall(PreparedContentItem.Data data, PlayheadPosition endingPosition) {

	}

	@Override
	public void didLoadChapter(PreparedContentItem.Data data, Chapter chapter) {

	}

	@Override
	public void didStartChapter(PreparedContentItem.Data data, Chapter chapter, PlayheadPosition position) {

	}

	/**
	 * didEndChapter adds a reachedEnd flag beside the ending position.
	 */
	@Override
	public void didEndChapter(PreparedContentItem.Data data, Chapter chapter, boolean reachedEnd, PlayheadPosition endingPosition) {

	}

	@Override
	public void didUnloadChapter(PreparedContentItem.Data data, Chapter chapter) {

	}

	@Override
	public void didUnloadContentItem(PreparedContentItem.Data data, PlayheadPosition position) {

	}

	/**
	 * Errors arrive as a PlayerException with no Data argument, unlike most hooks here.
	 */
	@Override
	public void didEncounterError(PlayerException error) {

	}

	/**
	 * Ad pod hooks pass the Data and the AdPod; didEndAds and didEndAdInstance carry a reachedEnd
	 * or interrupted flag.
	 */
	@Override
	public void willBeginAds() {

	}

	@Override
	public void didBeginAds(PreparedContentItem.Data data, AdPod pod) {

	}

	@Override
	public void didEndAds(PreparedContentItem.Data data, AdPod pod, boolean reachedEnd) {

	}

	@Override
	public void didBeginAdInstance(PreparedContentItem.Data data, AdPod pod, Ad ad) {

	}

	@Override
	public void didEndAdInstance(PreparedContentItem.Data data, AdPod pod, Ad ad, boolean interrupted) {

	}

	/**
	 * Ad playback hooks take bare longs and no Data; didPlayAd and didProgressAd mark milliseconds
	 * in their parameter names, didStopAd does not.
	 */
	@Override
	public void didPlayAd(long adDurationMS) {

	}

	@Override
	public void didStopAd(long currentAdPosition) {

	}

	@Override
	public void didStallAd() {

	}

	@Override
	public void didEndStallAd() {

	}

	@Override
	public void didStartStreamSession(StreamSession session) {

	}

	/**
	 * Progress passes the interval covered and, per its parameter name, whether a preroll ad has
	 * been watched.
	 */
	@Override
	public void didProgress(PreparedContentItem.Data data, PlayheadInterval interval, boolean hasPrerollAdBeenWatched) {

	}

	@Override
	public void didProgressAd(long currentAdPositionMS, long amountAdPlayedMS) {

	}

	@Override
	public void instanceClickthroughTriggered(String url) {

	}

	/**
	 * Typed event callbacks, one per event class, alongside the did and will hooks above; both
	 * sets are no-ops here.
	 */
	@Override
	public void onAdEvent(AdEvent adEvent) {

	}

	@Override
	public void onAdPodEvent(AdPodEvent adPodEvent) {

	}

	@Override
	public void onChapterEvent(ChapterEvent chapterEvent) {

	}

	@Override
	public void onPlayerEvent(PlayerEvent playerEvent) {

	}

	@Override
	public void onUserEvent(UserEvent userEvent) {

	}

	@Override
	public void onContentEvent(ContentEvent contentEvent) {

	}

	@Override
	public void onErrorEvent(ErrorEvent errorEvent) {

	}

	/**
	 * didEndContentItem adds a completed flag to the Data; the start and first-frame hooks pass
	 * the Data alone.
	 */
	@Override
	public void didEndContentItem(PreparedContentItem.Data data, boolean completed) {

	}

	@Override
	public void didStartContentItem(PreparedContentItem.Data data) {

	}

	@Override
	public void didRenderFirstFrame(PreparedContentItem.Data data) {

	}

	@Override
	public void onPlayerLifecycleEvent(PlayerLifecycleEvent playerLifecycleEvent) {

	}
}
