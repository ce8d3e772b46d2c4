/*
 * An external view model that exposes getException as a raw, untyped LiveData, so observers must
 * cast the values they receive.
 */
package com.ralleria.android.neutron.modulesapi.chromecast;

import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;

public interface CastEventsViewModel extends ExternalViewModel {

    LiveData getException();
}
