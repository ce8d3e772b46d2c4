/*
 * Turns games hub directions emitted by a LiveData into navigation: each GameScreen direction is
 * converted with toGameItem and passed to the injected GameNavigator's showGame.
 */
package com.ralleria.android.neutron.games.hub.internal.navigator

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.game.GameNavigator
import com.ralleria.android.neutron.modulesapi.game.model.toGameItem
import javax.inject.Inject

class GamesHubNavigationController @Inject constructor(
    private val gameNavigator: GameNavigator,
    private val fragment: Fragment
) {
    /**
     * Observed for the fragment's view lifetime; a game direction opens the game.
     */
    fun observeNavigationEvents(navigationEvent: LiveData<GamesHubDirection>) {
        // Reading viewLifecycleOwner before onCreateView or after onDestroyView throws, so call
        // this while the view exists.
        navigationEvent.observe(fragment.viewLifecycleOwner) { direction ->
            when (direction) {
                is GamesHubDirection.GameScreen -> gameNavigator.showGame(direction.game.toGameItem())
            }
        }
    }
}
