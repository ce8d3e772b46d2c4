/*
 * Holds one nullable streaming flag, which is false unless a value is passed at construction.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PlayAlongVideoConfigAPI(
    val isPIEStreamingEnabled: Boolean? = false,
)
