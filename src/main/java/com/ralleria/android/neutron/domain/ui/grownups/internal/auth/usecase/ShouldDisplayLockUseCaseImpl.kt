package com.ralleria.android.neutron.domain.ui.grownups.internal.auth.usecase

import javax.inject.Inject
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

import io.reactivex.Observable

class ShouldDisplayLockUseCaseImpl @Inject constructor(private val playabilityProvider: PlayabilityProvider,
                                   private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
                                   private val getAppConfigurationUseCase: GetAppConfigurationUseCase) : ShouldDisplayLockUseCase {

    /**
     * Lock will be displayed only on items blocked from playback.
     * Domain layer should also limit display of locks per provided app config.
     *
     * @return hasLock status for universal item, will skip first payload of the auth check info
     */
    override fun execute(universalItem: UniversalItem): Observable<Boolean> {
        // The lock state is recomputed on each later auth check emission; the first emission is
        // skipped because startWith already supplies the current value, avoiding a duplicate.
        return getAppConfigurationUseCase.executeRx().flatMapObservable { config ->
            authCheckInfoSharedStatePublisher
                .getLatestAuthCheckInfoObservable()
                .skip(1)
                .map { shouldDisplayLock(universalItem, config) }
                .startWith(shouldDisplayLock(universalItem, config))
        }
    }

    /**
     * Locks show only when the config enables them and the item is blocked from playback; a null
     * item never shows a lock.
     */
    private fun shouldDisplayLock(universalItem: UniversalItem?, config: AppConfiguration) = universalItem?.let {
        config.displayLocksEnabled && playabilityProvider.isBlockedFromPlayback(universalItem)
    } ?: false
}
