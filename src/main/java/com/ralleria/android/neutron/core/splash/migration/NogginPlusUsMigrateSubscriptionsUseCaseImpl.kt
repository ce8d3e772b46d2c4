/*
 * Decides whether to restore and register subscriptions for a legacy anonymous user, and returns
 * the outcome as a Single. A flag stored in preferences skips the work once it is set. The legacy
 * auth provider's state decides whether the user qualifies, and both branches pass through
 * updateMigrationStatus with the status updater.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.SharedPreferences
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import io.reactivex.Single

class NogginPlusUsMigrateSubscriptionsUseCaseImpl(
    override val sharedPreferences: SharedPreferences,
    private val subscriptionsMigrator: SubscriptionsMigrator,
    private val nogginV1AuthDataProvider: NogginV1AuthDataProvider,
    private val migrationStatusUpdater: MigrationStatusUpdater
) : MigrateSubscriptionsUseCase, SharedPreferencesHolder {
    /**
     * Stored in the injected preferences and read as false when the entry is absent. The
     * markMigrationAsComplete lambda in execute is this class's only write to it.
     */
    private var migrationComplete: Boolean by sharedPref(
        "AUTHSUITE_MIGRATION_FROM_V1_COMPLETE",
        defaultValue = false
    )

    private val isV1UserAnonymous: Boolean
        get() = nogginV1AuthDataProvider.isAnonymousUser

    private val isV1UserLoggedIn: Boolean
        get() = nogginV1AuthDataProvider.isV1UserLoggedIn

    /**
     * Example: if the anonymous flag is true but a non-empty user id and token are both stored,
     * the user counts as logged in. This is then false, and execute returns NothingRestored.
     */
    private val shouldMigrate: Boolean
        get() = isV1UserAnonymous && !isV1UserLoggedIn

    override fun execute(): Single<SubscriptionsMigrationResult> {
        return when {
            migrationComplete || !shouldMigrate ->
                SubscriptionsRestorationResult.NothingRestored.makeSuccessResponseAsSingle()

            else -> subscriptionsMigrator.restoreAndRegisterSubscriptions()
                .flatMap { result ->
                    mapSubscriptionRestorationResultToSingleOperationResult(result)
                }
        }.updateMigrationStatus(
            updater = migrationStatusUpdater,
            isUnrecoverableError = { it.isUnrecoverableError() },
            markMigrationAsComplete = { migrationComplete = true }
        )
    }
}
