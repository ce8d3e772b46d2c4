/*
 * Builds the MigrateSubscriptionsUseCase through CoreModule.Companion from SharedPreferences, the
 * FlavorConfig, a SubscriptionsMigrator and a MigrationStatusUpdater. The use case it returns is
 * the second input to provideMigrateVersionUseCase.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrationStatusUpdater;
import com.ralleria.android.neutron.core.splash.migration.SubscriptionsMigrator;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideMigrateSubscriptionUseCaseFactory implements Factory<MigrateSubscriptionsUseCase> {
    public static MigrateSubscriptionsUseCase provideMigrateSubscriptionUseCase(SharedPreferences sharedPreferences, FlavorConfig flavorConfig, SubscriptionsMigrator subscriptionsMigrator, MigrationStatusUpdater migrationStatusUpdater) {
        // The four arguments are passed on in the order received, and a null result throws
        // NullPointerException. Note that the method name says Subscription while the returned
        // type says Subscriptions, so search for both spellings.
        return (MigrateSubscriptionsUseCase) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideMigrateSubscriptionUseCase(sharedPreferences, flavorConfig, subscriptionsMigrator, migrationStatusUpdater));
    }
}
