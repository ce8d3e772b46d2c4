/*
 * Combines the account and subscription migration use cases into a MigrateVersionUseCase by
 * calling CoreModule.Companion. Both inputs come from the provider methods for
 * MigrateAccountsUseCase and MigrateSubscriptionsUseCase in this package, so those must be
 * available before this can be called.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.splash.migration.MigrateAccountsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideMigrateVersionUseCaseFactory implements Factory<MigrateVersionUseCase> {
    public static MigrateVersionUseCase provideMigrateVersionUseCase(MigrateAccountsUseCase migrateAccountsUseCase, MigrateSubscriptionsUseCase migrateSubscriptionsUseCase) {
        // The accounts use case goes first and the subscriptions use case second. A null result
        // throws NullPointerException.
        return (MigrateVersionUseCase) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideMigrateVersionUseCase(migrateAccountsUseCase, migrateSubscriptionsUseCase));
    }
}
