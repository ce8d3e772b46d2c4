/*
 * Injectable SubscriptionSuccessFragmentFactory that holds no state; each create call returns a
 * new SubscriptionSuccessFragment with no arguments set, so callers never share one fragment.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment;
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory;

import javax.inject.Inject;

public final class SubscriptionSuccessFragmentFactoryImpl implements SubscriptionSuccessFragmentFactory {

    @Inject
    public SubscriptionSuccessFragmentFactoryImpl() {
    }

    @Override
    public Fragment create() {
        return new SubscriptionSuccessFragment();
    }
}
