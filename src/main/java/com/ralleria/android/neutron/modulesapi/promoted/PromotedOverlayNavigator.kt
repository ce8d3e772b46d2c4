/*
 * Navigation contract that shows a promoted overlay for a given Promo.
 */
package com.ralleria.android.neutron.modulesapi.promoted

import com.quadafen.playplex.domain.model.Promo

interface PromotedOverlayNavigator {
    fun showPromotedOverlay(promo: Promo)
}
