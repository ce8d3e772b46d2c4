package com.quadafen.playplex.cast.integrationapi

/**
 * Tells whether a cast receiver can be reached. EMPTY stands in when casting cannot run at all.
 */
interface CastRouting {
    fun isRouteAvailable(): Boolean

    companion object {
        val EMPTY: CastRouting = object : CastRouting {
            override fun isRouteAvailable() = false
        }
    }
}
