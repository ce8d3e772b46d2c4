/*
 * Attaches a watchdog to a Player and later detaches it through unbindPlayer.
 */
package com.ralleria.android.neutron.player.watchdog;

import com.ralleria.android.neutron.player.mediator.Player;

public interface PlayerWatchdog {
    void bind(Player player);

    void unbindPlayer();
}
