/*
 * Receives visibility notifications for the up-next, recommendation and upsell end-card overlays,
 * and reports whether all blocking overlays are hidden.
 */
package com.ralleria.android.neutron.modulesapi.player.endaction;

public interface VideoEndActionOverlaysVisibility {
    void notifyUpNextVisible(boolean visible);

    void notifyRecommendationVisible(boolean visible);

    void notifyUpSellEndCardVisible(boolean visible);

    boolean getAreAllBlockingOverlaysInvisible();
}
