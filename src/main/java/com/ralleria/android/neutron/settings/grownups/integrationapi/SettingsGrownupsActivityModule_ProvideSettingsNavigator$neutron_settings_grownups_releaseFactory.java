/*
 * Supplies the SettingsNavigator binding by delegating to SettingsGrownupsActivityModule. get()
 * pulls a FragmentActivity, an AndroidUiComponentFactory and a FeatureFlagValueProvider from its
 * three providers and passes them, with the module, to the static provide method. That method
 * calls the module's instance method and rejects a null result, so the module alone decides which
 * navigator is built.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsActivityModule_ProvideSettingsNavigator$neutron_settings_grownups_releaseFactory implements Factory<SettingsNavigator> {
  /**
   * Held directly, not through a Provider; every get() calls the navigator method on this same
   * module instance.
   */
  private final SettingsGrownupsActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  /**
   * Despite the name, this field is a Provider that wraps the FeatureFlagValueProvider, and get()
   * resolves it anew on each call.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public SettingsGrownupsActivityModule_ProvideSettingsNavigator$neutron_settings_grownups_releaseFactory(
      SettingsGrownupsActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Resolves all three providers on every call, in the order activity, UI component factory,
   * feature flags, and caches no navigator here.
   */
  @Override
  public SettingsNavigator get() {
    return provideSettingsNavigator$neutron_settings_grownups_release(module, activityProvider.get(), androidUiComponentFactoryProvider.get(), featureFlagValueProvider.get());
  }

  public static SettingsGrownupsActivityModule_ProvideSettingsNavigator$neutron_settings_grownups_releaseFactory create(
      SettingsGrownupsActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new SettingsGrownupsActivityModule_ProvideSettingsNavigator$neutron_settings_grownups_releaseFactory(module, activityProvider, androidUiComponentFactoryProvider, featureFlagValueProvider);
  }

  /**
   * Static path for callers that already hold the module and the three resolved values; it needs
   * no factory instance.
   */
  public static SettingsNavigator provideSettingsNavigator$neutron_settings_grownups_release(
      SettingsGrownupsActivityModule instance, FragmentActivity activity,
      AndroidUiComponentFactory androidUiComponentFactory,
      FeatureFlagValueProvider featureFlagValue) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNavigator$neutron_settings_grownups_release(activity, androidUiComponentFactory, featureFlagValue));
  }
}
