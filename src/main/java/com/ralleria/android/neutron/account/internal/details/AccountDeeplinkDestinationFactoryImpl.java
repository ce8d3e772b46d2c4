package com.ralleria.android.neutron.account.internal.details;

import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.commons.dagger.savedstate.SavedStateKt;
import com.ralleria.android.neutron.modulesapi.account.AccountDeeplinkDestinationFactory;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;

import org.jetbrains.annotations.NotNull;

public final class AccountDeeplinkDestinationFactoryImpl implements AccountDeeplinkDestinationFactory {
    @Override
    @NotNull
    public DeeplinkDestination createManageSubscription() {
        // The 2 is a default-argument mask, so the null argument is left at its default.
        return new DeeplinkDestination(R.id.account_manage_subscription_nav_graph, null, 2, null);
    }

    @Override
    @NotNull
    public DeeplinkDestination createAccountDetails() {
        // An empty string plus a default-argument mask of 2 gives details opened without a prior
        // value; the argument goes into a saved-state bundle.
        return new DeeplinkDestination(R.id.account_details_nav_graph, SavedStateKt.toSavedStateBundle(new AccountDetailsArgument("", null, 2, null)));
    }
}
