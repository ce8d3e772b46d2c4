package com.ralleria.android.neutron.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/**
 * Suspends until the error slate view model exists; unset visibility values count as not visible.
 */
private suspend fun MobilePlayerActivity.reportUserBackPressed() {
    reporter.onBackPressed(
        videoItem = (mobilePlayerViewModel.currentVideoItem.value as VideoItem?),
        isUpNextVisible = (upNextViewModel.visible.value ?: false),
        isUpsellEndCardVisible = (upsellEndcardViewModel.visible.value ?: false),
        isErrorSlateVisible = (deferredErrorSlateViewModel.await().errorSlateVisible.value ?: false)
    )
}
