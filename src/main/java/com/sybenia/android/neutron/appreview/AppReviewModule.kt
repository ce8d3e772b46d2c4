package com.sybenia.android.neutron.appreview

import com.sybenia.android.neutron.appreview.amazon.AmazonStoreReviewController
import com.sybenia.android.neutron.appreview.google.InAppReviewController
import com.sybenia.shared.android.device.HardwareConfig
import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController

/**
 * Picks the review controller for the device's store.
 */
class AppReviewModule {
    fun provideAppReviewController(
        hardwareConfig: HardwareConfig,
        inAppReviewController: InAppReviewController,
        amazonStoreReviewController: AmazonStoreReviewController
    ): AppReviewController = if (hardwareConfig.isRunningOnAmazonDevice()) amazonStoreReviewController else inAppReviewController
}
