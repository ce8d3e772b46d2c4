/*
 * Takes no arguments and returns nothing, so any binding it performs happens through side effects.
 */
package com.ralleria.android.neutron.modulesapi.search

interface SearchCompliantRepositoryBinder {
    fun bind()
}
