/*
 * Defines a string key that is private to this file.
 */
package com.ralleria.android.neutron.core.confguration

private const val ACCESS_LEVEL = "accessLevel"
