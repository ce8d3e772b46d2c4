/*
 * Supplies two upsell dependencies for Dagger: the reporting page-data factory interface, bound to
 * its concrete implementation, and the template zone type. The zone type is read from saved screen
 * arguments and mapped by name into the domain enum, so valueOf throws IllegalArgumentException if
 * no constant has that name.
 */
package com.sybenia.android.neutron.upsell.dagger

import com.sybenia.android.neutron.upsell.reporter.UpsellEdenPageDataFactoryImpl
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory
import com.quadafen.playplex.domain.model.TemplateZoneType
import androidx.lifecycle.SavedStateHandle
import dagger.Module
import dagger.Provides

@Module
class UpSellViewModelModule {

    /**
     * Exposes the injected implementation under the interface type, so consumers such as the
     * reporter depend only on the interface.
     */
    @Provides
    fun bindReportingDataProvider(impl: UpsellEdenPageDataFactoryImpl): UpsellEdenPageDataFactory = impl

    /**
     * The zone type comes from the screen's arguments in the view model's SavedStateHandle.
     */
    @Provides
    fun provideTemplateTypeZone(savedStateHandle: SavedStateHandle): TemplateZoneType =
        TemplateZoneType.valueOf(savedStateHandle.get<UpsellArguments>().templateZoneType.name)
}
