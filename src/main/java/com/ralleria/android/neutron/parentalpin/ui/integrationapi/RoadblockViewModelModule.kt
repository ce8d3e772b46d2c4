/*
 * Supplies the roadblock view model's dependencies: a toast data factory and the RoadblockArgument
 * read from the view model's SavedStateHandle.
 */
package com.ralleria.android.neutron.parentalpin.ui.integrationapi

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockArgument
import com.ralleria.android.neutron.parentalpin.internal.toast.ParentalPinToastDataFactory
import com.ralleria.android.neutron.parentalpin.ui.internal.toast.ParentalPinToastDataFactoryImpl
import dagger.Module
import dagger.Provides

@Module
internal class RoadblockViewModelModule {

    /**
     * There is no scope annotation, so each injection point gets its own new
     * ParentalPinToastDataFactoryImpl.
     */
    @Provides
    fun provideParentalPinToastDataFactory(): ParentalPinToastDataFactory = ParentalPinToastDataFactoryImpl()

    /**
     * The roadblock screen puts its argument into the saved state before its view model is built.
     */
    @Provides
    fun provideRoadblockArgument(savedStateHandle: SavedStateHandle): RoadblockArgument = savedStateHandle.get()
}
