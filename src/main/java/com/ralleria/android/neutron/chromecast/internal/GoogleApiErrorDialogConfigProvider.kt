package com.ralleria.android.neutron.chromecast.internal

import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase

/**
 * The Google API error dialog config of the app: its configuration and whether it runs on an
 * Amazon device.
 */
internal class GoogleApiErrorDialogConfigProvider(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val amazonDeviceDetector: AmazonDeviceDetector
) : GoogleApiErrorDialogConfig
