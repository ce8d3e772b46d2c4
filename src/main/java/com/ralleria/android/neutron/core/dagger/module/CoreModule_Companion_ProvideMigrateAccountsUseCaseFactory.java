/*
 * Gets the MigrateAccountsUseCase from CoreModule.Companion, using the FlavorConfig as its only
 * input. The use case it returns is one of the two inputs that provideMigrateVersionUseCase needs.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.splash.migration.MigrateAccountsUseCase;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideMigrateAccountsUseCaseFactory implements Factory<MigrateAccountsUseCase> {
    public static MigrateAccountsUseCase provideMigrateAccountsUseCase(FlavorConfig flavorConfig) {
        // A null use case makes checkNotNullFromProvides throw NullPointerException.
        return (MigrateAccountsUseCase) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideMigrateAccountsUseCase(flavorConfig));
    }
}
