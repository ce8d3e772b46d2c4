/*
 * Wraps one nullable PolicyDataAPI under data; unlike that class, this wrapper gives no default.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PolicyModelAPI(
    val data: PolicyDataAPI?,
)
