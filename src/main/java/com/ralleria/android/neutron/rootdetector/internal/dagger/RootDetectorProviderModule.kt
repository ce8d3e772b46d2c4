/*
 * Provides the root detector's app-wide objects. It supplies a JSON parser for
 * IntegrityCheckResult, and it supplies the overlay presenter, which
 * RootedDeviceOverlayPresenterProvider chooses once for the app.
 */
package com.ralleria.android.neutron.rootdetector.internal.dagger

import com.ralleria.android.json.JsonParser
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenterProvider
import com.ralleria.android.neutron.rootdetector.internal.integrity.IntegrityCheckResult
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RootDetectorProviderModule {

    /**
     * Unscoped, so each injection gets a new parser that the factory creates for the
     * IntegrityCheckResult class.
     */
    @Provides
    @JvmName("provideJsonParserForIntegrityCheckResultResult\$neutron_root_detector_release")
    internal fun provideJsonParserForIntegrityCheckResultResult(factory: JsonParser.Factory): JsonParser =
        factory.create(IntegrityCheckResult::class)

    /**
     * One presenter serves both the app scope initializer and the post initialization step.
     */
    @Provides
    @Singleton
    @JvmName("provideRootedDeviceOverlayPresenter\$neutron_root_detector_release")
    internal fun provideRootedDeviceOverlayPresenter(
        presenterProvider: RootedDeviceOverlayPresenterProvider
    ): RootedDeviceOverlayPresenter = presenterProvider.get()
}
