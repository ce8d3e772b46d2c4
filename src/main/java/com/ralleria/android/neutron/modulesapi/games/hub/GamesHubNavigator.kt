/*
 * Navigation contract with a single call that opens the games hub.
 */
package com.ralleria.android.neutron.modulesapi.games.hub

interface GamesHubNavigator {

    fun showGamesHub()
}
