package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import androidx.lifecycle.LiveData;

/**
 * Roadblock actions, each exposed as its own observable event stream.
 */
public interface AuthRoadblockEventsPublisher {
    LiveData getGetStartedEvent();

    LiveData getStartUpsellEvent();

    LiveData getSignInEvent();

    LiveData getResetPasswordEvent();

    LiveData getCloseEvent();
}
