/*
 * Wraps one nullable NavDataAPI, which has no default and must be passed explicitly.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class NavAPI(
    val data: NavDataAPI?
)
