/*
 * Supplies the activity-level SettingsNavigator: Dagger passes in the hosting FragmentActivity,
 * the UI component factory and the feature flag provider, and the single provider method combines
 * them into a SettingsNavigatorImpl.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import com.ralleria.android.neutron.settings.grownups.internal.SettingsNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class SettingsGrownupsActivityModule {

    /**
     * The activity is wrapped into a UI component before it reaches the navigator; JvmName fixes
     * the JVM name of this internal method to the module-suffixed form.
     */
    @WithActivity
    @Provides
    @JvmName("provideSettingsNavigator\$neutron_settings_grownups_release")
    internal fun provideSettingsNavigator(
        activity: FragmentActivity,
        androidUiComponentFactory: AndroidUiComponentFactory,
        featureFlagValueProvider: FeatureFlagValueProvider
    ): SettingsNavigator {
        // Without a NavController the navigator opens the settings as their own activities.
        return SettingsNavigatorImpl(
            androidUiComponentFactory.create(activity),
            featureFlagValueProvider = featureFlagValueProvider
        )
    }
}
