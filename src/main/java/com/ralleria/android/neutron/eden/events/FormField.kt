/*
 * Pairs a form field name with whether it was filled.
 */
package com.ralleria.android.neutron.eden.events

data class FormField(val name: String,
                     val filled: Boolean)
