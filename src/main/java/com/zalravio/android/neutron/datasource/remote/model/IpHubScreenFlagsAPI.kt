/*
 * Carries the single ipHubScreenEnabled flag, declared non-nullable with no default.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class IpHubScreenFlagsAPI(val ipHubScreenEnabled : Boolean)
