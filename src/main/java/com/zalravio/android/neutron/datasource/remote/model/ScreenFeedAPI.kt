/*
 * The feed root: screen data plus an optional test block that defaults to null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class ScreenFeedAPI(
    val data: ScreenDataAPI?,
    val test: AbTestAPI? = null
)
