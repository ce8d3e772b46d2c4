/*
 * Declares the one call through which the component fills a ManageSubscriptionFragment's
 * dependencies.
 */
package com.ralleria.android.neutron.account.internal.details.subscription;

public interface ManageSubscriptionFragment_GeneratedInjector {
    void injectManageSubscriptionFragment(ManageSubscriptionFragment manageSubscriptionFragment);
}
