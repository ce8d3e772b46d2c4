/*
 * Supplies a PlayerRefactoringOverrider that CoreModule.Companion builds from NeutronDevSettings.
 * get() resolves the settings from their provider on each call, and the static helper hands them
 * to the companion method, whose result must not be null.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.player.configuration.PlayerRefactoringOverrider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideTPlayerRefactoringOverriderFactory implements Factory<PlayerRefactoringOverrider> {
  /**
   * Held as a provider so the settings are only obtained when get() runs, not when the factory is
   * built.
   */
  private final Provider<NeutronDevSettings> neutronDevSettingsProvider;

  public CoreModule_Companion_ProvideTPlayerRefactoringOverriderFactory(
      Provider<NeutronDevSettings> neutronDevSettingsProvider) {
    this.neutronDevSettingsProvider = neutronDevSettingsProvider;
  }

  @Override
  public PlayerRefactoringOverrider get() {
    return provideTPlayerRefactoringOverrider(neutronDevSettingsProvider.get());
  }

  public static CoreModule_Companion_ProvideTPlayerRefactoringOverriderFactory create(
      Provider<NeutronDevSettings> neutronDevSettingsProvider) {
    return new CoreModule_Companion_ProvideTPlayerRefactoringOverriderFactory(neutronDevSettingsProvider);
  }

  public static PlayerRefactoringOverrider provideTPlayerRefactoringOverrider(
      NeutronDevSettings neutronDevSettings) {
    // A null return makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideTPlayerRefactoringOverrider(neutronDevSettings));
  }
}
