package com.ralleria.android.neutron.modulesapi.navbar

/**
 * Interface to change navbar enabled state in runtime
 */
interface NavbarConfigOverrider {
    /**
     * Mutable at runtime, so readers should check it each time rather than caching it.
     */
    var navbarEnabled: Boolean
}
