/*
 * Starts Youbora with an account code and a device info string produced by the generator use case,
 * and skips the start with an error log when the code is blank.
 */
package com.quadafen.android.player.tracker.avia.youbora

import javax.inject.Inject
import com.zalravio.android.avia.tracking.youbora.Youbora
import com.quadafen.android.player.tracker.avia.generator.GenerateAviaDeviceInfoUseCase
import timber.log.Timber

class YouboraTrackingManager @Inject constructor(
    private val startYouboraUseCase: StartYouboraUseCase,
    private val generateDeviceInfoUseCase: GenerateAviaDeviceInfoUseCase,
) {
    fun init(accountCode: String) {
        // A blank code such as "  " takes the error branch, and Youbora is not started.
        if (accountCode.isNotBlank()) {
            startYouboraUseCase.invoke(
                accountCode = accountCode,
                deviceInfo = generateDeviceInfoUseCase.invoke()
            )
        } else {
            Timber.e("Can't init Youbora. Account code is undefined!")
        }
    }

    class StartYouboraUseCase @Inject constructor() {
        operator fun invoke(accountCode: String, deviceInfo: String) {
            // Each call starts a new thread, so invoke returns before init finishes; calling it
            // twice runs init twice.
            Thread {
                Youbora.init(accountCode, deviceInfo)
                Timber.d("Youbora initialized. account code: $accountCode, deviceInfo: $deviceInfo")
            }.start()
        }
    }
}
