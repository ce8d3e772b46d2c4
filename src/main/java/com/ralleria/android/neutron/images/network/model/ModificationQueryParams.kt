/*
 * Immutable value type wrapping a string-to-string map of query parameters.
 */
package com.ralleria.android.neutron.images.network.model

data class ModificationQueryParams(val params: Map<String, String>)
