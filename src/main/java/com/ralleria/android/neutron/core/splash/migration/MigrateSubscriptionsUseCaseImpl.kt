/*
 * Reads a completion flag from shared preferences on every execute, so its value survives
 * restarts. While the flag is false, each execute calls the migrator, maps the result and passes
 * the outcome to the status updater, together with the unrecoverable-error check and the callback
 * that sets the flag.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.SharedPreferences
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import io.reactivex.Single

/**
 * Restores and registers the store subscriptions once; the completion flag in shared preferences
 * skips it on later launches, except after a recoverable error.
 */
class MigrateSubscriptionsUseCaseImpl(
    override val sharedPreferences: SharedPreferences,
    private val subscriptionsMigrator: SubscriptionsMigrator,
    private val migrationStatusUpdater: MigrationStatusUpdater
) : MigrateSubscriptionsUseCase, SharedPreferencesHolder {

    /**
     * Defaults to false when the key is absent, so the first execute always attempts the
     * migration.
     */
    private var migrationComplete: Boolean by sharedPref("STORE_SUBSCRIPTIONS_MIGRATION_COMPLETE", false)

    override fun execute(): Single<SubscriptionsMigrationResult> =
        if (migrationComplete) {
            // Once the flag is set, reports NothingRestored as a success without touching the
            // store.
            SubscriptionsRestorationResult.NothingRestored.makeSuccessResponseAsSingle()
        } else {
            subscriptionsMigrator.restoreAndRegisterSubscriptions()
                .flatMap { mapSubscriptionRestorationResultToSingleOperationResult(it) }
                .updateMigrationStatus(migrationStatusUpdater, { it.isUnrecoverableError() }, { migrationComplete = true })
        }
}
