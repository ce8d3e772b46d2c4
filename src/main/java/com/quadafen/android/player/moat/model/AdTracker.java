package com.quadafen.android.player.moat.model;

import android.view.View;

import com.quadafen.android.player.model.Ad;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.time.TimePosition;

/**
 * Defines an interface for tracking display and interaction with Ad playback
 */
public interface AdTracker extends SafeCloseable {
    /**
     * Called once per ad as it begins playing; pairs with adInstanceEnded for the same ad.
     */
    void adInstanceStarted(Ad ad);

    void adInstanceEnded(Ad ad, boolean skipped);

    void adPlayheadChange(Ad.EventType event, TimePosition playhead);

    void setView(View view);
}
