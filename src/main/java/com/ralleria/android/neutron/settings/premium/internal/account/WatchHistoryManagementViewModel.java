/*
 * Watch-history contract: callers register a toast controller, observe state through a StateFlow,
 * forward clear-history clicks, and call onCleared on teardown.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

import com.ralleria.android.neutron.commons.ui.toast.PaladinToastController;

import kotlinx.coroutines.flow.StateFlow;

public interface WatchHistoryManagementViewModel {
    void addToastController(PaladinToastController controller);

    StateFlow getWatchHistoryUiState();

    void onClearWatchHistoryClick();

    void onCleared();
}
