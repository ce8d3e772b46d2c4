/*
 * A channel described by a nullable mgid and a nullable name.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class ChannelAPI(
    val mgid: String?,
    val name: String?
)
