/*
 * Dagger module that builds the settings navigator from the hosting fragment, its NavController, a
 * UI component created for that fragment and the feature flag provider.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import com.ralleria.android.neutron.settings.grownups.internal.SettingsNavigatorImpl
import dagger.Module
import dagger.Provides

/**
 * The provider method has no scope annotation, so each request gets a new navigator. The JvmName
 * sets the internal method's JVM name to its module-suffixed form.
 */
@Module
class SettingsGrownupsFragmentModule {

    /**
     * The fragment's NavController keeps settings navigation inside the navigation graph.
     */
    @Provides
    @JvmName("provideSettingsNavigator\$neutron_settings_grownups_release")
    internal fun provideSettingsNavigator(
        fragment: Fragment,
        androidUiComponentFactory: AndroidUiComponentFactory,
        navigationController: NavController,
        featureFlagValueProvider: FeatureFlagValueProvider
    ): SettingsNavigator = SettingsNavigatorImpl(
        androidUiComponentFactory.create(fragment),
        navigationController,
        featureFlagValueProvider
    )
}
