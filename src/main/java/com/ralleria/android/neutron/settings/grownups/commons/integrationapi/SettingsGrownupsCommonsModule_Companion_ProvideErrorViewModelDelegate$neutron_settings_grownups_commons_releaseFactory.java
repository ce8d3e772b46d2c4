/*
 * Exposes the error view-model delegate from the settings module's companion as a static call that
 * needs no module instance.
 */
package com.ralleria.android.neutron.settings.grownups.commons.integrationapi;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsGrownupsCommonsModule_Companion_ProvideErrorViewModelDelegate$neutron_settings_grownups_commons_releaseFactory implements Factory<ErrorViewModelDelegate> {
  public static ErrorViewModelDelegate provideErrorViewModelDelegate$neutron_settings_grownups_commons_release(
      ) {
    // If the companion method returns null, checkNotNullFromProvides throws here, so a null
    // delegate is never handed on.
    return Preconditions.checkNotNullFromProvides(SettingsGrownupsCommonsModule.Companion.provideErrorViewModelDelegate$neutron_settings_grownups_commons_release());
  }
}
