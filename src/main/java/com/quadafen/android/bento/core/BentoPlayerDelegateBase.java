/*
 * Gives every VMNPlayerDelegate callback an empty body, so a listener can extend this class and
 * override only the player, ad, chapter, seek and stall notifications it cares about. No state is
 * kept and no method calls another, so the callbacks can arrive in any order and any number of
 * times without effect here. A subclass that overrides a method owns its whole behaviour, because
 * there is no base logic to call through to.
 */
package com.quadafen.android.bento.core;

import com.quadafen.android.player.api.video.event.AdEvent;
import com.quadafen.android.player.api.video.event.AdPodEvent;
import com.quadafen.android.player.api.video.event.ChapterEvent;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.StreamSession;
import com.quadafen.util.PlayerException;


/**
 * The class is concrete, not abstract, so it can be instantiated directly as a listener that
 * ignores all events, and it compiles only if each abstract method of VMNPlayerDelegate is covered
 * here.
 */
public class BentoPlayerDelegateBase implements VMNPlayerDelegate {
    @Override public void willLoadContentItem() {
    }

    @Override public void didLoadContentItem(PreparedContentItem.Data data, PlayheadPosition position) {
    }

    @Override public void willReturnToContent() {
    }

    @Override public void willBeginAds() {
    }

    @Override public void didBeginAds(PreparedContentItem.Data data, AdPod pod) {
    }

    /**
     * The boolean passed to the ad-pod end callback is ignored here; a subclass must read it
     * itself if the end reason matters.
     */
    @Override public void didEndAds(PreparedContentItem.Data data, AdPod pod, boolean flag) {
    }

    @Override public void didBeginAdInstance(PreparedContentItem.Data data, AdPod pod, Ad ad) {
    }

    @Override public void didEndAdInstance(PreparedContentItem.Data data, AdPod pod, Ad ad, boolean flag) {
    }

    /**
     * The clickthrough URL is dropped here, so nothing opens it unless a subclass overrides this
     * method.
     */
    @Override public void instanceClickthroughTriggered(String url) {
    }

    @Override public void didUnloadContentItem(PreparedContentItem.Data data, PlayheadPosition position) {
    }

    /**
     * The tag and raw payload bytes are dropped unread; a subclass that parses them has to handle
     * a null or empty array itself.
     */
    @Override public void didSeeTemporalTag(PreparedContentItem.Data data, PlayheadPosition position, String tag, byte[] payload) {
    }

    @Override public void didRenderFirstFrame(PreparedContentItem.Data data) {
    }

    @Override public void didStartContentItem(PreparedContentItem.Data data) {
    }

    @Override public void didEndContentItem(PreparedContentItem.Data data, boolean flag) {
    }

    @Override public void didEndChapter(PreparedContentItem.Data data, Chapter chapter, boolean flag, PlayheadPosition position) {
    }

    @Override public void didStartChapter(PreparedContentItem.Data data, Chapter chapter, PlayheadPosition position) {
    }

    @Override public void didLoadChapter(PreparedContentItem.Data data, Chapter chapter) {
    }

    @Override public void didUnloadChapter(PreparedContentItem.Data data, Chapter chapter) {
    }

    /**
     * Nothing in this class reacts to a PlayerException, so a listener that must surface playback
     * errors has to override this method.
     */
    @Override public void didEncounterError(PlayerException error) {
    }

    @Override public void didStartStreamSession(StreamSession session) {
    }

    @Override public void didPlay(PreparedContentItem.Data data, PlayheadPosition position) {
    }

    @Override public void didPlayAd(long position) {
    }

    @Override public void didStallAd() {
    }

    @Override public void didEndStallAd() {
    }

    @Override public void didStopAd(long position) {
    }

    /**
     * Ad progress arrives as a position and a duration in the same units; a subclass deriving a
     * fraction should guard against a zero duration.
     */
    @Override public void didProgressAd(long position, long duration) {
    }

    @Override public void willSeek(PreparedContentItem.Data data, PlayheadInterval interval) {
    }

    @Override public void didStop(PreparedContentItem.Data data, PlayheadPosition position) {
    }

    @Override public void didStall(PreparedContentItem.Data data, PlayheadPosition position) {
    }

    @Override public void didSeek(PreparedContentItem.Data data, PlayheadInterval interval) {
    }

    /**
     * Content progress carries an interval plus a flag, both ignored here, so a subclass tracking
     * playback time must override this method.
     */
    @Override public void didProgress(PreparedContentItem.Data data, PlayheadInterval interval, boolean flag) {
    }

    @Override public void didEndStall(PreparedContentItem.Data data, PlayheadPosition position) {
    }

    @Override public void onAdEvent(AdEvent event) {
    }

    @Override public void onAdPodEvent(AdPodEvent event) {
    }

    @Override public void onChapterEvent(ChapterEvent event) {
    }
}
