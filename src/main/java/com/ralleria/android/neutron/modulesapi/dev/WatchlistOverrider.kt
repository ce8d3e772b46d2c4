package com.ralleria.android.neutron.modulesapi.dev

interface WatchlistOverrider {
    /**
     * This property returns following:
     *  - [null] when override is not set
     *  - [Boolean] when override is set by user
     */
    var watchlistFeatureEnabled: Boolean?
}
