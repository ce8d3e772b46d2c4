/*
 * Dagger factory helper that gets the SettingsNavigator by calling the module's provider method
 * with the fragment, UI component factory, NavController and feature flag provider. It then passes
 * the result through checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsGrownupsFragmentModule_ProvideSettingsNavigator$neutron_settings_grownups_releaseFactory implements Factory<SettingsNavigator> {
  public static SettingsNavigator provideSettingsNavigator$neutron_settings_grownups_release(
      SettingsGrownupsFragmentModule instance, Fragment fragment,
      AndroidUiComponentFactory androidUiComponentFactory, NavController navigationController,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // navigator fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNavigator$neutron_settings_grownups_release(fragment, androidUiComponentFactory, navigationController, featureFlagValueProvider));
  }
}
