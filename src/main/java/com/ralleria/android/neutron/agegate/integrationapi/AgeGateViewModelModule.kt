/*
 * Supplies age-gate dependencies from a view model's SavedStateHandle. The SourceComponent is read
 * from a SourceHolder saved there. The lockout factory then turns that source into an
 * AgeGateLockout, and the result receiver implementation is bound to its interface.
 */
package com.ralleria.android.neutron.agegate.integrationapi

import androidx.lifecycle.SavedStateHandle

import com.ralleria.android.neutron.agegate.internal.AgeGateResultReceiverImpl
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.common.SourceHolder

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AgeGateViewModelModule {

    @Binds
    internal abstract fun bindAgeGateResultReceiver(ageGateResultReceiverImpl: AgeGateResultReceiverImpl): AgeGateResultReceiver

    companion object {
        /**
         * The saved SourceHolder must carry a non-null source when this runs; otherwise `!!`
         * throws NullPointerException.
         */
        @Provides
        fun provideAgeGateSourceComponent(savedStateHandle: SavedStateHandle): SourceComponent = savedStateHandle
            .get<SourceHolder>()
            .source!!

        /**
         * Builds a new lockout on each injection. Its storage keys come from the source's class
         * name, so different source types keep separate attempt counts and lockout times.
         */
        @Provides
        fun provideAgeGateLockout(
            source: SourceComponent,
            ageGateLockoutFactory: AgeGateLockoutFactory
        ): AgeGateLockout = ageGateLockoutFactory.create(source)
    }
}
