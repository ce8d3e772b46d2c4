/*
 * Shows the cast button only when the app configuration enables cast, and forwards every button
 * call to an implementation that is created lazily. initialize reads the configuration through the
 * use case. If cast is disabled, it returns without creating the implementation, so the field
 * stays null, the later lifecycle and change calls do nothing, and clickEventsObservable is empty.
 * Only after an enabled initialize do onStart, onStop and the change methods reach the
 * implementation.
 */
package com.ralleria.android.neutron.chromecast

import android.view.ViewStub
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.chromecast.internal.CastButtonInitializerImpl
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import dagger.Lazy
import io.reactivex.Observable

class CastButtonInitializerFacade(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val castButtonInitializerImpl: Lazy<CastButtonInitializerImpl>
) : CastButtonInitializer {

    /**
     * Stays null until initialize runs with cast enabled, and the safe calls below rely on that.
     */
    private var castButtonInitializer: CastButtonInitializerImpl? = null

    override suspend fun initialize(
        viewStub: ViewStub,
        lifecycle: Lifecycle,
        showWhenDisconnected: Boolean
    ) {
        if (!isCastEnabled()) {
            return
        }
        // Dagger's Lazy defers building the implementation until cast is known to be enabled, and
        // it returns the same instance if initialize runs again.
        castButtonInitializer = castButtonInitializerImpl.get()
        checkNotNull(castButtonInitializer).initialize(viewStub, lifecycle, showWhenDisconnected)
    }

    override val clickEventsObservable: Observable<Any>
        get() = castButtonInitializer?.clickEventsObservable ?: Observable.empty<Any>()

    override fun onStart(owner: LifecycleOwner) {
        castButtonInitializer?.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        castButtonInitializer?.onStop(owner)
    }

    override fun changeButtonColor(color: Int) {
        castButtonInitializer?.changeButtonColor(color)
    }

    override fun changeIsAdPlayingStatus(isAd: Boolean) {
        castButtonInitializer?.changeIsAdPlayingStatus(isAd)
    }

    override fun changeIsPlutoLiveContentStatus(isPlutoLiveContent: Boolean) {
        castButtonInitializer?.changeIsPlutoLiveContentStatus(isPlutoLiveContent)
    }

    private suspend fun isCastEnabled() = getAppConfigurationUseCase.execute().isCastEnabled
}
