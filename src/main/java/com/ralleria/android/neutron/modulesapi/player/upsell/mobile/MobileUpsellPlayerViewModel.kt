/*
 * Mobile player upsell view model that redeclares onVideoThumbnailClicked without a body, so every
 * implementation must supply it.
 */
package com.ralleria.android.neutron.modulesapi.player.upsell.mobile

import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel

interface MobileUpsellPlayerViewModel : PlayerUpsellViewModel {
    override fun onVideoThumbnailClicked()
}
