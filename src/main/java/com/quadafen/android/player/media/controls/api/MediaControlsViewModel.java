/*
 * Contract for an external view model whose initialize method takes a Player and a no-argument
 * callback returning Unit.
 */
package com.quadafen.android.player.media.controls.api;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;
import com.quadafen.android.player.events.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MediaControlsViewModel extends ExternalViewModel {
    void initialize(Player player, Function0<Unit> callback);
}
