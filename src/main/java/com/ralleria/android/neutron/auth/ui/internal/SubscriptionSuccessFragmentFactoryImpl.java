package com.ralleria.android.neutron.auth.ui.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment;
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory;

public final class SubscriptionSuccessFragmentFactoryImpl implements SubscriptionSuccessFragmentFactory {

    public SubscriptionSuccessFragmentFactoryImpl() {
    }

    @Override
    public Fragment create() {
        return new SubscriptionSuccessFragment();
    }
}
