/*
 * Decides whether a user logged in through the V1 auth data provider needs migrating, and if so
 * calls the migration operation with that provider's token and user id. A SharedPreferences flag
 * records completion, so later calls skip the check of the V1 login. Results are mapped to
 * MigrationDone or NetworkError and handed to the status updater with a success predicate and the
 * flag-setting action.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.SharedPreferences

import com.ralleria.android.auth.api.MigrationOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.migration.model.MigrationError
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.quadafen.util.OperationResult
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref

import io.reactivex.Single

class NogginPlusUsAccountsUseCase(
    override val sharedPreferences: SharedPreferences,
    private val nogginV1AuthDataProvider: NogginV1AuthDataProvider,
    private val migrationOperations: MigrationOperations,
    private val migrationStatusUpdater: MigrationStatusUpdater,
) : MigrateAccountsUseCase, SharedPreferencesHolder {

    /**
     * Stored in SharedPreferences under this key with default false, so the value persists beyond
     * this object.
     */
    private var migrationComplete: Boolean by sharedPref("AUTHSUITE_MIGRATION_FROM_V1_COMPLETE", false)

    private fun isV1UserLoggedIn() = nogginV1AuthDataProvider.isV1UserLoggedIn()

    private fun shouldMigrate() = !migrationComplete && isV1UserLoggedIn()

    override fun execute(): Single<OperationResult<MigrationSuccess, MigrationError>> {
        // When nothing needs migrating, this returns NothingToMigrate as a success without calling
        // the migration operation.
        return if (shouldMigrate()) migrateAuthDataForLoggedInUser() else
            MigrationSuccess.NothingToMigrate.makeSuccessResponseAsSingle()
    }

    private fun migrateAuthDataForLoggedInUser(): Single<OperationResult<MigrationSuccess, MigrationError>> {
        // Both values must be non-null: the !! operators throw synchronously in this method,
        // before any Single is built.
        val authToken = nogginV1AuthDataProvider.userAuthToken
        val userId = nogginV1AuthDataProvider.userId

        val migrationSingle: Single<OperationResult<MigrationSuccess, MigrationError>> =
            migrationOperations.migrateFromNoggin1x(authToken!!, userId!!)
                .flatMap {
                    when (it) {
                        is OperationResult.Success -> MigrationSuccess.MigrationDone.makeSuccessResponseAsSingle()
                        is OperationResult.Error -> {
                            val errorData = it.errorData

                            // Every error becomes NetworkError; if the data is not a
                            // NetworkErrorModel, the cast throws inside flatMap and the Single
                            // errors instead.
                            MigrationError.NetworkError(
                                errorData as NetworkErrorModel
                            ).makeErrorResponseAsSingle()
                        }
                    }
                }

        // The predicate picks Success results and the action sets migrationComplete, after which
        // shouldMigrate returns false.
        return migrationSingle.updateMigrationStatus(
            migrationStatusUpdater,
            { it is OperationResult.Success },
            { migrationComplete = true }
        )
    }
}
