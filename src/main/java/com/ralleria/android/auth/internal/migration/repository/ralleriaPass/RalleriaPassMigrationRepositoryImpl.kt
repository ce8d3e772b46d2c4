/*
 * Moves locally stored provider tokens to the backend. It reads migration data from TveDao and
 * reports a local error if reading fails. When nothing is stored it succeeds with
 * NothingToMigrate. Otherwise it posts the tokens through RalleriaPassMigrationService and maps
 * the network result into MigrationDone or NetworkError.
 */
package com.ralleria.android.auth.internal.migration.repository.ralleriaPass

import com.ralleria.android.auth.api.migration.model.MigrationError
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.migration.boundary.RalleriaPassMigrationService
import com.ralleria.android.auth.internal.migration.database.TveDao
import com.ralleria.android.auth.internal.migration.model.MigrationData
import com.ralleria.android.auth.internal.migration.model.RalleriaPassMigrationDataEntity
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

internal class RalleriaPassMigrationRepositoryImpl(
    private val ralleriaPassMigrationService: RalleriaPassMigrationService,
    private val networkResultMapper: NetworkResultMapper,
    private val tveDao: TveDao
) : RalleriaPassMigrationRepository {

    override fun migrateRalleriaPass(): Single<OperationResult<MigrationSuccess, MigrationError>> {
        val migrationData: MigrationData?
        try {
            // The DAO read runs synchronously when migrateRalleriaPass is called, not on
            // subscription. Only MigrationDataObtainingException is turned into an error Single;
            // any other exception is thrown straight to the caller.
            migrationData = tveDao.getMigrationData()
        } catch (e: MigrationDataObtainingException) {
            return Single.just(
                MigrationError.LocalError(
                    "Tokens couldn't be obtained from local storage."
                ).toOperationError()
            )
        }
        // A null result means there are no stored tokens, which counts as success rather than an
        // error.
        return if (migrationData == null) {
            Single.just(MigrationSuccess.NothingToMigrate.toOperationSuccess())
        } else {
            sendMigrationDataToBackend(migrationData)
        }
    }

    private fun sendMigrationDataToBackend(
        migrationData: MigrationData
    ): Single<OperationResult<MigrationSuccess, MigrationError>> {
        // The parameter names match the fields of RalleriaPassMigrationDataEntity.
        return ralleriaPassMigrationService.migrateRalleriaPass(
            RalleriaPassMigrationDataEntity(
                providerAccessToken = migrationData.accessToken,
                providerRefreshToken = migrationData.refreshToken,
                mvpdCode = migrationData.mvpdCode
            )
        )
            .mapToResult(networkResultMapper)
            .mapSuccessResult {
                // Any successful response maps to MigrationDone, and its content is not inspected.
                MigrationSuccess.MigrationDone
            }
            .mapErrorResult {
                // it is the error produced by mapToResult with networkResultMapper, kept as
                // networkError.
                MigrationError.NetworkError(networkError = it)
            }
    }
}
