package com.ralleria.android.neutron.core.splash.migration

import io.reactivex.Single

/**
 * Migrates the accounts first and the subscriptions after, emitting the subscriptions result.
 */
class MigrateVersionUseCaseImpl(
    private val migrateAccountsUseCase: MigrateAccountsUseCase,
    private val migrateSubscriptionsUseCase: MigrateSubscriptionsUseCase
) : MigrateVersionUseCase {

    override fun execute(): Single<*> =
        migrateAccountsUseCase.execute().flatMap { migrateSubscriptionsUseCase.execute() }
}
