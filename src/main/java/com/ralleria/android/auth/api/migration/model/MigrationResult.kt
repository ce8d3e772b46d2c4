/*
 * Migration outcome: a MigrationSuccess on success, otherwise a MigrationError.
 */
package com.ralleria.android.auth.api.migration.model

import com.quadafen.util.OperationResult

typealias MigrationResult = OperationResult<MigrationSuccess, MigrationError>
