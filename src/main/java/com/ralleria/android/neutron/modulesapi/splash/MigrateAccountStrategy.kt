/*
 * Lists account migration strategies; only NO_ACCOUNTS_MIGRATION is defined.
 */
package com.ralleria.android.neutron.modulesapi.splash


enum class MigrateAccountStrategy {
    NO_ACCOUNTS_MIGRATION
}
