/*
 * Contract for dimming behind media controls, driven by two boolean state updates.
 */
package com.ralleria.android.neutron.modulesapi.player.mediacontrols;

public interface MediaControlsDim {
    void setContentControlsActive(boolean contentControlsActive);

    void updateControlsDimVisibility(boolean areControlsVisible);
}
