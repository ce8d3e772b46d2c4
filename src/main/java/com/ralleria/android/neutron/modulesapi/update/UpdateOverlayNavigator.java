/*
 * Navigator contract that displays the update overlay described by an UpdateConfig.
 */
package com.ralleria.android.neutron.modulesapi.update;

public interface UpdateOverlayNavigator {
    void showUpdateOverlay(UpdateConfig config);
}
