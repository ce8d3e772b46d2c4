/*
 * Account migration that does no work of its own: execute returns the Single that
 * makeSuccessResponseAsSingle builds from MigrationSuccess.NothingToMigrate, whatever state the
 * accounts are in.
 */
package com.ralleria.android.neutron.core.splash.migration;

import com.ralleria.android.auth.api.migration.model.MigrationSuccess;

import io.reactivex.Single;

public final class NopMigrateAccountsUseCaseImpl implements MigrateAccountsUseCase {

    @Override
    public Single<com.quadafen.util.OperationResult<MigrationSuccess, com.ralleria.android.auth.api.migration.model.MigrationError>> execute() {
        return MigrateAccountsUseCaseKt.makeSuccessResponseAsSingle(MigrationSuccess.NothingToMigrate.INSTANCE);
    }
}
