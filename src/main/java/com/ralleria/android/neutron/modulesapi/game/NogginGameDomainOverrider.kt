/*
 * Exposes a mutable Boolean flag that any holder of the interface can read and set.
 */
package com.ralleria.android.neutron.modulesapi.game

interface NogginGameDomainOverrider {

    var forceUsingNogginGameDomain: Boolean
}
