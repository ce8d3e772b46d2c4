/*
 * Success cases: nothing needed migrating, or the migration ran.
 */
package com.ralleria.android.auth.api.migration.model

import androidx.annotation.Keep

@Keep
sealed class MigrationSuccess {
    object NothingToMigrate : MigrationSuccess()

    object MigrationDone : MigrationSuccess()
}
