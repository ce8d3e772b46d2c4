/*
 * Defines a single top-level string constant for navigation extras.
 */
package com.ralleria.android.neutron.commons.navigation

const val NAVIGATION_EXTRA_INTENTS_LIST = "navigation_extra_intents_list"
