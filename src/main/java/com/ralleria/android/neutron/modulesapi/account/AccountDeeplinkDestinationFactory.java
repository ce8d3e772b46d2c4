/*
 * Supplies deeplink destinations for the account details and manage-subscription screens, one
 * method each.
 */
package com.ralleria.android.neutron.modulesapi.account;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;

public interface AccountDeeplinkDestinationFactory {

    DeeplinkDestination createAccountDetails();

    DeeplinkDestination createManageSubscription();
}
