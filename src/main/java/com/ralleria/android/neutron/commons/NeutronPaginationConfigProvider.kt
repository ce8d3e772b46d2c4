/*
 * Reads the page size from the held app configuration and derives from it whether pagination is
 * on.
 */
package com.ralleria.android.neutron.commons

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import javax.inject.Inject

class NeutronPaginationConfigProvider @Inject constructor(appConfigurationHolder: ReferenceHolder<AppConfiguration>) {
    val pageSize: Int by lazy {
        appConfigurationHolder.get().pageSize
    }

    /**
     * Reading pageSize here runs the lazy block at construction, so a page size of 0 or less
     * disables pagination.
     */
    val isEnabled: Boolean = pageSize > 0
}
