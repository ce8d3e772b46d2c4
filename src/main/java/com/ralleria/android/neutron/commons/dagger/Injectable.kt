package com.ralleria.android.neutron.commons.dagger

/**
 * Marker interface for classes that can be injected with dagger.
 */
interface Injectable
