/*
 * Supplies the subscription-choice screen as a Fragment through the modules-API factory interface,
 * so callers never need to reference the internal fragment class.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.ChooseSubscriptionFragment;
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.navigation.ChooseSubscriptionArguments;
import com.ralleria.android.neutron.commons.utils.FragmentCreatorKt;
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory;

public final class ChooseSubscriptionFragmentFactoryImpl implements ChooseSubscriptionFragmentFactory {
    @Override
    public Fragment createFragment() {
        // Arguments are built with null, so every fragment created here starts from the same null
        // argument value.
        return FragmentCreatorKt.newInstance(ChooseSubscriptionFragment.Companion, new ChooseSubscriptionArguments(null));
    }
}
