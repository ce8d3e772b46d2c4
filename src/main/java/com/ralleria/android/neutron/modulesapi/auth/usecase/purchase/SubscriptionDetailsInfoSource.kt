/*
 * Names the two sources subscription details can come from: the store or config.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.purchase

enum class SubscriptionDetailsInfoSource {
    STORE, CONFIG
}
