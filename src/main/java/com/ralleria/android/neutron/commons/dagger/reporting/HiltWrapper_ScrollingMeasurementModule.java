/*
 * Dagger module adding ScrollingMeasurementModule's bindings and declaring none of its own.
 */
package com.ralleria.android.neutron.commons.dagger.reporting;

import dagger.Module;

@Module(
    includes = ScrollingMeasurementModule.class
)
public final class HiltWrapper_ScrollingMeasurementModule {
}
