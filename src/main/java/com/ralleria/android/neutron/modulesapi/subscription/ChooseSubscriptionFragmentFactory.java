/*
 * Contract that creates the Fragment shown for choosing a subscription.
 */
package com.ralleria.android.neutron.modulesapi.subscription;

import androidx.fragment.app.Fragment;

public interface ChooseSubscriptionFragmentFactory {

    Fragment createFragment();

}
