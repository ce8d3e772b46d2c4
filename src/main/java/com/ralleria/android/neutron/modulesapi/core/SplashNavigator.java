/*
 * Declares a call that shows the splash screen, given the Intent that the caller wants continued.
 */
package com.ralleria.android.neutron.modulesapi.core;

import android.content.Intent;

public interface SplashNavigator {

    void showSplashScreen(Intent intentToContinue);

}
