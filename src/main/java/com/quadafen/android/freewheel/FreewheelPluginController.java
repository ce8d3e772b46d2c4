/*
 * Controller for ad playback: callers can skip an ad (noting if it was clicked) and set
 * play-when-ready, and a registered delegate is told slot positions; DelegateBase does nothing by
 * default.
 */
package com.quadafen.android.freewheel;

import com.quadafen.mgmt.Delegator;

import java.util.NavigableMap;

public interface FreewheelPluginController extends Delegator<FreewheelPluginController.Delegate> {
    void skipAd(boolean isClicked);

    void setPlayWhenReady(boolean playWhenReady);

    interface Delegate {
        void slotsLoaded(NavigableMap slotPositions);
    }

    abstract class DelegateBase implements Delegate {
        @Override
        public void slotsLoaded(NavigableMap slotPositions) {
        }
    }
}
