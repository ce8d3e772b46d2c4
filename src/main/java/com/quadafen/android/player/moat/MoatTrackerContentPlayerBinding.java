package com.quadafen.android.player.moat;

import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.moat.model.AdTracker;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.time.TimePosition;

import static com.quadafen.android.player.model.Ad.EventType.Pause;
import static com.quadafen.android.player.model.Ad.EventType.Resume;
import static com.quadafen.util.time.TimePosition.ZERO;
import static com.quadafen.util.time.TimePosition.make;
import static com.quadafen.util.time.TimePosition.timeBetween;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

/**
 * Turns content-player ad callbacks into AdTracker calls, one ad break at a time. adBreakStarted
 * resets the counters. adInstanceStarted forwards the ad and records its length on top of the
 * lengths of the ads before it. adPlayheadChanged maps start and stop to Resume and Pause and
 * detects quartile crossings as the playhead advances. These fields are the state shared between
 * callbacks, so quartile detection depends on adBreakStarted and adInstanceStarted having run for
 * the current ad.
 */
class MoatTrackerContentPlayerBinding extends ContentPlayer.DelegateBase implements SafeCloseable {

    private final AdTracker adTracker;

    /**
     * Sum of the lengths of earlier ads in the break, in ms; it is subtracted from playhead
     * positions to get the offset within the current ad.
     */
    private long previousAdInstancesDuration;
    private long adInstanceDuration;
    /**
     * Set on Stopped so that the next Started is reported as a Resume; a Started with no prior
     * Stopped sends nothing.
     */
    private boolean adPaused;

    MoatTrackerContentPlayerBinding(AdTracker adTracker) {
        this.adTracker = adTracker;
    }

    @Override
    public void adBreakStarted(PreparedContentItem.Data playerScope, AdPod adPod) {
        previousAdInstancesDuration = 0;
        adInstanceDuration = 0;
        adPaused = false;
    }

    @Override
    public void adInstanceStarted(PreparedContentItem.Data playerScope, AdPod adPod, Ad ad) {
        adTracker.adInstanceStarted(ad);
        // The previous ad's length is added before the new length is stored, and for the first ad
        // that added value is 0. After ads of 15000 and 20000 ms have started, the offset is
        // 15000.
        previousAdInstancesDuration += adInstanceDuration;
        adInstanceDuration = ad.interval.durationIn(MILLISECONDS);
    }

    @Override
    public void adPlayheadChanged(PreparedContentItem.Data playerScope, TimePosition oldPos, TimePosition newPos, PlayheadChangeType changeType) {
        long oldPosMillis = timeBetween(ZERO, oldPos, MILLISECONDS);
        long newPosMillis = timeBetween(ZERO, newPos, MILLISECONDS);

        switch (changeType) {
            case Started:
                if (adPaused) {
                    adTracker.adPlayheadChange(Resume, oldPos);
                }
                adPaused = false;
                break;
            case Stopped:
                adPaused = true;
                // Pause uses the new position and Resume the old one, and both are passed without
                // adjusting for earlier ads' lengths.
                adTracker.adPlayheadChange(Pause, newPos);
                break;
            case Advanced:
                mayEmitAdvancedEvents(oldPosMillis, newPosMillis);
                break;
        }
    }

    @Override
    public void close() {
    }

    @Override
    public void adInstanceEnded(PreparedContentItem.Data playerScope, AdPod adPod, Ad ad, boolean wasLastInPod) {
        // wasLastInPod becomes slotEnded, so with MoatAdTracker only the break's last ad gets a
        // complete event before stopped.
        adTracker.adInstanceEnded(ad, wasLastInPod);
    }

    private void mayEmitAdvancedEvents(long oldPos, long newPos ) {
        // Positions before the current ad clamp to 0. E.g. with 15000 ms of earlier ads, newPos
        // 25000 gives 10000 ms, which is 0.5 of a 20000 ms ad.
        float atMillis =  Math.max(newPos-previousAdInstancesDuration, 0);
        float newPercent = getPercent(atMillis, adInstanceDuration);
        float oldPercent = getPercent(Math.max(oldPos-previousAdInstancesDuration, 0), adInstanceDuration);

        for (Quartile quartile : Quartile.values()) {
            // The lower bound is strict and the upper inclusive: a quartile falling exactly on
            // newPos is reported once, and not again from oldPos on the next advance. With a
            // 20000 ms ad moving from 4000 to 6000 ms, 0.2 to 0.3 crosses the
            // first quartile, reported at 5000 ms.
            if (oldPercent < quartile.percent &&
                    quartile.percent <= newPercent)
                adTracker.adPlayheadChange(quartile.eventType, make(Math.round(quartile.percent *adInstanceDuration), MILLISECONDS));
        }
    }

    /**
     * Returns a fraction rather than a percentage, e.g. 5000 of 20000 gives 0.25. With a zero ad
     * length the results are NaN or infinite, every comparison in mayEmitAdvancedEvents fails, and
     * no quartile is sent.
     */
    private float getPercent(float time, float total) {
        return (time / total);
    }

    /**
     * Thresholds are checked in declaration order, so a jump past several of them in one advance
     * reports them from first to third.
     */
    private enum Quartile {
        FIRST_QUARTILE(0.25f, Ad.EventType.FirstQuartile),
        MIDPOINT(0.5f, Ad.EventType.Midpoint),
        THIRD_QUARTILE(0.75f, Ad.EventType.ThirdQuartile);

        public final float percent;
        public final Ad.EventType eventType;

        Quartile(float percent, Ad.EventType eventType) {
            this.percent = percent;
            this.eventType = eventType;
        }
    }
}
