/*
 * Marks a migration as complete once its reactive result arrives, either on success or on an error
 * judged unrecoverable. Recoverable errors leave the migration unmarked.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class MigrationStatusUpdater @Inject constructor() {

    internal fun update(
        result: OperationResult<*, *>,
        isUnrecoverableError: Boolean,
        markMigrationAsComplete: () -> Unit
    ) {
        with(result) {
            when {
                success -> markMigrationAsComplete()
                error && isUnrecoverableError -> markMigrationAsComplete()
            }
        }
    }
}

/**
 * Runs as a doOnSuccess side effect, so the emitted value passes through unchanged, and a Single
 * error signal never reaches the updater.
 */
fun <R : OperationResult<*, *>> Single<R>.updateMigrationStatus(
    updater: MigrationStatusUpdater,
    isUnrecoverableError: (R) -> Boolean,
    markMigrationAsComplete: () -> Unit
) = doOnSuccess {
    updater.update(it, isUnrecoverableError(it), markMigrationAsComplete)
}
