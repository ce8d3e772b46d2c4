/*
 * Pairs a GDPR token with an API version string as one immutable value.
 */
package com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust

data class GdprConfig(
    val gdprToken: String,
    val apiVersion: String
)
