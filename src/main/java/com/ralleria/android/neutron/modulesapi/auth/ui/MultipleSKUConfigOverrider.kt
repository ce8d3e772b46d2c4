package com.ralleria.android.neutron.modulesapi.auth.ui

interface MultipleSKUConfigOverrider {

    /**
     * This property returns following:
     *  - [null] when override is not set
     *  - [Boolean] when override is set by user
     */
    var multipleSKUEnabled: Boolean?
}
