/*
 * Declares two suspending migration calls, each returning an OperationResult that holds either a
 * success value or a typed error.
 */
package com.ralleria.android.auth.api.coroutines

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.migration.model.MigrationError
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.quadafen.util.OperationResult

interface MigrationOperations {

    suspend fun migrateFromPlayPlexOg(): OperationResult<MigrationSuccess, MigrationError>

    suspend fun migrateFromNoggin1x(authToken: String, userId: String): OperationResult<Unit, NetworkErrorModel>
}
