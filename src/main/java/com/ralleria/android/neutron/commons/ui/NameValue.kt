/*
 * Pairs a display name with a value, as setSingleChoiceItems uses it.
 */
package com.ralleria.android.neutron.commons.ui

data class NameValue<T>(val name: String, val value: T)
