/*
 * Exposes two read-only Boolean flags: topazDebugEnabled and topazMutualAuthEnabled.
 */
package com.ralleria.android.neutron.modulesapi.player.configuration

interface TopazOverrider {
    val topazDebugEnabled: Boolean
    val topazMutualAuthEnabled: Boolean
}
