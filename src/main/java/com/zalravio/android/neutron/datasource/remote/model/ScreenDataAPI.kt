/*
 * Wraps the screen of the payload's data object; the screen may be null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class ScreenDataAPI(
    val screen: ScreenAPI?
)
