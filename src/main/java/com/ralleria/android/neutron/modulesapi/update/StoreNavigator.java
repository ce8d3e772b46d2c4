/*
 * Navigator contract that sends the user to the store, driven by an UpdateConfig.
 */
package com.ralleria.android.neutron.modulesapi.update;

public interface StoreNavigator {
    void navigateToStore(UpdateConfig config);
}
