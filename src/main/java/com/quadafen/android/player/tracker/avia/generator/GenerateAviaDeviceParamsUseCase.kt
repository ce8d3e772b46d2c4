/*
 * Builds the device part of the app-wide tracker parameters from the values in DeviceParameters,
 * the device info from GenerateAviaDeviceInfoUseCase and the player version the caller passes in.
 */
package com.quadafen.android.player.tracker.avia.generator

import javax.inject.Inject
import com.quadafen.android.player.tracker.avia.model.AviaContextParamKey
import com.quadafen.android.player.tracker.avia.userinfo.DeviceParameters

internal class GenerateAviaDeviceParamsUseCase @Inject constructor(
    private val deviceParameters: DeviceParameters,
    private val generateAviaDeviceInfoUseCase: GenerateAviaDeviceInfoUseCase
) {

    /**
     * The device info use case runs on every call and its result is not cached here; null values
     * are kept and dropped later by GetAviaTrackerParametersUseCaseImpl.
     */
    operator fun invoke(playerVersion: String): Map<String, Any?> {
        return mapOf(
            AviaContextParamKey.APP_VERSION.key to deviceParameters.appVersion,
            AviaContextParamKey.PLAYER_VERSION.key to playerVersion,
            AviaContextParamKey.CONNECTION_TYPE.key to deviceParameters.connectionType,
            AviaContextParamKey.DEVICE_INFO.key to generateAviaDeviceInfoUseCase(),
            AviaContextParamKey.SCREEN_SIZE.key to deviceParameters.screenSize
        )
    }
}
