/*
 * Navigator contract with one no-argument call that shows subscription management.
 */
package com.ralleria.android.neutron.modulesapi.subscription;

public interface ManageSubscriptionNavigator {

    void showManageSubscription();
}
