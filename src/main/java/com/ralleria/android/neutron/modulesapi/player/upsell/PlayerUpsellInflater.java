/*
 * Declares the player upsell inflater as a LazyInflation typed to PlayerUpsellViewModel, adding no
 * members.
 */
package com.ralleria.android.neutron.modulesapi.player.upsell;

import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation;
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel;

public interface PlayerUpsellInflater extends LazyInflation<PlayerUpsellViewModel> {
}
