/*
 * Builds the controller for the new or the old auth flow, backed by the given preferences.
 */
package com.ralleria.android.neutron.core.splash.authflow;

import android.content.SharedPreferences;

public interface AuthFlowNavigationControllerFactory {

    AuthFlowNavigationAccountController create(boolean useNewAuthFlow, SharedPreferences sharedPreferences);
}
