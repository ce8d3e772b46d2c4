/*
 * Extends the ExternalViewModel marker with one call that starts a subscription to click events.
 */
package com.ralleria.android.neutron.modulesapi.chromecast;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;

public interface CastButtonEventsViewModel extends ExternalViewModel {

    void subscribeToClickEvents();
}
