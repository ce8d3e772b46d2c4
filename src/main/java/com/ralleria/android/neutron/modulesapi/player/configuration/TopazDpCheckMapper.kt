/*
 * Maps a service URL to another string through the single method.
 */
package com.ralleria.android.neutron.modulesapi.player.configuration

interface TopazDpCheckMapper {
    fun mappedTopazDpCheck(serviceUrl: String): String

    companion object {
        /**
         * Default that returns the URL unchanged.
         */
        val EMPTY: TopazDpCheckMapper = object : TopazDpCheckMapper {
            override fun mappedTopazDpCheck(serviceUrl: String) = serviceUrl
        }
    }
}
