/*
 * Carries the search module title alongside locally searched content items.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

data class LocalSearchContentExtras(val searchModuleTitle: String)
