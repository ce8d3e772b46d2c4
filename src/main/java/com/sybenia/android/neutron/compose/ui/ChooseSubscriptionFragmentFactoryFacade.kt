/*
 * Chooses, on each request, between two ChooseSubscriptionFragmentFactory implementations by
 * reading the CHOOSE_SUBSCRIPTION_COMPOSE_ENABLED flag, and returns whatever fragment the chosen
 * factory builds.
 */
package com.sybenia.android.neutron.compose.ui

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory
import dagger.Lazy

class ChooseSubscriptionFragmentFactoryFacade(
    private val featureFlag: FeatureFlagValueProvider,
    private val composeFragmentFactory: Lazy<ChooseSubscriptionFragmentFactory>,
    private val androidViewFragmentFactory: Lazy<ChooseSubscriptionFragmentFactory>,
) : ChooseSubscriptionFragmentFactory {

    override fun createFragment(): Fragment {
        // The flag is read on every call, and get() is called only on the chosen Lazy, so the
        // other factory is not built unless its branch runs.
        return if (featureFlag.isEnabled(FeatureFlag.CHOOSE_SUBSCRIPTION_COMPOSE_ENABLED)) {
            composeFragmentFactory.get().createFragment()
        } else {
            androidViewFragmentFactory.get().createFragment()
        }
    }
}
