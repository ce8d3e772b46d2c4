/*
 * Account-details contract: a StateFlow of UI state, a Flow of delete-policy events, and
 * link-click, checked-toggle and teardown handlers.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface AccountDetailsManagementViewModel {
    StateFlow getAccountDetailsUiState();

    Flow getDeleteAccountPolicyEvent();

    void onCleared();

    void onDeleteAccountLinkClick(String policyKey);

    void onCommunicationMainBrandChanged(boolean isChecked);
}
