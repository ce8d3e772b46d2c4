/*
 * Answers account deeplink requests with premium settings navigation targets built from resource
 * ids in the shared commons R class, creating a new DeeplinkDestination on each call.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.modulesapi.account.AccountDeeplinkDestinationFactory;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;

public final class PremiumAccountDeeplinkDestinationFactoryImpl implements AccountDeeplinkDestinationFactory {
    @Override
    public DeeplinkDestination createAccountDetails() {
        // Both destinations pass no arguments; only the resource id differs.
        return new DeeplinkDestination(R.id.premiumAccount, null);
    }

    @Override
    public DeeplinkDestination createManageSubscription() {
        // R here is the commons R, not this module's own, so the id must be defined in the commons
        // resources.
        return new DeeplinkDestination(R.id.account_manage_subscription_nav_graph, null);
    }
}
