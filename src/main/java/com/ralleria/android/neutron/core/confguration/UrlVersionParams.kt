/*
 * Defines a dotted string key that is private to this file.
 */
package com.ralleria.android.neutron.core.confguration

private const val PARAM_FIRST_VERSION = "profile.firstInstalledAppVersion"
