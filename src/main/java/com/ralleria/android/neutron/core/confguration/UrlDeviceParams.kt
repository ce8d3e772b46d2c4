/*
 * Defines two string keys that are private to this file.
 */
package com.ralleria.android.neutron.core.confguration

private const val PARAM_DEVICE_TYPE = "deviceType"
private const val PARAM_DEVICE_WIDTH = "deviceWidth"
