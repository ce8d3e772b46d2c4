package com.ralleria.android.neutron.grownups.dagger.internal.roadblock

import com.ralleria.android.neutron.modulesapi.auth.AgeGateAndGdprController
import dagger.Module
import dagger.Provides
import io.reactivex.Completable

@Module
class RoadblockModule {

    /**
     * The roadblock of this app asks for no age gate, and GDPR consent is taken on the splash
     * screen, so there is nothing to handle here.
     */
    @Provides
    fun provideAuthRoadblockAgeGateAndGdprController(): AgeGateAndGdprController =
        AgeGateAndGdprController { Completable.complete() }
}
