/*
 * Exposes the module's LogoSchema binding, derived from AuthConfig, as a static call that refuses
 * a null result.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideSettingsLogoColorSchemaFactory implements Factory<LogoSchema> {
  public static LogoSchema provideSettingsLogoColorSchema(AuthConfig config) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so an
    // injected LogoSchema is never null.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideSettingsLogoColorSchema(config));
  }
}
