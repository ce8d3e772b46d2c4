/*
 * Static setters that each write one dependency straight into a field of
 * ManageSubscriptionFragment, so those fields must be visible from this package. Each call
 * overwrites what the field held before. Nothing here checks for null or imposes an order, so the
 * caller controls both.
 */
package com.ralleria.android.neutron.account.internal.details.subscription;

import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

public abstract class ManageSubscriptionFragment_MembersInjector {
    public static void injectNavigationController(ManageSubscriptionFragment manageSubscriptionFragment, ManageSubscriptionNavigationController manageSubscriptionNavigationController) {
        manageSubscriptionFragment.navigationController = manageSubscriptionNavigationController;
    }

    public static void injectFeatureFlagValueProvider(ManageSubscriptionFragment manageSubscriptionFragment, FeatureFlagValueProvider featureFlagValueProvider) {
        manageSubscriptionFragment.featureFlagValueProvider = featureFlagValueProvider;
    }

    /**
     * The store operations controller is imported from a different package than the fragment's own
     * navigation controller type, so the two are distinct types held in separate fields.
     */
    public static void injectStoreOperationsNavigationController(ManageSubscriptionFragment manageSubscriptionFragment, StoreOperationsNavigationController storeOperationsNavigationController) {
        manageSubscriptionFragment.storeOperationsNavigationController = storeOperationsNavigationController;
    }
}
