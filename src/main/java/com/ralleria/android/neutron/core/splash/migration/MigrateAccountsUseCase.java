/*
 * Exposes account migration as a Single emitting one OperationResult holding a MigrationSuccess or
 * a MigrationError.
 */
package com.ralleria.android.neutron.core.splash.migration;

import io.reactivex.Single;

public interface MigrateAccountsUseCase {

    Single<com.quadafen.util.OperationResult<com.ralleria.android.auth.api.migration.model.MigrationSuccess, com.ralleria.android.auth.api.migration.model.MigrationError>> execute();
}
