/*
 * Binds AppReviewController in the singleton component and picks the implementation from the
 * hardware config at the moment it is provided.
 */
package com.sybenia.android.neutron.appreview

import com.sybenia.android.neutron.appreview.amazon.AmazonStoreReviewController
import com.sybenia.android.neutron.appreview.google.InAppReviewController
import com.sybenia.shared.android.device.HardwareConfig
import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AppReviewModule {
    /**
     * Both controllers are injected every time, but only one is returned: the Amazon store
     * controller on Amazon devices and the in-app review controller on all other devices.
     */
    @Provides
    fun provideAppReviewController(
        hardwareConfig: HardwareConfig,
        inAppReviewController: InAppReviewController,
        amazonStoreReviewController: AmazonStoreReviewController
    ): AppReviewController = if (hardwareConfig.isRunningOnAmazonDevice()) amazonStoreReviewController else inAppReviewController
}
