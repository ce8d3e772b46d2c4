package com.ralleria.android.neutron.bala.internal.domain

/**
 * Agreement last update time in seconds, where 0 means no info on that side.
 */
data class BalaInfo(val lastUpdateTimeInSeconds: Long)
