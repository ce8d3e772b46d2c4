/*
 * Decides from initialization info whether the winback subscription screen should be shown, as a
 * plain boolean.
 */
package com.ralleria.android.neutron.modulesapi.auth;

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo;

public interface ShouldShowWinbackSubscriptionScreenStrategy {
    boolean shouldShowWinbackSubscriptionScreen(InitializationInfo initializationInfo);
}
