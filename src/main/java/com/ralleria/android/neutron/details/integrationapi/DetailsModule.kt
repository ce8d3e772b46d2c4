/*
 * Supplies the details navigator factory and the subtitle text creator for simple page items.
 */
package com.ralleria.android.neutron.details.integrationapi

import com.ralleria.android.neutron.details.internal.DetailsActivityNavigatorFactoryImpl
import com.ralleria.android.neutron.details.simplepage.SimplePageItemLocalizedSubtitleTextCreatorImpl
import com.ralleria.android.neutron.details.simplepage.SimplePageItemModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import dagger.Module
import dagger.Provides

@Module
class DetailsModule {

    /**
     * A new, stateless factory on each request.
     */
    @Provides
    fun detailsNavigatorFactory(): DetailsNavigatorFactory = DetailsActivityNavigatorFactoryImpl()

    /**
     * Binds the implementation to the interface typed on SimplePageItemModel; internal keeps the
     * binding out of other modules' source.
     */
    @Provides
    internal fun provideSimplePageItemLocalizedSubtitleCreator(
        impl: SimplePageItemLocalizedSubtitleTextCreatorImpl
    ): LocalizedSubtitleTextCreator<SimplePageItemModel> = impl
}
