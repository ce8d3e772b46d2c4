/*
 * Compile-time string keys for custom parameters, shared across modules.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.castconnect

const val CUSTOM_PARAM_REPORTING_TOKEN = "reportingToken"
const val CUSTOM_PARAM_ID = "rawId"
const val CUSTOM_PARAM_IS_KIDS_CONTENT = "IsKidsContent"
