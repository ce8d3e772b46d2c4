/*
 * Policy record whose four string fields all default to null, so it can be built empty.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PolicyDataAPI(
    val mgid: String? = null,
    val title: String? = null,
    val type: String? = null,
    val text: String? = null,
)
