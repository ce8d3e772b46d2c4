/*
 * Runs every Moat video tracker call as a task on the main-thread executor, holding at most one
 * tracker reference at a time. createVideoTracker stores the tracker that the later start, event,
 * view-change and stop tasks reach through videoTracker.with. stopTrackingAd stops that tracker
 * and clears the reference, so the next ad needs a new one.
 */
package com.quadafen.android.player.moat;

import android.view.View;

import com.moat.analytics.mobile.via.MoatAdEvent;
import com.moat.analytics.mobile.via.MoatAdEventType;
import com.moat.analytics.mobile.via.MoatFactory;
import com.moat.analytics.mobile.via.ReactiveVideoTracker;
import com.moat.analytics.mobile.via.ReactiveVideoTrackerPlugin;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.SafeCloseable;

import java.util.Map;

class MoatAdTrackerFacade implements SafeCloseable {
    private final SignallingExecutor mainThreadExecutor;
    private Optional<ReactiveVideoTracker> videoTracker = Optional.empty();

    MoatAdTrackerFacade(SignallingExecutor mainThreadExecutor) {
        this.mainThreadExecutor = mainThreadExecutor;
    }

    void createVideoTracker(MoatFactory moatFactory, ReactiveVideoTrackerPlugin moatPlugin) {
        // The cast requires createCustomTracker to yield a ReactiveVideoTracker when given a
        // ReactiveVideoTrackerPlugin.
        mainThreadExecutor.submit(() -> videoTracker = Optional.of(((ReactiveVideoTracker) moatFactory.createCustomTracker(moatPlugin))));
    }

    void startTrackingAd(Map<String, String> trackingMetadata, int videoDuration, View view) {
        mainThreadExecutor.submit(() -> videoTracker.with(tracker -> tracker.trackVideoAd(trackingMetadata, videoDuration, view)));
    }

    void reportEvent(MoatAdEventType eventType, int timePosition) {
        mainThreadExecutor.submit(() -> videoTracker.with(tracker -> tracker.dispatchEvent(new MoatAdEvent(eventType, timePosition))));
    }

    void stopTrackingAd() {
        mainThreadExecutor.submit(() -> {
            videoTracker.with(ReactiveVideoTracker::stopTracking);
            // Because the reference is cleared after stopping, later event tasks find no tracker
            // until createVideoTracker runs again.
            videoTracker = Optional.empty();
        });
    }

    void changeTargetView(View view) {
        mainThreadExecutor.submit(() -> videoTracker.with(tracker -> tracker.changeTargetView(view)));
    }

    @Override
    public void close() {
        // Unlike the other methods, this clears the reference on the calling thread and does not
        // call stopTracking.
        videoTracker = Optional.empty();
    }
}
