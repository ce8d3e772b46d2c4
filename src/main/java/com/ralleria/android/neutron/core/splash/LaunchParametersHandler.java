/*
 * Takes the Intent an activity was launched with, for an implementation to act on.
 */
package com.ralleria.android.neutron.core.splash;

import android.content.Intent;

public interface LaunchParametersHandler {
    void handle(Intent launchIntent);
}
