/*
 * Exposes a read-only flag that tells whether the multiple SKU feature is on.
 */
package com.ralleria.android.neutron.modulesapi.auth

interface MultipleSKUFeatureConfigProvider {

    val multipleSKUFeatureEnabled: Boolean
}
