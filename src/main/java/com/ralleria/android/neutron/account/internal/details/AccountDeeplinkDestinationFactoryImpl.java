package com.ralleria.android.neutron.account.internal.details;

import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.commons.dagger.savedstate.SavedStateKt;
import com.ralleria.android.neutron.modulesapi.account.AccountDeeplinkDestinationFactory;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfig;

import org.jetbrains.annotations.NotNull;

public final class AccountDeeplinkDestinationFactoryImpl implements AccountDeeplinkDestinationFactory {
    @Override
    @NotNull
    public DeeplinkDestination createManageSubscription() {
        // No arguments are passed, the same as the default.
        return new DeeplinkDestination(R.id.account_manage_subscription_nav_graph, null);
    }

    @Override
    @NotNull
    public DeeplinkDestination createAccountDetails() {
        // An empty string plus the default provider section config gives details opened without a
        // prior value; the argument goes into a saved-state bundle.
        return new DeeplinkDestination(R.id.account_details_nav_graph, SavedStateKt.toSavedStateBundle(new AccountDetailsArgument("", new ProviderSectionConfig(true, true))));
    }
}
