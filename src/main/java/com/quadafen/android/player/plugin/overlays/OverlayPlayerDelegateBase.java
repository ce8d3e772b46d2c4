/*
 * Gives every VMNPlayerDelegate callback an empty body, so a subclass overrides only the events it
 * handles and every other event is ignored. The callbacks cover player and lifecycle events,
 * stream sessions, content items, chapters, playback, seeks, stalls, ad pods and ad instances,
 * clickthroughs, errors and user events; none of the defaults reads its arguments or returns
 * anything.
 */
package com.quadafen.android.player.plugin.overlays;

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

/**
 * Declared abstract though it has no abstract method, so it cannot be created directly; a concrete
 * subclass is needed even when every default suits.
 */
public abstract class OverlayPlayerDelegateBase implements VMNPlayerDelegate {

    @Override
    public void onPlayerEvent(PlayerEvent event) {
    }

    @Override
    public void onPlayerLifecycleEvent(PlayerLifecycleEvent event) {
    }

    @Override
    public void didStartStreamSession(StreamSession session) {
    }

    @Override
    public void didStartContentItem(PreparedContentItem.Data data) {
    }

    @Override
    public void didLoadChapter(PreparedContentItem.Data data, Chapter chapter) {
    }

    @Override
    public void didEndChapter(PreparedContentItem.Data data, Chapter chapter, boolean lastChapter, PlayheadPosition position) {
    }

    @Override
    public void didPlay(PreparedContentItem.Data item, PlayheadPosition position) {
    }

    @Override
    public void didSeek(PreparedContentItem.Data data, PlayheadInterval playheadInterval) {
    }

    /**
     * The ad-stall pair takes no content item or position, unlike didStall and didEndStall below.
     */
    @Override
    public void didStallAd() {
    }

    @Override
    public void didEndStallAd() {
    }

    @Override
    public void didStall(PreparedContentItem.Data data, PlayheadPosition position) {
    }

    @Override
    public void didEndStall(PreparedContentItem.Data data, PlayheadPosition position) {
    }

    @Override
    public void didRenderFirstFrame(PreparedContentItem.Data data) {
    }

    @Override
    public void willBeginAds() {
    }

    @Override
    public void didBeginAds(PreparedContentItem.Data data, AdPod adPod) {
    }

    /**
     * Ad play and stop report a bare long time, not a PlayheadPosition.
     */
    @Override
    public void didPlayAd(long startTime) {
    }

    @Override
    public void didStopAd(long endTime) {
    }

    @Override
    public void didBeginAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad) {
    }

    @Override
    public void didEndAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad, boolean wasSkipped) {
    }

    /**
     * MediagenOverlayPresenter calls this on its delegate with the click URI's string when an
     * overlay view is tapped; in this base class the tap does nothing.
     */
    @Override
    public void instanceClickthroughTriggered(String url) {
    }

    /**
     * Player errors and error events are dropped here unless a subclass overrides these two
     * methods.
     */
    @Override
    public void didEncounterError(PlayerException error) {
    }

    @Override
    public void onErrorEvent(ErrorEvent event) {
    }

    @Override
    public void onAdPodEvent(AdPodEvent evt) {
    }

    @Override
    public void onAdEvent(AdEvent evt) {
    }

    @Override
    public void onContentEvent(ContentEvent evt) {
    }

    @Override
    public void onChapterEvent(ChapterEvent evt) {
    }

    @Override
    public void onUserEvent(UserEvent event) {
    }
}
