/*
 * Hilt module in the activity component that binds DevSettingsNavigator as nullable and always
 * supplies null for it.
 */
package com.ralleria.android.neutron.settings.premium.ui.integrationapi;

import com.ralleria.android.neutron.modulesapi.settings.DevSettingsNavigator;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import androidx.annotation.Nullable;

@Module
@InstallIn(ActivityComponent.class)
public final class SettingsPremiumMobileActivityModule {

    @Provides
    @Nullable
    public final DevSettingsNavigator provideDevSettingsNavigator() {
        // Every injection point for this type must accept null, because the binding is marked
        // Nullable.
        return null;
    }

}
