/*
 * Marker type for the TV player upsell view model, adding no members.
 */
package com.ralleria.android.neutron.modulesapi.player.upsell.tv

import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel

interface TvPlayerUpsellViewModel : PlayerUpsellViewModel
