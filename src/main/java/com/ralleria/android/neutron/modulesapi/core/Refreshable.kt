package com.ralleria.android.neutron.modulesapi.core


/**
 * Holds data that can be marked out of date, so the next read fetches it again.
 */
interface Refreshable {
    fun markOutdated()
}
