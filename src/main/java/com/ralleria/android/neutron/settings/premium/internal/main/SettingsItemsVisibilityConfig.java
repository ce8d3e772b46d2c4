/*
 * Three items have fixed boolean visibility, while account, sign-in and sign-out visibility are
 * StateFlow<Boolean> values that observers can collect; auth events arrive through
 * onAuthStateUpdate, and onCleared ends the work.
 */
package com.ralleria.android.neutron.settings.premium.internal.main;

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent;

import kotlinx.coroutines.flow.StateFlow;

public interface SettingsItemsVisibilityConfig {
    boolean getMyListVisible();

    boolean getParentalControlVisible();

    boolean getHelpItemVisible();

    StateFlow<Boolean> getAccountItemVisible();

    StateFlow<Boolean> getSignInItemVisible();

    StateFlow<Boolean> getSignOutItemVisible();

    void onAuthStateUpdate(PremiumAuthEvent authEvent);

    void onCleared();
}
