/*
 * Records a playhead position in whole seconds, with an optional date of its last update.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PlayheadAPI(
    val seconds: Long,
    val lastUpdate: UniversalDateAPI?,
)
