/*
 * Runs the account migration from the older version unless a preference flag already records that
 * it is complete; in that case it returns NothingToMigrate. Both branches pass through
 * updateMigrationStatus with the status updater, an unrecoverable-error filter and a callback that
 * sets the flag.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.SharedPreferences
import com.ralleria.android.auth.api.MigrationOperations
import com.ralleria.android.auth.api.migration.model.MigrationError
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.quadafen.util.OperationResult
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import io.reactivex.Single

class OgMigrateVersionUseCase(
    override val sharedPreferences: SharedPreferences,
    private val migrationOperations: MigrationOperations,
    private val migrationStatusUpdater: MigrationStatusUpdater
) : MigrateAccountsUseCase, SharedPreferencesHolder {
    /**
     * The key is a public constant in the companion object, and an absent entry reads as false.
     */
    private var migrationComplete: Boolean by sharedPref(
        KEY_MIGRATION_FROM_OG_COMPLETE,
        defaultValue = false
    )

    override fun execute(): Single<OperationResult<MigrationSuccess, MigrationError>> {
        // Once the flag is true, no migration call is made, but the NothingToMigrate success still
        // goes through the status update below.
        return when (migrationComplete) {
            true -> makeSuccessResponseAsSingle(
                value = MigrationSuccess.NothingToMigrate
            )

            else -> migrationOperations.migrateFromPlayPlexOg()
        }.updateMigrationStatus(
            migrationStatusUpdater = migrationStatusUpdater,
            filter = { it.isUnrecoverableError },
            onSuccessOrRecoverableError = { migrationComplete = true }
        )
    }

    companion object {
        const val KEY_MIGRATION_FROM_OG_COMPLETE = "AUTHSUITE_MIGRATION_FROM_OG_COMPLETE"
    }
}
