/*
 * Dagger module that supplies HomeScreenScrollMeasurementDataHandler by delegating to
 * HomeScreenScrollMeasurementDataHandlerImpl.
 */
package com.ralleria.android.neutron.commons.dagger.reporting

import com.ralleria.android.neutron.commons.reporting.scrollreporting.HomeScreenScrollMeasurementDataHandlerImpl
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import dagger.Binds
import dagger.Module

@Module
abstract class ScrollingMeasurementModule {

    @Binds
    internal abstract fun bindHomeScreenScrollMeasurementDataHandler(
        homeScreenScrollMeasurementDataHandlerImpl: HomeScreenScrollMeasurementDataHandlerImpl
    ): HomeScreenScrollMeasurementDataHandler
}
