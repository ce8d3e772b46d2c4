/*
 * Implements the scroll measurement handler by forwarding every call to the delegate that the
 * provider supplies.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler

/**
 * provide() runs once, when this object is constructed.
 */
class HomeScreenScrollMeasurementDataHandlerImpl @Inject constructor(
    private val homeScreenScrollMeasurementDelegateProvider: HomeScreenScrollMeasurementDelegateProvider
) : HomeScreenScrollMeasurementDataHandler by homeScreenScrollMeasurementDelegateProvider.provide()
