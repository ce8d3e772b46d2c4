/*
 * Pairs a view name with a list of FormField entries for that view.
 */
package com.ralleria.android.neutron.eden.events

data class AbandonedProperties(
    private val view: String,
    private val formFields: List<FormField>
)
