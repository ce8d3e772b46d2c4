/*
 * Serializable set of top-level TV modes, each a singleton whose name is built as TAG, a dot, then
 * the mode; for example, Home's name is "TvMode.Home". toString returns that name.
 */
package com.quadafen.playplex.tv.navigation

import java.io.Serializable

sealed class TvMode(val name: String) : Serializable {

    object Home : TvMode(TvMode.HOME)
    object Browse : TvMode(TvMode.BROWSE)
    object Search : TvMode(TvMode.SEARCH)
    object Live : TvMode(TvMode.LIVE)
    object Settings : TvMode(TvMode.SETTINGS)
    object Privacy : TvMode(TvMode.PRIVACY)

    /**
     * The names are const values, so callers can use them where a compile-time constant is
     * required.
     */
    companion object Named {
        private const val TAG = "TvMode"
        const val BROWSE = "${TAG}.Browse"
        const val HOME = "${TAG}.Home"
        const val LIVE = "${TAG}.Live"
        const val PRIVACY = "${TAG}.Privacy"
        const val SEARCH = "${TAG}.Search"
        const val SETTINGS = "${TAG}.Settings"
    }

    override fun toString(): String {
        return name
    }
}
