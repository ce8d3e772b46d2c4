/*
 * Implements ChooseSubscriptionFragmentFactory by passing ChooseSubscriptionFragment's companion
 * to FragmentCreatorKt.newInstance and returning the fragment it creates, typed as a plain
 * Fragment.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.utils.FragmentCreatorKt;
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory;

public final class ChooseSubscriptionFragmentFactoryImpl implements ChooseSubscriptionFragmentFactory {
    @Override
    public Fragment createFragment() {
        return FragmentCreatorKt.newInstance(ChooseSubscriptionFragment.Companion);
    }
}
