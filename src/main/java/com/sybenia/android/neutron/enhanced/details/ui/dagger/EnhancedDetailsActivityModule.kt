/*
 * Wires the enhanced details navigation into Dagger for an activity. The activity navigator is
 * bound directly. The DetailsNavigator is chosen each time the provider runs: null when the
 * ENHANCED_NAVIGATION flag is off, an EnhancedDetailsNavigatorImpl when the nav host container
 * holds a fragment with a NavController, and otherwise the injected
 * EnhancedDetailsActivityNavigator.
 */
package com.sybenia.android.neutron.enhanced.details.ui.dagger

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

import com.sybenia.android.neutron.enhanced.details.ui.EnhancedDetailsActivityNavigator
import com.sybenia.android.neutron.enhanced.details.ui.EnhancedDetailsNavigatorImpl
import com.sybenia.shared.android.ktx.currentFragment
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithActivityDesign
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.details.DetailsActivityNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class EnhancedDetailsActivityModule {

    /**
     * Requests for DetailsActivityNavigator carrying the ENHANCED activity design annotation
     * receive EnhancedDetailsActivityNavigator.
     */
    @WithActivityDesign(designType = DesignType.ENHANCED)
    @Binds
    abstract fun provideDetailsActivityNavigator(detailsActivityNavigator: EnhancedDetailsActivityNavigator): DetailsActivityNavigator

    companion object {
        @Provides
        @WithActivityDesign(designType = DesignType.ENHANCED)
        @JvmName("providesDetailsNavigator\$neutron_enhanced_details_ui_mobileRelease")
        internal fun providesDetailsNavigator(
            activity: FragmentActivity,
            featureFlagValueProvider: FeatureFlagValueProvider,
            enhancedDetailsActivityNavigator: EnhancedDetailsActivityNavigator
        ): DetailsNavigator? {
            // The flag is checked first, so when it is off no fragment lookup happens and
            // injection sites must accept a null navigator.
            if (!featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                return null
            }
            // Without a usable NavController the activity navigator is used instead
            val navController = try {
                // findNavController throws IllegalStateException when the fragment is not inside a
                // navigation host; when no current fragment exists, the safe call gives null
                // instead.
                activity.supportFragmentManager
                    .currentFragment(R.id.nav_host_fragment)?.let { NavHostFragment.findNavController(it) }
            } catch (e: IllegalStateException) {
                null
            }
            // The constructor reference builds the navigator from the NavController, and the
            // fallback means the result is never null while the flag is on.
            return navController?.let(::EnhancedDetailsNavigatorImpl)
                ?: enhancedDetailsActivityNavigator
        }
    }
}
