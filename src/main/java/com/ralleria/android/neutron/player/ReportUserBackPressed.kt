package com.ralleria.android.neutron.player

import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel

/**
 * Reports the user's back press with the overlays visible at that moment; unset visibility values
 * count as not visible.
 */
internal fun MobilePlayerActivity.userInitiatedBackPress(errorSlateViewModel: ErrorSlateViewModel) {
    reporter.onBackPressed(
        (mobilePlayerViewModel.currentVideoItem.value),
        (upNextViewModel.visible.value ?: false),
        (upsellEndcardViewModel.visible.value ?: false),
        (errorSlateViewModel.errorSlateVisible.value as Boolean? ?: false)
    )
}
