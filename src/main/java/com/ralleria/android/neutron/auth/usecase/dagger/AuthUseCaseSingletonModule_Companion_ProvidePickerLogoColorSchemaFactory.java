/*
 * Derives the picker LogoSchema from AuthConfig. Both the content access status and the top MVPD
 * details factories take it as an input.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvidePickerLogoColorSchemaFactory implements Factory<LogoSchema> {
    /**
     * A null result from the companion provider throws NullPointerException.
     */
    public static LogoSchema providePickerLogoColorSchema(AuthConfig authConfig) {
        return (LogoSchema) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.providePickerLogoColorSchema(authConfig));
    }
}
