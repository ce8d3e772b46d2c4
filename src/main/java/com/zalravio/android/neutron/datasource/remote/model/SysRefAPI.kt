/*
 * A named reference with a required uri and an optional description.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class SysRefAPI(
    val sysName: String,
    val uri: String,
    val sysDescription: String? = null
)
