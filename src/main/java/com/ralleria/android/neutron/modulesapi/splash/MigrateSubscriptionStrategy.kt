/*
 * Lists the two subscription migration strategies, one of which skips migration.
 */
package com.ralleria.android.neutron.modulesapi.splash


enum class MigrateSubscriptionStrategy {
    DO_NOT_MIGRATE_SUBSCRIPTION,
    PLAY_OR_AMAZON_STORE_SUBSCRIPTION_MIGRATION
}
