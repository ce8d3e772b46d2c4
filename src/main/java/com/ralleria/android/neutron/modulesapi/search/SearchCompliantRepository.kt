/*
 * Exposes, as a read-only property, the list of search terms counted as compliant.
 */
package com.ralleria.android.neutron.modulesapi.search

interface SearchCompliantRepository {
    val searchCompliantTerms: List<String>
}
