package com.ralleria.android.neutron.settings.grownups.integrationapi

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import com.ralleria.android.neutron.settings.grownups.internal.SettingsNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class SettingsGrownupsActivityModule {

    @WithActivity
    @Provides
    internal fun provideSettingsNavigator(
        activity: FragmentActivity,
        androidUiComponentFactory: AndroidUiComponentFactory,
        featureFlagValueProvider: FeatureFlagValueProvider
    ): SettingsNavigator {
        // The navigator is bound to the activity as its lifecycle owner, and auto-play settings
        // navigation is disabled by passing null, so this activity offers no auto-play route.
        return SettingsNavigatorImpl(
            androidUiComponentFactory.create(activity as LifecycleOwner),
            settingsAutoPlayNavigator = null,
            featureFlagValueProvider = featureFlagValueProvider
        )
    }
}
