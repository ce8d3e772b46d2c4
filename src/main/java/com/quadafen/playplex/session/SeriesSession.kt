/*
 * Holds session models keyed by mgid for lookup.
 */
package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel

data class SeriesSession(private val sessionMap: Map<String, SessionModel>) {

    /**
     * Data-class equality makes any instance with an empty map count as empty.
     */
    val isEmpty: Boolean
        get() = EMPTY == this

    operator fun get(mgid: String): SessionModel? {
        return sessionMap[mgid]
    }

    companion object {
        val EMPTY: SeriesSession = SeriesSession(emptyMap())
    }
}
