/*
 * Combines the RootBeer use case, the integrity use case and the preferences store that keeps the
 * integrity verdict into one Single. Whether the check is skipped in debug builds comes from local
 * config and dev settings.
 */
package com.ralleria.android.neutron.rootdetector.internal

import com.quadafen.playplex.settings.dev.DevSettings
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.RootChecker
import com.ralleria.android.neutron.rootdetector.internal.integrity.IntegrityRootCheckUseCase
import com.ralleria.android.neutron.rootdetector.internal.integrity.IntegritySharedPrefsWrapper
import com.ralleria.android.neutron.rootdetector.internal.rootbeer.RootBeerCheckUseCase
import io.reactivex.Single
import javax.inject.Inject

internal class RootCheckerImpl @Inject constructor(
    private val appLocalConfig: AppLocalConfig,
    private val rootBeerCheckUseCase: RootBeerCheckUseCase,
    private val integrityRootCheckUseCase: IntegrityRootCheckUseCase,
    private val sharedPrefsWrapper: IntegritySharedPrefsWrapper,
    private val devSettings: DevSettings
) : RootChecker {

    /**
     * Debug builds check only when the dev setting asks for it. RootBeer's on-device checks run each time; the
     * integrity check runs once per install and its verdict is kept.
     */
    override fun isDeviceRooted(): Single<Boolean> {
        // Returns before any check runs, so a debug build with the setting off never stores an
        // integrity verdict.
        if (appLocalConfig.isDebug && !devSettings.isRootedDeviceCheckEnabled) return Single.just(false)
        return rootBeerCheckUseCase.execute().flatMap { rooted ->
            when {
                // A RootBeer hit returns true without reading or writing the stored integrity
                // verdict.
                rooted -> Single.just(true)
                // For example, a stored false verdict makes later calls answer false without
                // running the integrity check again.
                sharedPrefsWrapper.wasIntegrityCheckExecuted -> Single.just(sharedPrefsWrapper.wasDeviceRootedByIntegrityCheck)
                else -> integrityRootCheckUseCase.execute().doOnSuccess {
                    // The verdict is stored before the done flag. If the integrity check fails,
                    // neither value is written and the next call runs it again.
                    sharedPrefsWrapper.wasDeviceRootedByIntegrityCheck = it
                    sharedPrefsWrapper.wasIntegrityCheckExecuted = true
                }
            }
        }
    }
}
