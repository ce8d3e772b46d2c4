/*
 * Decides when rating and descriptor overlays built by Util are shown for the current content
 * item, and reports every change through a MediagenOverlayListener. The player's chapter, ad,
 * seek, stop and progress callbacks drive these decisions. A state field gates rebuilding: loading
 * content, ending ads and stopping set it to PENDING. The next chapter start or progress tick then
 * builds fresh overlays into the set and marks it READY. Each progress tick walks the set and
 * tells the listener which overlays are active at the playhead. Stopping schedules a delayed clear
 * through the Scheduler, and a rebuild cancels it.
 */
package com.quadafen.android.player.plugin.overlays;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNRating;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.mgmt.SafeCloseable;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

class MediagenOverlayClipBinding extends OverlayPlayerDelegateBase implements SafeCloseable {

    private enum OverlaysState {
        ENABLE,
        DISABLE,
        PENDING,
        READY,
        PRESENTED
    }

    private final MediagenOverlayListener overlayListener;
    /**
     * Overlays built for the current chapter; dynamic ones drop out once inactive, static ones
     * stay until the set is cleared.
     */
    private final Set overlays = new HashSet<>();
    /**
     * One shared instance, so removeCallbacks and repostDelayed all act on the same pending hide.
     */
    private final Runnable hideOverlay;

    private OverlaysState overlaysState = OverlaysState.DISABLE;
    private final Scheduler scheduler;

    /**
     * Set from Util for each loaded content item; when false, chapter starts only clear overlays
     * and progress ticks do nothing.
     */
    boolean showRatingOverlay = false;

    @Override
    public void close() {
    }

    MediagenOverlayClipBinding(MediagenOverlayListener overlayListener, Scheduler scheduler) {
        this.overlayListener = overlayListener;
        this.hideOverlay = new HideOverlayRunnable(this);
        this.scheduler = scheduler;
    }

    @Override
    public void didLoadContentItem(PreparedContentItem.Data data, PlayheadPosition playheadPosition) {
        showRatingOverlay = Util.showRatingOverlay(data.getPreparedContentItem());
        overlaysState = OverlaysState.PENDING;
    }

    @Override
    public void didStartChapter(PreparedContentItem.Data data, Chapter chapter, PlayheadPosition playheadPosition) {
        // The previous chapter's overlays are cleared first, even when ratings are off.
        clearOverlays();
        if (!showRatingOverlay) {
            return;
        }
        //Hide any active rating overlays if the user is falling within the 'credits area' of the video
        if (isCloseToEnd(data, playheadPosition)) {
            // isCloseToEnd treats the last 500 ms of the expected duration as that area.
            overlayListener.onVisibilityChange(false);
            return;
        }

        //If the first chapter is not the main content item, then this led in with an ad, we should re-allow
        //overlay processing for re-enabling overlays
        final boolean chapterNeedsRatingProcessing = overlaysState == OverlaysState.PENDING || chapter.getSequenceIndex() == 0;
        // Sequence index 0 forces a rebuild even when the state is already READY.
        if (chapterNeedsRatingProcessing) {
            if (scheduler != null) {
                // Cancels a hide scheduled by didStop so it cannot wipe the overlays about to be
                // built.
                scheduler.removeCallbacks(hideOverlay);
            }

            final long timeMs = Util.positionToMs(playheadPosition, data.getContentItem());
            final VMNRating rating = data.getPreparedContentItem().getSession().getVideoItem().getRating();
            // Only what Util actually returns is added, so a missing rating or descriptor adds
            // nothing.
            Util.buildRatingsOverlay(rating, timeMs).with(overlays::add);
            Util.buildDescriptorOverlay(rating, timeMs).with( overlays::add);

            overlaysState = OverlaysState.READY;
        }
    }

    @Override
    public void didEndAds(PreparedContentItem.Data data, AdPod adPod, boolean b) {
        // The next progress tick rebuilds overlays after the ad break.
        overlaysState = OverlaysState.PENDING;
    }

    @Override
    public void didUnloadChapter(PreparedContentItem.Data data, Chapter chapter) {
        clearOverlays();
    }

    @Override
    public void didProgress(PreparedContentItem.Data data, PlayheadInterval interval, boolean isDvr) {
        if (!showRatingOverlay) {
            return;
        }
        final PlayheadChangeType changeType = interval.getType();
        // Stopped and Unstalled intervals neither build nor update overlays.
        if (changeType != PlayheadChangeType.Stopped && changeType != PlayheadChangeType.Unstalled) {
            VMNContentItem vmnContentItem = data.getContentItem();
            final long timeMs = Util.positionToMs(interval.getFrom(), vmnContentItem);

            // Builds at the interval's start time when loading, ads or a stop left the state
            // PENDING; after that, each tick only updates.
            if (overlaysState == OverlaysState.PENDING) {
                if (scheduler != null) {
                    scheduler.removeCallbacks(hideOverlay);
                }

                final VMNRating rating = data.getPreparedContentItem().getSession().getVideoItem().getRating();

                Util.buildRatingsOverlay(rating, timeMs).with(overlays::add);
                Util.buildDescriptorOverlay(rating, timeMs).with( overlays::add);
                overlaysState = OverlaysState.READY;
            }

            update(timeMs);
        }
    }

    @Override
    public void willLoadContentItem() {
        overlayListener.onVisibilityChange(false);
    }

    @Override public void didProgressAd(long l, long l2) {
        // Overlays stay hidden on every ad progress tick.
        overlayListener.onVisibilityChange(false);
    }

    @Override
    public void willSeek(PreparedContentItem.Data data, PlayheadInterval interval) {
        overlayListener.onVisibilityChange(false);
        // Hidden on every seek; the set is emptied only when ratings are in use.
        if (showRatingOverlay) {
            clearOverlays();
        }
    }

    @Override
    public void didEndContentItem(PreparedContentItem.Data data, boolean b) {
        overlayListener.onEnd();
    }

    @Override
    public void didUnloadContentItem(PreparedContentItem.Data data, PlayheadPosition playheadPosition) {
        overlayListener.onClose();
    }

    @Override
    public void didStop(PreparedContentItem.Data data, PlayheadPosition playheadPosition) {
        // Marks a rebuild for the next tick and schedules the clear; a rebuild in didProgress or
        // didStartChapter cancels it.
        overlaysState = OverlaysState.PENDING;
        final long timeToHide = getReamingTimeToHideOverlay(data, playheadPosition);
        if (scheduler != null) {
            scheduler.repostDelayed(hideOverlay, timeToHide);
        }
    }

    private void clearOverlays() {
        overlayListener.onClearOverlays();
        overlays.clear();
    }

    private Long getReamingTimeToHideOverlay(PreparedContentItem.Data data, PlayheadPosition playheadPosition) {
        VMNContentItem vmnContentItem = data.getContentItem();
        final VMNRating rating = data.getPreparedContentItem().getSession().getVideoItem().getRating();
        // Fallback of 15 000 ms when there is neither a rating nor an overlay.
        long timeToHide = TimeUnit.SECONDS.toMillis(15L);

        if (rating != null) {
            // getDuration is read as seconds, e.g. 8 gives 8 000 ms.
            timeToHide = TimeUnit.SECONDS.toMillis(rating.getDuration());
        }

        // An overlay's end overrides both fallbacks: ending at 20 000 ms with the playhead at 12
        // 000 ms gives 8 000 ms. Which overlay a HashSet yields first is not fixed.
        if (overlays.iterator().hasNext()) {
            PresenterOverlay overlay = (PresenterOverlay) overlays.iterator().next();
            if (overlay != null) {
                timeToHide = overlay.getEndTimeMillis() - Util.positionToMs(playheadPosition, vmnContentItem);
            }
        }

        return timeToHide;
    }

    private void update(long currentTimeMs) {
        Iterator iterator = overlays.iterator();

        while(iterator.hasNext()) {
            PresenterOverlay overlay = (PresenterOverlay) iterator.next();
            // An active overlay makes the presenter visible and is passed to onAdd again on every
            // tick it stays active.
            if (Util.isOverlayActiveAtTime(overlay, currentTimeMs)) {
                overlayListener.onVisibilityChange(true);
                overlayListener.onAdd(overlay);
            } else {
                overlayListener.onRemove(overlay);
                // Dynamic overlays are dropped through the iterator, which avoids
                // ConcurrentModificationException; static ones stay so they can become active
                // again.
                if (overlay.isDynamic()) {
                    iterator.remove();
                }
            }
        }
    }

    private static boolean isCloseToEnd(PreparedContentItem.Data data, PlayheadPosition playheadPosition) {
        VMNContentItem vmnContentItem = data.getContentItem();
        // Expected duration as milliseconds, e.g. 1800.0 s gives 1 800 000 ms; a playhead at 1 799
        // 600 ms leaves 400 ms, within 500, so this returns true.
        final long clientExpectedDurationMs = (long) ((Float) vmnContentItem.getExpectedDurationInSeconds().get() * 1000f);
        final long playheadPosition2 = Util.positionToMs(playheadPosition, vmnContentItem);

        return clientExpectedDurationMs - playheadPosition2 <= 500;
    }

    private abstract static class ClipBindingRunnable implements Runnable {
        /**
         * Weak, so a pending scheduled hide does not keep the binding reachable; once the binding
         * is collected, run does nothing.
         */
        private final WeakReference bindingRef;

        private ClipBindingRunnable(MediagenOverlayClipBinding clipBinding) {
            this.bindingRef = new WeakReference(clipBinding);
        }

        public void run() {
            MediagenOverlayClipBinding clipBinding = (MediagenOverlayClipBinding) this.bindingRef.get();
            if (clipBinding != null) {
                safeRun(clipBinding);
            }
        }

        abstract void safeRun(MediagenOverlayClipBinding clipBinding);
    }


    /**
     * Empties the overlay set and tells the listener to clear when the delay set by didStop runs
     * out.
     */
    private static class HideOverlayRunnable extends ClipBindingRunnable {
        HideOverlayRunnable(MediagenOverlayClipBinding clipBinding) {
            super(clipBinding);
        }

        @Override
        void safeRun(MediagenOverlayClipBinding clipBinding) {
            clipBinding.clearOverlays();
        }
    }
}
